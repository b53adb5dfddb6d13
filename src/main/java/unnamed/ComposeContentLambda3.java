/*
 * Packs eighteen unrelated three-argument callbacks into one Function3. The final kind field picks
 * a branch of invoke, and the final payload field supplies the object that branch works on. Most
 * branches emit Jetpack Compose content: an announcement screen, a charging-card description, RFID
 * card order details, a location card's distance and travel time, lazy-list items and modifier
 * transforms. The others update a text selection, forward a drag position, test an HTTP status
 * code, unlock a mutex or release a semaphore, place a route argument into a path or query, and
 * measure a slider element. Calls share no state apart from the two fields, so each invoke stands
 * alone; it only needs the payload and the three arguments to have the types its kind expects.
 */
package unnamed;

import android.content.Context;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.Density;

import io.ktor.client.request.HttpRequest;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Locale;
import java.util.Map;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlinx.serialization.KSerializer;

import com.belvefen.ionity.android.feature.search.SearchComposables;

/**
 * Instances never change because both fields are final, so an instance takes the same branch on
 * every call. A payload or argument of the wrong type for that kind fails with ClassCastException
 * at the first cast in its branch.
 */
public final class ComposeContentLambda3 implements Function3 {
    /**
     * Selects the branch in invoke. Values 0 to 16 have their own case, and any other value,
     * including a negative one, falls to the default magnifier branch.
     */
    public final int kind;
    /**
     * Each branch casts this object to its own type, for example Announcement for kind 0, Context
     * for kind 1 and MutexHolder for kind 8.
     */
    public final Object payload;

    /**
     * The argument order is payload first, then kind, so callers pass the branch number
     * explicitly.
     */
    public ComposeContentLambda3(Object payload, int kind) {
        this.kind = kind;
        this.payload = payload;
    }

