/*
 * Two Compose functions for a password screen. ViewModelScreen resolves a PasswordViewModel
 * through a Hilt factory when the default applies, and collects its flows into State objects. It
 * then launches effects keyed on the subscription, result and validation values. Finally it shows
 * an error dialog or a Scaffold whose content receives every collected state. StyledSurface draws
 * a themed Surface around content built from its arguments. Both compute per-argument change bits,
 * may skip their body, and end by storing a restart object in d of the scope returned by b0.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class ScreenComposables {
    /**
     * showSwitch adds no change bits of its own, so its bits come only from i; onBack gets 32 or
     * 16, onSuccess 256 or 128, and the view model slot always 1024.
     */
    public static final void ViewModelScreen(AuthFlowMode showSwitch, Function0 onBack, Function0 onSuccess, PasswordViewModel passwordViewModel, Composer composer, int i) {
        showSwitch.getClass();
        onBack.getClass();
        onSuccess.getClass();
        ComposerImpl impl = composer.h(667796765);
        int i2 = i | (impl.x(onBack) ? 32 : 16) | (impl.x(onSuccess) ? 256 : 128) | 1024;
        // The body is skipped only when p returns false; its second argument is false when (i2 &
        // 1171) == 1170. For example, unchanged onBack and onSuccess with i = 2 give 2|16|128|1024
        // = 1170.
        if (!impl.p(i2 & 1, (i2 & 1171) != 1170)) {
            impl.C();
        } else {
            impl.H0();
            // A view model is looked up when bit 0 of i is clear or l0() is true; otherwise the
            // passed-in passwordViewModel is kept.
            if ((i & 1) == 0 || impl.l0()) {
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.current(impl);
                // Without an owner nothing can be resolved, so the error is raised and the method
                // returns before any flow is collected.
                if (owner == null) {
                    StatePreconditions.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                dagger.hilt.android.internal.lifecycle.b viewModel = HiltViewModelHelper.createFactory(owner, impl);
                // Creation extras come from the owner when it implements
                // HasDefaultViewModelProviderFactory, else from the fixed default object.
                CreationExtras viewModel2 = owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                        : androidx.lifecycle.viewmodel.a_2.b;
                passwordViewModel = (PasswordViewModel) ResultUtils.getViewModel(KClassMapper.INSTANCE.kotlinClass(PasswordViewModel.class), owner, null, viewModel, viewModel2, impl);
                // -7169 is ~7168, which clears bits 10 to 12 of the view model slot; 1170 & -7169
                // gives 146.
                i2 &= -7169;
            } else {
                impl.C();
                i2 &= -7169;
            }
            impl.Y();
            MutableState collectAsState = StateCollectors.collectAsState(passwordViewModel.hintFlow, impl);
            // The Boolean flows start at false, and the result and validation flows start at null,
            // until their first emission.
            MutableState collectAsStateWithInitial$default = StateCollectors.collectAsStateWithInitial$default(passwordViewModel.passwordFlow, Boolean.FALSE, null, null, impl, 48, 14);
            MutableState collectAsStateWithInitial$default2 = StateCollectors.collectAsStateWithInitial$default(passwordViewModel.repeatPasswordFlow, Boolean.FALSE, null, null, impl, 48, 14);
            MutableState collectAsStateWithInitial$default3 = StateCollectors.collectAsStateWithInitial$default(passwordViewModel.showPasswordFlow, Boolean.FALSE, null, null, impl, 48, 14);
            MutableState collectAsStateWithInitial$default4 = StateCollectors.collectAsStateWithInitial$default(passwordViewModel.isErrorFlow, Boolean.FALSE, null, null, impl, 48, 14);
            MutableState collectAsStateWithInitial$default5 = StateCollectors.collectAsStateWithInitial$default(passwordViewModel.isEnabledFlow, Boolean.FALSE, null, null, impl, 48, 14);
            MutableState collectAsStateWithInitial$default6 = StateCollectors.collectAsStateWithInitial$default(passwordViewModel.showTermsFlow, Boolean.FALSE, null, null, impl, 48, 14);
            MutableState collectAsStateWithInitial$default7 = StateCollectors.collectAsStateWithInitial$default(passwordViewModel.showDialogFlow, Boolean.FALSE, null, null, impl, 48, 14);
            MutableState collectAsStateWithInitial$default8 = StateCollectors.collectAsStateWithInitial$default(passwordViewModel.resultFlow, null, null, null, impl, 48, 14);
            MutableState collectAsStateWithInitial$default9 = StateCollectors.collectAsStateWithInitial$default(passwordViewModel.validationFlow, null, null, null, impl, 48, 14);
            MutableState collectAsState2 = StateCollectors.collectAsState(passwordViewModel.subscriptionFlow, impl);
            Object w = impl.w();
            EmptySentinel empty = ComposeSentinels.EMPTY;
            // ActionsHolder is built from showSwitch only when w() yields EMPTY, so a later change
            // to showSwitch does not rebuild it.
            if (w == empty) {
                w = new ActionsHolder(showSwitch);
                impl.q(w);
            }
            ActionsHolder actionsHolder = (ActionsHolder) w;
            SubscriptionResult subscriptionResult = (SubscriptionResult) collectAsState2.getValue();
            // The subscription effect block is rebuilt when K reports the state changed or when
            // onBack's change bit 32 is set.
            boolean changed = impl.K(collectAsState2) | (i2 & 112) == 32;
            Object w1 = impl.w();
            String hint = null;
            if (changed || w1 == empty) {
                w1 = new SubscriptionEffectBlock(onBack, collectAsState2, null, 0);
                impl.q(w1);
            }
            // Each launch is keyed on the value read from its state just before the call.
            EffectHelper.launch(impl, subscriptionResult, (Function2) w1);
            ResultPayload resultPayload = (ResultPayload) collectAsStateWithInitial$default8.getValue();
            boolean changed2 = impl.K(collectAsStateWithInitial$default8);
            // successFlags equals 256 when onSuccess is marked changed; both the result block and
            // the validation block depend on it.
            int successFlags = i2 & 896;
            boolean changed3 = changed2 | successFlags == 256;
            Object w4 = impl.w();
            if (changed3 || w4 == empty) {
                w4 = new SubscriptionEffectBlock(onSuccess, collectAsStateWithInitial$default8, null, 1);
                impl.q(w4);
            }
            EffectHelper.launch(impl, resultPayload, (Function2) w4);
            PasswordValidation validation = (PasswordValidation) collectAsStateWithInitial$default9.getValue();
            boolean changed4 = successFlags == 256 | impl.K(collectAsStateWithInitial$default9);
            Object w5 = impl.w();
            if (changed4 || w5 == empty) {
                // Same as the result block, but it wraps the validation state and uses block kind
                // 2.
                w5 = new SubscriptionEffectBlock(onSuccess, collectAsStateWithInitial$default9, null, 2);
                impl.q(w5);
            }
            EffectHelper.launch(impl, validation, (Function2) w5);
            // hint is the first element of the parsed pair and stays null when parse returns null.
            ValuePair pair = (ValuePair) SubscriptionParser.parse((SubscriptionResult) collectAsState2.getValue());
            if (pair != null) {
                hint = (String) pair.first;
            }
            // With no hint, an empty group with key 46700674 is opened and closed, and nothing is
            // drawn.
            if (hint == null) {
                impl.L(46700674);
                impl.X(false);
            } else {
                impl.L(46700675);
                // A PasswordValidationError value shows the dialog instead of the form.
                if (((PasswordValidation) collectAsStateWithInitial$default9.getValue()) instanceof PasswordValidationError) {
                    impl.L(1451183102);
                    // The first callback is rebuilt when either the view model or the hint
                    // changes; the second, kind 29, is rebuilt only when the view model changes.
                    boolean x = impl.x(passwordViewModel) | impl.K(hint);
                    Object w2 = impl.w();
                    if (x || w2 == empty) {
                        w2 = new LambdaWrapper(passwordViewModel, hint, 0);
                        impl.q(w2);
                    }
                    Function0 function0 = (Function0) w2;
                    boolean x2 = impl.x(passwordViewModel);
                    Object w3 = impl.w();
                    if (x2 || w3 == empty) {
                        w3 = new ViewModelAction(passwordViewModel, 29);
                        impl.q(w3);
                    }
                    ErrorDialogHelper.show(function0, (Function0) w3, (PasswordValidation) collectAsStateWithInitial$default9.getValue(), impl, 512);
                    impl.X(false);
                } else {
                    impl.L(1451411882);
                    // The top bar lambda receives onBack and actionsHolder; the content lambda
                    // receives the view model, the hint, the holder and every collected state.
                    ObjectBase.Scaffold(ModifierPresets.DEFAULT, ComposeLambdas.composableLambda(1786533943, new VehicleInfoSectionLambda(17, onBack, actionsHolder), impl), null, null, null, 0, 0L, 0L, null,
                        ComposeLambdas.composableLambda(2180492, new PasswordFieldsContent(passwordViewModel, hint, actionsHolder, collectAsStateWithInitial$default8, collectAsState, collectAsStateWithInitial$default, collectAsStateWithInitial$default2, collectAsStateWithInitial$default3, collectAsStateWithInitial$default4, collectAsStateWithInitial$default5, collectAsStateWithInitial$default6, collectAsStateWithInitial$default7, collectAsStateWithInitial$default9), impl), impl, 805306422, 508);
                    impl.X(false);
                }
                // Closes the group opened with key 46700675 after either inner branch has closed
                // its own group.
                impl.X(false);
            }
        }
        androidx.compose.runtime.h scope = impl.b0();
        if (scope != null) {
            // The stored object receives the resolved view model rather than the original
            // argument, together with i and kind 22.
            scope.d = new ComposeLambdaDispatcher(showSwitch, onBack, onSuccess, passwordViewModel, i, 22);
        }
    }

    public static final void StyledSurface(Modifier modifier, ResultPayload resultPayload, PasswordUserInput passwordUserInput, Function1 function1, Function1 function12, boolean z, boolean z2, boolean z3, boolean z4, boolean z5, boolean z6, boolean z7, String str, ActionsHolder actionsHolder, Function0 function0, Function0 function02, boolean z8, Composer composer, int i) {
        passwordUserInput.getClass();
        function1.getClass();
        function12.getClass();
        actionsHolder.getClass();
        function0.getClass();
        function02.getClass();
        ComposerImpl impl = composer.h(-1022049123);
        // The first ten arguments fill i4 on top of i, and the last seven fill i5 starting from
        // zero, since only one flags parameter is passed in.
        int i2 = i | (impl.K(modifier) ? 4 : 2) | (impl.x(resultPayload) ? 32 : 16) | (impl.x(passwordUserInput) ? 256 : 128)
                | (impl.x(function1) ? 2048 : 1024) | (impl.x(function12) ? 16384 : 8192);
        int i3 = i2 | (impl.b(z) ? 131072 : 65536);
        int i4 = i3 | (impl.b(z2) ? 1048576 : 524288) | (impl.b(z3) ? 8388608 : 4194304) | (impl.b(z4) ? 67108864 : 33554432)
                | (impl.b(z5) ? 536870912 : 268435456);
        int i5 = (impl.b(z6) ? 4 : 2) | (impl.b(z7) ? 32 : 16) | (impl.K(str) ? 256 : 128) | (impl.K(actionsHolder) ? 2048 : 1024)
                | (impl.x(function0) ? 16384 : 8192) | (impl.x(function02) ? 131072 : 65536) | (impl.b(z8) ? 1048576 : 524288);
        // The body is skipped when p returns false; its second argument is false only when every
        // argument is marked unchanged. 306783378 is the sum of the bits 1, 4, 7 and so on through
        // 28, and 599186 is the same sum through bit 19.
        if (!impl.p(i4 & 1, (306783379 & i4) != 306783378 || (599187 & i5) != 599186)) {
            impl.C();
        } else {
            Object w = impl.w();
            // The StateRef is created only when w() yields EMPTY; otherwise the object from w() is
            // passed into the content lambda.
            if (w == ComposeSentinels.EMPTY) {
                w = new StateRef();
                impl.q(w);
            }
            StateRef stateRef = (StateRef) w;
            // The modifier is chained with ModifierPresets.DEFAULT and given the theme's surface
            // colour as its background before Surface receives it.
            SurfaceHelper.Surface(ObjectUtils.background$default(modifier.r(ModifierPresets.DEFAULT), ThemeAccess.colors(impl).getSurface(), 0.0F, 2), null, null,
                ComposeLambdas.composableLambda(1344876140, new SurfaceContent(actionsHolder, z8, z7, function02, resultPayload, function0, str, passwordUserInput, function1, z2, function12, z3, stateRef, z, z4, z6, z5), impl), impl, 3072, 6);
        }
        androidx.compose.runtime.h scope = impl.b0();
        if (scope != null) {
            // Every argument and i are recorded in a StyledSurfaceUpdate stored in d of the scope
            // from b0, when that scope is non-null.
            scope.d = new StyledSurfaceUpdate(modifier, resultPayload, passwordUserInput, function1, function12, z, z2, z3, z4, z5, z6, z7, str, actionsHolder, function0, function02, z8, i);
        }
    }
}
