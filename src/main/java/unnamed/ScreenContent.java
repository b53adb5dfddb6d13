/*
 * Compose content lambda for three screens, chosen by the type each constructor fixes. invoke
 * receives a layout scope, the Composer and an int of change flags, and returns UnitValue. Types 0
 * and 1 read payload as a Function1 and show a header and description above a text field. That
 * field gets payload, email, a placeholder string, an enabled flag equal to !locked and a
 * composition-cached wrapper around onClick. Type 2 reads payload as a possibly null
 * EvDriverProfile and lists account lines inside a nested column. It adds a change button bound to
 * onClick only while locked is false.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;

import com.belvefen.ionity.android.app.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ScreenContent implements Function3 {
    // 0: voucher code sheet, 1: RFID card sheet, 2: account details box
    public final int type;
    /**
     * Shown as the top line in type 2, where null turns into an empty string; in types 0 and 1 it
     * is passed straight to the text field call.
     */
    public final String email;
    /**
     * Holds a Function1 for types 0 and 1 and an EvDriverProfile, which may be null, for type 2.
     * invoke casts it by type, so a value of the wrong kind for the chosen constructor fails with
     * ClassCastException.
     */
    public final Object payload;
    /**
     * When true, the text fields get enabled false, the type 2 lines receive it through the
     * placeholder modifier, and the change button is left out.
     */
    public final boolean locked;
    /**
     * Types 0 and 1 use it only through the cached thunk built in invoke; type 2 hands it directly
     * to the change button.
     */
    public final Function0 onClick;

    /**
     * Builds type 1. The three constructors differ only in parameter order, which selects the
     * overload and so the screen.
     */
    public ScreenContent(String email, Function1 payload, boolean locked, Function0 onClick) {
        this.type = 1;
        this.email = email;
        this.payload = payload;
        this.locked = locked;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int type = this.type;
        EmptyMarker emptyMarker = ComposerValues.empty;
        Function0 function0 = this.onClick;
        boolean locked = this.locked;
        VerticalArrangement verticalArrangement = Arrangements.top;
        UnitValue unitValue = UnitValue.INSTANCE;
        androidx.compose.ui.j companion = androidx.compose.ui.j.b;
        Object captured = payload;
        switch (type) {
            case 0: {
                Function1 function = (Function1) captured;
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                // obj3 must be a boxed Integer; unboxing null throws NullPointerException.
                int i = ((Integer) obj3).intValue();
                // getClass only forces a NullPointerException when the scope is null; the scope is
                // not otherwise used in any case.
                columnScope.getClass();
                // The second argument is true unless bits 0 and 4 of the flags read exactly 16.
                // For flags 16 it is false; for 17 or 0 it is true. When p returns false, the body
                // is skipped and only C() runs.
                if (!composer.p(i & 1, (i & 17) != 16)) {
                    composer.C();
                } else {
                    // Spacing values are read from AppTheme2.dimens(composer) at each use, so they
                    // follow the current theme.
                    Divider.spacer(AppTheme2.dimens(composer).spacingLarge(), composer, 0);
                    Padding padding = SizeModifiers.fillWidth;
                    // The column's measure policy uses the shared top arrangement and the
                    // alignment constant b.n.
                    ColumnMeasurePolicy measurePolicy = ColumnMeasurePolicyFactory.create(verticalArrangement, androidx.compose.ui.b.n, composer, 54);
                    // The Long from composer.l() is folded to an int with Long.hashCode and set on
                    // the node as its key hash below.
                    int hashCode = Long.hashCode(composer.l());
                    PersistentCompositionLocalMap map = composer.n();
                    Modifier modifier = ColorUtils.materialize(composer, padding);
                    ComposeUiNode.I0.getClass();
                    ComposeNodeFactory factory = ComposeNodeSetters.constructor;
                    // Emitting a node needs a non-null composer.j(). Otherwise invalidApplier is
                    // called, and the throw null after it raises NullPointerException if control
                    // returns.
                    if (composer.j() == null) {
                        EnumEntriesUtils.invalidApplier();
                        throw null;
                    }
                    composer.A();
                    // f() decides whether the node is built from the constructor factory through B
                    // or whether o() is called instead; either way the setters below then run.
                    if (composer.f()) {
                        composer.B(factory);
                    } else {
                        composer.o();
                    }
                    // The five setters run in a fixed order: measure policy, composition local
                    // map, key hash, reuse update, then the materialized modifier.
                    ComposeNodeUpdater.set(composer, measurePolicy, ComposeNodeSetters.setMeasurePolicy);
                    ComposeNodeUpdater.set(composer, map, ComposeNodeSetters.setLocalMap);
                    ComposeNodeUpdater.set(composer, hashCode, ComposeNodeSetters.setKeyHash);
                    ComposeNodeUpdater.update(composer, ComposeNodeSetters.reuseUpdate);
                    ComposeNodeUpdater.set(composer, modifier, ComposeNodeSetters.setModifier);
                    // Voucher icon drawn from a drawable resource with no content description.
                    Image2.icon(Checks.painterResource(R.drawable.ic_voucher_circle, composer, 0), null, null, 0L, composer, 56, 12);
                    Divider.spacer(AppTheme2.dimens(composer).spacingMedium(), composer, 0);
                    String title = ResourceStrings.getStringResource(composer, R.string.voucher_code_header);
                    LambdaWrapper2 typographyLocal = AppTypography.LocalTypography;
                    // Title uses the headline style from LocalTypography passed through emphasize,
                    // and the primaryText color from LocalColors.
                    TextStyle titleStyle = TextStyleUtils.emphasize(((TextStyles) composer.H(typographyLocal)).headline);
                    LambdaWrapper2 colorsLocal = LocalColors.local;
                    long titleColor = ((AppColorScheme) composer.H(colorsLocal)).primaryText;
                    // The test tag voucher_code_screen_title lets UI tests find the title.
                    TextLabel.text(title, CommonUtils2.withTestTag(companion, "voucher_code_screen_title"), titleColor, 0L, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, titleStyle, composer, 48, 0, 130040);
                    Divider.spacer(AppTheme2.dimens(composer).spacingLarge(), composer, 0);
                    String description = ResourceStrings.getStringResource(composer, R.string.voucher_code_description);
                    TextStyle descriptionStyle = ((TextStyles) composer.H(typographyLocal)).body;
                    long descriptionColor = ((AppColorScheme) composer.H(colorsLocal)).secondaryText;
                    // Description fills the width and uses the body style with the secondaryText
                    // color.
                    TextLabel.text(description, SizeModifiers.fillMaxWidth(companion, 1.0F), descriptionColor, 0L, null, 0L, new TextAlignment(5), 0L, 0, false, 0, 0, descriptionStyle, composer, 48, 0, 130040);
                    Divider.spacer(AppTheme2.dimens(composer).spacingXLarge(), composer, 0);
                    String placeholder = ResourceStrings.getStringResource(composer, R.string.voucher_code_placeholder);
                    // The field is enabled only while locked is false.
                    boolean enabled = !locked;
                    Modifier sized = SizeModifiers.fillMaxWidth(companion, 1.0F);
                    sized.getClass();
                    // The field's modifier is full width, with extra properties added from a
                    // MultiLambda built with argument 16.
                    Modifier clickableModifier = ColorUtils.withProperties(sized, new MultiLambda(16));
                    // The onClick wrapper is kept in the composition. A new InvokeThunk over
                    // function0 is created and stored with q only when K reports a change to
                    // function0 or w() still returns the empty marker. Otherwise the stored
                    // wrapper is reused, so the callback keeps its identity across recompositions
                    // with the same onClick.
                    boolean changed = composer.K(function0);
                    Object onClickLambda = composer.w();
                    if (changed || onClickLambda == emptyMarker) {
                        onClickLambda = new InvokeThunk(1, function0);
                        composer.q(onClickLambda);
                    }
                    Function0 onClickCallback = (Function0) onClickLambda;
                    // The text field receives email as its value, plus the resource placeholder,
                    // the cached callback, the payload Function1 and the enabled flag.
                    BreakIteratorFactory.textField(0, composer, clickableModifier, email, placeholder, onClickCallback, function, enabled);
                    // Comes after the last child, matching the column node set up with A() above;
                    // case 1 sets up no node of its own and has no such call.
                    composer.r();
                }
                return unitValue;
            }
            // Draws straight into the given ColumnScope: header, description, card image, then the
            // card number field.
            case 1: {
                Function1 function = (Function1) captured;
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int i = ((Integer) obj3).intValue();
                columnScope.getClass();
                if (!composer.p(i & 1, (i & 17) != 16)) {
                    composer.C();
                } else {
                    String title = ResourceStrings.getStringResource(composer, R.string.activate_rfid_card_title);
                    LambdaWrapper2 typographyLocal = AppTypography.LocalTypography;
                    TextStyle titleStyle = TextStyleUtils.emphasize(((TextStyles) composer.H(typographyLocal)).headline);
                    // Unlike case 0, no color is given (0L) and the alignment is null; the tag
                    // rfid_card_screen_title identifies the title.
                    TextLabel.text(title, CommonUtils2.withTestTag(companion, "rfid_card_screen_title"), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 48, 0, 131068);
                    Divider.spacer(AppTheme2.dimens(composer).spacingLarge(), composer, 0);
                    TextLabel.text(ResourceStrings.getStringResource(composer, R.string.activate_rfid_card_description), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TextStyles) composer.H(typographyLocal)).body, composer, 0, 0, 131070);
                    Divider.spacer(AppTheme2.dimens(composer).spacingLarge(), composer, 0);
                    // Card image fills the width minus horizontal screenPadding. It has a shadow
                    // of spacingSmall elevation on a shape rounded by spacingXLarge and is scaled
                    // by ImageScales.fillWidth.
                    CommonUtils2.image(Checks.painterResource(R.drawable.charging_card_with_highlighted_number, composer, 0), null, Elevation.shadow(ObjectUtils.paddingSymmetric(SizeModifiers.fillMaxWidth(companion, 1.0F), AppTheme2.dimens(composer).screenPadding(), 0.0F, 2), AppTheme2.dimens(composer).spacingSmall(), RoundedShapes.of(AppTheme2.dimens(composer).spacingXLarge()), 24), null, ImageScales.fillWidth, 0.0F, null, composer, 24632, 104);
                    Divider.spacer(AppTheme2.dimens(composer).spacingXLarge(), composer, 0);
                    Modifier visualModifier = SizeModifiers.fillMaxWidth(companion, 1.0F);
                    visualModifier.getClass();
                    Modifier modifier2 = ColorUtils.withProperties(visualModifier, new MultiLambda(16));
                    String placeholder = ResourceStrings.getStringResource(composer, R.string.activate_rfid_card_number_placeholder);
                    boolean enabled = !locked;
                    boolean changed2 = composer.K(function0);
                    Object onClickLambda2 = composer.w();
                    // Same caching as case 0, but the stored wrapper is an ActionThunk built with
                    // argument 3 over function0.
                    if (changed2 || onClickLambda2 == emptyMarker) {
                        onClickLambda2 = new ActionThunk(3, function0);
                        composer.q(onClickLambda2);
                    }
                    Function0 onClickCallback = (Function0) onClickLambda2;
                    // Card number field taking the same argument order as the voucher field in
                    // case 0.
                    CardNumberFields.textField(0, composer, modifier2, email, placeholder, onClickCallback, function, enabled);
                }
                return unitValue;
            }
            // Type 2: payload is a possibly null EvDriverProfile. Every profile read below is
            // guarded, so a null profile yields empty strings. The exceptions are the
            // business-only branches, which run only after the account type matched BUSINESS and
            // so profile is non-null.
            default: {
                EvDriverProfile profile = (EvDriverProfile) captured;
                BoxScope boxScope = (BoxScope) obj;
                Composer composer = (Composer) obj2;
                int i = ((Integer) obj3).intValue();
                boxScope.getClass();
                if (!composer.p(i & 1, (i & 17) != 16)) {
                    composer.C();
                } else {
                    // Outer padding is spacingLarge on both horizontal sides, then per-side
                    // spacingLarge and spacingSmall values added through paddingEach.
                    Modifier modifier3 = ObjectUtils.paddingEach(ObjectUtils.paddingSymmetric(companion, AppTheme2.dimens(composer).spacingLarge(), 0.0f, 2), 0.0f, AppTheme2.dimens(composer).spacingLarge(), 0.0f, AppTheme2.dimens(composer).spacingSmall(), 5);
                    androidx.compose.ui.c alignment = androidx.compose.ui.b.m;
                    // Outer column, using alignment b.m, holds the nested column and, when
                    // unlocked, the change button.
                    ColumnMeasurePolicy measurePolicy2 = ColumnMeasurePolicyFactory.create(verticalArrangement, alignment, composer, 0);
                    int hashCode2 = Long.hashCode(composer.l());
                    PersistentCompositionLocalMap map2 = composer.n();
                    Modifier modifier4 = ColorUtils.materialize(composer, modifier3);
                    ComposeUiNode.I0.getClass();
                    ComposeNodeFactory factory2 = ComposeNodeSetters.constructor;
                    if (composer.j() == null) {
                        EnumEntriesUtils.invalidApplier();
                        throw null;
                    }
                    composer.A();
                    if (composer.f()) {
                        composer.B(factory2);
                    } else {
                        composer.o();
                    }
                    ComposeNodeUpdater.set(composer, measurePolicy2, ComposeNodeSetters.setMeasurePolicy);
                    ComposeNodeUpdater.set(composer, map2, ComposeNodeSetters.setLocalMap);
                    ComposeNodeUpdater.set(composer, Integer.valueOf(hashCode2), ComposeNodeSetters.setKeyHash);
                    ComposeNodeUpdater.update(composer, ComposeNodeSetters.reuseUpdate);
                    ComposeNodeUpdater.set(composer, modifier4, ComposeNodeSetters.setModifier);
                    // Inner column whose modifier comes from mergeDescendants; it holds every
                    // account text line up to the first composer.r() below.
                    Modifier modifier5 = HiltViewModelHelper.mergeDescendants(companion, null);
                    ColumnMeasurePolicy measurePolicy3 = ColumnMeasurePolicyFactory.create(verticalArrangement, alignment, composer, 0);
                    int hashCode3 = Long.hashCode(composer.l());
                    PersistentCompositionLocalMap map3 = composer.n();
                    Modifier modifier6 = ColorUtils.materialize(composer, modifier5);
                    if (composer.j() == null) {
                        EnumEntriesUtils.invalidApplier();
                        throw null;
                    }
                    composer.A();
                    if (composer.f()) {
                        composer.B(factory2);
                    } else {
                        composer.o();
                    }
                    ComposeNodeUpdater.set(composer, measurePolicy3, ComposeNodeSetters.setMeasurePolicy);
                    ComposeNodeUpdater.set(composer, map3, ComposeNodeSetters.setLocalMap);
                    // Key hash and reuse update are set through one helper here, in the same order
                    // as the separate calls used for the outer column.
                    ComposeNodeHelpers.setKeyHashAndUpdate(hashCode3, composer, ComposeNodeSetters.setKeyHash, composer, ComposeNodeSetters.reuseUpdate);
                    ComposeNodeUpdater.set(composer, modifier6, ComposeNodeSetters.setModifier);
                    // Visible top line: the email, or an empty string when it is null.
                    String mailText = email;
                    if (mailText == null) {
                        mailText = null;
                    }
                    if (mailText == null) {
                        mailText = "";
                    }
                    TextStyle titleStyle2 = TextStyleUtils.emphasize(ThemeAccess.typography(composer).body);
                    long userMailColor = ThemeAccess.colors(composer).primaryText;
                    Modifier userMailModifier = SizeModifiers.fillMaxWidth(CommonUtils2.withTestTag(companion, "user_mail"), 1.0f);
                    // Builds one label from the email plus profile data, separated by ", ".
                    // Example for a business profile with email e, company C, name A B, street S
                    // 1, zip Z, city T, VAT label V and VAT number N: "e, C, A B, S 1, Z T, V N".
                    String accessibilityText = email;
                    if (accessibilityText == null) {
                        accessibilityText = null;
                    }
                    if (accessibilityText == null) {
                        accessibilityText = "";
                    }
                    // BUSINESS adds the company after the email; any other type, or a null
                    // profile, skips it.
                    ProfileType userAccountType = profile != null ? profile.userAccountType : null;
                    ProfileType profileType = ProfileType.BUSINESS;
                    if (userAccountType == profileType) {
                        String company = profile.companyName;
                        if (company == null) {
                            company = "";
                        }
                        accessibilityText = accessibilityText + ", " + company;
                    }
                    String firstName = profile != null ? profile.firstName : null;
                    if (firstName == null) {
                        firstName = "";
                    }
                    String lastName = profile != null ? profile.lastName : null;
                    if (lastName == null) {
                        lastName = "";
                    }
                    // The name is always appended, so a null profile still adds ", " followed by a
                    // single space.
                    String userNameLabel = accessibilityText + ", " + firstName + " " + lastName;
                    if (profile != null) {
                        String contactInfo = profile.additionalContactInformation;
                        // Null or blank contact information adds nothing; otherwise it follows the
                        // name.
                        if (contactInfo == null || StringSearch.isBlank(contactInfo)) {
                            contactInfo = null;
                        }
                        if (contactInfo != null) {
                            userNameLabel = userNameLabel + ", " + contactInfo;
                        }
                    }
                    AddressDetails address = profile != null ? profile.address : null;
                    String firstname = address != null ? address.street : null;
                    if (firstname == null) {
                        firstname = "";
                    }
                    AddressDetails address2 = profile != null ? profile.address : null;
                    String lastname = address2 != null ? address2.houseNumber : null;
                    if (lastname == null) {
                        lastname = "";
                    }
                    // Street and house number, then postal code and city, are appended as two
                    // parts; missing values become empty strings.
                    String addressLabel = userNameLabel + ", " + firstname + " " + lastname;
                    AddressDetails address3 = profile != null ? profile.address : null;
                    String zip = address3 != null ? address3.postalCode : null;
                    if (zip == null) {
                        zip = "";
                    }
                    AddressDetails address4 = profile != null ? profile.address : null;
                    String city = address4 != null ? address4.city : null;
                    if (city == null) {
                        city = "";
                    }
                    String addressLabel2 = addressLabel + ", " + zip + " " + city;
                    // Both arms call L with their own constant and then E, so the arm taken is
                    // marked by a distinct key even when it draws nothing. The same pattern guards
                    // every optional line below.
                    if ((profile != null ? profile.userAccountType : null) == profileType) {
                        composer.L(1568203000);
                        String vatNumber2 = ResourceStrings.getStringResource(composer, R.string.order_summary_account_details_vat_number);
                        // profile is non-null here because the type matched BUSINESS; a null VAT
                        // number appends an empty string after the label.
                        String vat = profile.vatNumber;
                        addressLabel2 = addressLabel2 + ", " + vatNumber2 + " " + (vat == null ? "" : vat);
                        composer.E();
                    } else {
                        composer.L(1568317359);
                        composer.E();
                    }
                    String actionLabel = addressLabel2;
                    boolean lockedState = locked;
                    // The combined label is set as the description of the email line through
                    // withDescription. placeholder receives locked for this line and every line
                    // below.
                    Modifier modifier7 = PaintConfigurer.placeholder(HiltViewModelHelper.withDescription(userMailModifier, null, actionLabel, null, null, null, composer, 196614, 109), lockedState, null, null, composer, 0, 6);
                    TextLabel.text(mailText, modifier7, userMailColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle2, composer, 0, 0, 131064);
                    Divider.spacer(AppTheme2.dimens(composer).spacingSmall(), composer, 0);
                    if ((profile != null ? profile.userAccountType : null) == profileType) {
                        composer.L(-301509134);
                        // Company line, shown only for business accounts, with its semantics
                        // cleared; the same clearSemantics call wraps each later line too.
                        Modifier companyNameModifier = PaintConfigurer.placeholder(HiltViewModelHelper.clearSemantics(SizeModifiers.fillMaxWidth(CommonUtils2.withTestTag(companion, "company_name"), 1.0f)), lockedState, null, null, composer, 0, 6);
                        String companyName = profile.companyName;
                        if (companyName == null) {
                            companyName = "";
                        }
                        TextStyle companyNameStyle = ThemeAccess.typography(composer).body;
                        TextLabel.text(companyName, companyNameModifier, ThemeAccess.colors(composer).secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, companyNameStyle, composer, 0, 0, 131064);
                        // Fixed 4.0f spacer, used between the lines below instead of a theme
                        // dimension.
                        Divider.spacer(4.0f, composer, 6);
                        composer.E();
                    } else {
                        composer.L(-301184316);
                        composer.E();
                    }
                    Modifier userNameModifier = PaintConfigurer.placeholder(HiltViewModelHelper.clearSemantics(SizeModifiers.fillMaxWidth(CommonUtils2.withTestTag(companion, "user_name"), 1.0f)), lockedState, null, null, composer, 0, 6);
                    String userFirstName = profile != null ? profile.firstName : null;
                    if (userFirstName == null) {
                        userFirstName = "";
                    }
                    String userLastName = profile != null ? profile.lastName : null;
                    if (userLastName == null) {
                        userLastName = "";
                    }
                    // Visible name line: first and last name joined by a space, each empty when
                    // missing.
                    String userFullName = CommonUtils3.concat(userFirstName, " ", userLastName);
                    TextStyle userNameStyle = ThemeAccess.typography(composer).body;
                    TextLabel.text(userFullName, userNameModifier, ThemeAccess.colors(composer).secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, userNameStyle, composer, 0, 0, 131064);
                    String userAdditionalMail = profile != null ? profile.additionalContactInformation : null;
                    // Extra contact line appears only for non-blank contact information, the same
                    // rule used in the combined label.
                    if (userAdditionalMail == null || StringSearch.isBlank(userAdditionalMail)) {
                        userAdditionalMail = null;
                    }
                    if (userAdditionalMail == null) {
                        composer.L(-300797530);
                        composer.E();
                    } else {
                        composer.L(-300797529);
                        Divider.spacer(4.0f, composer, 6);
                        Modifier userOtherMailModifier = PaintConfigurer.placeholder(HiltViewModelHelper.clearSemantics(SizeModifiers.fillMaxWidth(companion, 1.0f)), lockedState, null, null, composer, 0, 6);
                        TextStyle userOtherMailStyle = ThemeAccess.typography(composer).body;
                        TextLabel.text(userAdditionalMail, userOtherMailModifier, ThemeAccess.colors(composer).secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, userOtherMailStyle, composer, 0, 0, 131064);
                        composer.E();
                    }
                    Divider.spacer(4.0f, composer, 6);
                    Modifier userAdressModifier = PaintConfigurer.placeholder(HiltViewModelHelper.clearSemantics(SizeModifiers.fillMaxWidth(CommonUtils2.withTestTag(companion, "user_address"), 1.0f)), lockedState, null, null, composer, 0, 6);
                    AddressDetails userAddress = profile != null ? profile.address : null;
                    String addressFirstName = userAddress != null ? userAddress.street : null;
                    if (addressFirstName == null) {
                        addressFirstName = "";
                    }
                    AddressDetails userAddress2 = profile != null ? profile.address : null;
                    String addressLastName = userAddress2 != null ? userAddress2.houseNumber : null;
                    if (addressLastName == null) {
                        addressLastName = "";
                    }
                    // Street and house number line, tagged user_address.
                    String addressLabel3 = CommonUtils3.concat(addressFirstName, " ", addressLastName);
                    TextStyle userAddressStyle = ThemeAccess.typography(composer).body;
                    TextLabel.text(addressLabel3, userAdressModifier, ThemeAccess.colors(composer).secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, userAddressStyle, composer, 0, 0, 131064);
                    Divider.spacer(4.0f, composer, 6);
                    Modifier userAddress2Modifier = PaintConfigurer.placeholder(HiltViewModelHelper.clearSemantics(SizeModifiers.fillMaxWidth(CommonUtils2.withTestTag(companion, "user_address2"), 1.0f)), lockedState, null, null, composer, 0, 6);
                    AddressDetails userAddress3 = profile != null ? profile.address : null;
                    String address1Zip = userAddress3 != null ? userAddress3.postalCode : null;
                    if (address1Zip == null) {
                        address1Zip = "";
                    }
                    AddressDetails userAddress4 = profile != null ? profile.address : null;
                    String address1LastName = userAddress4 != null ? userAddress4.city : null;
                    if (address1LastName == null) {
                        address1LastName = "";
                    }
                    // Postal code and city line, tagged user_address2.
                    String address2Label = CommonUtils3.concat(address1Zip, " ", address1LastName);
                    TextStyle address2Style = ThemeAccess.typography(composer).body;
                    TextLabel.text(address2Label, userAddress2Modifier, ThemeAccess.colors(composer).secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, address2Style, composer, 0, 0, 131064);
                    // VAT line only for business accounts: the resource label followed by the
                    // number, or by an empty string.
                    if ((profile != null ? profile.userAccountType : null) == profileType) {
                        composer.L(-299725053);
                        Divider.spacer(AppTheme2.dimens(composer).spacingXSmall(), composer, 0);
                        Modifier vatNumberModifier = PaintConfigurer.placeholder(HiltViewModelHelper.clearSemantics(SizeModifiers.fillMaxWidth(CommonUtils2.withTestTag(companion, "vat_number"), 1.0f)), lockedState, null, null, composer, 0, 6);
                        String stringResource = ResourceStrings.getStringResource(composer, R.string.order_summary_account_details_vat_number);
                        String vatValue = profile.vatNumber;
                        if (vatValue == null) {
                            vatValue = "";
                        }
                        String vatNumberLabel = CommonUtils.concat(stringResource, " ", vatValue);
                        TextStyle vatNumberStyle = ThemeAccess.typography(composer).body;
                        TextLabel.text(vatNumberLabel, vatNumberModifier, ThemeAccess.colors(composer).secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, vatNumberStyle, composer, 0, 0, 131064);
                        composer.E();
                    } else {
                        composer.L(-299324316);
                        composer.E();
                    }
                    // Comes after the last account line, matching the inner column's setup; the
                    // button below belongs to the outer column.
                    composer.r();
                    // When locked, nothing is drawn here; otherwise a spacer and the change button
                    // follow the account lines.
                    if (lockedState) {
                        composer.L(2095974958);
                        composer.E();
                    } else {
                        composer.L(2095469472);
                        Divider.spacer(AppTheme2.dimens(composer).spacingLarge(), composer, 0);
                        // Button height comes from the theme's buttonHeight, with a click label
                        // read from a resource.
                        Modifier changeInvoiceButton = HiltViewModelHelper.withClickLabel(SizeModifiers.height(companion, AppTheme2.dimens(composer).buttonHeight()), ResourceStrings.getStringResource(composer, R.string.order_summary_change_invoice_btn_a11y), null, false, composer, 0, 14);
                        String changeAccountDetailsCta = ResourceStrings.getStringResource(composer, R.string.general_change);
                        // Border stroke built from 1.0f and the outline color of LocalColors.
                        StrokeStyle border = CommonUtils2.newTimedFloat(1.0f, ((AppColorScheme) composer.H(LocalColors.local)).outline);
                        TextStyle buttonStyle = TextStyleUtils.emphasize(((TextStyles) composer.H(AppTypography.LocalTypography)).button);
                        // onClick is passed directly, without the composition caching used in
                        // types 0 and 1, with the test tag change_account_details_cta.
                        DebouncedButtonKt.BadgedButton(function0, changeAccountDetailsCta, "change_account_details_cta", changeInvoiceButton, null, null, null, null, null, border, false, buttonStyle, composer, 384, 6, 496);
                        composer.E();
                    }
                    // Final call of this case, after the optional button, matching the outer
                    // column's setup.
                    composer.r();
                }
                return unitValue;
            }
        }
    }

    /**
     * Builds type 0; the boolean placed before the Function1 separates it from the type 1
     * constructor.
     */
    public ScreenContent(String email, boolean locked, Function1 payload, Function0 onClick) {
        this.type = 0;
        this.email = email;
        this.locked = locked;
        this.payload = payload;
        this.onClick = onClick;
    }

    /**
     * Builds type 2, the only constructor whose payload is an EvDriverProfile; the profile may be
     * null.
     */
    public ScreenContent(boolean locked, Function0 onClick, String email, EvDriverProfile payload) {
        this.type = 2;
        this.locked = locked;
        this.onClick = onClick;
        this.email = email;
        this.payload = payload;
    }
}
