/*
 * SwitchPlanScreen turns a SwitchPlanViewModel into the stateless SwitchPlanContent. It collects
 * viewModel.useCase.h into a MutableState, binds four view model methods as stored function
 * references, and builds a continue action from that state and onContinue. SwitchPlanContent
 * passes onBackClicked to one slot of Jdk8BridgeAdapter.a and the plans state plus the other
 * callbacks to a second slot. In both methods each parameter has its own 3-bit field in the change
 * mask. Afterwards, when composerImpl.b0 returns a scope, a restart lambda holding the original
 * arguments is stored in scope.d.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import com.belvefen.ionity.android.presentation.plans.switchplan.SwitchPlanViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KFunction;

public abstract class SwitchPlanComposables {
    public static final void SwitchPlanContent(final PlansState plansState, final Function1 onPlanSelected, final Function0 onPlanDeselected, final Function1 onTabSelected, final Function0 onRetryClick, final Function0 onBackClicked, final Function0 onContinueClick, Composer composer, final int changed) {
        jr4 composerImpl = composer.h(-1330381016);
        int dirty;
        // Parameter i owns the bits 6 << 3i: 6, 48, 384 and so on, up to 1572864 for
        // onContinueClick. A field the caller left 0 is filled with 4 << 3i when composerImpl.x
        // returns true, and with 2 << 3i otherwise.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.x(plansState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.x(onPlanSelected) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.x(onPlanDeselected) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.x(onTabSelected) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composerImpl.x(onRetryClick) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            dirty |= composerImpl.x(onBackClicked) ? 131072 : 65536;
        }
        if ((changed & 1572864) == 0) {
            dirty |= composerImpl.x(onContinueClick) ? 1048576 : 524288;
        }
        // 599186 is the sum of 2 << 3i for all seven parameters, and 599187 adds bit 0. The test
        // is false only when every field reads 2 and bit 0 is clear; for example, dirty 599186
        // skips, while 599188 (first field 4) runs.
        if (composerImpl.p(dirty & 1, (dirty & 599187) != 599186)) {
            Jdk8BridgeAdapter.a(null, ComposableFactory.W(-1125607188, new ObjectBase2(2, onBackClicked), composerImpl), null, null, null, 0, 0L, 0L, null, ComposableFactory.W(-1648324233, new ComposeSlotLambda3(plansState, onRetryClick, onPlanSelected, onPlanDeselected, onTabSelected, onContinueClick), composerImpl), composerImpl, 805306416, 509);
        } else {
            composerImpl.C();
        }
        androidx.compose.runtime.h scope = composerImpl.b0();
        if (scope != null) {
            // The restart lambda holds changed, not dirty, so a rerun starts from the caller's
            // original mask.
            scope.d = new SwitchPlanContentUpdate(plansState, onPlanSelected, onPlanDeselected, onTabSelected, onRetryClick, onBackClicked, onContinueClick, changed);
        }
    }

    public static final void SwitchPlanScreen(final Function0 onBackClicked, final Function1 onContinue, final SwitchPlanViewModel viewModel, Composer composer, final int changed) {
        // These getClass calls throw NullPointerException for a null argument before any composer
        // work.
        onBackClicked.getClass();
        onContinue.getClass();
        viewModel.getClass();
        jr4 composerImpl = composer.h(125023268);
        // Unlike SwitchPlanContent, all three fields are always ORed in, even when the caller set
        // them; 147 and 146 then play the role of 599187 and 599186.
        int dirty = changed | (composerImpl.x(onBackClicked) ? 4 : 2) | (composerImpl.x(onContinue) ? 32 : 16) | (composerImpl.x(viewModel) ? 256 : 128);
        if (composerImpl.p(dirty & 1, (dirty & 147) != 146)) {
            MutableState state = FlowStateCollector.g(viewModel.useCase.h, composerImpl);
            PlansState plansState = (PlansState) state.getValue();
            // 896 isolates viewModel's field; when it equals 256, each reference is rebuilt
            // without asking composerImpl.x, otherwise x is evaluated before each one.
            int viewModelBits = dirty & 896;
            boolean deselectInvalid = viewModelBits == 256 || composerImpl.x(viewModel);
            Object deselectRef = composerImpl.w();
            EmptyMarker emptyMarker = ComposerConstants.a;
            if (deselectInvalid || deselectRef == emptyMarker) {
                // Each reference targets a SwitchPlanViewModel method by name and JVM signature;
                // all four are tied to the viewModel check, so a changed view model gets new
                // references.
                deselectRef = new ViewModelFunctionReference(0, viewModel, SwitchPlanViewModel.class, "onPlanDeselected", "onPlanDeselected()V", 0, 11);
                composerImpl.q(deselectRef);
            }
            KFunction deselectFunction = (KFunction) deselectRef;
            boolean selectInvalid = viewModelBits == 256 || composerImpl.x(viewModel);
            Object selectRef = composerImpl.w();
            if (selectInvalid || selectRef == emptyMarker) {
                selectRef = new CaseDispatchFunction2(1, viewModel, SwitchPlanViewModel.class, "onPlanSelected", "onPlanSelected(Lcom/belvefen/ionity/android/core/subscription/model/SubscriptionOption;)V", 0, 26);
                composerImpl.q(selectRef);
            }
            KFunction selectFunction = (KFunction) selectRef;
            boolean tabInvalid = viewModelBits == 256 || composerImpl.x(viewModel);
            Object tabRef = composerImpl.w();
            if (tabInvalid || tabRef == emptyMarker) {
                tabRef = new CaseDispatchFunction2(1, viewModel, SwitchPlanViewModel.class, "onTabSelected", "onTabSelected(Lcom/belvefen/ionity/android/presentation/plans/tab/PlansTab;)V", 0, 27);
                composerImpl.q(tabRef);
            }
            KFunction tabFunction = (KFunction) tabRef;
            boolean retryInvalid = viewModelBits == 256 || composerImpl.x(viewModel);
            Object retryRef = composerImpl.w();
            if (retryInvalid || retryRef == emptyMarker) {
                retryRef = new FunctionReferenceAdapter(0, viewModel, SwitchPlanViewModel.class, "onRetryClick", "onRetryClick()Lkotlinx/coroutines/Job;", 8, 21);
                composerImpl.q(retryRef);
            }
            Function0 onRetryClick = (Function0) retryRef;
            Function1 onPlanSelected = (Function1) selectFunction;
            Function0 onPlanDeselected = (Function0) deselectFunction;
            Function1 onTabSelected = (Function1) tabFunction;
            // The continue action is rebuilt when the collected state reports a change or when
            // (dirty & 112) == 32, which tests onContinue's field.
            boolean continueInvalid = composerImpl.K(state) | ((dirty & 112) == 32);
            Object continueAction = composerImpl.w();
            if (continueInvalid || continueAction == emptyMarker) {
                continueAction = new StateLambda(state, onContinue, 3);
                composerImpl.q(continueAction);
            }
            // Shifting by 15 moves onBackClicked's field from bits 1 to 3 up to bits 16 to 18, its
            // slot as the sixth parameter; all other fields pass as 0, so SwitchPlanContent checks
            // them itself, e.g. dirty 4 becomes 131072.
            SwitchPlanContent(plansState, onPlanSelected, onPlanDeselected, onTabSelected, onRetryClick, onBackClicked, (Function0) continueAction, composerImpl, (dirty << 15) & 458752);
        } else {
            composerImpl.C();
        }
        androidx.compose.runtime.h scope = composerImpl.b0();
        if (scope != null) {
            scope.d = new ContentLambda3(onBackClicked, onContinue, viewModel, changed, 14);
        }
    }
}
