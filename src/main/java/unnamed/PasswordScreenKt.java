/*
 * PasswordScreen resolves a SavedEmailViewModel and reads its state, events and loading flows. It
 * starts one effect with the navigation callbacks, shows a dialog for two ProfileStatus values and
 * hands the rest to PasswordContent. PasswordContent draws a Scaffold with a top bar and a login
 * form. Both functions fold a comparison result for each parameter into a packed int of 3-bit
 * slots and skip their body when composer.p rejects it. When composer.b0() returns a group, they
 * store a lambda holding all their arguments in its field d.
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

public abstract class PasswordScreenKt {
    public static final void PasswordScreen(final Function0 function0, final Function0 function02, final Function0 function03, final Function0 function04, final Function0 function05, SavedEmailViewModel vmWrapper, Composer composerAtEndOffset, final int endOffset) {
        function0.getClass();
        function02.getClass();
        function03.getClass();
        function04.getClass();
        function05.getClass();
        ComposerImpl composer = composerAtEndOffset.h(-1297111553);
        int changed = endOffset;
        // Each function parameter gets a 3-bit slot: the first adds 4 or 2, the second 32 or 16,
        // then 256 or 128, 2048 or 1024, and 16384 or 8192, depending on composer.x. The value
        // 65536 fills the view model slot without a check.
        changed = changed | ((composer.x(function0)) ? 4 : 2) | ((composer.x(function02)) ? 32 : 16) | ((composer.x(function03)) ? 256 : 128) | ((composer.x(function04)) ? 2048 : 1024) | ((composer.x(function05)) ? 16384 : 8192) | 65536;
        // 74899 is bit 0 plus the lower value of every slot (1+2+16+128+1024+8192+65536). The
        // second argument is therefore false only when every slot holds its lower value and bit 0
        // is clear.
        if (composer.p(changed & 1, (changed & 74899) != 74898)) {
            composer.H0();
            int endOffset1;
            // If bit 0 of endOffset is set and composer.l0() is false, the passed vmWrapper is
            // kept; otherwise a view model is fetched from the LocalViewModelStoreOwner.
            if ((endOffset & 1) != 0 && !composer.l0()) {
                composer.C();
                // -458753 is ~458752, which clears bits 16 to 18, the view model slot.
                endOffset1 = changed & -458753;
            } else {
                ViewModelStoreOwner owner = Preconditions2.getLocalViewModelStoreOwner(composer);
                // Without an owner, StateErrors.throwIllegalState is called and nothing further is
                // composed.
                if (owner == null) {
                    StateErrors.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                dagger.hilt.android.internal.lifecycle.b factory = HiltViewModels.createFactory(owner, composer);
                // Owners that provide default creation extras pass them on; other owners fall back
                // to androidx.lifecycle.viewmodel.a_2.b.
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                        : androidx.lifecycle.viewmodel.a_2.b;
                vmWrapper = (SavedEmailViewModel) ResultUtils.viewModel(KClassMapper.INSTANCE.getOrCreateKotlinClass(SavedEmailViewModel.class), owner, null, factory, extras, composer);
                endOffset1 = changed & -458753;
            }

            composer.Y();
            final SavedEmailViewModel vm = vmWrapper;
            final State formState = Divider.collectAsState(vm.state, PasswordFormDefaults.INITIAL, null, null, composer, 48, 14);
            final State enabledState = Divider.collectAsState(vm.events, Boolean.valueOf(false), null, null, composer, 48, 14);
            State errorState = Divider.collectStateFlow(vm.loading, composer);
            Object remembered = composer.w();
            if (remembered == ComposerConstants.EMPTY) {
                // Starts at null. The effect lambda and both dialog callbacks receive this state,
                // and the dialog choice below reads it.
                remembered = SerializerFactory.mutableStateOf(null, TypeSystemAdapter.structuralEqualityPolicy);
                composer.q(remembered);
            }
            final MutableState profileStatus = (MutableState) remembered;
            // The effect lambda is rebuilt when the slot for function02, function05, function03 or
            // function0 holds its higher value, or when composer.x(vm) is true. For example,
            // (endOffset1 & 112) == 32 tests the second slot. function04 is not checked because
            // the lambda does not capture it.
            boolean invalidated = (endOffset1 & 112) == 32 | composer.x(vm) | (endOffset1 & 57344) == 16384 | (endOffset1 & 896) == 256 | (endOffset1 & 14) == 4;
            remembered = composer.w();
            if (invalidated || remembered == ComposerConstants.EMPTY) {
                remembered = new CoroutineFlowLambda(vm, function02, function05, function03, function0, profileStatus, null, 4);
                composer.q(remembered);
            }

            // The key is the constant UnitValue.INSTANCE, so it never differs between
            // recompositions.
            EffectHandler.LaunchedEffect(composer, UnitValue.INSTANCE, (Function2) remembered);

            // 触发不支持的流程
            if ((ProfileStatus) profileStatus.getValue() == ProfileStatus.B2B_PROFILE_NOT_SUPPORTED) {
                // Each dialog branch, and the empty else branch, opens with composer.L and its own
                // key and closes with composer.X(false).
                composer.L(-428392566);
                boolean vmChanged = composer.x(vm);
                remembered = composer.w();
                if (vmChanged || remembered == ComposerConstants.EMPTY) {
                    // Kind 0 of PasswordScreenCallback is used here and kind 1 for the
                    // invalid-profile dialog; both capture vm and profileStatus.
                    remembered = new PasswordScreenCallback(vm, profileStatus, 0);
                    composer.q(remembered);
                }

                CursorUtils.ProfileNotSupportedDialog((Function0) remembered, composer, 0);
                composer.X(false);
            }
            // 触发损坏的流程指引
            else if ((ProfileStatus) profileStatus.getValue() == ProfileStatus.INVALID_PROFILE_DATA) {
                composer.L(-428222438);
                boolean vmChanged = composer.x(vm);
                remembered = composer.w();
                if (vmChanged || remembered == ComposerConstants.EMPTY) {
                    remembered = new PasswordScreenCallback(vm, profileStatus, 1);
                    composer.q(remembered);
                }

                // endOffset1 >> 9 & 14 moves function04's slot from bits 9 to 11 down to bits 1 to
                // 3, the slot of the dialog's first parameter.
                CursorUtils.InvalidProfileDialog(function04, (Function0) remembered, composer, endOffset1 >> 9 & 14);
                composer.X(false);
            } else {
                composer.L(-428060029);
                composer.X(false);
            }

            // Results.getOrNull on the loading state yields a ValueHolder or null. The holder's
            // value, cast to String, becomes PasswordContent's errorMessage, and a null holder
            // gives null.
            ValueHolder error = (ValueHolder) Results.getOrNull((SubscriptionState) errorState.getValue());
            String loading = error != null ? (String) error.value : null;
            PasswordFormState passwordState = (PasswordFormState) formState.getValue();
            boolean vmChanged = composer.x(vm);
            remembered = composer.w();

            if (vmChanged || remembered == ComposerConstants.EMPTY) {
                // This reference and the ones below are rebuilt only when composer.x(vm) is true
                // or nothing is remembered yet, so a new view model gets fresh bindings.
                remembered = new ReceiverFunction(1, vm, SavedEmailViewModel.class, "onPasswordChanged", "onPasswordChanged(Ljava/lang/String;)V", 0, 26);
                composer.q(remembered);
            }
            Function1 onPasswordChanged = (Function1) (KFunction) remembered;

            // Unboxes enabledState, which starts at false.
            boolean enable = (Boolean) enabledState.getValue();
            boolean changed2 = composer.x(vm);
            remembered = composer.w();
            if (changed2 || remembered == ComposerConstants.EMPTY) {
                remembered = new ViewModelFunctionReference(0, vm, SavedEmailViewModel.class, "onBackClick", "onBackClick()V", 0, 26);
                composer.q(remembered);
            }
            Function0 onBackClick = (Function0) (KFunction) remembered;

            boolean func = composer.x(vm);
            remembered = composer.w();
            if (func || remembered == ComposerConstants.EMPTY) {
                remembered = new ViewModelFunctionReference(0, vm, SavedEmailViewModel.class, "onForgotPasswordClicked", "onForgotPasswordClicked()V", 0, 27);
                composer.q(remembered);
            }
            Function0 onForgotPasswordClicked = (Function0) (KFunction) remembered;

            boolean reference = composer.x(vm);
            remembered = composer.w();
            if (reference || remembered == ComposerConstants.EMPTY) {
                remembered = new SwitchedThunk(vm, 24);
                composer.q(remembered);
            }

            Function0 onPrivacyPolicyClicked = (Function0) remembered;

            //  密码界面内容
            PasswordContent(loading, passwordState, onPasswordChanged, enable, onBackClick, onForgotPasswordClicked, onPrivacyPolicyClicked, composer, 64);
        } else {
            composer.C();
        }

        androidx.compose.runtime.h endRestartGroup = composer.b0();
        if (endRestartGroup != null) {
            SavedEmailViewModel resolvedVm = vmWrapper;
            // vmWrapper was reassigned during the lookup, so the stored value is the resolved view
            // model and not necessarily the argument.
            endRestartGroup.d = new ComposeLambdaDispatcher2(endOffset, 1, function0, function02, function03, function05, resolvedVm, function04);
        }
    }

    public static final void PasswordContent(final String errorMessage, final PasswordFormState uiState, final Function1 function1, final boolean value, final Function0 function0, final Function0 function02, final Function0 function03, Composer composerAtEndOffset, final int endOffset) {
        uiState.getClass();
        function1.getClass();
        function0.getClass();
        function02.getClass();
        function03.getClass();
        ComposerImpl composer = composerAtEndOffset.h(1851322448);
        int changed = endOffset;
        // Uses the same slot layout as PasswordScreen, extended to seven parameters and ending at
        // 1048576 or 524288 for function03. errorMessage is checked with composer.K and value with
        // composer.b.
        changed = changed | ((composer.K(errorMessage)) ? 4 : 2) | ((composer.x(uiState)) ? 32 : 16) | ((composer.x(function1)) ? 256 : 128) | ((composer.b(value)) ? 2048 : 1024) | ((composer.x(function0)) ? 16384 : 8192) | ((composer.x(function02)) ? 131072 : 65536) | ((composer.x(function03)) ? 1048576 : 524288);
        // 599187 is bit 0 plus the lower value of all seven slots (599186 + 1), following the same
        // rule as in PasswordScreen.
        if (composer.p(changed & 1, (599187 & changed) != 599186)) {
            Object remembered = composer.w();
            if (remembered == ComposerConstants.EMPTY) {
                // Created once and then taken from composer.w(), so the same holder reaches
                // LoginFormContent on every recomposition.
                remembered = new FocusRequesterHolder();
                composer.q(remembered);
            }

            FocusRequesterHolder reference = (FocusRequesterHolder) remembered;
            // The top bar lambda gets function0, and the content lambda gets errorMessage,
            // uiState, the remaining callbacks, the focus holder and value.
            ObjectBase.Scaffold(SizeModifiers.fillBothScale, ComposableFactory.rememberComposableLambda(-1100532972, new AddVehicleSectionLambda(15, function0), composer), null, null, null, 0, 0L, 0L, null, ComposableFactory.rememberComposableLambda(-445659041, new LoginFormContent(errorMessage, uiState, function03, function1, reference, value, function02, 0), composer), composer, 805306422, 508);
        } else {
            composer.C();
        }
        androidx.compose.runtime.h endRestartGroup = composer.b0();
        if (endRestartGroup != null) {
            // Stores every argument and the original endOffset in the restart group's field d.
            endRestartGroup.d = new PasswordContentBlock(errorMessage, uiState, function1, value, function0, function02, function03, endOffset);
        }
    }
}
