/*
 * Implements one Kotlin three-argument function whose behaviour is fixed by the integer given to
 * the constructor and reused on every invoke call. Branches 0 to 2 take a measure scope, a
 * measurable and boxed constraints and return what the scope's final call yields. Branches 3 and 4
 * null-check an adapter context, a type and a name and return null or 0. Branches 5 to 7 wrap an
 * incoming Modifier and return it, and branch 15 returns a content-cards helper's result. The
 * other branches take a scope or value, a Composer and an Integer of flag bits, emit UI and return
 * UnitResult.INSTANCE; the only state across calls is the immutable selector.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureScope;

import com.braze.jetpackcompose.contentcards.ComposableSingletons$ContentCardsListKt;

import java.lang.reflect.Type;
import java.math.BigDecimal;
import java.util.ArrayList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Shared implementation of several three-argument layout and composable lambdas,
 * selected by the index passed to the constructor.
 */
public final class ComposableLambdaDispatcher2 implements Function3 {
    /**
     * Selector fixed at construction; values 0 through 28 each have their own branch in invoke,
     * and any other value, negative included, falls through to the default branch.
     */
    public final int switchId;

    /**
     * Stores the selector only; any int is accepted, and nothing compares it with the branch range
     * until invoke runs.
     */
    public ComposableLambdaDispatcher2(int i) {
        switchId = i;
    }

