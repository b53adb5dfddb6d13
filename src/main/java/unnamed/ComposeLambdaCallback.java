/*
 * Packs many unrelated three-argument callbacks into one Function3 class. The int kind picks one
 * of seventeen branches in invoke: cases 0 to 15 and a default. The callback, state and extra
 * fields hold the values that branch captured, and their types differ from kind to kind. Most
 * branches receive a scope or padding object, a Composer and an int of flag bits, build UI from
 * the captured values and return UnitValue.INSTANCE. Kind 9 instead returns the Modifier it
 * builds, and kind 6 reads a Throwable and a CoroutineContext rather than a Composer. Each object
 * must sit in the slot that its kind's branch casts, or invoke fails with a ClassCastException.
 */
package unnamed;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.SoftwareKeyboardController;

import com.belvefen.ionity.android.presentation.widget.product.shared.FeeWidgetStyle;

import java.util.Iterator;
import java.util.List;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KFunction;

import kotlinx.coroutines.selects.SelectInstance;

// Shared lambda class; kind selects which captured content is run.
public final class ComposeLambdaCallback implements Function3 {
    /**
     * Captured value whose type depends on kind. It is an action for kinds 0, 1, 2 and 10, but a
     * list, color scheme, string, interaction source, text style, view model, mapper or model
     * group for the others.
     */
    public final Object callback;
    /**
     * Third captured value. Like callback and state, its type is fixed by kind, for example a
     * State for kinds 0 and 1, a Function1 for kinds 4 and 12, and a String for the default
     * branch.
     */
    public final Object extra;
    /**
     * Branch selector read on every invoke. Values 0 to 15 each have a case. Any other value,
     * including negatives, falls to the default branch, which casts callback to ModelGroup, state
     * to Function2 and extra to String.
     */
    public final int kind;
    /**
     * Second captured value. For several kinds it is the screen's state or view model, but kinds
     * 3, 4, 7, 10 and 11 store a string, function, list, MutableState or text in it.
     */
    public final Object state;

    /**
     * Stores the four values exactly as given, with no type checks. The caller must use the slot
     * layout that the chosen kind's branch expects, because a mismatch only surfaces later as a
     * ClassCastException inside invoke.
     */
    public ComposeLambdaCallback(int i, Object obj, Object obj2, Object obj3) {
        this.kind = i;
        this.callback = obj;
        this.state = obj2;
        this.extra = obj3;
    }

    /**
     * Fixes kind 2. The first action becomes callback, which the branch uses as the cancel action.
     * The second becomes extra, which is handed to the error content wrapper.
     */
    public ComposeLambdaCallback(PanelState panelState, Function0 function0, Function0 function02) {
        this.kind = 2;
        this.state = panelState;
        this.callback = function0;
        this.extra = function02;
    }

    /**
     * Fixes kind 1. The MutableState goes into extra and the ErrorPanelState into state, matching
     * the casts in branch 1. Swapping them would make invoke fail when it casts.
     */
    public ComposeLambdaCallback(Function0 function0, MutableState mutableState, ErrorPanelState errorPanelState) {
        this.kind = 1;
        this.callback = function0;
        this.extra = mutableState;
        this.state = errorPanelState;
    }

    /**
     * Fixes kind 10. The MutableState holding the order summary state goes into state, the screen
     * data into extra, and the action into callback, which branch 10 wraps before handing it on.
     */
    public ComposeLambdaCallback(MutableState mutableState, SubscriptionScreenData subscriptionScreenData, Function0 function0) {
        this.kind = 10;
        this.state = mutableState;
        this.extra = subscriptionScreenData;
        this.callback = function0;
    }

