/*
 * Compose UI for a plans screen. PlansScreen reads three states from a PlansViewModel and builds
 * or reuses callback objects bound to view-model methods. It then hands everything to PlansLayout,
 * draws the bottom sheet through PlansBottomSheetContent and, when the state reports a failed
 * payment, a popup. PlansLayout draws the main scaffold and, when a footer state exists, an amount
 * input sheet under it. Each function packs per-argument bits into a dirty int and runs its body
 * only when p accepts them; at the end it stores a lambda holding its arguments on the object b0
 * returns.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import com.belvefen.ionity.android.presentation.plans.tab.PlansBottomSheetType;

import java.util.Arrays;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KFunction;

public abstract class PlansComposables {
    /**
     * Chooses the sheet from uiState.sheetType. A null type draws nothing, and PlanDeselectedType
     * draws the reset sheet. ProcessingType or PlanMessageType draws a message sheet, and any
     * other type throws from GroupErrors.unmatchedBranch.
     */
    public static final void PlansBottomSheetContent(PlansState2 uiState, Function0 onEditPaymentMethod,
            Function0 onBottomSheetClosed, Composer composer, int changed) {
        ComposerImpl composerImpl = composer.h(-1646442096);
        // bit flags telling which arguments changed since the last composition
        int dirty = (composerImpl.x(uiState) ? 4 : 2) | changed | (composerImpl.x(onEditPaymentMethod) ? 32 : 16)
                | (composerImpl.x(onBottomSheetClosed) ? 256 : 128);
        // Each argument has a 3-bit slot holding 2/4, 16/32 or 128/256. The 0x93 mask keeps bit 0
        // and each slot's low bit. The result equals 146, making p's second argument false, only
        // when bit 0 is clear and all three slots hold their low value.
        if (composerImpl.p(dirty & 1, (dirty & 0x93) != 146)) {
            PlansBottomSheetType bottomSheetType = uiState.sheetType;
            // Both branches make one L call and one X(false) call, with different keys for L.
            if (bottomSheetType == null) {
                composerImpl.L(-629787829);
                composerImpl.X(false);
            } else {
                composerImpl.L(-629787828);
                if (bottomSheetType.equals(PlanDeselectedType.INSTANCE)) {
                    composerImpl.L(663850666);
                    // The bits are remapped to the callee's argument order. onEditPaymentMethod's
                    // bits (0x70) stay in place, while onBottomSheetClosed's bits move down by 6
                    // from 0x380 to 0xe because it is passed first there.
                    PlanSheetActions.showResetSheet(onBottomSheetClosed, onEditPaymentMethod, composerImpl,
                            dirty & 0x70 | dirty >> 6 & 0xe);
                    composerImpl.X(false);
                } else {
                    if (!bottomSheetType.equals(ProcessingType.INSTANCE) && !(bottomSheetType instanceof PlanMessageType)) {
                        throw GroupErrors.unmatchedBranch(composerImpl, -1641155293, false);
                    }
                    composerImpl.L(664072998);
                    // The title and message come from the type's string resources through b46. The
                    // type's items become the format arguments, copied into a fresh array.
                    String stringResource = b46.c0(composerImpl, bottomSheetType.getTitleRes());
                    int messageRes = bottomSheetType.getMessageRes();
                    Object[] formatArgs = bottomSheetType.getItems().toArray(new Object[0]);
                    // onBottomSheetClosed is the third argument here as in this function, so its
                    // bits keep the same 0x380 position.
                    PlanSheetActions.showMessageSheet(stringResource,
                            b46.b0(messageRes, Arrays.copyOf(formatArgs, formatArgs.length), composerImpl),
                            onBottomSheetClosed, 0L, composerImpl, dirty & 0x380);
                    composerImpl.X(false);
                }
                composerImpl.X(false);
            }
        } else {
            composerImpl.C();
        }
        // The lambda stored in field d captures the arguments and the caller's changed value
        // rather than the computed dirty.
        androidx.compose.runtime.h scope = composerImpl.b0();
        if (scope != null) {
            scope.d = new GroupRestartLambda(uiState, onEditPaymentMethod, onBottomSheetClosed, changed, 26);
        }
    }

    /**
     * Entry point for the plans screen. All seven callbacks must be non-null, as getClass() throws
     * on null; viewModel is not checked here.
     */
    public static final void PlansScreen(float bottomPadding, PlansViewModel viewModel, boolean topBarEnabled,
            Function0 onPrimaryAction, Function0 onSecondaryAction, Function0 onTertiaryAction, Function1 onTabChange,
            Function0 onSubmit, Function1 onPlanStateAction, Function0 onEvent, Composer composer, int changed) {
        onPrimaryAction.getClass();
        onSecondaryAction.getClass();
        onTertiaryAction.getClass();
        onTabChange.getClass();
        onSubmit.getClass();
        onPlanStateAction.getClass();
        onEvent.getClass();
        ComposerImpl composerImpl = composer.h(-1071196880);
        // Ten 3-bit slots start at bit 1 (bottomPadding, 2/4) and step by 3 up to onEvent
        // (268435456/536870912), with the caller's changed bits ORed in.
        int dirty = changed | (composerImpl.c(bottomPadding) ? 4 : 2) | (composerImpl.x(viewModel) ? 32 : 16)
                | (composerImpl.b(topBarEnabled) ? 256 : 128) | (composerImpl.x(onPrimaryAction) ? 2048 : 1024)
                | (composerImpl.x(onSecondaryAction) ? 16384 : 8192)
                | (composerImpl.x(onTertiaryAction) ? 131072 : 65536)
                | (composerImpl.x(onTabChange) ? 1048576 : 524288) | (composerImpl.x(onSubmit) ? 8388608 : 4194304)
                | (composerImpl.x(onPlanStateAction) ? 67108864 : 33554432)
                | (composerImpl.x(onEvent) ? 536870912 : 268435456);
        // 0x12492493 keeps bit 0 and the low bit of all ten slots. It equals 0x12492492
        // (306783378) only when bit 0 is clear and every slot holds its low value.
        if (composerImpl.p(dirty & 1, (dirty & 0x12492493) != 306783378)) {
            composerImpl.H0();
            if ((changed & 1) != 0 && !composerImpl.l0()) {
                composerImpl.C();
            }
            composerImpl.Y();
            // The screen state, footer state and state-holder state are read through m52.g.
            // uiState is read again with getValue at several points below, so each use sees the
            // value current there.
            State uiState = m52.g(viewModel.stateFlow, composerImpl);
            State footerState = m52.g(viewModel.footerStateFlow, composerImpl);
            MutableState plansState = m52.g(viewModel.stateHolder.state, composerImpl);
            // Precedence makes this (dirty & 0x70) ^ 0x30. With viewModel's slot at 32 the result
            // is 16, and the (dirty & 0x30) == 32 test marks cached objects invalid. At 16 the
            // result is 32 and neither test holds. Only a caller bit 0x40 pushes it above 32 (64 ^
            // 48 = 112), and then x(viewModel) decides.
            int viewModelBits = dirty & 0x70 ^ 0x30;
            boolean effectInvalid = viewModelBits > 32 && composerImpl.x(viewModel) || (dirty & 0x30) == 32;
            Object effect = composerImpl.w();
            EmptyMarker emptyMarker = ComposerConstants.EMPTY;
            // The effect lambda is rebuilt and handed to q only when w() returns the EMPTY marker
            // or the viewModel test flags it; otherwise the object from w() is reused. Every
            // callback below follows the same pattern.
            if (effectInvalid || effect == emptyMarker) {
                effect = new ViewModelEffectLambda(viewModel, 0);
                composerImpl.q(effect);
            }
            EffectRunner.runEffect(null, (Function1) effect, composerImpl, 6, 2);
            EffectKey initEffectKey = viewModel.initEffectKey;
            // The handler is rebuilt if the viewModel test holds, if K(uiState) is true, or if any
            // of the five callbacks passed to it sits at its high value: onTabChange 1048576,
            // onSubmit 8388608, onTertiaryAction 131072, onPrimaryAction 2048 and
            // onSecondaryAction 16384. The non-short-circuit | means K(uiState) always runs.
            boolean eventsInvalid = (viewModelBits > 32 && composerImpl.x(viewModel) || (dirty & 0x30) == 32)
                    | composerImpl.K(uiState) | (0x380000 & dirty) == 1048576 | (0x1c00000 & dirty) == 8388608
                    | (0x70000 & dirty) == 131072 | (dirty & 0x1c00) == 2048 | (0xe000 & dirty) == 16384;
            Object eventHandler = composerImpl.w();
            if (eventsInvalid || eventHandler == emptyMarker) {
                eventHandler = new CardTypeEmitter(viewModel, uiState, onSubmit, onTertiaryAction, onPrimaryAction,
                        onSecondaryAction, onTabChange, null, 5);
                composerImpl.q(eventHandler);
            }
            // The handler is passed with initEffectKey, and the collector below with
            // sideEffectKey.
            EffectHandler.effect(composerImpl, initEffectKey, (Function2) eventHandler);
            EffectKey sideEffectKey = viewModel.sideEffectKey;
            boolean collectorInvalid = viewModelBits > 32 && composerImpl.x(viewModel) || (dirty & 0x30) == 32;
            Object collector = composerImpl.w();
            if (collectorInvalid || collector == emptyMarker) {
                collector = new CollectorLambda(viewModel, null, 0);
                composerImpl.q(collector);
            }
            EffectHandler.effect(composerImpl, sideEffectKey, (Function2) collector);
            PlansState2 value = (PlansState2) uiState.getValue();
            boolean deselectedInvalid = viewModelBits > 32 && composerImpl.x(viewModel) || (dirty & 0x30) == 32;
            Object planDeselected = composerImpl.w();
            if (deselectedInvalid || planDeselected == emptyMarker) {
                // These function references are bound only to viewModel, so each one depends on
                // the viewModel test alone.
                planDeselected = new ActionDispatcher(0, viewModel, PlansViewModel.class, "onPlanDeselected",
                        "onPlanDeselected()V", 0, 12);
                composerImpl.q(planDeselected);
            }
            KFunction onPlanDeselected = (KFunction) planDeselected;
            boolean selectedInvalid = viewModelBits > 32 && composerImpl.x(viewModel) || (dirty & 0x30) == 32;
            Object planSelected = composerImpl.w();
            if (selectedInvalid || planSelected == emptyMarker) {
                planSelected = new CaseDispatchFunction2(1, viewModel, PlansViewModel.class, "onPlanSelected",
                        "onPlanSelected(Lcom/belvefen/ionity/android/core/subscription/model/SubscriptionOption;)V", 0,
                        8);
                composerImpl.q(planSelected);
            }
            KFunction onPlanSelected = (KFunction) planSelected;
            boolean tabInvalid = viewModelBits > 32 && composerImpl.x(viewModel) || (dirty & 0x30) == 32;
            Object tabSelected = composerImpl.w();
            if (tabInvalid || tabSelected == emptyMarker) {
                tabSelected = new CaseDispatchFunction2(1, viewModel, PlansViewModel.class, "onTabSelected",
                        "onTabSelected(Lcom/belvefen/ionity/android/presentation/plans/tab/PlansTab;)V", 0, 9);
                composerImpl.q(tabSelected);
            }
            KFunction onTabSelected = (KFunction) tabSelected;
            boolean retryInvalid = viewModelBits > 32 && composerImpl.x(viewModel) || (dirty & 0x30) == 32;
            Object retryClick = composerImpl.w();
            if (retryInvalid || retryClick == emptyMarker) {
                retryClick = new FunctionReferenceAdapter(0, viewModel, PlansViewModel.class, "onRetryClick",
                        "onRetryClick()Lkotlinx/coroutines/Job;", 8, 20);
                composerImpl.q(retryClick);
            }
            Function0 onRetryClick = (Function0) retryClick;
            boolean refreshInvalid = viewModelBits > 32 && composerImpl.x(viewModel) || (dirty & 0x30) == 32;
            Object refresh = composerImpl.w();
            if (refreshInvalid || refresh == emptyMarker) {
                refresh = new ActionDispatcher(0, viewModel, PlansViewModel.class, "onRefresh", "onRefresh()V", 0, 13);
                composerImpl.q(refresh);
            }
            KFunction onRefresh = (KFunction) refresh;
            List displayedSubscriptionOptions = ((PlansState2) uiState.getValue()).plans;
            PlanFooterState footerValue = (PlanFooterState) footerState.getValue();
            PlansState plansValue = (PlansState) plansState.getValue();
            // Rebuilt when K(plansState) is true or onPlanStateAction's slot (0xe000000) holds
            // 67108864; these are the two values StateLambda receives.
            boolean planStateInvalid = composerImpl.K(plansState) | (dirty & 0xe000000) == 67108864;
            Object planStateAction = composerImpl.w();
            if (planStateInvalid || planStateAction == emptyMarker) {
                planStateAction = new StateLambda(plansState, onPlanStateAction, 1);
                composerImpl.q(planStateAction);
            }
            // In the first flags, bottomPadding's bits (0xe) and topBarEnabled's bits (0x380) keep
            // their positions, and 0x40 | 0x9000 makes PlansLayout test uiState, plansState and
            // footerState with x instead of K. In the second flags, shifting right by 21 moves
            // onEvent's 268435456/536870912 to 128/256, its slot in changed1.
            PlansLayout(bottomPadding, value, topBarEnabled, plansValue, footerValue, displayedSubscriptionOptions,
                    (Function1) onPlanSelected, (Function0) onPlanDeselected, (Function1) onTabSelected, onRetryClick,
                    (Function0) onRefresh, (Function0) planStateAction, onEvent, composerImpl,
                    dirty & 0xe | 0x40 | dirty & 0x380 | 0x9000, dirty >> 21 & 0x380);
            PlansState2 sheetState = (PlansState2) uiState.getValue();
            boolean editInvalid = viewModelBits > 32 && composerImpl.x(viewModel) || (dirty & 0x30) == 32;
            Object editPaymentMethod = composerImpl.w();
            if (editInvalid || editPaymentMethod == emptyMarker) {
                editPaymentMethod = new ActionDispatcher(0, viewModel, PlansViewModel.class, "triggerEditPaymentMethod",
                        "triggerEditPaymentMethod()V", 0, 8);
                composerImpl.q(editPaymentMethod);
            }
            Function0 onEditPaymentMethod = (Function0) (KFunction) editPaymentMethod;
            boolean closedInvalid = viewModelBits > 32 && composerImpl.x(viewModel) || (dirty & 0x30) == 32;
            Object bottomSheetClosed = composerImpl.w();
            if (closedInvalid || bottomSheetClosed == emptyMarker) {
                bottomSheetClosed = new ActionDispatcher(0, viewModel, PlansViewModel.class, "onBottomSheetClosed",
                        "onBottomSheetClosed()V", 0, 9);
                composerImpl.q(bottomSheetClosed);
            }
            // The fixed 8 is bit 3, which lies outside the sheet's 0x93 mask, so it leaves that
            // check unchanged.
            PlansBottomSheetContent(sheetState, onEditPaymentMethod, (Function0) (KFunction) bottomSheetClosed,
                    composerImpl, 8);
            // The popup is drawn only while the current state's isPaymentFailed is set. Its two
            // callbacks are cached like the others but built only inside this branch.
            if (((PlansState2) uiState.getValue()).isPaymentFailed) {
                composerImpl.L(-416461044);
                PaymentFailedState paymentFailedState = ((PlansState2) uiState.getValue()).paymentFailedState;
                boolean dismissedInvalid = viewModelBits > 32 && composerImpl.x(viewModel) || (dirty & 0x30) == 32;
                Object popupDismissed = composerImpl.w();
                if (dismissedInvalid || popupDismissed == emptyMarker) {
                    popupDismissed = new ActionDispatcher(0, viewModel, PlansViewModel.class,
                            "onPaymentFailedPopupDismissed", "onPaymentFailedPopupDismissed()V", 0, 10);
                    composerImpl.q(popupDismissed);
                }
                Function0 onPopupDismissed = (Function0) (KFunction) popupDismissed;
                boolean updateInvalid = viewModelBits > 32 && composerImpl.x(viewModel) || (dirty & 0x30) == 32;
                Object updatePaymentMethod = composerImpl.w();
                if (updateInvalid || updatePaymentMethod == emptyMarker) {
                    updatePaymentMethod = new ActionDispatcher(0, viewModel, PlansViewModel.class,
                            "onUpdatePaymentMethodFromPopupClicked", "onUpdatePaymentMethodFromPopupClicked()V", 0, 11);
                    composerImpl.q(updatePaymentMethod);
                }
                CursorUtils.showPaymentFailedPopup(paymentFailedState, onPopupDismissed,
                        (Function0) (KFunction) updatePaymentMethod, composerImpl, 0);
                composerImpl.X(false);
            } else {
                composerImpl.L(-416240014);
                composerImpl.X(false);
            }
        } else {
            composerImpl.C();
        }
        androidx.compose.runtime.h scope = composerImpl.b0();
        if (scope != null) {
            scope.d = new PlansScreenRestartLambda(bottomPadding, viewModel, topBarEnabled, onPrimaryAction,
                    onSecondaryAction, onTertiaryAction, onTabChange, onSubmit, onPlanStateAction, onEvent, changed);
        }
    }

    /**
     * Lays out the screen: the scaffold through ez5.a with a top-bar lambda and a content lambda,
     * then the footer sheet when footerState is non-null. Thirteen arguments need more 3-bit slots
     * than one int holds, so ten go in changed and three (onRefresh, onPlanStateAction, onEvent)
     * go in changed1.
     */
    public static final void PlansLayout(float bottomPadding, PlansState2 uiState, boolean topBarEnabled,
            PlansState plansState, PlanFooterState footerState, List plans, Function1 onPlanSelected,
            Function0 onPlanDeselected, Function1 onTabSelected, Function0 onRetryClick, Function0 onRefresh,
            Function0 onPlanStateAction, Function0 onEvent, Composer composer, int changed, int changed1) {
        ComposerImpl composerImpl = composer.h(-1017069979);
        int dirty;
        // A slot is computed here only when the caller left it at zero; bits the caller already
        // set for an argument are kept as given.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.c(bottomPadding) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // Caller bit 0x40 selects x over K for uiState. Bit 0x1000 does the same for
            // plansState, 0x8000 for footerState and 0x40000 for plans; PlansScreen sets the first
            // three.
            dirty |= ((changed & 0x40) == 0 ? composerImpl.K(uiState) : composerImpl.x(uiState)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.b(topBarEnabled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= ((changed & 0x1000) == 0 ? composerImpl.K(plansState) : composerImpl.x(plansState)) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= ((0x8000 & changed) == 0 ? composerImpl.K(footerState) : composerImpl.x(footerState)) ? 16384
                    : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= ((0x40000 & changed) == 0 ? composerImpl.K(plans) : composerImpl.x(plans)) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composerImpl.x(onPlanSelected) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composerImpl.x(onPlanDeselected) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composerImpl.x(onTabSelected) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composerImpl.x(onRetryClick) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composerImpl.x(onRefresh) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composerImpl.x(onPlanStateAction) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composerImpl.x(onEvent) ? 256 : 128;
        }
        // The body is skipped only when bit 0 is clear and every slot in both ints holds its low
        // value.
        if (composerImpl.p(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x93) != 146)) {
            SizeModifier fill = SizeModifiers.FILL;
            // The top-bar lambda captures topBarEnabled and onEvent. The content lambda captures
            // the states, the plans and the remaining callbacks, so onPlanStateAction reaches only
            // the content.
            ez5.a(kr5.b0(fill, 0.0F, 0.0F, 0.0F, bottomPadding, 7),
                    ComposableFactory.composableLambda(-498254807,
                            new FlagCallbackLambda(topBarEnabled, onEvent, 4, (byte) 0), composerImpl),
                    null, null, null, 0, 0L, 0L, null,
                    ComposableFactory.composableLambda(574494644,
                            new PlansContentLambda(uiState, onRefresh, plansState, plans, onPlanSelected,
                                    onPlanDeselected, onTabSelected, onRetryClick, onPlanStateAction),
                            composerImpl),
                    composerImpl, 805306416, 508);
            // With no footer state, nothing is drawn below the scaffold.
            if (footerState == null) {
                composerImpl.L(1463917723);
                composerImpl.X(false);
            } else {
                composerImpl.L(1463917724);
                // The footer node gets the same kr5.b0 modifier with bottomPadding as the
                // scaffold.
                Modifier modifierWithPadding = kr5.b0(fill, 0.0F, 0.0F, 0.0F, bottomPadding, 7);
                MeasurePolicy measurePolicy = ox0.c(androidx.compose.ui.b.a, false);
                int keyHash = Long.hashCode(composerImpl.T);
                PersistentCompositionLocalMap currentCompositionLocalMap = composerImpl.R();
                Modifier modifierMaterialized = tp.T(composerImpl, modifierWithPadding);
                ComposeUiNode.I0.getClass();
                NodeConstructor constructor = ComposeNodeSetters.CONSTRUCTOR;
                composerImpl.A();
                // Flag S chooses between making the node with B(constructor) and calling o(). The
                // setters then apply measure policy, local map, key hash, block and modifier in
                // that order before AmountInputSheet composes inside.
                if (composerImpl.S) {
                    composerImpl.B(constructor);
                } else {
                    composerImpl.o();
                }
                ComposeNodeUpdater.set(composerImpl, measurePolicy, ComposeNodeSetters.SET_MEASURE_POLICY);
                ComposeNodeUpdater.set(composerImpl, currentCompositionLocalMap,
                        ComposeNodeSetters.SET_COMPOSITION_LOCAL_MAP);
                ComposeNodeUpdater.set(composerImpl, keyHash, ComposeNodeSetters.SET_COMPOSITE_KEY_HASH);
                ComposeNodeUpdater.setDefault(composerImpl, ComposeNodeSetters.SET_BLOCK);
                ComposeNodeUpdater.set(composerImpl, modifierMaterialized, ComposeNodeSetters.SET_MODIFIER);
                AmountInputHelper.AmountInputSheet(footerState, composerImpl, 8);
                composerImpl.X(true);
                composerImpl.X(false);
            }
        } else {
            composerImpl.C();
        }
        androidx.compose.runtime.h scope = composerImpl.b0();
        if (scope != null) {
            scope.d = new PlansLayoutRestartLambda(bottomPadding, uiState, topBarEnabled, plansState, footerState,
                    plans, onPlanSelected, onPlanDeselected, onTabSelected, onRetryClick, onRefresh,
                    onPlanStateAction, onEvent, changed, changed1);
        }
    }
}
