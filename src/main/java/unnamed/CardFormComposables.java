/*
 * Composable UI for a card payment-method form. CardFormWithViewModel takes a ValidationService or
 * gets one through a Hilt view-model factory. It collects that service's uiState as a
 * PaymentMethodState, wraps the view model's methods as callbacks, launches setup and observer
 * effects, and then calls CardForm with remapped change flags. CardForm keeps remembered local
 * state (a shared map, a picker-open flag, the editable user data and a pending field) and runs
 * effects keyed on prices, the payment state and the current data. It lays out content by
 * screenState and adds a CountryPicker while the flag is true. Remembered values are read back in
 * call order, so the sequence of remember blocks must be the same on every pass.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusManager;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.belvefen.ionity.android.app.R;

import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KFunction;

public abstract class CardFormComposables {
    /**
     * Each of the ten parameters owns a three-bit slot in the flags. Slot k covers bits 3k+1 to
     * 3k+3, where 2<<3k means unchanged and 4<<3k means changed. For example, prices is slot 4, so
     * 8192 means unchanged and 16384 means changed. A slot the caller has already filled is kept
     * as passed.
     */
    public static final void CardForm(Modifier modifier, Modifier modifier2, PaymentMethodState paymentMethodState,
            ProfileKind profileKind, List prices, UserDataInput userDataInput, Function1 function1,
            Function2 function2, Function0 function0, Function0 function02, Composer composer, int i) {
        StructuralPolicy policy = StructuralPolicy.INSTANCE;
        ComposerSession composerH = composer.h(-1464274316);
        // Bit flags recording which parameters changed since the last composition
        int i3;
        // Slot 0 (modifier) is only compared here when the caller left its bits under mask 6
        // clear.
        if ((i & 6) == 0) {
            i3 = (composerH.changed(modifier) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 0x30) == 0) {
            i3 |= composerH.changed(modifier2) ? 32 : 16;
        }
        // For paymentMethodState and prices, an extra caller bit (0x200 and 0x8000) switches the
        // test from changed to changedInstance; CardFormWithViewModel always sets 0x200.
        if ((i & 0x180) == 0) {
            i3 |= ((i & 0x200) == 0 ? composerH.changed(paymentMethodState)
                    : composerH.changedInstance(paymentMethodState)) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            // profileKind is compared by ordinal, so a null profileKind fails here before anything
            // is composed.
            i3 |= composerH.changed(profileKind.ordinal()) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            i3 |= ((i & 0x8000) == 0 ? composerH.changed(prices) : composerH.changedInstance(prices)) ? 16384 : 8192;
        }
        if ((0x30000 & i) == 0) {
            i3 |= composerH.changedInstance(userDataInput) ? 131072 : 65536;
        }
        if ((0x180000 & i) == 0) {
            i3 |= composerH.changedInstance(function1) ? 1048576 : 524288;
        }
        if ((0xc00000 & i) == 0) {
            i3 |= composerH.changedInstance(function2) ? 8388608 : 4194304;
        }
        if ((i & 0x6000000) == 0) {
            i3 |= composerH.changedInstance(function0) ? 67108864 : 33554432;
        }
        if ((i & 0x30000000) == 0) {
            i3 |= composerH.changedInstance(function02) ? 536870912 : 268435456;
        }
        // The second argument is false only when, under mask 0x12492493, bit 0 is clear and all
        // ten slots carry their unchanged bit (2+16+128+…+268435456 = 0x12492492); any changed
        // parameter makes it true.
        if (composerH.shouldExecute(i3 & 1, (i3 & 0x12492493) != 306783378)) {
            // The LinkedHashMap is created once and kept across passes; the validation effect, the
            // background effect and FormContent all receive this same instance.
            Object objRememberedValue = composerH.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            if (objRememberedValue == empty) {
                objRememberedValue = new LinkedHashMap<>();
                composerH.updateRememberedValue(objRememberedValue);
            }
            Map map = (Map) objRememberedValue;
            FocusManager focusManager = (FocusManager) composerH.consume(CompositionLocals.localFocusManager);
            Object objRememberedValue2 = composerH.rememberedValue();
            if (objRememberedValue2 == empty) {
                // closedState starts false, and the country picker below is composed only while it
                // is true.
                objRememberedValue2 = StateFactory.mutableStateOf(Boolean.FALSE, policy);
                composerH.updateRememberedValue(objRememberedValue2);
            }
            MutableState closedState = (MutableState) objRememberedValue2;
            // The state is keyed on userDataInput. A new argument replaces the local state and
            // discards edits held in it, while an unchanged argument keeps the edited value across
            // passes.
            boolean changedInstance = composerH.changed(userDataInput);
            Object objRememberedValue3 = composerH.rememberedValue();
            if (changedInstance || objRememberedValue3 == empty) {
                objRememberedValue3 = StateFactory.mutableStateOf(userDataInput, policy);
                composerH.updateRememberedValue(objRememberedValue3);
            }
            MutableState userData = (MutableState) objRememberedValue3;
            Object objRememberedValue4 = composerH.rememberedValue();
            if (objRememberedValue4 == empty) {
                // pendingField starts null and is shared by the selection handler, FormContent and
                // the user-data effect.
                objRememberedValue4 = StateFactory.mutableStateOf(null, policy);
                composerH.updateRememberedValue(objRememberedValue4);
            }
            MutableState pendingField = (MutableState) objRememberedValue4;
            // i4 isolates the prices slot, where 16384 means changed; when the 0x8000 bit is set,
            // the instance check is made again here.
            int i4 = 0xe000 & i3;
            boolean zChangedInstance2 = (i4 == 16384 || (i3 & 0x8000) != 0 && composerH.changedInstance(prices))
                    | composerH.changedInstance(map);
            Object objRememberedValue5 = composerH.rememberedValue();
            if (zChangedInstance2 || objRememberedValue5 == empty) {
                // The collector is rebuilt only when prices or the map instance changes, so the
                // effect keyed on prices always gets a body that captures the current list.
                objRememberedValue5 = new ValidationCollectorLambda(prices, map, null, 0);
                composerH.updateRememberedValue(objRememberedValue5);
            }
            EffectHandler.effect(composerH, prices, (Function2) objRememberedValue5);
            // i5 isolates the paymentMethodState slot, where 256 means changed.
            int i5 = i3 & 0x380;
            boolean z = i5 == 256 || (i3 & 0x200) != 0 && composerH.changedInstance(paymentMethodState);
            boolean zChangedInstance3 = (i4 == 16384 || (i3 & 0x8000) != 0 && composerH.changedInstance(prices))
                    | z | composerH.changedInstance(map);
            Object objRememberedValue6 = composerH.rememberedValue();
            if (zChangedInstance3 || objRememberedValue6 == empty) {
                // This coroutine is rebuilt when prices, paymentMethodState or the map changes,
                // but the effect that runs it is keyed on paymentMethodState alone.
                objRememberedValue6 = new BackgroundWorkCoroutine(paymentMethodState, prices, map, null, 14);
                composerH.updateRememberedValue(objRememberedValue6);
            }
            EffectHandler.effect(composerH, paymentMethodState, (Function2) objRememberedValue6);
            List countries = paymentMethodState.countries;
            UserDataInput userDataInput2 = (UserDataInput) userData.getValue();
            // The rebuild depends on the userData state object and on paymentMethodState;
            // pendingField is remembered once, so it never forces a rebuild.
            boolean zChanged = composerH.changed(userData)
                    | (i5 == 256 || (i3 & 0x200) != 0 && composerH.changedInstance(paymentMethodState));
            Object objRememberedValue7 = composerH.rememberedValue();
            if (zChanged || objRememberedValue7 == empty) {
                objRememberedValue7 = new BackgroundWorkCoroutine(userData, paymentMethodState, pendingField, null, 15);
                composerH.updateRememberedValue(objRememberedValue7);
            }
            // The effect restarts whenever the country list, the current user data value or
            // profileKind changes.
            EffectHandler.effectWithKeys(countries, userDataInput2, profileKind, (Function2) objRememberedValue7, composerH);
            // Error content for the retry case carries a general retry label, a retry icon and
            // function0 as its action.
            InlineErrorState inlineErrorState = new InlineErrorState(
                    SpinnerKt.getStringResource(composerH, R.string.error_general_retry_cta), ErrorSeverity.TERTIARY,
                    function0, R.drawable.ic_retry);
            // ScreenStateLayout picks one of three content lambdas by screenState. The first is
            // given only modifier2 and the second shows the retry error. The third is the form,
            // built from the shared map, the focus manager, both callbacks and the three
            // remembered states.
            ScreenStateLayout.layout(paymentMethodState.screenState,
                    ComposableFactory.composableLambda(483597630, new ModifierContent(modifier2), composerH),
                    ComposableFactory.composableLambda(-1648067457,
                            new RetryErrorContent(modifier2, paymentMethodState, inlineErrorState), composerH),
                    ComposableFactory.composableLambda(515234752,
                            new FormContent(modifier, prices, paymentMethodState, map, function2, focusManager,
                                    function02, pendingField, closedState, userData), composerH),
                    composerH, 3512);
            // The bar colour is applied on every pass that executes, whichever screen state is
            // shown.
            ComposeEffects.applyBarColor(AppTheme.colors(composerH).barColor(), composerH, 0);
            // The two branches use distinct replace-group keys, so the picker's remembered
            // handlers never take the slots that are used while the picker is hidden.
            if ((Boolean) closedState.getValue()) {
                composerH.startReplaceGroup(1791103977);
                List countryList = paymentMethodState.countries;
                // Bits 0x380000 are the function1 slot, where 1048576 means changed; the selection
                // handler is rebuilt only in that case.
                int changedSelection = (i3 & 0x380000) == 1048576 ? 1 : 0;
                Object objRememberedValue8 = composerH.rememberedValue();
                if (changedSelection != 0 || objRememberedValue8 == empty) {
                    objRememberedValue8 = new SelectionHandler(function1, pendingField, 1);
                    composerH.updateRememberedValue(objRememberedValue8);
                }
                Function1 function12 = (Function1) objRememberedValue8;
                Object objRememberedValue9 = composerH.rememberedValue();
                if (objRememberedValue9 == empty) {
                    // This action is built only once, because closedState is itself remembered and
                    // never replaced; it is given to the picker as its Function0 callback.
                    objRememberedValue9 = new ComposeStateAction(closedState, 13);
                    composerH.updateRememberedValue(objRememberedValue9);
                }
                CountryPickerComposables.CountryPicker(countryList, function12, (Function0) objRememberedValue9, null,
                        composerH, 384);
                composerH.endGroup(false);
            } else {
                composerH.startReplaceGroup(1791354798);
                composerH.endGroup(false);
            }
        } else {
            // With nothing changed, the whole group is kept as it was, remembered values included.
            composerH.skipToGroupEnd();
        }
        // When a scope is returned, it is given a CardFormUpdate holding every argument and the
        // original flags i, so CardForm can be composed again with the same inputs.
        androidx.compose.runtime.h scopeUpdateScopeEndRestartGroup = composerH.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.d = new CardFormUpdate(modifier, modifier2, paymentMethodState,
                    profileKind, prices, userDataInput, function1, function2, function0, function02, i);
        }
    }

    /**
     * The slots here are: modifier 0, modifier2 1, allPrices 2, action 3, kind 4, userDataInput 5,
     * the view-model slot 7 (always seeded with 0x400000), function1 8 and function0 9.
     */
    public static final void CardFormWithViewModel(Modifier modifier, Modifier modifier2, List allPrices,
            ProfileAction action, ProfileKind kind, UserDataInput userDataInput, ValidationService validationService,
            Function1 function1, Function0 function0, Composer composer, int i) {
        ComposerSession composerH = composer.h(-2060468675);
        // Bit flags recording which parameters changed since the last composition
        int i2 = (composerH.changed(modifier) ? 4 : 2) | i | (composerH.changed(modifier2) ? 32 : 16)
                | (composerH.changedInstance(allPrices) ? 256 : 128);
        // Only action respects a slot the caller has already filled (mask 0xc00); every other
        // parameter is compared on each call.
        int dirty = ((i & 0xc00) == 0 ? i2 | (composerH.changed(action.ordinal()) ? 2048 : 1024) : i2)
                | (composerH.changed(kind.ordinal()) ? 16384 : 8192)
                | (composerH.changedInstance(userDataInput) ? 131072 : 65536) | 0x400000
                | (composerH.changedInstance(function1) ? 67108864 : 33554432)
                | (composerH.changedInstance(function0) ? 536870912 : 268435456);
        boolean z = false;
        ValidationService viewModel;
        if (composerH.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378)) {
            composerH.startDefaults();
            int i3;
            // When bit 0 of i is set and the defaults are still valid, the caller's
            // validationService stands; otherwise one is resolved. Both paths clear the view-model
            // slot with 0xfe3fffff, so later checks never read it as changed.
            if ((i & 1) != 0 && !composerH.getDefaultsInvalid()) {
                composerH.skipToGroupEnd();
                i3 = dirty & 0xfe3fffff;
                viewModel = validationService;
            } else {
                ViewModelStoreOwner owner = ViewModelOwners.current(composerH);
                if (owner == null) {
                    // Without an owner there is nowhere to scope the view model, so composition
                    // stops here once the error is reported.
                    Errors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                HiltViewModelFactory factory = HiltFactories.createFactory(owner, composerH);
                // Creation extras come from the owner when it supplies defaults, and are otherwise
                // the empty set.
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                        : CreationExtras.Empty.INSTANCE;
                viewModel = (ValidationService) ViewModels.viewModel(
                        KClassMapper.instance.asKClass(ValidationService.class), owner, null, factory, extras,
                        composerH);
                i3 = dirty & 0xfe3fffff;
            }
            composerH.endDefaults();
            // A fresh PaymentMethodState stands in as the shown value until uiState emits.
            State state = ComposeEffects.collectAsState(viewModel.uiState, new PaymentMethodState(), null, null,
                    composerH, 64, 14);
            UiEvent event = ((PaymentMethodState) state.getValue()).event;
            // Bits 0xe000000 are the function1 slot, where 67108864 means changed.
            boolean z1 = (0xe000000 & i3) == 67108864;
            boolean z2 = composerH.changed(state) | z1;
            Object objRememberedValue = composerH.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            if (z2 || objRememberedValue == empty) {
                objRememberedValue = new ValidationCollectorLambda(function1, state, null, 1);
                composerH.updateRememberedValue(objRememberedValue);
            }
            // The effect is keyed on the state's event, so its lambda runs again for each new
            // event value; the lambda is rebuilt if the state object or function1 changes.
            EffectHandler.effect(composerH, event, (Function2) objRememberedValue);
            boolean x = composerH.changedInstance(viewModel);
            int actionBits = i3 & 0x1c00;
            int kindBits = i3 & 0xe000;
            // actionBits == 2048 means action changed and kindBits == 16384 means kind changed;
            // either of these, a new view model or a new userDataInput forces a new setup
            // coroutine.
            boolean z3 = x | actionBits == 2048 | kindBits == 16384 | composerH.changedInstance(userDataInput);
            Object objRememberedValue2 = composerH.rememberedValue();
            if (z3 || objRememberedValue2 == empty) {
                objRememberedValue2 = new ValidationSetupCoroutine(viewModel, action, kind, userDataInput, null, 10);
                composerH.updateRememberedValue(objRememberedValue2);
            }
            // The only keys are action and kind; the other inputs reach the effect through the
            // lambda rebuilt above.
            EffectHandler.effectForKeys(action, kind, (Function2) objRememberedValue2, composerH);
            boolean x1 = composerH.changedInstance(viewModel);
            Object objRememberedValue3 = composerH.rememberedValue();
            if (x1 || objRememberedValue3 == empty) {
                objRememberedValue3 = new ValidationObserver(viewModel, null, 5);
                composerH.updateRememberedValue(objRememberedValue3);
            }
            // The key is the constant null, so it never changes; the observer lambda is replaced
            // only when a new view model arrives.
            EffectHandler.effect(composerH, null, (Function2) objRememberedValue3);
            PaymentMethodState paymentMethodState = (PaymentMethodState) state.getValue();
            boolean x2 = composerH.changedInstance(viewModel);
            Object objRememberedValue4 = composerH.rememberedValue();
            if (x2 || objRememberedValue4 == empty) {
                // viewModel.onCountryChanged is exposed as the one-argument callback that CardForm
                // hands to its country selection handler.
                objRememberedValue4 = new FunctionReferenceAdapter(1, viewModel, ValidationService.class,
                        "onCountryChanged", "onCountryChanged(Ljava/lang/String;Z)V", 0, 5);
                composerH.updateRememberedValue(objRememberedValue4);
            }
            Function1 function12 = (Function1) objRememberedValue4;
            boolean x3 = composerH.changedInstance(viewModel);
            Object objRememberedValue5 = composerH.rememberedValue();
            if (x3 || objRememberedValue5 == empty) {
                // viewModel.onFieldChanged is exposed as the two-argument field callback that is
                // given to FormContent.
                objRememberedValue5 = new BiFunctionReferenceAdapter(2, viewModel, ValidationService.class,
                        "onFieldChanged",
                        "onFieldChanged(Lcom/belvefen/ionity/android/core/validation/model/Field;Ljava/lang/String;)V",
                        0, 12);
                composerH.updateRememberedValue(objRememberedValue5);
            }
            Function2 function2 = (Function2) (KFunction) objRememberedValue5;
            boolean z4 = composerH.changedInstance(viewModel) | actionBits == 2048 | (kindBits == 16384 ? true : z)
                    | composerH.changedInstance(userDataInput);
            Object objRememberedValue6 = composerH.rememberedValue();
            if (z4 || objRememberedValue6 == empty) {
                // The runner is rebuilt under the same inputs as the setup coroutine and becomes
                // CardForm's function0, the action carried by the retry error state.
                objRememberedValue6 = new DeferredActionRunner(viewModel, action, kind, userDataInput, 14);
                composerH.updateRememberedValue(objRememberedValue6);
            }
            // The flags are remapped to CardForm's slot order. i3 & 0x7e keeps both modifiers, and
            // 0x200 forces an instance check of paymentMethodState. i3 >> 3 & 0x1c00 moves kind
            // from slot 4 to slot 3, and i3 << 6 & 0xe000 moves allPrices from slot 2 to slot 4.
            // userDataInput (0x70000) and function0 (0x70000000) keep slots 5 and 9. For example,
            // a changed kind, 16384, becomes 2048.
            CardForm(modifier, modifier2, paymentMethodState, kind, allPrices, userDataInput, function12, function2,
                    (Function0) objRememberedValue6, function0, composerH,
                    i3 & 0x7e | 0x200 | i3 >> 3 & 0x1c00 | i3 << 6 & 0xe000 | i3 & 0x70000 | i3 & 0x70000000);
        } else {
            composerH.skipToGroupEnd();
            // Skipped passes keep the caller's validationService for the restart scope.
            viewModel = validationService;
        }
        androidx.compose.runtime.h scopeUpdateScopeEndRestartGroup = composerH.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // The restart captures the resolved viewModel rather than the original argument,
            // together with the original flags i.
            scopeUpdateScopeEndRestartGroup.d = new CardFormWithViewModelUpdate(modifier, modifier2, allPrices, action,
                    kind, userDataInput, viewModel, function1, function0, i);
        }
    }
}