    /**
     * Dispatches on switchId. The three Object arguments are cast without prior checks, so each
     * selector fixes both the argument types a caller must pass and the kind of value returned; a
     * mismatched pairing fails with ClassCastException at the first cast.
     */
    @Override
    public final Object invoke(Object first, Object second, Object third) {
        int selector = this.switchId;
        // Shared constants are read once here so every branch uses the same instances; noLines is
        // passed to scope.M0 in branches 0 and 1.
        NoAlignmentLines noLines = NoAlignmentLines.INSTANCE;
        // Sentinel compared by identity (==) with the object composer.w() returns, in the branches
        // that build a lambda only when that comparison holds.
        EmptySlot empty = RememberKeys.EMPTY;
        androidx.compose.ui.j companion = androidx.compose.ui.j.b;
        // OR-ed into the flag bits when composer.K returns false, while 4 is used when it returns
        // true; branch 8 has a traced example.
        int unchangedBits = 2;
        UnitResult unit = UnitResult.INSTANCE;
        // Loop counter for the annotation ranges in branch 13. In every other branch it is still
        // 0, so each test of the form cond ? true : index != 0 reduces to cond alone.
        int index = 0;
        switch (selector) {
            case 0:
                {
                    MeasureScope scope = (MeasureScope) first;
                    Measurable measurable = (Measurable) second;
                    BoxedConstraints boxed = (BoxedConstraints) third;
                    // padPx is the int scope.u0 yields for 10.0F; it is doubled into totalPad to
                    // cover both sides.
                    int padPx = scope.u0(10.0F);
                    long constraints = boxed.value;
                    int totalPad = padPx * 2;
                    // totalPad goes to the first argument of ConstraintHelpers.offset and 0 to the
                    // second; branch 1 swaps them. The reported width is the placeable's width
                    // minus totalPad, so padPx 12 and a placeable 200 wide give 176, while height
                    // passes through.
                    MeasuredPlaceable placeable = measurable.b0(ConstraintHelpers.offset(totalPad, 0, constraints));
                    int height = placeable.height;
                    // OffsetPlacement receives padPx, the flag 1 and the placeable; branch 1
                    // passes 0 as the flag instead.
                    return scope.M0(placeable.width - totalPad, height, noLines, new OffsetPlacement(padPx, 1, placeable));
                }
            case 1:
                {
                    MeasureScope scope = (MeasureScope) first;
                    Measurable measurable = (Measurable) second;
                    BoxedConstraints boxed = (BoxedConstraints) third;
                    int padPx = scope.u0(10.0F);
                    long constraints = boxed.value;
                    int totalPad = padPx * 2;
                    // Mirror of branch 0 on the other axis: totalPad goes to the second argument
                    // of offset and height, not width, is reduced, so a placeable 80 high with
                    // padPx 12 reports 56.
                    MeasuredPlaceable placeable = measurable.b0(ConstraintHelpers.offset(0, totalPad, constraints));
                    int height = placeable.height - totalPad;
                    return scope.M0(placeable.width, height, noLines, new OffsetPlacement(padPx, 0, placeable));
                }
            case 2:
                {
                    MeasureScope scope = (MeasureScope) first;
                    // Measures with the boxed constraints as given and reports the placeable's own
                    // width and height, with no padding arithmetic.
                    MeasuredPlaceable placeable = ((Measurable) second).b0(((BoxedConstraints) third).value);
                    int width = placeable.width;
                    int height = placeable.height;
                    // Both helper objects are built with fixed selectors, 28 and 2, and passed to
                    // scope.w1 with the same no-alignment-lines constant.
                    LayoutLambdas rulers = new LayoutLambdas(28);
                    PlacementLambdas placement = new PlacementLambdas(placeable, 2);
                    return scope.w1(width, height, NoAlignmentLines.INSTANCE, rulers, placement);
                }
            case 3:
                {
                    AdapterContext context = (AdapterContext) first;
                    Type type = (Type) second;
                    String name = (String) third;
                    // The getClass calls serve only as null checks: a null context, type or name
                    // throws NullPointerException before the branch returns null.
                    context.getClass();
                    type.getClass();
                    name.getClass();
                    return null;
                }
            case 4:
                {
                    AdapterContext context = (AdapterContext) first;
                    Type type = (Type) second;
                    String name = (String) third;
                    context.getClass();
                    type.getClass();
                    name.getClass();
                    // Autoboxed to Integer 0, so this branch hands back an Integer where branch 3
                    // hands back null, after the same three null checks.
                    return 0;
                }
            case 5:
                {
                    Modifier modifier = (Modifier) first;
                    Composer composer = (Composer) second;
                    ((Integer) third).getClass();
                    // The Integer argument was only null-checked and its value is never read in
                    // branches 5 to 7; the modifier is null-checked before it is wrapped.
                    modifier.getClass();
                    // The wrapped modifier is built between composer.L with a fixed integer and
                    // composer.E; branches 6 and 7 follow the same shape with their own integers.
                    composer.L(-2023447338);
                    // symmetricPadding gets 5.0F, 0.0F and the trailing 2, and its result is
                    // returned instead of UnitResult.INSTANCE.
                    Modifier padded = PaddingModifiers.symmetricPadding(modifier, 5.0F, 0.0F, 2);
                    composer.E();
                    return padded;
                }
            case 6:
                {
                    Modifier modifier = (Modifier) first;
                    Composer composer = (Composer) second;
                    ((Integer) third).getClass();
                    modifier.getClass();
                    composer.L(1311483642);
                    // The height is looked up through AppDimensions.current(composer).barHeight()
                    // on each call rather than stored.
                    Modifier sized = SizeModifiers.height(modifier, AppDimensions.current(composer).barHeight());
                    composer.E();
                    return sized;
                }
            case 7:
                {
                    Modifier modifier = (Modifier) first;
                    Composer composer = (Composer) second;
                    ((Integer) third).getClass();
                    modifier.getClass();
                    composer.L(1589222592);
                    Modifier filled = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                    composer.E();
                    return filled;
                }
            case 8:
                {
                    BoxScope scope = (BoxScope) first;
                    Composer composer = (Composer) second;
                    int intValue = (Integer) third;
                    scope.getClass();
                    // Bits 1 and 2 (mask 6) are filled in only when the caller left both clear.
                    // Example: flags 16 become 16 | 4 = 20 when composer.K(scope) is true, or 16 |
                    // 2 = 18 when it is false.
                    if ((intValue & 6) == 0) {
                        intValue |= composer.K(scope) ? 4 : unchangedBits;
                    }
                    // The second argument is true unless flags & 0x13 equals 18, meaning bits 1
                    // and 4 set with bit 0 clear. Continuing the example, 20 & 0x13 = 16 passes
                    // true and 18 & 0x13 = 18 passes false; bit 0 goes separately as the first
                    // argument.
                    if (composer.p(intValue & 1, (intValue & 0x13) != 18)) {
                        ImageResource painter = Painters.painterResource(com.belvefen.ionity.android.app.R.drawable.ic_kite, composer, 0);
                        long tint = Palette.ICON_TINT;
                        // Draws the drawable at size 120.0F with tint Palette.ICON_TINT and null
                        // as the second argument; 3128 and 0 are fixed trailing arguments.
                        IconComposables.icon(painter, null, SizeModifiers.size(scope.c(companion, androidx.compose.ui.b.e), 120.0F), tint, composer, 3128, 0);
                    } else {
                        // Reached when composer.p returns false; no icon is drawn on that call.
                        composer.C();
                    }
                    return unit;
                }
            case 9:
                {
                    ((Boolean) first).booleanValue();
                    // The Boolean is unboxed only to enforce its type and non-null; its value has
                    // no effect on what is rendered. Branch 21 is identical.
                    Composer composer = (Composer) second;
                    int intValue = (Integer) third;
                    // Unlike branch 8 the flags are used as given: mask 0x11 against 16 tests bit
                    // 4 set with bit 0 clear, so flags 16 pass false and flags 0 or 17 pass true.
                    if (composer.p(intValue & 1, (intValue & 0x11) != 16)) {
                        LoadingContent.render(null, composer, 0, 1);
                    } else {
                        composer.C();
                    }
                    return unit;
                }
            case 10:
                {
                    BoxScope scope = (BoxScope) first;
                    Composer composer = (Composer) second;
                    int intValue = (Integer) third;
                    scope.getClass();
                    if (composer.p(intValue & 1, (intValue & 0x11) != 16 ? true : index != 0)) {
                        // Branches 10, 11 and 12 differ only in the content given to ButtonConfig
                        // and the ConstantSupplier selector (24, 22, 23); all three use the label
                        // "PL" and the trailing 56.
                        ButtonConfig buttonConfig = new ButtonConfig(new DataContent(ChipIcon.INSTANCE), "PL");
                        // When composer.w() returns the EMPTY sentinel a new ConstantSupplier is
                        // created and handed to composer.q; otherwise the returned object is
                        // reused. Either way it is cast to Function0, so whatever w() returns here
                        // must be a Function0.
                        Object remembered = composer.w();
                        if (remembered == empty) {
                            remembered = new ConstantSupplier(24);
                            composer.q(remembered);
                        }
                        RfidCardScreensKt.content(buttonConfig, (Function0) remembered, composer, 56);
                    } else {
                        composer.C();
                    }
                    return unit;
                }
            case 11:
                {
                    BoxScope scope = (BoxScope) first;
                    Composer composer = (Composer) second;
                    int intValue = (Integer) third;
                    scope.getClass();
                    if (composer.p(intValue & 1, (intValue & 0x11) != 16 ? true : index != 0)) {
                        // new BigDecimal(10.0) is built from a double, and 10.0 is exactly
                        // representable, so the price is exactly 10 with scale 0, paired with
                        // "EUR", the euro sign and true.
                        ButtonConfig buttonConfig = new ButtonConfig(new DataContent(new PaidPriceFootnote(new Price(new BigDecimal(10.0), "EUR", "\u20ac", true))), "PL");
                        Object remembered = composer.w();
                        if (remembered == empty) {
                            remembered = new ConstantSupplier(22);
                            composer.q(remembered);
                        }
                        RfidCardScreensKt.content(buttonConfig, (Function0) remembered, composer, 56);
                    } else {
                        composer.C();
                    }
                    return unit;
                }
            case 12:
                {
                    BoxScope scope = (BoxScope) first;
                    Composer composer = (Composer) second;
                    int intValue = (Integer) third;
                    scope.getClass();
                    if (composer.p(intValue & 1, (intValue & 0x11) != 16 ? true : index != 0)) {
                        ButtonConfig buttonConfig = new ButtonConfig(new DefaultTag(), "PL");
                        Object remembered = composer.w();
                        if (remembered == empty) {
                            remembered = new ConstantSupplier(23);
                            composer.q(remembered);
                        }
                        RfidCardScreensKt.content(buttonConfig, (Function0) remembered, composer, 56);
                    } else {
                        composer.C();
                    }
                    return unit;
                }
            case 13:
                {
                    ColumnScope scope = (ColumnScope) first;
                    Composer composer = (Composer) second;
                    int intValue = (Integer) third;
                    scope.getClass();
                    // Draws in order: full-width body text in the secondaryText colour, a spacer,
                    // a divider, a second spacer, then the styled info text with its placeholder
                    // filled in.
                    if (composer.p(intValue & 1, (intValue & 0x11) != 16)) {
                        Modifier modifier = SizeModifiers.fillMaxWidth(companion, 1.0F);
                        String body = Strings.stringResource(composer,
                                com.belvefen.ionity.android.app.R.string.cancel_rfid_card_confirmation_screen_body);
                        AppTextStyle bodyStyle = ((AppTypography) composer.H(TypographyLocals.LOCAL_TYPOGRAPHY)).bodyStyle;
                        TextComposables.text(body, modifier, ((AppColors) composer.H(ColorLocals.LOCAL_COLORS)).secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle,
                                composer, 48, 0, 131064);
                        Spacers.verticalSpace(AppDimensions.current(composer).sectionSpacing(), composer, 0);
                        Dividers.horizontal(null, 0.0F, 0L, composer, 0, 7);
                        Spacers.verticalSpace(AppDimensions.current(composer).sectionSpacing(), composer, 0);
                        composer.L(270546472);
                        StringBuilder builder = new StringBuilder(16);
                        // When ranges has no elements the loop below never runs and StyledText
                        // receives an empty annotation list.
                        ArrayList ranges = AnnotationLists.emptyAnnotations();
                        new ArrayList<>();
                        builder.append(Strings.stringResource(composer,
                                com.belvefen.ionity.android.app.R.string.cancel_rfid_card_confirmation_screen_info));
                        // text is copied out of builder before the loop, and Strings are
                        // immutable, so anything the loop writes to builder does not reach
                        // StyledText.
                        String text = builder.toString();
                        ArrayList annotations = new ArrayList<>(ranges.size());
                        int size = ranges.size();
                        // index advances by the value appendRange returns rather than by ++, given
                        // the builder, the current range, the annotation list, index and the
                        // trailing 1; that return must exceed the index passed in or the loop
                        // never ends.
                        for (; index < size; index = AnnotatedStringHelpers.appendRange(builder, (AnnotationRange) ranges.get(index), annotations, index, 1)) {}
                        StyledText styled = new StyledText(text, annotations);
                        composer.E();
                        // Replace the "_style1_" placeholder with the styled fragment
                        StyledText withStyle = StyledTextPlaceholders.replaceStyled(styled, "_style1_",
                                Strings.stringResource(composer,
                                com.belvefen.ionity.android.app.R.string.cancel_rfid_card_confirmation_screen_info_style1));
                        // Padding comes from horizontalPadding(); the styled text is drawn in
                        // labelStyle with the test tag order_rfid_card_success_info and trailing
                        // arguments 384 and 16.
                        Modifier padded = PaddingModifiers.symmetricPadding(companion, AppDimensions.current(composer).horizontalPadding(), 0.0F, 2);
                        StyledTextView.styledText(((AppTypography) composer.H(TypographyLocals.LOCAL_TYPOGRAPHY)).labelStyle, withStyle, "order_rfid_card_success_info", padded, 0L, composer,
                                384, 16);
                    } else {
                        composer.C();
                    }
                    return unit;
                }
            case 14:
                {
                    ColumnScope scope = (ColumnScope) first;
                    Composer composer = (Composer) second;
                    int intValue = (Integer) third;
                    scope.getClass();
                    if (composer.p(intValue & 1, (intValue & 0x11) != 16 ? true : index != 0)) {
                        // Modifiers nest with fillMaxWidth innermost, then padding from
                        // horizontalPadding(), then the test tag change_password_description
                        // outermost.
                        Modifier modifier = TestTags.withTestTag(PaddingModifiers.symmetricPadding(SizeModifiers.fillMaxWidth(companion, 1.0F), AppDimensions.current(composer).horizontalPadding(), 0.0F, 2),
                                "change_password_description");
                        TextComposables.text(Strings.stringResource(composer,
                                com.belvefen.ionity.android.app.R.string.change_password_error_description), modifier,
                                0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((AppTypography) composer.H(TypographyLocals.LOCAL_TYPOGRAPHY)).bodyStyle, composer, 0, 0,
                                131068);
                    } else {
                        composer.C();
                    }
                    return unit;
                }
            case 15:
                // Passes all three arguments, changed only by the casts, to the content-cards list
                // helper and returns its result as is.
                return ComposableSingletons$ContentCardsListKt.a((RowScope) first, (Composer) second, (Integer) third);
            case 16:
                {
                    CardStyle style = (CardStyle) first;
                    Composer composer = (Composer) second;
                    int intValue = (Integer) third;
                    // Same flag completion as branch 8, keyed on the CardStyle: 4 when
                    // composer.K(style) is true, 2 otherwise, and only when bits 1 and 2 were
                    // clear.
                    if ((intValue & 6) == 0) {
                        intValue |= composer.K(style) ? 4 : unchangedBits;
                    }
                    if (composer.p(intValue & 1, (intValue & 0x13) != 18)) {
                        // The divider is a box whose modifier is built inside out: padding by
                        // DIVIDER_PADDING with trailing 1, then full width, then DIVIDER_HEIGHT,
                        // then a RECTANGLE background in style.dividerColor.
                        Boxes.box(UiElements.background(SizeModifiers.height(SizeModifiers.fillMaxWidth(PaddingModifiers.symmetricPadding(companion, 0.0F, CardDimens.DIVIDER_PADDING, 1), 1.0F), CardDimens.DIVIDER_HEIGHT), style.dividerColor, UiElements.RECTANGLE), composer, 0);
                    } else {
                        composer.C();
                    }
                    return unit;
                }
            case 17:
                {
                    LazyItemScope scope = (LazyItemScope) first;
                    Composer composer = (Composer) second;
                    int intValue = (Integer) third;
                    scope.getClass();
                    // Lazy-list branches 17 to 20 share the flag test of branch 9; 17 and 20 add
                    // only vertical space (sectionSpacing and itemSpacing), while 18 and 19 render
                    // the header and footer items.
                    if (composer.p(intValue & 1, (intValue & 0x11) != 16)) {
                        Spacers.verticalSpace(AppDimensions.current(composer).sectionSpacing(), composer, 0);
                    } else {
                        composer.C();
                    }
                    return unit;
                }
            case 18:
                {
                    LazyItemScope scope = (LazyItemScope) first;
                    Composer composer = (Composer) second;
                    int intValue = (Integer) third;
                    scope.getClass();
                    if (composer.p(intValue & 1, (intValue & 0x11) != 16)) {
                        CreditsRewardsContent.headerItem(composer, 0);
                    } else {
                        composer.C();
                    }
                    return unit;
                }
            case 19:
                {
                    LazyItemScope scope = (LazyItemScope) first;
                    Composer composer = (Composer) second;
                    int intValue = (Integer) third;
                    scope.getClass();
                    if (composer.p(intValue & 1, (intValue & 0x11) != 16)) {
                        CreditsRewardsContent.footerItem(composer, 0);
                    } else {
                        composer.C();
                    }
                    return unit;
                }
            case 20:
                {
                    LazyItemScope scope = (LazyItemScope) first;
                    Composer composer = (Composer) second;
                    int intValue = (Integer) third;
                    scope.getClass();
                    if (composer.p(intValue & 1, (intValue & 0x11) != 16)) {
                        Spacers.verticalSpace(AppDimensions.current(composer).itemSpacing(), composer, 0);
                    } else {
                        composer.C();
                    }
                    return unit;
                }
            case 21:
                {
                    ((Boolean) first).booleanValue();
                    Composer composer = (Composer) second;
                    int intValue = (Integer) third;
                    if (composer.p(intValue & 1, (intValue & 0x11) != 16)) {
                        LoadingContent.render(null, composer, 0, 1);
                    } else {
                        composer.C();
                    }
                    return unit;
                }
            case 22:
                {
                    RowScope scope = (RowScope) first;
                    Composer composer = (Composer) second;
                    int intValue = (Integer) third;
                    scope.getClass();
                    if (composer.p(intValue & 1, (intValue & 0x11) != 16 ? true : index != 0)) {
                        // Literal text with no modifier or style; 6, 0 and 262142 are the fixed
                        // trailing arguments, the same set used by branches 24, 25 and 26.
                        TextComposables.text("add voucher code", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6,
                                0, 262142);
                    } else {
                        composer.C();
                    }
                    return unit;
                }
            case 23:
                {
                    RowScope scope = (RowScope) first;
                    Composer composer = (Composer) second;
                    int intValue = (Integer) third;
                    scope.getClass();
                    if (composer.p(intValue & 1, (intValue & 0x11) != 16 ? true : index != 0)) {
                        // Help text takes its colour from LOCAL_COLORS (accentText) and its style
                        // from LOCAL_TYPOGRAPHY (helpStyle), with trailing arguments 0, 0 and
                        // 131066.
                        String helpText = Strings.stringResource(composer, com.belvefen.ionity.android.app.R.string.general_help);
                        AppTextStyle helpStyle = ((AppTypography) composer.H(TypographyLocals.LOCAL_TYPOGRAPHY)).helpStyle;
                        TextComposables.text(helpText, null, ((AppColors) composer.H(ColorLocals.LOCAL_COLORS)).accentText, 0L, null, 0L, null, 0L, 0, false, 0, 0, helpStyle, composer,
                                0, 0, 131066);
                    } else {
                        composer.C();
                    }
                    return unit;
                }
            case 24:
                {
                    ColumnScope scope = (ColumnScope) first;
                    Composer composer = (Composer) second;
                    int intValue = (Integer) third;
                    scope.getClass();
                    if (composer.p(intValue & 1, (intValue & 0x11) != 16 ? true : index != 0)) {
                        TextComposables.text("Example error content", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                                6, 0, 262142);
                    } else {
                        composer.C();
                    }
                    return unit;
                }
            case 25:
                {
                    ColumnScope scope = (ColumnScope) first;
                    Composer composer = (Composer) second;
                    int intValue = (Integer) third;
                    scope.getClass();
                    if (composer.p(intValue & 1, (intValue & 0x11) != 16 ? true : index != 0)) {
                        // Identical to branch 24: same literal, same arguments, same flag test.
                        TextComposables.text("Example error content", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                                6, 0, 262142);
                    } else {
                        composer.C();
                    }
                    return unit;
                }
            case 26:
                {
                    RowScope scope = (RowScope) first;
                    Composer composer = (Composer) second;
                    int intValue = (Integer) third;
                    scope.getClass();
                    if (composer.p(intValue & 1, (intValue & 0x11) != 16 ? true : index != 0)) {
                        TextComposables.text("Another Button", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                                262142);
                    } else {
                        composer.C();
                    }
                    return unit;
                }
            case 27:
                {
                    ColumnScope scope = (ColumnScope) first;
                    Composer composer = (Composer) second;
                    int intValue = (Integer) third;
                    scope.getClass();
                    if (composer.p(intValue & 1, (intValue & 0x11) != 16)) {
                        // Two lambdas are fetched in a fixed order, NoOpActions 6 for the
                        // debounced button and then 7 for the text button, each created only when
                        // its w() call returns the EMPTY sentinel.
                        Object remembered = composer.w();
                        if (remembered == empty) {
                            remembered = new NoOpActions(6);
                            composer.q(remembered);
                        }
                        // Button text "Custom Button" with test tag custom_button; 3126, 0 and
                        // 8180 are fixed trailing arguments.
                        DebouncedButtonKt.debouncedButton("Custom Button", "custom_button", null, (Function0) remembered, null, null, null, null, null,
                                null, null, false, composer, 3126, 0, 8180);
                        // buttonSpacing() separates the debounced button from the text button
                        // below it.
                        Spacers.verticalSpace(AppDimensions.current(composer).buttonSpacing(), composer, 0);
                        Object rememberedClick = composer.w();
                        if (rememberedClick == empty) {
                            rememberedClick = new NoOpActions(7);
                            composer.q(rememberedClick);
                        }
                        UiElements.textButton((Function0) rememberedClick, null, false, null, null, null, null, null, ButtonSamples.TEXT, composer, 805306374,
                                510);
                    } else {
                        composer.C();
                    }
                    return unit;
                }
            case 28:
                {
                    PaddingValues values = (PaddingValues) first;
                    Composer composer = (Composer) second;
                    int intValue = (Integer) third;
                    values.getClass();
                    // Same flag completion as branch 8, keyed on the PaddingValues instance.
                    if ((intValue & 6) == 0) {
                        intValue |= composer.K(values) ? 4 : unchangedBits;
                    }
                    if (composer.p(intValue & 1, (intValue & 0x13) != 18)) {
                        // The footer receives the companion modifier padded by the values given as
                        // the first argument.
                        Footer.content(PaddingModifiers.padding(companion, values), composer, 0);
                    } else {
                        composer.C();
                    }
                    return unit;
                }
            default:
                {
                    // Any selector outside 0 to 28 lands here: it expects a RowScope, null-checks
                    // it, draws nothing of its own and returns UnitResult.INSTANCE.
                    RowScope scope = (RowScope) first;
                    Composer composer = (Composer) second;
                    int intValue = (Integer) third;
                    scope.getClass();
                    // Same flag test as the other RowScope branches, negated, so composer.C() runs
                    // only when composer.p returns false.
                    if (!composer.p(intValue & 1, (intValue & 0x11) != 16 ? true : index != 0)) {
                        composer.C();
                    }
                    return unit;
                }
        }
    }
}
