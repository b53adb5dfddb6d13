/*
 * Builds the set-password screen in three layers. SetPasswordRoute resolves a
 * PasswordSetupViewModel through a Hilt factory unless one was already resolved, collects its
 * input state, remembers callbacks bound to it and runs a remembered effect with onBack and
 * onPasswordSet. It hands all of this to SetPasswordStep, which picks a layout by the auth mode's
 * ordinal: 2 goes to SetPasswordContent inside a scaffold, 3 goes to PasswordFormContent, and any
 * other ordinal shows nothing. Each level packs per-parameter change bits into ints and remaps
 * them to its callee's slot layout.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KFunction;
import kotlin.reflect.KProperty;

public abstract class PasswordSetupScreens {
    /**
     * Fills a full-size scaffold with three composable lambdas: one given onBack, one given the
     * state and onSubmit, and one given the state, both password callbacks and onSubmit.
     */
    public static final void SetPasswordContent(SearchState state, Function1 onPasswordChanged, Function1 onRepeatPasswordChanged,
            Function0 onSubmit, Function0 onBack, Modifier modifier, Composer composer, int changed) {
        RestartableComposer restartable = composer.h(757998137);
        // Each parameter gets two bits telling whether it changed since the last composition.
        int dirty;
        if ((changed & 6) == 0) {
            // When bit 8 is set the state is compared by identity with changedInstance; otherwise
            // it is compared with changed.
            dirty = (((changed & 8) == 0 ? restartable.changed(state) : restartable.changedInstance(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // A nonzero slot from the caller means the change status is already known, so no
        // comparison is made. Otherwise 32 marks changed and 16 unchanged, and each later slot
        // shifts the same pattern 3 bits higher.
        if ((changed & 0x30) == 0) {
            dirty |= restartable.changedInstance(onPasswordChanged) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= restartable.changedInstance(onRepeatPasswordChanged) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= restartable.changedInstance(onSubmit) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= restartable.changedInstance(onBack) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= restartable.changed(modifier) ? 131072 : 65536;
        }
        // 0x12493 picks the low bit and the unchanged bit of all six slots. An unchanged state
        // gives 2, unchanged callbacks 16, 128, 1024 and 8192, and an unchanged modifier 65536,
        // summing to 74898, so only then may the composer skip.
        if (restartable.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            Scaffold.show(SetPasswordRouteViewModelComposableKt.withTertiaryFactory(modifier.r(SizeModifiers.fillMaxModifier)),
                    ComposableFactory.composableLambda(-413664523, new ComposeLambdaWrapper2(1, onBack), restartable),
                    ComposableFactory.composableLambda(-1450781100, new VehicleInfoSectionLambda(18, state, onSubmit), restartable),
                    null, null, 0, 0L, 0L, null,
                    ComposableFactory.composableLambda(-983176374,
                            new ProfileActivityTopBarLambda(state, onPasswordChanged, onRepeatPasswordChanged, onSubmit, 12), restartable),
                    restartable, 805306800, 504);
        } else {
            restartable.skipToGroupEnd();
        }
        androidx.compose.runtime.h scope = restartable.endRestartGroup();
        if (scope != null) {
            // On restart, the same arguments and the original flags are passed back in.
            scope.d = new ComposeLambdaDispatcher(state, onPasswordChanged, onRepeatPasswordChanged, onSubmit, onBack, modifier, changed);
        }
    }

    /**
     * viewModel may be supplied by the caller, but it is resolved here on the first composition or
     * whenever defaults are invalid.
     */
    public static final void SetPasswordRoute(AuthMode authMode, Function0 onBack, Function0 onPasswordSet,
            PasswordSetupViewModel viewModel, Composer composer, int changed) {
        // getClass on each required argument throws NullPointerException at once if that argument
        // is null.
        authMode.getClass();
        onBack.getClass();
        onPasswordSet.getClass();
        RestartableComposer restartable = composer.h(471602625);
        // The view model's slot is fixed at 0x400 rather than compared, because the view model is
        // resolved in the defaults block below.
        int dirty = changed | (restartable.changedInstance(onBack) ? 32 : 16) | (restartable.changedInstance(onPasswordSet) ? 256 : 128) | 0x400;
        PasswordSetupViewModel restartViewModel;
        // 0x493 tests the low bit and the unchanged bits of authMode, onBack, onPasswordSet and
        // the view model. With caller flags 2 and both callbacks unchanged, dirty is 2 | 16 | 128
        // | 0x400 = 1170, and the body may be skipped.
        if (restartable.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            restartable.startDefaults();
            int dirtyDefaults;
            PasswordSetupViewModel resolved;
            // When the caller sets bit 1 and the composer reports valid defaults, the defaults
            // group is skipped and the passed view model is used as is.
            if ((changed & 1) != 0 && !restartable.getDefaultsInvalid()) {
                restartable.skipToGroupEnd();
                // Clearing 0x1c00 drops the view model's slot, so it does not feed the flags
                // passed on.
                dirtyDefaults = dirty & ~0x1c00;
                resolved = viewModel;
            } else {
                ViewModelStoreOwner owner = ViewModelHiltKt.current(restartable);
                if (owner == null) {
                    // Without an owner no view model can be resolved, so composition stops here.
                    ErrorUtils.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                dagger.hilt.android.internal.lifecycle.b factory = HiltFactories.createFactory(owner, restartable);
                // Creation extras come from the owner when it supplies defaults, and from a fixed
                // fallback object otherwise.
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                        : androidx.lifecycle.viewmodel.a_2.b;
                resolved = (PasswordSetupViewModel) RuntimeHelpers.resolveViewModel(
                        ReflectionHolder.factory.getOrCreateKotlinClass(PasswordSetupViewModel.class), owner, null, factory, extras, restartable);
                dirtyDefaults = dirty & ~0x1c00;
            }
            restartable.endDefaults();
            State state = Divider.collectAsState(resolved.inputState, restartable);
            // The effect is rebuilt when the view model instance changes, when 32 in bits 4 to 6
            // marks onBack changed, or when 256 in bits 7 to 9 marks onPasswordSet changed.
            boolean invalid = restartable.changedInstance(resolved) | (dirtyDefaults & 0x70) == 32 | (dirtyDefaults & 0x380) == 256;
            Object remembered = restartable.rememberedValue();
            EmptyMarker empty = ComposerSentinels.EMPTY;
            PasswordSetupViewModel current;
            // EMPTY in the slot means nothing has been remembered yet, so the first composition
            // always builds the effect.
            if (!invalid && remembered != empty) {
                current = resolved;
            } else {
                ConsumerLambda effect = new ConsumerLambda(current = resolved, onBack, onPasswordSet, null, 28);
                restartable.updateRememberedValue(effect);
                remembered = effect;
            }
            Function2 effectBlock = (Function2) remembered;
            KProperty[] properties = PasswordSetupViewModel.delegatedProperties;
            // Runs the remembered block as an effect keyed on the view model in use.
            EffectHandler.runEffect(restartable, current, effectBlock);
            // Reading the collected state during composition ties this composable to later changes
            // of the view model's input state.
            SearchState value = (SearchState) state.getValue();
            boolean passwordInvalid = restartable.changedInstance(current);
            Object passwordReference = restartable.rememberedValue();
            // Each callback below has its own remembered slot and is rebuilt only when the view
            // model instance changes or the slot is empty, so the step receives the same lambdas
            // across recompositions.
            if (passwordInvalid || passwordReference == empty) {
                // A function reference bound to the view model's onPasswordChanged(String),
                // identified by name and JVM signature.
                passwordReference = new StringCallbackReference(1, current, PasswordSetupViewModel.class, "onPasswordChanged",
                        "onPasswordChanged(Ljava/lang/String;)V", 0, 23);
                restartable.updateRememberedValue(passwordReference);
            }
            Function1 onPasswordChanged = (Function1) (KFunction) passwordReference;
            boolean repeatInvalid = restartable.changedInstance(current);
            Object repeatReference = restartable.rememberedValue();
            if (repeatInvalid || repeatReference == empty) {
                repeatReference = new StringCallbackReference(1, current, PasswordSetupViewModel.class, "onRepeatPasswordChanged",
                        "onRepeatPasswordChanged(Ljava/lang/String;)V", 0, 24);
                restartable.updateRememberedValue(repeatReference);
            }
            Function1 onRepeatPasswordChanged = (Function1) (KFunction) repeatReference;
            boolean submitInvalid = restartable.changedInstance(current);
            Object submitAction = restartable.rememberedValue();
            if (submitInvalid || submitAction == empty) {
                // Submit and help use the same action type over the view model and auth mode, told
                // apart by 0 and 1.
                submitAction = new AuthModeAction(current, authMode, 0);
                restartable.updateRememberedValue(submitAction);
            }
            Function0 onSubmit = (Function0) submitAction;
            boolean helpInvalid = restartable.changedInstance(current);
            Object helpAction = restartable.rememberedValue();
            if (helpInvalid || helpAction == empty) {
                helpAction = new AuthModeAction(current, authMode, 1);
                restartable.updateRememberedValue(helpAction);
            }
            Function0 onHelp = (Function0) helpAction;
            boolean errorInvalid = restartable.changedInstance(current);
            Object errorReference = restartable.rememberedValue();
            if (!errorInvalid && errorReference != empty) {
                restartViewModel = current;
            } else {
                errorReference = new ClosedErrorReference(0, restartViewModel = current, PasswordSetupViewModel.class,
                        "onSetPasswordErrorClosed", "onSetPasswordErrorClosed()V", 0, 9);
                restartable.updateRememberedValue(errorReference);
            }
            // 0x38 marks the state's comparison mode and authMode's slot as already known. The
            // shift moves onBack's slot from bits 4 to 6 up to bits 22 to 24, where
            // SetPasswordStep keeps it, so an unchanged onBack value of 16 becomes 0x400000.
            SetPasswordStep(value, authMode, onPasswordChanged, onRepeatPasswordChanged, onSubmit, onHelp,
                    (Function0) (KFunction) errorReference, onBack, null, restartable, 0x38 | dirtyDefaults << 18 & 0x1c00000);
        } else {
            restartable.skipToGroupEnd();
            // When the body is skipped, the passed view model is kept for the restart lambda.
            restartViewModel = viewModel;
        }
        androidx.compose.runtime.h scope = restartable.endRestartGroup();
        if (scope != null) {
            // The restart lambda passes the view model in use and the original flags back into
            // this route.
            scope.d = new ScreenRestartLambda(authMode, onBack, onPasswordSet, restartViewModel, changed, 23);
        }
    }

    /**
     * Chooses the password layout by the auth mode's ordinal and forwards change flags remapped to
     * each callee's slot layout.
     */
    public static final void SetPasswordStep(SearchState state, AuthMode authMode, Function1 onPasswordChanged,
            Function1 onRepeatPasswordChanged, Function0 onSubmit, Function0 onHelp, Function0 onErrorClosed, Function0 onBack,
            Modifier modifier, Composer composer, int changed) {
        RestartableComposer restartable = composer.h(-1802882133);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? restartable.changed(state) : restartable.changedInstance(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // authMode is compared by its ordinal.
            dirty |= restartable.changedInt(authMode.ordinal()) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= restartable.changedInstance(onPasswordChanged) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= restartable.changedInstance(onRepeatPasswordChanged) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= restartable.changedInstance(onSubmit) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= restartable.changedInstance(onHelp) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= restartable.changedInstance(onErrorClosed) ? 1048576 : 524288;
        }
        // onBack takes bits 22 to 24; 0x6000000 fixes the modifier's slot because the modifier is
        // never compared.
        int dirtyAll = ((0xc00000 & changed) == 0 ? dirty | (restartable.changedInstance(onBack) ? 8388608 : 4194304) : dirty) | 0x6000000;
        Modifier usedModifier;
        // 0x2492493 covers the low bit and the unchanged bits of all nine slots. 38347922 means
        // every slot is unchanged and the low bit is clear, so only then may the composer skip.
        if (restartable.shouldExecute(dirtyAll & 1, (0x2492493 & dirtyAll) != 38347922)) {
            int ordinal = authMode.ordinal();
            androidx.compose.ui.j defaultModifier = androidx.compose.ui.j.b;
            // Each branch uses its own replace-group key, so switching auth mode replaces the
            // previous layout's slots instead of reusing them.
            switch (ordinal) {
                case 2:
                    {
                        restartable.startReplaceGroup(-1697897061);
                        int shiftedBy3 = dirtyAll >> 3;
                        int shiftedBy9 = dirtyAll >> 9;
                        // Flags are moved into SetPasswordContent's layout. Bits 7 to 15 shift
                        // right by 3 into bits 4 to 12 for the two password callbacks and
                        // onSubmit. Bits 22 to 27 shift right by 9 into bits 13 to 18 for onBack
                        // and the modifier. The state slot and the identity bit 8 stay in place.
                        SetPasswordContent(state, onPasswordChanged, onRepeatPasswordChanged, onSubmit, onBack, defaultModifier, restartable,
                                dirtyAll & 0xe | 8 | shiftedBy3 & 0x70 | shiftedBy3 & 0x380 | shiftedBy3 & 0x1c00 | 0xe000 & shiftedBy9
                                        | shiftedBy9 & 0x70000);
                        restartable.end(false);
                        break;
                    }
                case 3:
                    {
                        restartable.startReplaceGroup(-1697888914);
                        String password = state.password;
                        String repeatPassword = state.repeatPassword;
                        List setPasswordErrors = state.setPasswordErrors;
                        boolean settingPassword = state.settingPassword;
                        boolean submitButtonEnabled = state.submitButtonEnabled;
                        SetPasswordError setPasswordError = state.setPasswordError;
                        PasswordRules rules = state.rules;
                        // The first flags word carries onPasswordChanged, onRepeatPasswordChanged
                        // and onSubmit, moved left by 15 from bits 7 to 15 into bits 22 to 30. The
                        // second word carries bits 16 to 27 (onHelp, onErrorClosed, onBack,
                        // modifier), moved right by 15 into bits 1 to 12.
                        int shiftedBy15 = dirtyAll << 15;
                        PasswordFormContent.content(password, repeatPassword, setPasswordErrors, settingPassword, submitButtonEnabled,
                                setPasswordError, rules, onPasswordChanged, onRepeatPasswordChanged, onSubmit, onHelp, onErrorClosed, onBack,
                                defaultModifier, restartable,
                                0x200000 | shiftedBy15 & 0x1c00000 | shiftedBy15 & 0xe000000 | shiftedBy15 & 0x70000000,
                                dirtyAll >> 15 & 0x1ffe, 0);
                        restartable.end(false);
                        break;
                    }
                default:
                    // Any other ordinal composes an empty group, so nothing is shown.
                    restartable.startReplaceGroup(-1094381356);
                    restartable.end(false);
                    break;
            }
            // The restart lambda receives the modifier actually used: the default one when the
            // body ran, the passed one when it was skipped.
            usedModifier = defaultModifier;
        } else {
            restartable.skipToGroupEnd();
            usedModifier = modifier;
        }
        androidx.compose.runtime.h scope = restartable.endRestartGroup();
        if (scope != null) {
            scope.d = new SetPasswordStepLambda(state, authMode, onPasswordChanged, onRepeatPasswordChanged, onSubmit, onHelp,
                    onErrorClosed, onBack, usedModifier, changed);
        }
    }
}