    /**
     * Casts the three arguments and the captured fields according to kind, then runs that branch.
     * Every branch returns UnitValue.INSTANCE except kind 9, which returns a Modifier, so callers
     * must not assume a Unit result for every kind.
     */
    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Each case casts its own fields, so the case chosen here decides which casts can succeed
        // for a given instance.
        switch (this.kind) {
            case 0:
                ChangePasswordViewModel state = (ChangePasswordViewModel) this.state;
                Function0 onSubmit = (Function0) this.callback;
                State onPasswordChanged = (State) this.extra;
                PaddingValues padding = (PaddingValues) obj;
                final Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                // Rejects a null padding before any use, throwing from Intrinsics with the
                // parameter name "padding".
                Intrinsics.checkNotNullParameter(padding, "padding");
                // When both bits of mask 6 are clear, one bit is filled in from
                // composer.K(padding): 4 if it returns true, otherwise 2. For example, an incoming
                // 0 becomes 4 or 2, while an incoming 2 is left as it is.
                if ((intValue & 6) == 0) {
                    intValue |= composer.K(padding) ? 4 : 2;
                }
                // The body runs only if composer.p returns true; otherwise composer.C is called.
                // The second argument is false only when bits 0, 1 and 4 read exactly 18. For
                // example, 18 & 19 = 18 gives false, while 20 & 19 = 16 gives true.
                if (composer.p(intValue & 1, (intValue & 19) != 18)) {
                    // A RetryableError in the current UI state shows the error content. Every
                    // other error type, including none, takes the scaffold path below.
                    if (((ChangePasswordUiState) onPasswordChanged.getValue()).errorType instanceof RetryableError) {
                        composer.L(927599091);
                        // The refresh method reference is rebuilt and stored with composer.q when
                        // composer.x(state) is true or the stored value equals
                        // RememberedValues.EMPTY. Otherwise the stored object from composer.w is
                        // reused.
                        boolean x = composer.x(state);
                        Object w = composer.w();
                        if (x || w == RememberedValues.EMPTY) {
                            w = new MethodReference(0, state, ChangePasswordViewModel.class, "refresh", "refresh()V", 0, 5);
                            composer.q(w);
                        }
                        // The same stored object serves as a KFunction and as the Function0 retry
                        // action, while onSubmit is passed through unchanged.
                        ChangePasswordScreens.ChangePasswordErrorContent(0, composer, null, onSubmit, (Function0) (KFunction) w);
                        composer.E();
                    } else {
                        composer.L(927723401);
                        // z is true only for a DefaultTag error type. It drives both applyLoading
                        // and the LoadingSemantics value, so the loading look and its semantics
                        // always agree.
                        boolean z = ((ChangePasswordUiState) onPasswordChanged.getValue()).errorType instanceof DefaultTag;
                        // Each modifier wraps the previous one. The loading state comes first,
                        // then three theme-spacing paddings, then the scaffold's padding, and
                        // SizeModifiers.defaultPadding is chained last with r.
                        Modifier modifier = ObjectUtils.paddingValues(ObjectUtils.paddingSymmetric(ObjectUtils.paddingWithMask(ObjectUtils.paddingWithMask(LoadingModifiers.applyLoading(androidx.compose.ui.j.b, z, new LoadingSemantics(z)), 0.0f, AppTheme2.current(composer).spacingSmall(), 0.0f, 0.0f, 13), 0.0f, 0.0f, 0.0f, AppTheme2.current(composer).spacingMedium(), 7), AppTheme2.current(composer).spacingMedium(), 0.0f, 2), padding).r(SizeModifiers.defaultPadding);
                        // The screen content lambda captures the view model and the state, so the
                        // scaffold content reads the latest UI state each time it runs.
                        ComposableBlock composableLambda = LambdaFactory.composableLambda(33878711, new ScreenContentLambda2(3, state, onPasswordChanged), composer);
                        ScaffoldComposables.Scaffold(modifier, null, null, composableLambda, composer, 3072, 6);
                        composer.E();
                    }
                } else {
                    composer.C();
                }
                // Both the error path and the scaffold path, as well as the skipped path, end here
                // with the same Unit result.
                return UnitValue.INSTANCE;
            case 1:
                Function0 onBackClicked = (Function0) this.callback;
                State showPaymentWarning = (State) this.extra;
                ErrorPanelState errorState = (ErrorPanelState) this.state;
                PaddingValues padding2 = (PaddingValues) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(padding2, "padding");
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer2.K(padding2) ? 4 : 2;
                }
                if (composer2.p(intValue2 & 1, (intValue2 & 19) != 18)) {
                    // Applies the scaffold padding first and then SizeModifiers.defaultPadding to
                    // the column's modifier.
                    Modifier modifier2 = ObjectUtils.paddingValues(androidx.compose.ui.j.b, padding2).r(SizeModifiers.defaultPadding);
                    ColumnLayoutPolicy columnPolicy = ColumnMeasurePolicyFactory.measurePolicy(Arrangements.top, androidx.compose.ui.b.n, composer2, 48);
                    int hashCode = Long.hashCode(composer2.l());
                    PersistentCompositionLocalMap n = composer2.n();
                    Modifier composed = ColorUtils.materialize(composer2, modifier2);
                    ComposeUiNode.I0.getClass();
                    NodeFactory constructor = NodeSetters.constructor;
                    // A null result from composer.j stops the branch. invalidApplier runs and the
                    // branch ends in a throw, so no node setup below runs.
                    if (composer2.j() == null) {
                        EnumEntriesUtils.invalidApplier();
                        throw null;
                    }
                    // composer.f decides whether the node constructor goes to composer.B or
                    // composer.o is called instead. Both paths continue into the same setter
                    // calls.
                    composer2.A();
                    if (composer2.f()) {
                        composer2.B(constructor);
                    } else {
                        composer2.o();
                    }
                    // The column node gets its measure policy, composition local map, key hash,
                    // init action and modifier in this fixed order. Every node-building branch in
                    // this class repeats the same order.
                    ComposeHelpers.set(composer2, columnPolicy, NodeSetters.setMeasurePolicy);
                    ComposeHelpers.set(composer2, n, NodeSetters.setLocalMap);
                    ComposeHelpers.set(composer2, hashCode, NodeSetters.setKeyHash);
                    ComposeHelpers.init(composer2, NodeSetters.initNode);
                    ComposeHelpers.set(composer2, composed, NodeSetters.setModifier);
                    // Reads the subscription from the UI state held in extra, so the content
                    // follows that State's current value.
                    SubscriptionList subscriptionList = ((SubscriptionUiState) showPaymentWarning.getValue()).subscription;
                    // Three slots are filled: a back action lambda built from onBackClicked, the
                    // shared empty content, and an error slot wrapping the ErrorPanelState.
                    ComposableBlock composableLambda2 = LambdaFactory.composableLambda(-1586588820, new FunctionContentLambda(2, onBackClicked), composer2);
                    ComposableBlock composableLambda3 = LambdaFactory.composableLambda(-17519834, new ComposableLambdaWrapper3(errorState, 0), composer2);
                    SubscriptionComposables.SubscriptionContent(subscriptionList, composableLambda2, DefaultComposables.EmptyContent, composableLambda3, composer2, 3504, 0);
                    BasicText.textWithString("Not implemented yet.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 262142);
                    // Sits in the same column below the text and reuses onBackClicked as its click
                    // action, so the action button and the back slot above both run the same
                    // function.
                    EnumEntriesUtils.actionButton(onBackClicked, null, false, null, null, null, null, null, null, DefaultComposables.EmptyAction, composer2, 805306368, 510);
                    // Closes the column. Every branch here pairs each composer.A call with exactly
                    // one composer.r call after the node's children.
                    composer2.r();
                } else {
                    composer2.C();
                }
                return UnitValue.INSTANCE;
            case 2:
                PanelState state2 = (PanelState) this.state;
                Function0 cancelBtnAction = (Function0) this.callback;
                Function0 onErrorAction = (Function0) this.extra;
                PaddingValues paddingValues = (PaddingValues) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
                if ((intValue3 & 6) == 0) {
                    intValue3 |= composer3.K(paddingValues) ? 4 : 2;
                }
                if (composer3.p(intValue3 & 1, (intValue3 & 19) != 18)) {
                    // The outer column modifier is the screen modifier, then the shared fill
                    // modifier, then the scaffold padding. A medium bottom spacing is applied last
                    // with mask 7.
                    Modifier modifier3 = ScreenModifiers.screenModifier(composer3, androidx.compose.ui.j.b);
                    SizeModifier fillModifier = SizeModifiers.defaultPadding;
                    Modifier paddedModifier = ObjectUtils.paddingWithMask(ObjectUtils.paddingValues(modifier3.r(fillModifier), paddingValues), 0.0f, 0.0f, 0.0f, AppTheme2.current(composer3).spacingMedium(), 7);
                    ColumnLayoutPolicy columnPolicy2 = ColumnMeasurePolicyFactory.measurePolicy(Arrangements.top, androidx.compose.ui.b.m, composer3, 0);
                    int hashCode2 = Long.hashCode(composer3.l());
                    PersistentCompositionLocalMap n2 = composer3.n();
                    Modifier composed2 = ColorUtils.materialize(composer3, paddedModifier);
                    ComposeUiNode.I0.getClass();
                    NodeFactory constructor2 = NodeSetters.constructor;
                    if (composer3.j() == null) {
                        EnumEntriesUtils.invalidApplier();
                        throw null;
                    }
                    composer3.A();
                    if (composer3.f()) {
                        composer3.B(constructor2);
                    } else {
                        composer3.o();
                    }
                    // The setters are held in locals because the inner column below repeats the
                    // same setup with the same objects.
                    NodeUpdater setMeasurePolicy = NodeSetters.setMeasurePolicy;
                    ComposeHelpers.set(composer3, columnPolicy2, setMeasurePolicy);
                    NodeUpdater setLocalMap = NodeSetters.setLocalMap;
                    ComposeHelpers.set(composer3, n2, setLocalMap);
                    Integer keyHash = hashCode2;
                    NodeUpdater setKeyHash = NodeSetters.setKeyHash;
                    ComposeHelpers.set(composer3, keyHash, setKeyHash);
                    NodeAction initNode = NodeSetters.initNode;
                    ComposeHelpers.init(composer3, initNode);
                    NodeUpdater setModifier = NodeSetters.setModifier;
                    ComposeHelpers.set(composer3, composed2, setModifier);
                    // The inner column reuses the same fill modifier but adds the state from
                    // rememberState, so its modifier differs from the outer one.
                    Modifier contentModifier = ComposeHelpers.withState(fillModifier, ComposeHelpers.rememberState(composer3));
                    ColumnLayoutPolicy columnPolicy3 = ColumnMeasurePolicyFactory.measurePolicy(Arrangements.top, androidx.compose.ui.b.n, composer3, 54);
                    int hashCode3 = Long.hashCode(composer3.l());
                    PersistentCompositionLocalMap n3 = composer3.n();
                    Modifier composed3 = ColorUtils.materialize(composer3, contentModifier);
                    if (composer3.j() == null) {
                        EnumEntriesUtils.invalidApplier();
                        throw null;
                    }
                    composer3.A();
                    if (composer3.f()) {
                        composer3.B(constructor2);
                    } else {
                        composer3.o();
                    }
                    ComposeHelpers.set(composer3, columnPolicy3, setMeasurePolicy);
                    ComposeHelpers.set(composer3, n3, setLocalMap);
                    // A single helper call covers both the key hash and init steps for the inner
                    // node, with composer3 passed twice, where the outer node made two separate
                    // calls.
                    NodeHelpers.setKeyHashAndInit(hashCode3, composer3, setKeyHash, composer3, initNode);
                    ComposeHelpers.set(composer3, composed3, setModifier);
                    // The subscription from the panel state is shown with three slots: a cancel
                    // slot from the cancel action, a static content lambda, and an error slot
                    // wrapping onErrorAction.
                    SubscriptionComposables.SubscriptionContent(state2.subscription, LambdaFactory.composableLambda(-927817080, new FunctionContentLambda(6, cancelBtnAction), composer3), LambdaFactory.composableLambda(70516372, new StaticContentLambda(21), composer3), LambdaFactory.composableLambda(1725250174, new ComposableLambdaWrapper3(onErrorAction, 2), composer3), composer3, 3504, 0);
                    // Two composer.r calls close the inner column and then the outer column,
                    // matching the two composer.A calls above. Dropping either one would leave the
                    // pairing unbalanced.
                    composer3.r();
                    composer3.r();
                } else {
                    composer3.C();
                }
                return UnitValue.INSTANCE;
            case 3:
                AppColorScheme colors = (AppColorScheme) this.callback;
                String primaryText = (String) this.state;
                String secondaryText = (String) this.extra;
                PaddingValues padding3 = (PaddingValues) obj;
                Composer composer4 = (Composer) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(padding3, "padding");
                if ((intValue4 & 6) == 0) {
                    intValue4 |= composer4.K(padding3) ? 4 : 2;
                }
                if (composer4.p(intValue4 & 1, (intValue4 & 19) != 18)) {
                    // Applies the scaffold padding first and SizeModifiers.defaultPadding after
                    // it.
                    Modifier modifier4 = ObjectUtils.paddingValues(androidx.compose.ui.j.b, padding3).r(SizeModifiers.defaultPadding);
                    // The flag ORs three results, one of them composer.K(null), so the primary
                    // lambda is rebuilt whenever colors or primaryText, or that null check, report
                    // true, or when nothing is stored yet.
                    boolean K = composer4.K(colors) | composer4.K(primaryText) | composer4.K(null);
                    Object w2 = composer4.w();
                    if (K || w2 == RememberedValues.EMPTY) {
                        w2 = new CaptureLambda(18, primaryText, colors);
                        composer4.q(w2);
                    }
                    Function1 function1Primary = (Function1) w2;
                    // The second lambda depends only on the two strings, so a change in colors
                    // rebuilds the first lambda but not this one.
                    boolean K2 = composer4.K(primaryText) | composer4.K(secondaryText);
                    Object w3 = composer4.w();
                    if (K2 || w3 == RememberedValues.EMPTY) {
                        w3 = new StringPairLambda(primaryText, secondaryText, 4);
                        composer4.q(w3);
                    }
                    SearchField.Content(function1Primary, modifier4, (Function1) w3, composer4, 0, 0);
                } else {
                    composer4.C();
                }
                return UnitValue.INSTANCE;
            case 4:
                List<BottomNavigationItem> list = (List) this.callback;
                Function1 function1 = (Function1) this.state;
                Function1 onTabClick = (Function1) this.extra;
                RowScope rowScope = (RowScope) obj;
                Composer composer5 = (Composer) obj2;
                int intValue5 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$null");
                if ((intValue5 & 6) == 0) {
                    intValue5 |= composer5.K(rowScope) ? 4 : 2;
                }
                if (composer5.p(intValue5 & 1, (intValue5 & 19) != 18)) {
                    // One TabItem is emitted per item, in list order. An empty list emits no tabs
                    // but still returns Unit.
                    for (final BottomNavigationItem bottomNavigationItem : list) {
                        // function1 decides whether the item is selected. It must return a
                        // Boolean, or the cast throws.
                        boolean booleanValue = ((Boolean) function1.invoke(bottomNavigationItem)).booleanValue();
                        // Each item gets its own stored click lambda, rebuilt when onTabClick or
                        // that item is flagged. Items therefore never share a handler.
                        boolean K3 = composer5.K(onTabClick) | composer5.x(bottomNavigationItem);
                        Object w4 = composer5.w();
                        if (K3 || w4 == RememberedValues.EMPTY) {
                            w4 = new ItemActionLambda(8, onTabClick, bottomNavigationItem);
                            composer5.q(w4);
                        }
                        // Passes intValue5 & 14, keeping bits 1 to 3. For example, a flag of 4 set
                        // from the row scope passes through as 4, and a flag of 21 becomes 4.
                        BottomNavigationKt.TabItem(rowScope, bottomNavigationItem, booleanValue, (Function0) w4, composer5, intValue5 & 14);
                    }
                } else {
                    composer5.C();
                }
                return UnitValue.INSTANCE;
            case 5:
                List navControllers = (List) this.callback;
                TypeCacheEntry cache = (TypeCacheEntry) this.state;
                AppNavController navController = (AppNavController) this.extra;
                AnimatedVisibilityScope AnimatedVisibility = (AnimatedVisibilityScope) obj;
                Composer composer6 = (Composer) obj2;
                int intValue6 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(AnimatedVisibility, "$this$AnimatedVisibility");
                // There is no mask-6 step here. The second argument is false only when bits 0 and
                // 4 read exactly 16: 16 gives false, 17 gives true.
                if (composer6.p(intValue6 & 1, (intValue6 & 17) != 16)) {
                    boolean x2 = composer6.x(cache);
                    Object w5 = composer6.w();
                    if (x2 || w5 == RememberedValues.EMPTY) {
                        // The first lambda depends only on the cache. The second also captures
                        // navController, so it is rebuilt when either one is flagged.
                        w5 = new SwitchingFunction1(cache, 13);
                        composer6.q(w5);
                    }
                    Function1 function12 = (Function1) w5;
                    boolean x3 = composer6.x(cache) | composer6.x(navController);
                    Object w6 = composer6.w();
                    if (x3 || w6 == RememberedValues.EMPTY) {
                        w6 = new TabBarLambda(cache, navController, 0);
                        composer6.q(w6);
                    }
                    // The tab bar receives the controller list plus both lambdas. The scope
                    // argument is only null-checked.
                    BottomNavigationKt.TabBar(navControllers, function12, (Function1) w6, composer6, 0);
                } else {
                    composer6.C();
                }
                return UnitValue.INSTANCE;
            case 6:
                EventChannel channel = (EventChannel) this.state;
                SelectInstance subscriber = (SelectInstance) this.extra;
                Object value = this.callback;
                Throwable cause = (Throwable) obj;
                CoroutineContext context = (CoroutineContext) obj3;
                // The captured value is passed to the channel's onUndelivered handler, with the
                // subscriber's context, only when it is not the UNINITIALIZED marker. When it is
                // that marker, nothing is called.
                if (value != UndefinedForwardingSignal.UNINITIALIZED) {
                    ComponentValidator.validate(channel.onUndelivered, value, subscriber.getContext());
                }
                return UnitValue.INSTANCE;
            case 7:
                List list2 = (List) this.callback;
                Function1 pickCountry = (Function1) this.state;
                CountryPickerState state4 = (CountryPickerState) this.extra;
                ColumnScope CountryPicker = (ColumnScope) obj;
                Composer composer7 = (Composer) obj2;
                int intValue7 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(CountryPicker, "$this$CountryPicker");
                if (composer7.p(intValue7 & 1, (intValue7 & 17) != 16)) {
                    // The pick lambda is rebuilt when either the pick function or the picker state
                    // is flagged, because it captures both.
                    boolean K4 = composer7.K(pickCountry) | composer7.K(state4);
                    Object w7 = composer7.w();
                    if (K4 || w7 == RememberedValues.EMPTY) {
                        w7 = new PathAction(12, pickCountry, state4);
                        composer7.q(w7);
                    }
                    // The dismiss action comes from the picker state itself, not from a captured
                    // field, so it follows whichever state instance was stored in extra.
                    CountryPickerComposables.CountryPickerBody(list2, (Function1) w7, state4.onDismiss, composer7, 0);
                } else {
                    composer7.C();
                }
                return UnitValue.INSTANCE;
            case 8:
                String feeLabel = (String) this.callback;
                FeeWidgetStyle style = (FeeWidgetStyle) this.state;
                AnnotatedText priceLabel = (AnnotatedText) this.extra;
                FlowRowScope FlowRowScope = (FlowRowScope) obj;
                Composer composer8 = (Composer) obj2;
                int intValue8 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(FlowRowScope, "$this$FlowRowScope");
                if (composer8.p(intValue8 & 1, (intValue8 & 17) != 16)) {
                    composer8.L(36515770);
                    // The fee label style is the theme's body style merged with the current
                    // scheme's onSurface color, then resolved before use.
                    AppTextStyle txb = TextStyleUtils.resolve(AppTextStyle.merge(((TextStyles) composer8.H(TypographyKt.LocalTypography)).body, ((AppColorScheme) composer8.H(LocalColors.current)).onSurface, 0L, null, null, 0L, 0L, null, null, 16777214));
                    composer8.E();
                    BasicText.textWithString(feeLabel, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, txb, composer8, 0, 0, 131070);
                    // The price label takes its style from the FeeWidgetStyle, so the two texts
                    // can differ in style. The price carries the test tag "fee_value".
                    AppTextStyle valueStyle8 = style.textStyle(composer8);
                    BasicText.textWithAnnotated(priceLabel, CommonUtils2.withTestTag(androidx.compose.ui.j.b, "fee_value"), 0L, 0L, 0L, null, 0L, 0, false, 1, 0, null, null, valueStyle8, composer8, 48, 24576, 245756);
                } else {
                    composer8.C();
                }
                return UnitValue.INSTANCE;
            case 9:
                MutableInteractionSource interactionListener = (MutableInteractionSource) this.callback;
                SoftwareKeyboardController keyboardController = (SoftwareKeyboardController) this.state;
                FocusManager focusManager = (FocusManager) this.extra;
                Modifier clickableWithNoIndication = (Modifier) obj;
                Composer composer9 = (Composer) obj2;
                ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(clickableWithNoIndication, "$this$clickableWithNoIndication");
                composer9.L(-1204423414);
                // The dismiss lambda captures both the keyboard controller and the focus manager,
                // and it is rebuilt when either one is flagged.
                boolean K5 = composer9.K(keyboardController) | composer9.x(focusManager);
                Object w8 = composer9.w();
                if (K5 || w8 == RememberedValues.EMPTY) {
                    w8 = new DispatchFunction0(23, keyboardController, focusManager);
                    composer9.q(w8);
                }
                // Builds on the receiving modifier with the captured interaction source, using the
                // stored lambda as the click action.
                Modifier clickableWithSource = ObjectUtils.clickableWithSource(clickableWithNoIndication, interactionListener, null, false, null, (Function0) w8, 28);
                composer9.E();
                // Returns the new Modifier rather than Unit, unlike every other kind.
                return clickableWithSource;
            case 10:
                MutableState showPopup = (MutableState) this.state;
                SubscriptionScreenData contentData = (SubscriptionScreenData) this.extra;
                Function0 idempotentAction = (Function0) this.callback;
                PaddingValues padding4 = (PaddingValues) obj;
                Composer composer10 = (Composer) obj2;
                int intValue9 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(padding4, "padding");
                if ((intValue9 & 6) == 0) {
                    intValue9 |= composer10.K(padding4) ? 4 : 2;
                }
                if (composer10.p(intValue9 & 1, (intValue9 & 19) != 18)) {
                    Modifier modifier5 = ObjectUtils.paddingValues(androidx.compose.ui.j.b, padding4);
                    // A box node is created with the alignment from androidx.compose.ui.b.a and
                    // the boolean false, around the order summary content.
                    MeasurePolicy boxPolicy = BoxMeasurePolicies.create(androidx.compose.ui.b.a, false);
                    int hashCode4 = Long.hashCode(composer10.l());
                    PersistentCompositionLocalMap n4 = composer10.n();
                    Modifier composed4 = ColorUtils.materialize(composer10, modifier5);
                    ComposeUiNode.I0.getClass();
                    NodeFactory constructor4 = NodeSetters.constructor;
                    if (composer10.j() == null) {
                        EnumEntriesUtils.invalidApplier();
                        throw null;
                    }
                    composer10.A();
                    if (composer10.f()) {
                        composer10.B(constructor4);
                    } else {
                        composer10.o();
                    }
                    ComposeHelpers.set(composer10, boxPolicy, NodeSetters.setMeasurePolicy);
                    ComposeHelpers.set(composer10, n4, NodeSetters.setLocalMap);
                    ComposeHelpers.set(composer10, hashCode4, NodeSetters.setKeyHash);
                    ComposeHelpers.init(composer10, NodeSetters.initNode);
                    ComposeHelpers.set(composer10, composed4, NodeSetters.setModifier);
                    // Reads the order summary state from the MutableState each time, so the
                    // content reflects its current value.
                    OrderSummaryUiState state5 = (OrderSummaryUiState) showPopup.getValue();
                    // The action is wrapped in a stored WrapperLambda that is rebuilt only when
                    // the action itself is flagged.
                    boolean K6 = composer10.K(idempotentAction);
                    Object w9 = composer10.w();
                    if (K6 || w9 == RememberedValues.EMPTY) {
                        w9 = new WrapperLambda(7, idempotentAction);
                        composer10.q(w9);
                    }
                    OrderSummaryScreens.OrderSummaryContent(state5, contentData, (Function0) w9, composer10, 70, 0);
                    composer10.r();
                } else {
                    composer10.C();
                }
                return UnitValue.INSTANCE;
            case 11:
                AppTextStyle valueStyle = (AppTextStyle) this.callback;
                AnnotatedText priceLabel2 = (AnnotatedText) this.state;
                AnnotatedText priceValue = (AnnotatedText) this.extra;
                FlowRowScope FlowRowScope2 = (FlowRowScope) obj;
                Composer composer11 = (Composer) obj2;
                int intValue10 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(FlowRowScope2, "$this$FlowRowScope");
                if ((intValue10 & 6) == 0) {
                    intValue10 |= composer11.K(FlowRowScope2) ? 4 : 2;
                }
                if (composer11.p(intValue10 & 1, (intValue10 & 19) != 18)) {
                    // Copies the value style with a TextIndentSpec built from
                    // TextAlignSpec.standard. Only the label below uses this copy.
                    AppTextStyle merge = AppTextStyle.merge(valueStyle, 0L, 0L, null, null, 0L, 0L, null, new TextIndentSpec(TextAlignSpec.standard, 0, 0), 15728639);
                    androidx.compose.ui.d verticalAlignment = androidx.compose.ui.b.l;
                    // The label and value share the same vertical alignment within the flow row,
                    // so they line up across a wrapped row. They carry the test tags
                    // "product_price_label" and "product_price_value".
                    BasicText.textWithAnnotated(priceLabel2, CommonUtils2.withTestTag(FlowRowScope2.a(androidx.compose.ui.j.b, verticalAlignment), "product_price_label"), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, merge, composer11, 0, 0, 262140);
                    // The value text passes no explicit style.
                    BasicText.textWithAnnotated(priceValue, CommonUtils2.withTestTag(FlowRowScope2.a(androidx.compose.ui.j.b, verticalAlignment), "product_price_value"), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, null, composer11, 0, 0, 524284);
                } else {
                    composer11.C();
                }
                return UnitValue.INSTANCE;
            case 12:
                InvoiceDownloadState state6 = (InvoiceDownloadState) this.callback;
                ColumnModifier columnModifier = (ColumnModifier) this.state;
                Function1 onDownloadClick = (Function1) this.extra;
                PaddingValues padding5 = (PaddingValues) obj;
                Composer composer12 = (Composer) obj2;
                int intValue11 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(padding5, "padding");
                if ((intValue11 & 6) == 0) {
                    intValue11 |= composer12.K(padding5) ? 4 : 2;
                }
                if (composer12.p(intValue11 & 1, (intValue11 & 19) != 18)) {
                    Modifier modifier6 = ObjectUtils.paddingValues(androidx.compose.ui.j.b, padding5);
                    MeasurePolicy boxPolicy2 = BoxMeasurePolicies.create(androidx.compose.ui.b.a, false);
                    int hashCode5 = Long.hashCode(composer12.l());
                    PersistentCompositionLocalMap n5 = composer12.n();
                    Modifier composed5 = ColorUtils.materialize(composer12, modifier6);
                    ComposeUiNode.I0.getClass();
                    NodeFactory constructor5 = NodeSetters.constructor;
                    if (composer12.j() == null) {
                        EnumEntriesUtils.invalidApplier();
                        throw null;
                    }
                    composer12.A();
                    if (composer12.f()) {
                        composer12.B(constructor5);
                    } else {
                        composer12.o();
                    }
                    ComposeHelpers.set(composer12, boxPolicy2, NodeSetters.setMeasurePolicy);
                    ComposeHelpers.set(composer12, n5, NodeSetters.setLocalMap);
                    ComposeHelpers.set(composer12, hashCode5, NodeSetters.setKeyHash);
                    ComposeHelpers.init(composer12, NodeSetters.initNode);
                    ComposeHelpers.set(composer12, composed5, NodeSetters.setModifier);
                    // Only the downloading invoice id is read from the state, together with the
                    // captured column modifier.
                    String str = state6.downloadingInvoiceId;
                    // The same medium spacing is used on all four sides of the padding.
                    float spacingMedium = AppTheme2.current(composer12).spacingMedium();
                    StyledTextComposables.StyledText(str, columnModifier, new DpPadding(spacingMedium, spacingMedium, spacingMedium, spacingMedium), onDownloadClick, composer12, 0, 0);
                    composer12.r();
                } else {
                    composer12.C();
                }
                return UnitValue.INSTANCE;
            case 13:
                NetworkAdapter networkAdapter = (NetworkAdapter) this.callback;
                String str2 = (String) this.state;
                List list3 = (List) this.extra;
                ColumnScope FullScreenTopAppBar = (ColumnScope) obj;
                Composer composer13 = (Composer) obj2;
                int intValue12 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(FullScreenTopAppBar, "$this$FullScreenTopAppBar");
                if (composer13.p(intValue12 & 1, (intValue12 & 17) != 16)) {
                    // Forwards the three captured values directly. The app bar scope is only
                    // null-checked.
                    NetworkAdapterComposables.NetworkAdapterContent(networkAdapter, str2, list3, composer13, 8);
                } else {
                    composer13.C();
                }
                return UnitValue.INSTANCE;
            case 14:
                InvoiceHistoryViewModel viewModel = (InvoiceHistoryViewModel) this.callback;
                ColumnModifier columnModifier2 = (ColumnModifier) this.state;
                State invoiceItemState = (State) this.extra;
                BoxScope BoxScope = (BoxScope) obj;
                Composer composer14 = (Composer) obj2;
                int intValue13 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(BoxScope, "$this$BoxScope");
                if (composer14.p(intValue13 & 1, (intValue13 & 17) != 16)) {
                    // The state is read twice, so the downloading flag and the invoice id could
                    // come from different values if it changes between the reads.
                    boolean z2 = ((InvoiceItemState) invoiceItemState.getValue()).downloading;
                    String str3 = ((InvoiceItemState) invoiceItemState.getValue()).invoiceId;
                    boolean x4 = composer14.x(viewModel);
                    Object w10 = composer14.w();
                    if (x4 || w10 == RememberedValues.EMPTY) {
                        // The reference to onDownloadInvoiceClicked is rebuilt only when the view
                        // model is flagged or nothing is stored yet, and is then used as the
                        // Function1 click action.
                        w10 = new TaxReference(1, viewModel, InvoiceHistoryViewModel.class, "onDownloadInvoiceClicked", "onDownloadInvoiceClicked(Lcom/belvefen/ionity/android/presentation/widget/transactionhistoryitem/InvoiceData;)V", 0, 20);
                        composer14.q(w10);
                    }
                    KFunction kFunction = (KFunction) w10;
                    float spacingMedium2 = AppTheme2.current(composer14).spacingMedium();
                    // The item receives uniform medium padding on all sides and
                    // ManagedHttpRequester.DEFAULT.
                    InvoiceItemComposables.InvoiceItem(columnModifier2, z2, str3, (Function1) kFunction, new DpPadding(spacingMedium2, spacingMedium2, spacingMedium2, spacingMedium2), ManagedHttpRequester.DEFAULT, composer14, 196608, 0);
                } else {
                    composer14.C();
                }
                return UnitValue.INSTANCE;
            case 15:
                ScreenGroupMapper screenGroupMapper = (ScreenGroupMapper) this.callback;
                final ScreenViewModel viewModel2 = (ScreenViewModel) this.state;
                MutableState uiState$delegate = (MutableState) this.extra;
                PaddingValues paddingValues2 = (PaddingValues) obj;
                Composer composer15 = (Composer) obj2;
                int intValue14 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(paddingValues2, "paddingValues");
                if ((intValue14 & 6) == 0) {
                    intValue14 |= composer15.K(paddingValues2) ? 4 : 2;
                }
                if (composer15.p(intValue14 & 1, (intValue14 & 19) != 18)) {
                    Modifier modifier7 = ObjectUtils.paddingValues(androidx.compose.ui.j.b, paddingValues2);
                    // The user details state is read once here and passed to DialogHost together
                    // with four stored callbacks.
                    UserDetailsScreenState userDetailsState = (UserDetailsScreenState) uiState$delegate.getValue();
                    // Only the first callback captures the mapper as well as the view model, so it
                    // alone is rebuilt when the mapper changes. The three method references below
                    // depend only on the view model.
                    boolean x5 = composer15.x(viewModel2) | composer15.x(screenGroupMapper);
                    Object w11 = composer15.w();
                    if (x5 || w11 == RememberedValues.EMPTY) {
                        w11 = new ActionLambda2(5, viewModel2, screenGroupMapper);
                        composer15.q(w11);
                    }
                    Function0 function06 = (Function0) w11;
                    boolean x6 = composer15.x(viewModel2);
                    Object w12 = composer15.w();
                    if (x6 || w12 == RememberedValues.EMPTY) {
                        w12 = new ViewModelReference(1, viewModel2, ScreenViewModel.class, "onUserInputChanged", "onUserInputChanged(Lcom/belvefen/ionity/android/core/validation/model/ValidationResults;)V", 0, 3);
                        composer15.q(w12);
                    }
                    Function1 function13 = (Function1) ((KFunction) w12);
                    boolean x7 = composer15.x(viewModel2);
                    Object w13 = composer15.w();
                    if (x7 || w13 == RememberedValues.EMPTY) {
                        w13 = new ViewModelActionReference(0, viewModel2, ScreenViewModel.class, "onProceedClicked", "onProceedClicked()V", 0, 15);
                        composer15.q(w13);
                    }
                    Function0 function07 = (Function0) ((KFunction) w13);
                    boolean x8 = composer15.x(viewModel2);
                    Object w14 = composer15.w();
                    if (x8 || w14 == RememberedValues.EMPTY) {
                        w14 = new ViewModelActionReference(0, viewModel2, ScreenViewModel.class, "ignoreError", "ignoreError()V", 0, 16);
                        composer15.q(w14);
                    }
                    // The padded modifier, the mapper, the state and the four callbacks go to
                    // DialogHost in this fixed order. Reordering them would mismatch the Function0
                    // and Function1 parameters.
                    DialogHost.show(modifier7, screenGroupMapper, userDetailsState, function06, function13, function07, (Function0) ((KFunction) w14), composer15, 576);
                } else {
                    composer15.C();
                }
                return UnitValue.INSTANCE;
            default:
                ModelGroup modelGroup = (ModelGroup) this.callback;
                Function2 selectModel = (Function2) this.state;
                String manufacturer2 = (String) this.extra;
                AnimatedVisibilityScope AnimatedContent = (AnimatedVisibilityScope) obj;
                Composer composer16 = (Composer) obj2;
                int intValue15 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(AnimatedContent, "$this$AnimatedContent");
                if (composer16.p(intValue15 & 1, (intValue15 & 17) != 16)) {
                    // The column carries the test tag "model_list".
                    Modifier withTestTag = CommonUtils2.withTestTag(androidx.compose.ui.j.b, "model_list");
                    ColumnLayoutPolicy columnPolicy6 = ColumnMeasurePolicyFactory.measurePolicy(Arrangements.top, androidx.compose.ui.b.m, composer16, 0);
                    int hashCode6 = Long.hashCode(composer16.l());
                    PersistentCompositionLocalMap n6 = composer16.n();
                    Modifier composed6 = ColorUtils.materialize(composer16, withTestTag);
                    ComposeUiNode.I0.getClass();
                    NodeFactory constructor6 = NodeSetters.constructor;
                    if (composer16.j() == null) {
                        EnumEntriesUtils.invalidApplier();
                        throw null;
                    }
                    composer16.A();
                    if (composer16.f()) {
                        composer16.B(constructor6);
                    } else {
                        composer16.o();
                    }
                    ComposeHelpers.set(composer16, columnPolicy6, NodeSetters.setMeasurePolicy);
                    ComposeHelpers.set(composer16, n6, NodeSetters.setLocalMap);
                    ComposeHelpers.set(composer16, hashCode6, NodeSetters.setKeyHash);
                    ComposeHelpers.init(composer16, NodeSetters.initNode);
                    ComposeHelpers.set(composer16, composed6, NodeSetters.setModifier);
                    composer16.L(417257295);
                    // One ModelRow is emitted per model, in the group's order. An empty group
                    // still creates the column, but with no rows.
                    Iterator it = modelGroup.models().iterator();
                    while (it.hasNext()) {
                        String str4 = ((ModelItem) it.next()).modelName;
                        // Each row's click lambda captures the select function, the manufacturer
                        // and that row's model name, and is rebuilt when any of the three is
                        // flagged.
                        boolean K7 = composer16.K(selectModel) | composer16.K(manufacturer2) | composer16.K(str4);
                        Object w15 = composer16.w();
                        if (K7 || w15 == RememberedValues.EMPTY) {
                            w15 = new NavLinkLambda(25, selectModel, manufacturer2, str4);
                            composer16.q(w15);
                        }
                        // Clicking a row runs the stored lambda built from selectModel, the
                        // manufacturer and that row's model name.
                        VehicleSelectionComposables.ModelRow(0, composer16, null, str4, (Function0) w15);
                    }
                    composer16.E();
                    // The bracket opened with composer.L is closed by composer.E first, and then
                    // composer.r closes the column.
                    composer16.r();
                } else {
                    composer16.C();
                }
                return UnitValue.INSTANCE;
        }
    }
}