    /**
     * Keeps only the mutex and fixes kind at 8, so invoke always runs the branch that clears the
     * owner and unlocks. The waiter argument is not stored in any field.
     */
    public ComposeContentLambda3(MutexHolder mutex, MutexWaiter waiter) {
        this.kind = 8;
        this.payload = mutex;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        int kind = this.kind;
        androidx.compose.ui.c alignStart = androidx.compose.ui.b.m;
        VerticalArrangement arrangementTop = Arrangements.TOP;
        // This shared base Modifier starts the modifier chains and test-tag modifiers in most
        // branches.
        androidx.compose.ui.j modifierRoot = androidx.compose.ui.j.b;
        // Every remembered slot read is compared against this sentinel. A lambda or state is built
        // and stored when the read returns this object, or when its key comparison reports a
        // change.
        EmptySlot emptySlot = ComposerConstants.EMPTY;
        // Case 7 ORs this value into its flags when the K check on paddingValues is false, and ORs
        // in 4 when the check is true.
        int sameFlag = 2;
        // This is the return value of case 12. It stays null if the path/query switch reaches its
        // default, and becomes unit after a path or query placement.
        UnitValue missing = null;
        // This is the result of case 2. It becomes true only when a new, in-range selection is
        // sent through onValueChange.
        boolean handled = false;
        // Most branches return this shared value. The exceptions are those that return a Modifier
        // (3, 5 and default), a Boolean (2 and 6) or a measure result (15).
        UnitValue unit = UnitValue.INSTANCE;
        Object payload = this.payload;
        switch (kind) {
            case 0:
                {
                    // Announcement screen: optional close row, scrollable content and action buttons
                    Announcement announcement = (Announcement) payload;
                    // The scope is only null-checked through getClass(); the layout comes from the
                    // nested columns emitted below.
                    BoxScope scope = (BoxScope) arg1;
                    Composer composer = (Composer) arg2;
                    int changed = (Integer) arg3;
                    scope.getClass();
                    // The whole screen is emitted only when composer.p accepts the low flag bit
                    // and the (changed & 0x11) != 16 comparison. Otherwise the else branch calls
                    // composer.C() and nothing new is emitted.
                    if (composer.p(changed & 1, (changed & 0x11) != 16)) {
                        FillModifier fillWidth = SizeModifiers.FILL_MAX_WIDTH;
                        fillWidth.getClass();
                        // The outer column fills the width and takes spacingLarge from the theme
                        // dimensions as its vertical padding. Its children are centred
                        // horizontally by alignCenter.
                        Modifier modifier = ObjectUtils.paddingSymmetricDefault(
                                ModifierChains.combine(fillWidth, unit, ModifierDefaults.DEFAULT), 0.0F,
                                AppTheme2.dimens(composer).spacingLarge(), 1);
                        androidx.compose.ui.c alignCenter = androidx.compose.ui.b.n;
                        ColumnMeasurePolicy policy = ColumnMeasurePolicyFactory.columnMeasurePolicy(arrangementTop,
                                alignCenter, composer, 48);
                        // The key hash folds the 64-bit l() value to an int as Long.hashCode does,
                        // high half XOR low half. For example, 0x0000000100000002 gives 3.
                        int hashCode = Long.hashCode(composer.l());
                        PersistentCompositionLocalMap locals = composer.n();
                        Modifier materialized = ColorUtils.materialize(composer, modifier);
                        ComposeUiNode.I0.getClass();
                        NodeFactory constructor = ComposeNodeSetters.CONSTRUCTOR;
                        // Every column in this file is emitted the same way. First comes a null
                        // check on j(). Then B(constructor) runs when f() is true and o()
                        // otherwise, followed by the setters for measure policy, locals, key hash
                        // and materialized modifier, in that order. A matching r() call comes
                        // after the column's children.
                        if (composer.j() == null) {
                            ButtonComponent2.invalidApplier();
                            // throw null raises NullPointerException, so no node is created when
                            // j() returns null. invalidApplier() is only called just before that.
                            throw null;
                        }
                        composer.A();
                        if (composer.f()) {
                            composer.B(constructor);
                        } else {
                            composer.o();
                        }
                        NodeSetter setPolicy = ComposeNodeSetters.SET_MEASURE_POLICY;
                        ComposeNodeUpdater.set(composer, policy, setPolicy);
                        NodeSetter setLocals = ComposeNodeSetters.SET_LOCALS;
                        ComposeNodeUpdater.set(composer, locals, setLocals);
                        Integer hashKey = hashCode;
                        NodeSetter setHash = ComposeNodeSetters.SET_COMPOSITE_KEY_HASH;
                        ComposeNodeUpdater.set(composer, hashKey, setHash);
                        NodeAction updateHash = ComposeNodeSetters.COMPOSITE_KEY_HASH_UPDATE;
                        ComposeNodeUpdater.apply(composer, updateHash);
                        NodeSetter setModifier = ComposeNodeSetters.SET_MODIFIER;
                        ComposeNodeUpdater.set(composer, materialized, setModifier);
                        // The close row appears only when showClose is true and onClose is
                        // non-null. If showClose is true and onClose is null, no row and no space
                        // are emitted. Every branch here, including the empty ones, pairs an
                        // L(key) call with an E() call, so both sides of each if make the same
                        // kind of call pair.
                        boolean showClose = announcement.showClose;
                        androidx.compose.ui.j base = androidx.compose.ui.j.b;
                        if (showClose) {
                            composer.L(1665656111);
                            Function0 onClose = announcement.onClose;
                            if (onClose == null) {
                                composer.L(95731890);
                                composer.E();
                            } else {
                                composer.L(95731891);
                                // The close button is the only child of its own full-width column,
                                // padded with spacingXLarge and spacingLarge from the theme
                                // dimensions.
                                Modifier closeRowModifier = ObjectUtils.paddingDefault(
                                        SizeModifiers.fillMaxWidth(base, 1.0F), 0.0F,
                                        AppTheme2.dimens(composer).spacingXLarge(),
                                        AppTheme2.dimens(composer).spacingLarge(), 0.0F, 9);
                                ColumnMeasurePolicy closeRowPolicy = ColumnMeasurePolicyFactory.columnMeasurePolicy(
                                        arrangementTop, androidx.compose.ui.b.o, composer, 54);
                                int closeRowHash = Long.hashCode(composer.l());
                                PersistentCompositionLocalMap closeRowLocals = composer.n();
                                Modifier closeRowMaterialized = ColorUtils.materialize(composer, closeRowModifier);
                                if (composer.j() == null) {
                                    ButtonComponent2.invalidApplier();
                                    throw null;
                                }
                                composer.A();
                                if (composer.f()) {
                                    composer.B(constructor);
                                } else {
                                    composer.o();
                                }
                                ComposeNodeUpdater.set(composer, closeRowPolicy, setPolicy);
                                ComposeNodeUpdater.set(composer, closeRowLocals, setLocals);
                                NodeHashUpdater.update(closeRowHash, composer, setHash, composer, updateHash);
                                ComposeNodeUpdater.set(composer, closeRowMaterialized, setModifier);
                                // onClose is passed straight to the close button, so a click runs
                                // the announcement's own callback, with no remembered wrapper.
                                MonotonicSplines.closeButton(onClose, null, composer, 0);
                                composer.r();
                                composer.E();
                            }
                            composer.E();
                        } else {
                            composer.L(96000165);
                            composer.E();
                        }
                        // The content column scrolls with its own remembered scroll state, has
                        // spacingTop above it and carries WeightModifier(1.0F, true). The weight
                        // divides the outer column's leftover height ahead of the button column
                        // that follows.
                        Modifier contentModifier = ObjectUtils.paddingDefault(
                                ComposeNodeUpdater.verticalScroll(base, ComposeNodeUpdater.rememberScrollState(composer)),
                                0.0F, AppTheme2.dimens(composer).spacingTop(), 0.0F, 0.0F, 13)
                                .r(new WeightModifier(1.0F, true));
                        ColumnMeasurePolicy contentPolicy = ColumnMeasurePolicyFactory.columnMeasurePolicy(arrangementTop,
                                alignCenter, composer, 48);
                        int contentHash = Long.hashCode(composer.l());
                        PersistentCompositionLocalMap contentLocals = composer.n();
                        Modifier contentMaterialized = ColorUtils.materialize(composer, contentModifier);
                        if (composer.j() == null) {
                            ButtonComponent2.invalidApplier();
                            throw null;
                        }
                        composer.A();
                        if (composer.f()) {
                            composer.B(constructor);
                        } else {
                            composer.o();
                        }
                        ComposeNodeUpdater.set(composer, contentPolicy, setPolicy);
                        ComposeNodeUpdater.set(composer, contentLocals, setLocals);
                        NodeHashUpdater.update(contentHash, composer, setHash, composer, updateHash);
                        ComposeNodeUpdater.set(composer, contentMaterialized, setModifier);
                        // The image comes from the announcement_breaking_change drawable whatever
                        // the announcement's fields hold.
                        CommonUtils2.image(ObjectBase.painterResource(
                                com.belvefen.ionity.android.app.R.drawable.announcement_breaking_change, composer, 6),
                                "", null, composer, 48, 124);
                        Divider.verticalSpace(AppTheme2.dimens(composer).spacingMedium(), composer, 0);
                        // Title and message are each optional, and a null one is skipped with no
                        // spacing. When a message is present, a spacingLarge gap is placed above
                        // it.
                        String title = announcement.title;
                        if (title == null) {
                            composer.L(942526490);
                            composer.E();
                        } else {
                            composer.L(942526491);
                            Modifier titleModifier = ObjectUtils.paddingSymmetricDefault(base,
                                    AppTheme2.dimens(composer).spacingMedium(), 0.0F, 2);
                            // The title uses the headline style made bold, the primary text colour
                            // and horizontal padding of spacingMedium.
                            TextStyle titleStyle = TextStyleUtils.bold(
                                    ((TextStyles) composer.H(TypographyKt.LOCAL_TYPOGRAPHY)).headline);
                            BasicText.text(title, titleModifier,
                                    ((ColorScheme) composer.H(LocalColors.LOCAL_COLORS)).textPrimary, 0L, null, 0L,
                                    new TextAlignValue(3), 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 130040);
                            composer.E();
                        }
                        String message = announcement.message;
                        if (message == null) {
                            composer.L(942802917);
                            composer.E();
                        } else {
                            composer.L(942802918);
                            Divider.verticalSpace(AppTheme2.dimens(composer).spacingLarge(), composer, 0);
                            Modifier messageModifier = ObjectUtils.paddingSymmetricDefault(base,
                                    AppTheme2.dimens(composer).spacingMedium(), 0.0F, 2);
                            // The message uses the body style with the secondary text colour and
                            // the same horizontal padding as the title.
                            TextStyle messageStyle = ((TextStyles) composer.H(TypographyKt.LOCAL_TYPOGRAPHY)).body;
                            BasicText.text(message, messageModifier,
                                    ((ColorScheme) composer.H(LocalColors.LOCAL_COLORS)).textSecondary, 0L, null, 0L,
                                    null, 0L, 0, false, 0, 0, messageStyle, composer, 0, 0, 131064);
                            composer.E();
                        }
                        composer.r();
                        // The button column has spacingMedium at the bottom, is arranged with
                        // Arrangements.BOTTOM and holds the optional primary and secondary
                        // buttons.
                        Modifier buttonsModifier = ObjectUtils.paddingDefault(base, 0.0F, 0.0F, 0.0F,
                                AppTheme2.dimens(composer).spacingMedium(), 7);
                        ColumnMeasurePolicy buttonsPolicy = ColumnMeasurePolicyFactory.columnMeasurePolicy(
                                Arrangements.BOTTOM, alignCenter, composer, 54);
                        int buttonsHash = Long.hashCode(composer.l());
                        PersistentCompositionLocalMap buttonsLocals = composer.n();
                        Modifier buttonsMaterialized = ColorUtils.materialize(composer, buttonsModifier);
                        if (composer.j() == null) {
                            ButtonComponent2.invalidApplier();
                            throw null;
                        }
                        composer.A();
                        if (composer.f()) {
                            composer.B(constructor);
                        } else {
                            composer.o();
                        }
                        ComposeNodeUpdater.set(composer, buttonsPolicy, setPolicy);
                        ComposeNodeUpdater.set(composer, buttonsLocals, setLocals);
                        NodeHashUpdater.update(buttonsHash, composer, setHash, composer, updateHash);
                        ComposeNodeUpdater.set(composer, buttonsMaterialized, setModifier);
                        // The primary button is shown only when primaryButtonText is non-null. Its
                        // ClickLambda(announcement, 1) is rebuilt when K(announcement) is true or
                        // the slot read returns EMPTY; otherwise the stored lambda is reused.
                        String primaryText = announcement.primaryButtonText;
                        if (primaryText == null) {
                            composer.L(-1474884827);
                            composer.E();
                        } else {
                            composer.L(-1474884826);
                            // Both buttons get spacingButton on the left and right sides and no
                            // vertical padding.
                            Padding buttonPadding = ObjectUtils.paddingValuesDefault(
                                    AppTheme2.dimens(composer).spacingButton(), 0.0F,
                                    AppTheme2.dimens(composer).spacingButton(), 0.0F, 10);
                            boolean announcementChanged = composer.K(announcement);
                            Object remembered = composer.w();
                            if (announcementChanged || remembered == emptySlot) {
                                remembered = new ClickLambda(announcement, 1);
                                composer.q(remembered);
                            }
                            DebouncedButtonKt.primaryButton(primaryText, "announcement_screen_primary_cta", null,
                                    (Function0) remembered, null, null, null, buttonPadding, null, null, null, false,
                                    composer, 48, 0, 8052);
                            composer.E();
                        }
                        // The spacingSmall gap belongs to the secondary branch. A secondary button
                        // shown without a primary one still has the gap above it.
                        String secondaryText = announcement.secondaryButtonText;
                        if (secondaryText == null) {
                            composer.L(-1474583848);
                            composer.E();
                        } else {
                            composer.L(-1474583847);
                            Divider.verticalSpace(AppTheme2.dimens(composer).spacingSmall(), composer, 0);
                            Padding buttonPadding = ObjectUtils.paddingValuesDefault(
                                    AppTheme2.dimens(composer).spacingButton(), 0.0F,
                                    AppTheme2.dimens(composer).spacingButton(), 0.0F, 10);
                            boolean announcementChanged = composer.K(announcement);
                            Object remembered = composer.w();
                            if (announcementChanged || remembered == emptySlot) {
                                // Variant 2 of ClickLambda is created for the secondary action,
                                // while the primary uses variant 1. Both capture the same
                                // announcement.
                                remembered = new ClickLambda(announcement, 2);
                                composer.q(remembered);
                            }
                            DebouncedButtonKt.secondaryButton((Function0) remembered, secondaryText,
                                    "announcement_screen_secondary_cta", null, null, null, buttonPadding, null, null,
                                    null, false, null, composer, 384, 0, 4024);
                            composer.E();
                        }
                        composer.r();
                        composer.r();
                    } else {
                        composer.C();
                    }
                    return unit;
                }
            case 1:
                {
                    // Charging card description with a linked, styled part
                    Context context = (Context) payload;
                    // Only a null check is made on the animated-visibility scope.
                    AnimatedVisibilityScope scope = (AnimatedVisibilityScope) arg1;
                    Composer composer = (Composer) arg2;
                    int changed = (Integer) arg3;
                    scope.getClass();
                    if (composer.p(changed & 1, (changed & 0x11) != 16)) {
                        composer.L(-2011790191);
                        // The builder receives only the my_charging_card_description string. Its
                        // text is read out before the copy loop runs.
                        StringBuilder builder = new StringBuilder(16);
                        // TextHelpers.newList() supplies the range list. Its entries are walked by
                        // the loop below into copiedRanges, which is presized to the list's size.
                        ArrayList ranges = TextHelpers.newList();
                        new ArrayList<>();
                        builder.append(JsonToken.getStringResource(composer,
                                com.belvefen.ionity.android.app.R.string.my_charging_card_description));
                        String text = builder.toString();
                        ArrayList copiedRanges = new ArrayList<>(ranges.size());
                        int size = ranges.size();
                        // The loop body is empty. appendRange receives the builder, the range at
                        // index, copiedRanges and the index, and its return value becomes the next
                        // index. The loop ends only when that value reaches size.
                        for (int index = 0; index < size;
                                index = CommonUtils3.appendRange(builder, (AnnotationRange) ranges.get(index),
                                        copiedRanges, index, 1)) {}
                        // description pairs the text taken before the loop with copiedRanges.
                        AnnotatedText description = new AnnotatedText(text, copiedRanges);
                        composer.E();
                        CompositionLocalKey colorsKey;
                        // The styled part is coloured with the accent colour and drawn in bold
                        // weight. The colours key is stored in colorsKey so the link colour below
                        // reads from the same local.
                        TextSpanStyle linkStyle = new TextSpanStyle(
                                ((ColorScheme) composer.H(colorsKey = LocalColors.LOCAL_COLORS)).accent, 0L,
                                FontWeights.BOLD, null, null, null, null, 0L, null, null, null, 0L, null, null, 65530);
                        String styledPart = JsonToken.getStringResource(composer,
                                com.belvefen.ionity.android.app.R.string.my_charging_card_description_style1);
                        String url = JsonToken.getStringResource(composer,
                                com.belvefen.ionity.android.app.R.string.my_charging_card_description_url);
                        long linkColor = ((ColorScheme) composer.H(colorsKey)).link;
                        // The StaticLambda(16) callback has no key. It is created once, when the
                        // slot read returns EMPTY, and reused on every later pass.
                        Object remembered = composer.w();
                        if (remembered == emptySlot) {
                            remembered = new StaticLambda(16);
                            composer.q(remembered);
                        }
                        // linkify receives the description, the "_style1_" marker, linkStyle, the
                        // style1 text, the url resource, the payload Context and the link colour.
                        // The returned text is what the column shows; the Context is used only
                        // here.
                        AnnotatedText linked = ComposableFactory.linkify(description, "_style1_", linkStyle, styledPart,
                                url, context, linkColor, true, (Function0) remembered);
                        ColumnMeasurePolicy policy = ColumnMeasurePolicyFactory.columnMeasurePolicy(arrangementTop,
                                alignStart, composer, 0);
                        int hashCode = Long.hashCode(composer.l());
                        PersistentCompositionLocalMap locals = composer.n();
                        Modifier materialized = ColorUtils.materialize(composer, modifierRoot);
                        ComposeUiNode.I0.getClass();
                        NodeFactory constructor = ComposeNodeSetters.CONSTRUCTOR;
                        if (composer.j() == null) {
                            ButtonComponent2.invalidApplier();
                            throw null;
                        }
                        composer.A();
                        if (composer.f()) {
                            composer.B(constructor);
                        } else {
                            composer.o();
                        }
                        ComposeNodeUpdater.set(composer, policy, ComposeNodeSetters.SET_MEASURE_POLICY);
                        ComposeNodeUpdater.set(composer, locals, ComposeNodeSetters.SET_LOCALS);
                        ComposeNodeUpdater.set(composer, hashCode, ComposeNodeSetters.SET_COMPOSITE_KEY_HASH);
                        ComposeNodeUpdater.apply(composer, ComposeNodeSetters.COMPOSITE_KEY_HASH_UPDATE);
                        ComposeNodeUpdater.set(composer, materialized, ComposeNodeSetters.SET_MODIFIER);
                        Divider.verticalSpace(AppTheme2.dimens(composer).spacingSmall(), composer, 0);
                        TextStyle bodyStyle = ((TextStyles) composer.H(TypographyKt.LOCAL_TYPOGRAPHY)).body;
                        // concat builds the test tag "my_charging_card_screen_description".
                        BasicText.annotatedText(linked,
                                CommonUtils2.testTag(modifierRoot, "my_charging_card_screen_".concat("description")),
                                0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, bodyStyle, composer, 0, 0, 262140);
                        composer.r();
                    } else {
                        composer.C();
                    }
                    return unit;
                }
            case 2:
                {
                    // The payload supplies the offset mapping, the current value, the editable
                    // flag, the selection controller and the onValueChange callback.
                    TextFieldValue state = (TextFieldValue) payload;
                    int start = (Integer) arg1;
                    int end = (Integer) arg2;
                    // When arg3 is false, both offsets go through offsetMapping.mapOffset before
                    // use; when it is true, they are used as given.
                    boolean alreadyMapped = (Boolean) arg3;
                    if (!alreadyMapped) {
                        start = state.offsetMapping.mapOffset(start);
                    }
                    if (!alreadyMapped) {
                        end = state.offsetMapping.mapOffset(end);
                    }
                    // If the state is not editable, nothing changes and false is returned.
                    if (state.editable) {
                        long selection = state.value.selection;
                        int emptyRange = TextRanges.EMPTY;
                        // Selection start and end are packed into the high and low 32 bits
                        if (start != (int) (selection >> 32) || end != (int) (selection & 0xffffffffL)) {
                            // Both ends must lie within 0 to the text length inclusive, in either
                            // order. With a text length of 4, (4, 1) passes, while (-1, 2) or (2,
                            // 5) only hide the toolbar and handles and return false.
                            if (Math.min(start, end) >= 0
                                    && Math.max(start, end) <= state.value.annotated.text.length()) {
                                // Selection is switched on only for unmapped input with start !=
                                // end. A collapsed or already-mapped range instead hides the
                                // toolbar and sets the handles to None before the new value is
                                // sent.
                                if (!alreadyMapped && start != end) {
                                    state.selectionController.setSelectionActive(true);
                                } else {
                                    SelectionController controller = state.selectionController;
                                    controller.setToolbarVisible(false);
                                    controller.setHandleState(SelectionMode.None);
                                }
                                // The annotated text is reused unchanged; only the range built
                                // from start and end differs, and the third EditValue argument is
                                // null.
                                state.textState.onValueChange.invoke(new EditValue(state.value.annotated,
                                        ComposeNodeUpdater.textRange(start, end), null));
                                handled = true;
                            } else {
                                SelectionController controller = state.selectionController;
                                controller.setToolbarVisible(false);
                                controller.setHandleState(SelectionMode.None);
                            }
                        }
                    }
                    return handled;
                }
            case 3:
                {
                    BigDecimal bigDecimal = (BigDecimal) payload;
                    Modifier modifier = (Modifier) arg1;
                    Composer composer = (Composer) arg2;
                    int changed = (Integer) arg3;
                    modifier.getClass();
                    composer.L(-671111710);
                    // The described modifier is returned instead of unit, so this kind acts as a
                    // modifier transform. The description is the amount as formatted by
                    // CreditsRewardsContent.formatAmount.
                    Modifier described = HiltViewModelHelper.contentDescription(modifier, null,
                            CreditsRewardsContent.formatAmount(bigDecimal, composer), null, null, null, composer,
                            (changed & 14) | 1572864, 93);
                    composer.E();
                    return described;
                }
            case 4:
                {
                    DragEvent dragEvent = (DragEvent) payload;
                    PointerChange previous = (PointerChange) arg1;
                    PointerChange current = (PointerChange) arg2;
                    DragOffset offset = (DragOffset) arg3;
                    // Only the current change's position is forwarded, and the listener is always
                    // given GestureKind.DRAG.
                    long position = current.position;
                    dragEvent.listener.onDrag(position, GestureKind.DRAG);
                    return unit;
                }
            case 5:
                {
                    // Both ConditionalDrawModifier instances below receive this same wrapper,
                    // paired with different draw lambdas.
                    LambdaWrapper2 wrapper = (LambdaWrapper2) payload;
                    Modifier modifier = (Modifier) arg1;
                    Composer composer = (Composer) arg2;
                    ((Integer) arg3).getClass();
                    modifier.getClass();
                    composer.L(1128440756);
                    long borderColor = ThemeColors.of(composer).borderColor();
                    float smallSpacing = AppTheme2.dimens(composer).spacingXSmall();
                    float largeSpacing = AppTheme2.dimens(composer).spacingLarge();
                    // Bitwise | is used, not ||, so e(borderColor), c(smallSpacing) and
                    // c(largeSpacing) all run on every pass whichever one reports a change. The
                    // same holds for the two calls on the second key.
                    boolean valuesChanged = composer.e(borderColor) | composer.c(smallSpacing)
                            | composer.c(largeSpacing);
                    Object remembered = composer.w();
                    if (valuesChanged || remembered == emptySlot) {
                        // BorderDrawLambda depends on both spacings and the colour, so a change in
                        // any of them rebuilds it. The second lambda ignores spacingLarge.
                        remembered = new BorderDrawLambda(smallSpacing, largeSpacing, borderColor);
                        composer.q(remembered);
                    }
                    Function1 firstDraw = (Function1) remembered;
                    Modifier withFirst = modifier.r(new ConditionalDrawModifier(wrapper, firstDraw));
                    boolean secondChanged = composer.e(borderColor) | composer.c(smallSpacing);
                    Object rememberedSecond = composer.w();
                    if (secondChanged || rememberedSecond == emptySlot) {
                        rememberedSecond = new VehicleInfoModifierLambda(borderColor, smallSpacing, 1);
                        composer.q(rememberedSecond);
                    }
                    Function1 secondDraw = (Function1) rememberedSecond;
                    // The VehicleInfoModifierLambda draw is chained after the BorderDrawLambda
                    // draw on the incoming modifier, and the combined chain is returned.
                    Modifier result = withFirst.r(new ConditionalDrawModifier(wrapper, secondDraw));
                    composer.E();
                    return result;
                }
            case 6:
                {
                    Function1 predicate = (Function1) payload;
                    RetryContext retryContext = (RetryContext) arg1;
                    HttpRequest httpRequest = (HttpRequest) arg2;
                    HttpResponseBase response = (HttpResponseBase) arg3;
                    // These getClass() calls throw NullPointerException for a null context,
                    // request or response before the predicate runs.
                    retryContext.getClass();
                    httpRequest.getClass();
                    response.getClass();
                    // Only the numeric status code reaches the predicate; for example, a 503
                    // response returns whatever predicate yields for 503. A result that is not a
                    // Boolean fails at the cast, and a null one fails at getClass().
                    Boolean result = (Boolean) predicate.invoke(response.status().code);
                    result.getClass();
                    return result;
                }
            case 7:
                {
                    ScreenActions actions = (ScreenActions) payload;
                    PaddingValues paddingValues = (PaddingValues) arg1;
                    Composer composer = (Composer) arg2;
                    int changed = (Integer) arg3;
                    paddingValues.getClass();
                    // The K check runs only when bits 2 and 4 are both clear. For example, changed
                    // = 0 becomes 4 if K(paddingValues) is true and 2 otherwise. Then changed = 2
                    // gives (2 & 0x13) = 2, which differs from 18, so the content is emitted;
                    // changed = 18 goes to C().
                    if ((changed & 6) == 0) {
                        changed |= composer.K(paddingValues) ? 4 : sameFlag;
                    }
                    if (composer.p(changed & 1, (changed & 0x13) != 18)) {
                        // The content is inset by the PaddingValues passed as arg1.
                        Modifier modifier = ObjectUtils.padding(modifierRoot, paddingValues);
                        // Both callbacks are keyed on x(actions). ScreenActionLambda variants 0
                        // and 1 become the first and second Function0 passed to
                        // ThemeWrapper.content.
                        boolean actionsChanged = composer.x(actions);
                        Object remembered = composer.w();
                        if (actionsChanged || remembered == emptySlot) {
                            remembered = new ScreenActionLambda(actions, 0);
                            composer.q(remembered);
                        }
                        Function0 firstAction = (Function0) remembered;
                        boolean actionsChangedAgain = composer.x(actions);
                        Object rememberedSecond = composer.w();
                        if (actionsChangedAgain || rememberedSecond == emptySlot) {
                            rememberedSecond = new ScreenActionLambda(actions, 1);
                            composer.q(rememberedSecond);
                        }
                        ThemeWrapper.content(0, composer, modifier, firstAction, (Function0) rememberedSecond);
                    } else {
                        composer.C();
                    }
                    return unit;
                }
            case 8:
                {
                    // On cancellation: clear the owner and unlock
                    MutexHolder mutex = (MutexHolder) payload;
                    // All three arguments are ignored; only the captured mutex is touched.
                    Throwable cause = (Throwable) arg1;
                    UnitValue value = (UnitValue) arg2;
                    CoroutineContext coroutineContext = (CoroutineContext) arg3;
                    MutexHolder.OWNER.set(mutex, null);
                    // unlock receives a null owner after OWNER has been set to null for this
                    // mutex. An exception from unlock propagates out of invoke.
                    mutex.unlock(null);
                    return unit;
                }
            case 9:
                {
                    // RFID card order details: price, delivery message and footer
                    SubscriptionState subscriptionState = (SubscriptionState) payload;
                    BoxScope scope = (BoxScope) arg1;
                    Composer composer = (Composer) arg2;
                    int changed = (Integer) arg3;
                    scope.getClass();
                    if (composer.p(1 & changed, (changed & 0x11) != 16)) {
                        // paddingSymmetric receives spacingLarge twice, so the outer column is
                        // padded equally on both axes.
                        Modifier modifier = ObjectUtils.paddingSymmetric(modifierRoot,
                                AppTheme2.dimens(composer).spacingLarge(), AppTheme2.dimens(composer).spacingLarge());
                        ColumnMeasurePolicy policy = ColumnMeasurePolicyFactory.columnMeasurePolicy(arrangementTop,
                                alignStart, composer, 0);
                        int hashCode = Long.hashCode(composer.l());
                        PersistentCompositionLocalMap locals = composer.n();
                        Modifier materialized = ColorUtils.materialize(composer, modifier);
                        ComposeUiNode.I0.getClass();
                        NodeFactory constructor = ComposeNodeSetters.CONSTRUCTOR;
                        if (composer.j() == null) {
                            ButtonComponent2.invalidApplier();
                            throw null;
                        }
                        composer.A();
                        if (composer.f()) {
                            composer.B(constructor);
                        } else {
                            composer.o();
                        }
                        NodeSetter setPolicy = ComposeNodeSetters.SET_MEASURE_POLICY;
                        ComposeNodeUpdater.set(composer, policy, setPolicy);
                        NodeSetter setLocals = ComposeNodeSetters.SET_LOCALS;
                        ComposeNodeUpdater.set(composer, locals, setLocals);
                        Integer hashKey = hashCode;
                        NodeSetter setHash = ComposeNodeSetters.SET_COMPOSITE_KEY_HASH;
                        ComposeNodeUpdater.set(composer, hashKey, setHash);
                        NodeAction updateHash = ComposeNodeSetters.COMPOSITE_KEY_HASH_UPDATE;
                        ComposeNodeUpdater.apply(composer, updateHash);
                        NodeSetter setModifier = ComposeNodeSetters.SET_MODIFIER;
                        ComposeNodeUpdater.set(composer, materialized, setModifier);
                        // The inner column is a semantics container. Title and price are the
                        // children emitted before its r() call, and the separator, delivery text
                        // and footer come after that call.
                        Modifier innerModifier = HiltViewModelHelper.semanticsContainer(modifierRoot, null);
                        ColumnMeasurePolicy innerPolicy = ColumnMeasurePolicyFactory.columnMeasurePolicy(
                                arrangementTop, alignStart, composer, 0);
                        int innerHash = Long.hashCode(composer.l());
                        PersistentCompositionLocalMap innerLocals = composer.n();
                        Modifier innerMaterialized = ColorUtils.materialize(composer, innerModifier);
                        if (composer.j() == null) {
                            ButtonComponent2.invalidApplier();
                            throw null;
                        }
                        composer.A();
                        if (composer.f()) {
                            composer.B(constructor);
                        } else {
                            composer.o();
                        }
                        ComposeNodeUpdater.set(composer, innerPolicy, setPolicy);
                        ComposeNodeUpdater.set(composer, innerLocals, setLocals);
                        NodeHashUpdater.update(innerHash, composer, setHash, composer, updateHash);
                        ComposeNodeUpdater.set(composer, innerMaterialized, setModifier);
                        LoadState priceState = subscriptionState.priceState;
                        // price is null whenever LoadStates.dataOrNull returns null for the
                        // current price state, so a state with no data is treated like an unknown
                        // price.
                        PriceInfo priceInfo = (PriceInfo) LoadStates.dataOrNull(priceState);
                        Price price;
                        if (priceInfo != null) {
                            price = priceInfo.price;
                        } else {
                            price = null;
                        }
                        AnnotatedText priceText;
                        // isPaid picks between a one-time-fee line and a price-included line. The
                        // same check on the same price picks the accessibility label further down,
                        // so the spoken text matches the visible one.
                        if (PriceChecks.isPaid(price)) {
                            composer.L(-1155562764);
                            SpannedBuilder spannedBuilder = new SpannedBuilder();
                            AnnotatedText formattedPrice;
                            // If isPaid accepts a null price, formattedPrice stays null,
                            // appendPlain receives null, and the fee text is still appended.
                            if (price == null) {
                                composer.L(1522019335);
                                composer.E();
                                formattedPrice = null;
                            } else {
                                composer.L(187644730);
                                TextStyle priceStyle = TextStyleUtils.bold(
                                        ((TextStyles) composer.H(TypographyKt.LOCAL_TYPOGRAPHY)).body);
                                // The bold body style is passed as both style arguments to
                                // PriceFormatter.format.
                                formattedPrice = PriceFormatter.format(price, priceStyle, priceStyle);
                                composer.E();
                            }
                            // The paid text is the formatted price, one space, then the
                            // order_rfid_card_one_time_fee string.
                            spannedBuilder.appendPlain(formattedPrice);
                            spannedBuilder.appendString(" ");
                            spannedBuilder.appendString(JsonToken.getStringResource(composer,
                                    com.belvefen.ionity.android.app.R.string.order_rfid_card_one_time_fee));
                            priceText = spannedBuilder.toSpanned();
                            composer.E();
                        } else {
                            composer.L(-1155333302);
                            // The included text passes the "_style1_" marker and the
                            // price_included_style1 string to AnnotatedTexts.styled.
                            priceText = AnnotatedTexts.styled(AnnotatedTexts.of(JsonToken.getStringResource(composer,
                                    com.belvefen.ionity.android.app.R.string.order_rfid_card_price_included)),
                                    "_style1_",
                                    JsonToken.getStringResource(composer,
                                    com.belvefen.ionity.android.app.R.string.order_rfid_card_price_included_style1));
                            composer.E();
                        }
                        composer.L(239832962);
                        SpannedBuilder titleBuilder = new SpannedBuilder();
                        titleBuilder.appendString(JsonToken.getStringResource(composer,
                                com.belvefen.ionity.android.app.R.string.order_rfid_card_details_title));
                        ChargingNoticeType notice = ChargingNoticeType.RFID_CARD_FEE;
                        int number = notice.getNumber();
                        CompositionLocalKey typographyKey = TypographyKt.LOCAL_TYPOGRAPHY;
                        // The footnote number of RFID_CARD_FEE is appended to the title in the
                        // bold title style. The same number drives the footnote part of the
                        // description below.
                        FootnoteText.appendFootnote(titleBuilder, number,
                                TextStyleUtils.bold(((TextStyles) composer.H(typographyKey)).title), 0L, 12);
                        AnnotatedText title = titleBuilder.toSpanned();
                        composer.E();
                        TextStyle titleStyle = TextStyleUtils.bold(((TextStyles) composer.H(typographyKey)).title);
                        // Tests locate the title by this exact tag string.
                        Modifier titleModifier = CommonUtils2.testTag(modifierRoot, "order_frid_card_details_title");
                        // The plain text of priceText, without spans, goes into the content
                        // description.
                        String priceString = priceText.text;
                        priceString.getClass();
                        String description;
                        if (PriceChecks.isPaid(price)) {
                            composer.L(-1321776733);
                            String label = JsonToken.getStringResource(composer,
                                    com.belvefen.ionity.android.app.R.string.order_rfid_charging_price_card_not_free_a11y)
                                    .toLowerCase(Locale.ROOT);
                            label.getClass();
                            // With label x, price y and footnote z, the paid form gives "x, y, z"
                            // and the free form gives "x y, z"; only the separator after the label
                            // differs.
                            description = CommonUtils3.concat(label, ", ", priceString, ", ",
                                    ViewUtils2.footnoteDescription(composer, notice.getNumber()));
                            composer.E();
                        } else {
                            composer.L(-1321605272);
                            String label = JsonToken.getStringResource(composer,
                                    com.belvefen.ionity.android.app.R.string.order_rfid_charging_price_card_free_a11y)
                                    .toLowerCase(Locale.ROOT);
                            label.getClass();
                            description = CommonUtils3.concat(label, " ", priceString, ", ",
                                    ViewUtils2.footnoteDescription(composer, notice.getNumber()));
                            composer.E();
                        }
                        BasicText.annotatedText(title, HiltViewModelHelper.contentDescription(titleModifier, null,
                                description, null, null, null, composer, 6, 125), 0L, 0L, 0L, null, 0L, 0, false, 0,
                                0, null, null, titleStyle, composer, 0, 0, 262140);
                        Divider.verticalSpace(AppTheme2.dimens(composer).spacingXSmall(), composer, 0);
                        // The price text is shown only once priceState is a DataContent; before
                        // that an empty annotated text is shown. The placeholder modifier is
                        // switched on while priceState is a DefaultTag, and the semantics of the
                        // price are merged.
                        BasicText.annotatedText(!(priceState instanceof DataContent) ? AnnotatedTexts.of("") : priceText,
                                HiltViewModelHelper.mergeSemantics(FieldTypeSwitch.placeholder(
                                SizeModifiers.fillMaxWidth(CommonUtils2.testTag(modifierRoot, "rfid_card_price"), 1.0F),
                                priceState instanceof DefaultTag, null, null, composer, 6, 6)), 0L, 0L, 0L, null, 0L,
                                0, false, 0, 0, null, null, null, composer, 0, 0, 524284);
                        Divider.verticalSpace(AppTheme2.dimens(composer).spacingLarge(), composer, 0);
                        composer.r();
                        // The separator line uses the divider colour from LocalColors.
                        SeparatorLine.line(null, 0.0F, ((ColorScheme) composer.H(LocalColors.LOCAL_COLORS)).divider,
                                composer, 0, 3);
                        Divider.verticalSpace(AppTheme2.dimens(composer).spacingLarge(), composer, 0);
                        BasicText.text(JsonToken.getStringResource(composer,
                                com.belvefen.ionity.android.app.R.string.order_rfid_delivery_message),
                                CommonUtils2.testTag(modifierRoot, "rfid_card_delivery"), 0L, 0L, null, 0L, null, 0L,
                                0, false, 0, 0, ((TextStyles) composer.H(typographyKey)).body, composer, 48, 0,
                                131068);
                        Divider.verticalSpace(AppTheme2.dimens(composer).spacingLarge(), composer, 0);
                        // The shared order footer is the last child of the outer column.
                        OrderSummaryScreens.footer(composer, 0);
                        composer.r();
                    } else {
                        composer.C();
                    }
                    return unit;
                }
            case 10:
                {
                    TariffState tariffState = (TariffState) payload;
                    LazyItemScope scope = (LazyItemScope) arg1;
                    Composer composer = (Composer) arg2;
                    int changed = (Integer) arg3;
                    scope.getClass();
                    if (composer.p(1 & changed, (changed & 0x11) != 16)) {
                        // The cast to TariffLoaded throws ClassCastException for any other tariff
                        // state. Its tariffNames go to the banner with spacingLarge horizontal
                        // padding.
                        RfidBadgeBanner.RfidBadgeBanner(((TariffLoaded) tariffState).tariffNames,
                                ObjectUtils.paddingSymmetricDefault(modifierRoot,
                                AppTheme2.dimens(composer).spacingLarge(), 0.0F, 2), TextStyleUtils.DEFAULT, composer,
                                0);
                    } else {
                        composer.C();
                    }
                    return unit;
                }
            case 11:
                {
                    SemanticsAndPrefetchAction action = (SemanticsAndPrefetchAction) payload;
                    LazyItemScope scope = (LazyItemScope) arg1;
                    Composer composer = (Composer) arg2;
                    int changed = (Integer) arg3;
                    scope.getClass();
                    if (composer.p(1 & changed, (changed & 0x11) != 16)) {
                        // The action's items are passed to EmptySearchResult with flags 0 and a
                        // null modifier.
                        SearchComposables.EmptySearchResult(0, composer, null, action.items);
                    } else {
                        composer.C();
                    }
                    return unit;
                }
            case 12:
                {
                    // Route argument: required ones go into the path, the others into the query
                    RouteBuilder routeBuilder = (RouteBuilder) payload;
                    int index = (Integer) arg1;
                    String name = (String) arg2;
                    NavArgType argType = (NavArgType) arg3;
                    name.getClass();
                    argType.getClass();
                    // PATH is chosen only when the argument type is not a CollectionNavArgType and
                    // the descriptor's j check for this index is false. A collection type or a
                    // true check gives QUERY.
                    ParamType paramType = !(argType instanceof CollectionNavArgType)
                            && !((KSerializer) routeBuilder.serializer).getDescriptor().j(index) ? ParamType.PATH
                            : ParamType.QUERY;
                    switch (paramType) {
                        case PATH:
                            {
                                // The placeholder is built by TextHelpers.wrap from "{", the name
                                // and '}'.
                                String placeholder = TextHelpers.wrap('}', "{", name);
                                // The path is rebuilt on each call by appending '/' and the
                                // placeholder, so path arguments appear in the order the calls are
                                // made.
                                routeBuilder.path = new StringBuilder((String) routeBuilder.path).append('/')
                                        .append(placeholder).toString();
                                break;
                            }
                        case QUERY:
                            // The query value is the name in literal braces; for example, name
                            // "page" adds a parameter page with value "{page}".
                            routeBuilder.addQueryParameter(name, "{" + name + "}");
                            break;
                        default:
                            // If neither enum case matches, noWhenBranchMatched is called, and
                            // missing is still null when it is returned.
                            BranchErrors.noWhenBranchMatched();
                            return missing;
                    }
                    missing = unit;
                    return missing;
                }
            case 13:
                {
                    SemaphoreHolder semaphore = (SemaphoreHolder) payload;
                    Throwable cause = (Throwable) arg1;
                    UnitValue value = (UnitValue) arg2;
                    CoroutineContext coroutineContext = (CoroutineContext) arg3;
                    // Calls release on the captured semaphore and ignores the three arguments.
                    semaphore.release();
                    return unit;
                }
            case 14:
                {
                    Function2 content = (Function2) payload;
                    LazyItemScope scope = (LazyItemScope) arg1;
                    Composer composer = (Composer) arg2;
                    int changed = (Integer) arg3;
                    scope.getClass();
                    if (composer.p(1 & changed, (changed & 0x11) != 16)) {
                        // The wrapped content is always called with 0 as its flags, not the item's
                        // changed bits.
                        content.invoke(composer, 0);
                    } else {
                        composer.C();
                    }
                    return unit;
                }
            case 15:
                {
                    SliderLayoutState layoutState = (SliderLayoutState) payload;
                    MeasureScope scope = (MeasureScope) arg1;
                    // arg2 is measured once with the value from the arg3 constraints. The result's
                    // width and height become the layout size unchanged.
                    MeasuredLayoutBox placeable = ((Measurable) arg2).b0(((Constraints) arg3).value);
                    // When dpEquals(NaN, NaN) is true, the line sits at half the placeable's width
                    // for Vertical orientation and half its height otherwise, with integer
                    // division. A 49x24 placeable gives 24 or 12. Otherwise scope.u0(NaN) supplies
                    // the value.
                    int alignment = ErrorAction.dpEquals(Float.NaN, Float.NaN)
                            ? layoutState.orientation == Policy.Vertical ? placeable.width / 2 : placeable.height / 2
                            : scope.u0(Float.NaN);
                    int width = placeable.width;
                    int height = placeable.height;
                    // The alignment line map has exactly one entry, keyed by CENTER_LINE.
                    // Collections.singletonMap is immutable, so the map cannot be extended after
                    // creation.
                    Map alignmentLines = Collections.singletonMap(SliderAlignmentLines.CENTER_LINE, alignment);
                    alignmentLines.getClass();
                    // M0 receives the size, the alignment-line map and PlacementLambda(placeable,
                    // 8) as its placement block.
                    return scope.M0(width, height, alignmentLines, new PlacementLambda(placeable, 8));
                }
            case 16:
                {
                    // Location card: distance and travel time
                    LocationCardModel card = (LocationCardModel) payload;
                    FlowRowScope scope = (FlowRowScope) arg1;
                    Composer composer = (Composer) arg2;
                    int changed = (Integer) arg3;
                    scope.getClass();
                    if (composer.p(changed & 1, (changed & 0x11) != 16)) {
                        // The distance text is formatted from card.route and shown on one
                        // caption-styled line tagged location_card_distance.
                        AnnotatedText distance = SourceReaderBase.formatDistance(card.route, composer, 1);
                        CompositionLocalKey typographyKey = TypographyKt.LOCAL_TYPOGRAPHY;
                        TextStyle captionStyle = ((TextStyles) composer.H(typographyKey)).caption;
                        CompositionLocalKey colorsKey = LocalColors.LOCAL_COLORS;
                        long textColor = ((ColorScheme) composer.H(colorsKey)).textPrimary;
                        BasicText.annotatedText(distance, CommonUtils2.testTag(modifierRoot, "location_card_distance"),
                                textColor, 0L, 0L, null, 0L, 0, false, 1, 0, null, null, captionStyle, composer, 48,
                                24576, 245752);
                        Divider.horizontalSpace(AppTheme2.dimens(composer).spacingXSmall(), composer, 0);
                        DateTimeValue route = card.route;
                        composer.L(552911613);
                        SpannedBuilder spannedBuilder = new SpannedBuilder();
                        // A null route shows "-" followed by the minutes unit, so the card is
                        // never blank while the route is missing.
                        if (route == null) {
                            composer.L(1986913910);
                            ComposableFactory.appendValueWithUnit(spannedBuilder, "-", JsonToken.getStringResource(
                                    composer, com.belvefen.ionity.android.app.R.string.travel_time_mins));
                            composer.E();
                        } else {
                            composer.L(1987007096);
                            long duration = route.duration;
                            Duration2 defaultDuration = TimeUnits.DEFAULT;
                            // Days, hours and minutes come from separate TimeUnits calls on the
                            // same duration value, and each part is appended only when it is above
                            // zero.
                            long days = TimeUnits.toLong(duration, TimeUnitKind.DAYS);
                            int hours = TimeUnits.hoursComponent(duration);
                            int minutes = TimeUnits.minutesComponent(duration);
                            TimeUnits.secondsComponent(duration);
                            // For a duration of 1 day and 2 hours, the text is the day part, a
                            // space, the hour part and a trailing space, with no minutes part. For
                            // 45 minutes, only "45" and the minutes unit appear. If all three
                            // parts are zero, the text is empty.
                            if (days > 0L) {
                                composer.L(-699842426);
                                ComposableFactory.appendValueWithUnit(spannedBuilder, String.valueOf(days),
                                        JsonToken.getStringResource(composer,
                                        com.belvefen.ionity.android.app.R.string.unit_day));
                                spannedBuilder.appendString(" ");
                                composer.E();
                            } else {
                                composer.L(-699748248);
                                composer.E();
                            }
                            if (hours > 0) {
                                composer.L(-699724130);
                                ComposableFactory.appendValueWithUnit(spannedBuilder, String.valueOf(hours),
                                        JsonToken.getStringResource(composer,
                                        com.belvefen.ionity.android.app.R.string.travel_time_hrs));
                                // The space after the hours part is added even when no minutes
                                // part follows, so "2 hrs" keeps a trailing space.
                                spannedBuilder.appendString(" ");
                                composer.E();
                            } else {
                                composer.L(-699622264);
                                composer.E();
                            }
                            if (minutes > 0) {
                                composer.L(-699596503);
                                ComposableFactory.appendValueWithUnit(spannedBuilder, String.valueOf(minutes),
                                        JsonToken.getStringResource(composer,
                                        com.belvefen.ionity.android.app.R.string.travel_time_mins));
                                composer.E();
                            } else {
                                composer.L(-699505208);
                                composer.E();
                            }
                            composer.E();
                        }
                        AnnotatedText travelTime = spannedBuilder.toSpanned();
                        composer.E();
                        TextStyle timeStyle = ((TextStyles) composer.H(typographyKey)).caption;
                        long timeColor = ((ColorScheme) composer.H(colorsKey)).textPrimary;
                        // The travel-time text uses the same caption style, colour and single-line
                        // setting as the distance, tagged location_card_time.
                        BasicText.annotatedText(travelTime, CommonUtils2.testTag(modifierRoot, "location_card_time"),
                                timeColor, 0L, 0L, null, 0L, 0, false, 1, 0, null, null, timeStyle, composer, 48,
                                24576, 245752);
                    } else {
                        composer.C();
                    }
                    return unit;
                }
            default:
                {
                    SelectionController controller = (SelectionController) payload;
                    Modifier modifier = (Modifier) arg1;
                    Composer composer = (Composer) arg2;
                    ((Integer) arg3).getClass();
                    composer.L(1980580247);
                    // Density is read from the composition local and serves as the key for the
                    // size lambda below.
                    Density density = (Density) composer.H(DensityKey.LOCAL_DENSITY);
                    Object remembered = composer.w();
                    if (remembered == emptySlot) {
                        // The size state starts at IntSize(0L) and is created only once, when the
                        // slot read returns EMPTY. The structural policy means an equal size does
                        // not count as a change.
                        remembered = StateFactory.mutableStateOf(new IntSize(0L), StatePolicies.STRUCTURAL);
                        composer.q(remembered);
                    }
                    MutableState sizeState = (MutableState) remembered;
                    boolean controllerChanged = composer.x(controller);
                    Object rememberedSource = composer.w();
                    if (controllerChanged || rememberedSource == emptySlot) {
                        // SelectionLambda(1, controller, sizeState) is rebuilt whenever
                        // x(controller) reports a change. It shares sizeState with the size
                        // lambda, so both read the same size.
                        rememberedSource = new SelectionLambda(1, controller, sizeState);
                        composer.q(rememberedSource);
                    }
                    Function0 sourceCenter = (Function0) rememberedSource;
                    boolean densityChanged = composer.K(density);
                    Object rememberedSize = composer.w();
                    if (densityChanged || rememberedSize == emptySlot) {
                        // MagnifierLambda receives density and sizeState and is rebuilt whenever
                        // K(density) is true.
                        rememberedSize = new MagnifierLambda(density, sizeState, 0);
                        composer.q(rememberedSize);
                    }
                    Function1 sizeUpdate = (Function1) rememberedSize;
                    MagnifierConfig config = Magnifiers.DEFAULT;
                    // Both lambdas go into ScreenContentLambda2 variant 18, which ColorUtils.wrap
                    // attaches to the incoming modifier. The wrapped modifier is returned and no
                    // node is emitted.
                    Modifier result = ColorUtils.wrap(modifier, new ScreenContentLambda2(18, sourceCenter, sizeUpdate));
                    composer.E();
                    return result;
                }
        }
    }
}
