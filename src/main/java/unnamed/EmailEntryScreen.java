/*
 * Builds the email entry screen with Jetpack Compose in two stages. showEmailEntry gets an
 * EmailEntryViewModel, either the one passed in or one resolved from the current store owner, and
 * reads its uiState as a State. It launches an effect built from the view model and the first four
 * callbacks, then passes the current CheckRegistrationState, a state lambda, close and
 * email-change references, and function05 to emailEntryContent. emailEntryContent holds a Boolean
 * MutableState, launches an effect keyed on the state, and lays out a scaffold with a top bar and
 * a body. Both functions store a restart object with their arguments on the scope from b0 when
 * that scope is non-null.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KFunction;

public abstract class EmailEntryScreen {

    public static final void showEmailEntry(Function0 function0, Function0 function02, Function0 function03, Function0 function04, Function0 function05, EmailEntryViewModel viewModel, Composer composer, int i) {
        EmailEntryViewModel currentViewModel;
        // Only the first four callbacks are checked for null; getClass throws NullPointerException
        // on null, while function05 and viewModel go on unchecked.
        function0.getClass();
        function02.getClass();
        function03.getClass();
        function04.getClass();
        ComposerImpl composerImpl = composer.h(-748866001);
        // dirty keeps i, always adds 6 and 524288, and for each of the five callbacks adds the
        // upper bit of its pair (32/16, 256/128, 2048/1024, 16384/8192, 131072/65536) when its x
        // check is true; if only function0's check is true, it gains 32, 128, 1024, 8192 and
        // 65536.
        int dirty = i | 6 | (composerImpl.x(function0) ? 32 : 16) | (composerImpl.x(function02) ? 256 : 128) | (composerImpl.x(function03) ? 2048 : 1024) | (composerImpl.x(function04) ? 16384 : 8192) | (composerImpl.x(function05) ? 131072 : 65536) | 524288;
        if (composerImpl.p(dirty & 1, (599187 & dirty) != 599186)) {
            composerImpl.H0();
            EmailEntryViewModel resolvedViewModel;
            int flags;
            // The passed viewModel is used only when bit 1 of i is set and l0 returns false; in
            // every other case a view model is resolved from the store owner, even if one was
            // passed.
            if ((i & 1) != 0 && !composerImpl.l0()) {
                composerImpl.C();
                flags = dirty & (-3670017);
                resolvedViewModel = viewModel;
            } else {
                // Resolve the Hilt view model from the current store owner
                ViewModelStoreOwner owner = ViewModelStoreProvider.current(composerImpl);
                // The return skips all content and also skips storing the restart object at the
                // end.
                if (owner == null) {
                    Preconditions2.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                dagger.hilt.android.internal.lifecycle.b factory = HiltViewModelHelper.createFactory(owner, composerImpl);
                // Owners that supply default creation extras pass them on; any other owner falls
                // back to androidx.lifecycle.viewmodel.a_2.b.
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                        : androidx.lifecycle.viewmodel.a_2.b;
                // Resolution uses the Kotlin class of EmailEntryViewModel, a null key, the factory
                // built above and those extras.
                resolvedViewModel = (EmailEntryViewModel) ResultUtils.resolve(KClassMapper.INSTANCE.kotlinClass(EmailEntryViewModel.class), owner, null, factory, extras, composerImpl);
                flags = dirty & (-3670017);
            }
            composerImpl.Y();
            currentViewModel = resolvedViewModel;
            // The value of this State is read below and becomes the state passed to
            // emailEntryContent.
            State stateObserve = Divider.observe(currentViewModel.uiState, new CheckRegistrationState(), null, null, composerImpl, 0, 14);
            // changed is true when the view model check is true or any of function0 to function04
            // had its upper bit set in dirty. The masks 112, 896, 7168 and 57344 are tested
            // against 32, 256, 2048 and 16384.
            boolean changed = composerImpl.x(currentViewModel) | (flags & 112) == 32 | (flags & 896) == 256 | (flags & 7168) == 2048 | (flags & 57344) == 16384;
            Object objW = composerImpl.w();
            ComposerEmpty empty = ComposerDefaults.EMPTY;
            // A new effect lambda is built and passed to q only when changed is true or w returned
            // the EMPTY sentinel; otherwise the earlier object is reused.
            if (changed || objW == empty) {
                ResumableTaskContinuation resumableTaskContinuation = new ResumableTaskContinuation(currentViewModel, function0, function02, function03, function04, null, 2);
                composerImpl.q(resumableTaskContinuation);
                objW = resumableTaskContinuation;
            }
            // The effect is keyed on the constant UnitValue.INSTANCE and not on the view model.
            EffectHandler.launchEffect(composerImpl, UnitValue.INSTANCE, (Function2) objW);
            CheckRegistrationState checkRegistrationState = (CheckRegistrationState) stateObserve.getValue();
            boolean stateChanged = composerImpl.K(stateObserve) | composerImpl.x(currentViewModel);
            Object objW2 = composerImpl.w();
            // The lambda over stateObserve and the view model is rebuilt when either of their
            // checks is true.
            if (stateChanged || objW2 == empty) {
                objW2 = new StateLambda(3, stateObserve, currentViewModel);
                composerImpl.q(objW2);
            }
            Function0 function06 = (Function0) objW2;
            boolean closeChanged = composerImpl.x(currentViewModel);
            Object objW3 = composerImpl.w();
            if (closeChanged || objW3 == empty) {
                // The onCloseClicked reference depends only on the view model, so it is rebuilt
                // only when that object's check is true.
                objW3 = new ViewModelFunctionReference(0, currentViewModel, EmailEntryViewModel.class, "onCloseClicked", "onCloseClicked()V", 0, 1);
                composerImpl.q(objW3);
            }
            Function0 function07 = (Function0) ((KFunction) objW3);
            boolean emailChanged = composerImpl.x(currentViewModel);
            Object objW4 = composerImpl.w();
            if (emailChanged || objW4 == empty) {
                // The onEmailChanged reference takes a String, which is why it is passed as a
                // Function1.
                objW4 = new ReceiverFunction(1, currentViewModel, EmailEntryViewModel.class, "onEmailChanged", "onEmailChanged(Ljava/lang/String;)V", 0, 2);
                composerImpl.q(objW4);
            }
            // 458752 covers bits 65536, 131072 and 262144, so only function05's bit pair from
            // flags reaches emailEntryContent, plus 48. Because those bits are non-zero there,
            // emailEntryContent reuses them for function03 instead of running its own check, and
            // it also skips the K(null) check.
            emailEntryContent(checkRegistrationState, function06, function07, (Function1) ((KFunction) objW4), function05, composerImpl, 48 | 458752 & flags);
        } else {
            composerImpl.C();
            // When this call is skipped, the passed viewModel is the one kept for the restart
            // object.
            currentViewModel = viewModel;
        }
        androidx.compose.runtime.h scope = composerImpl.b0();
        if (scope != null) {
            // The restart object receives the original i together with every callback and the view
            // model in use.
            scope.d = new ScreenRestartLambda(i, 0, function0, function02, function03, function05, currentViewModel, function04);
        }
    }

    public static final void emailEntryContent(CheckRegistrationState checkRegistrationState, Function0 function0, Function0 function02, Function1 function1, Function0 function03, Composer composer, int i) {
        checkRegistrationState.getClass();
        function0.getClass();
        function02.getClass();
        function1.getClass();
        ComposerImpl composerImpl = composer.h(-780907763);
        int dirty;
        // For each parameter, a bit group already non-zero in i is reused; only a zero group
        // triggers a check. For the state, bit 8 of i picks K or x, and a true result gives 4,
        // otherwise 2.
        if ((i & 6) == 0) {
            dirty = (((i & 8) == 0 ? composerImpl.K(checkRegistrationState) : composerImpl.x(checkRegistrationState)) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= composerImpl.K(null) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            dirty |= composerImpl.x(function0) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            dirty |= composerImpl.x(function02) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            dirty |= composerImpl.x(function1) ? 16384 : 8192;
        }
        if ((i & 196608) == 0) {
            dirty |= composerImpl.x(function03) ? 131072 : 65536;
        }
        if (composerImpl.p(dirty & 1, (74899 & dirty) != 74898)) {
            Object objW = composerImpl.w();
            ComposerEmpty empty = ComposerDefaults.EMPTY;
            // The Boolean state starts as false and is created only when w returns EMPTY; the same
            // object then goes to the effect and to the body.
            if (objW == empty) {
                objW = StateFactory.create(Boolean.FALSE, MutationPolicies.STRUCTURAL);
                composerImpl.q(objW);
            }
            MutableState mutableState = (MutableState) objW;
            // stateChanged is true when the state's bits in dirty equal 4, or when bit 8 is set
            // and the x check on the state is true.
            boolean stateChanged = (dirty & 14) == 4 || ((dirty & 8) != 0 && composerImpl.x(checkRegistrationState));
            Object objW2 = composerImpl.w();
            if (stateChanged || objW2 == empty) {
                // The effect gets both the registration state and the Boolean flag, and it is
                // keyed on the registration state.
                objW2 = new AuthFlowMutation(checkRegistrationState, mutableState, null, 5);
                composerImpl.q(objW2);
            }
            EffectHandler.launchEffect(composerImpl, checkRegistrationState, (Function2) objW2);
            // The top bar holds function02 (the close callback from showEmailEntry). The body gets
            // the state, the email-change callback, function0, function03 and the Boolean flag.
            ObjectBase.scaffold(SizeModifiers.DEFAULT, ComposableFactory.rememberLambda(782641865, new TopBarContent(2, function02), composerImpl), null, null, null, 0, 0L, 0L, null, ComposableFactory.rememberLambda(2070569566, new CheckRegistrationContent(checkRegistrationState, function1, function0, function03, mutableState, 0), composerImpl), composerImpl, 805306422, 508);
        } else {
            composerImpl.C();
        }
        androidx.compose.runtime.h scope = composerImpl.b0();
        if (scope != null) {
            // The restart object keeps the incoming i, not the computed dirty.
            scope.d = new EmailEntryRecomposer(checkRegistrationState, function0, function02, function1, function03, i);
        }
    }
}
