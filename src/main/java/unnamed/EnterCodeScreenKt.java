/*
 * Composable UI driven by EnterCodeViewModel. EnterCodeScreen resolves the view model, by default
 * through the Hilt factory of the current ViewModelStoreOwner. It collects the view model's
 * subscription and verification flows as state, launches a side effect that holds the view model
 * and the five callbacks, and registers a back handler. Once the subscription state yields an
 * AppNavigator, it builds remembered callbacks and calls EnterCodeContent, which keeps the entered
 * text in remembered state, derives a second state from it and lays out a scaffold. Both functions
 * use Compose changed bits to skip unchanged work, and both register restart lambdas so the
 * runtime can re-run each one alone.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KFunction;

public abstract class EnterCodeScreenKt {

    public static final void EnterCodeScreen(String str, Function0 backAction, Function0 closeAction,
            Function0 helpAction, Function0 resendCodeAction, Function0 nextAction, EnterCodeViewModel viewModel,
            Composer composer, int changed) {
        ComposerBackend activeComposer = composer.h(-721198312);
        // Each argument gets a three-bit group in dirty: str starts at bit 1, backAction at bit 4,
        // and so on. Within a group, the higher value (4, 32, 256, ...) marks an argument that
        // differs from the last composition, and the lower value marks it as unchanged.
        int dirty = changed | (activeComposer.changed(str) ? 4 : 2)
                | (activeComposer.changedInstance(backAction) ? 32 : 16)
                | (activeComposer.changedInstance(closeAction) ? 256 : 128)
                | (activeComposer.changedInstance(helpAction) ? 2048 : 1024)
                | (activeComposer.changedInstance(resendCodeAction) ? 16384 : 8192)
                | (activeComposer.changedInstance(nextAction) ? 131072 : 65536) | 0x80000;
        EnterCodeViewModel currentViewModel;
        // The second argument is false only when the masked bits match the pattern with bit 0
        // clear and every group at its unchanged value. In that case the else branch skips to the
        // group end and keeps the passed view model.
        if (activeComposer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            activeComposer.startDefaults();
            EnterCodeViewModel resolvedViewModel;
            int resolvedDirty;
            // Bit 0 of changed says the defaults were already resolved by a restart. If the
            // runtime still reports them valid, the passed view model is reused. Both branches
            // clear the view model's group (0x380000), so later checks compare it by instance
            // instead.
            if ((changed & 1) != 0 && !activeComposer.getDefaultsInvalid()) {
                activeComposer.skipToGroupEnd();
                resolvedDirty = dirty & ~0x380000;
                resolvedViewModel = viewModel;
            } else {
                // Default view model from the Hilt factory of the current store owner
                ViewModelStoreOwner owner = ViewModelStoreProvider.get(activeComposer);
                if (owner == null) {
                    PreviewTextKt.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                // The Hilt factory and the owner's default creation extras, or the empty extras
                // when the owner does not supply defaults, go to createViewModel for the
                // EnterCodeViewModel class.
                dagger.hilt.android.internal.lifecycle.b factory = HiltViewModelHelper.obtainHiltFactory(owner, activeComposer);
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                        : CreationExtras.Empty.INSTANCE;
                resolvedViewModel = (EnterCodeViewModel) ResultUtils.createViewModel(
                        KotlinClasses.factory.getKotlinClass(EnterCodeViewModel.class), owner, null, factory, extras,
                        activeComposer);
                resolvedDirty = dirty & ~0x380000;
            }
            activeComposer.endDefaults();
            currentViewModel = resolvedViewModel;
            State subscriptionState = Divider.collectAsState(currentViewModel.subscriptionFlow, activeComposer);
            // The verification flow is given EnterCodeDefaults.INITIAL_VALUE as its initial value,
            // so verifyState has a value before the flow emits.
            State verifyState = Divider.collectAsStateWithInit(currentViewModel.verifyStateFlow,
                    EnterCodeDefaults.INITIAL_VALUE, null, null, activeComposer, 48, 14);
            // The effect block is rebuilt when the view model instance changes or when any of the
            // five callback groups holds its changed value. For example, backAction's group (mask
            // 0x70) reading 32 triggers a rebuild. Otherwise the remembered block is reused.
            boolean effectChanged = activeComposer.changedInstance(currentViewModel) | (resolvedDirty & 0x70) == 32
                    | (resolvedDirty & 0x380) == 256 | (0xe000 & resolvedDirty) == 16384
                    | (0x70000 & resolvedDirty) == 131072 | (resolvedDirty & 0x1c00) == 2048;
            // Remembered slots are read in a fixed order on every composition, and each
            // rememberedValue call pairs with the slot at the same position. Adding, removing or
            // reordering a remember step would shift which value each read gets.
            Object effect = activeComposer.rememberedValue();
            EmptyValue empty = Compositions.EMPTY;
            if (effectChanged || effect == empty) {
                EffectBlock block = new EffectBlock(currentViewModel, backAction, closeAction, resendCodeAction,
                        nextAction, helpAction, null, 8);
                activeComposer.updateRememberedValue(block);
                effect = block;
            }
            SideEffects.launchedEffect(activeComposer, EffectKeys.DEFAULT, (Function2) effect);
            boolean viewModelChanged = activeComposer.changedInstance(currentViewModel);
            Object onBack = activeComposer.rememberedValue();
            // The back handler's action is cached per view model instance, so a new one is made
            // only when the view model changes.
            if (viewModelChanged || onBack == empty) {
                onBack = new ViewModelAction(currentViewModel, 15);
                activeComposer.updateRememberedValue(onBack);
            }
            EnumEntriesUtils.backHandler(false, (Function0) onBack, activeComposer, 0, 1);
            SoftwareKeyboardController controller = (SoftwareKeyboardController) activeComposer
                    .consume(CompositionLocals.localSoftwareKeyboardController);
            FocusManager manager = (FocusManager) activeComposer.consume(CompositionLocals.localFocusManager);
            // Content appears only once the subscription state holds an AppNavigator; with none,
            // an empty replace group is emitted.
            AppNavigator navigator = (AppNavigator) SharedHelpers2
                    .extractParcelable((SubscriptionState) subscriptionState.getValue());
            if (navigator == null) {
                // The two branches use different replace-group keys, so the runtime treats them as
                // separate groups when the navigator appears or goes away.
                activeComposer.startReplaceGroup(-1791442587);
                activeComposer.end(false);
            } else {
                activeComposer.startReplaceGroup(-1791442586);
                VerifyEmailState verifyEmailState = (VerifyEmailState) verifyState.getValue();
                boolean backChanged = activeComposer.changedInstance(currentViewModel);
                Object backReference = activeComposer.rememberedValue();
                if (backChanged || backReference == empty) {
                    // This is a function reference to onBackPressed on the current view model,
                    // rebuilt only when the view model instance changes.
                    backReference = new FunctionReferenceAdapter(0, currentViewModel, EnterCodeViewModel.class,
                            "onBackPressed", "onBackPressed()V", 0, 19);
                    activeComposer.updateRememberedValue(backReference);
                }
                Function0 onBackPressed = (Function0) (KFunction) backReference;
                boolean resendChanged = activeComposer.changedInstance(currentViewModel)
                        | activeComposer.changedInstance(navigator);
                Object onResend = activeComposer.rememberedValue();
                if (resendChanged || onResend == empty) {
                    onResend = new BoundAction(8, currentViewModel, navigator);
                    activeComposer.updateRememberedValue(onResend);
                }
                Function0 onResendCode = (Function0) onResend;
                // The input callback captures the view model, navigator, keyboard controller and
                // focus manager, so it is rebuilt when any one of them changes.
                boolean inputChanged = activeComposer.changedInstance(currentViewModel)
                        | activeComposer.changedInstance(navigator) | activeComposer.changed(controller)
                        | activeComposer.changedInstance(manager);
                Object onChange = activeComposer.rememberedValue();
                if (inputChanged || onChange == empty) {
                    onChange = new InputCallback(currentViewModel, navigator, controller, manager, 10);
                    activeComposer.updateRememberedValue(onChange);
                }
                // The call passes on str's group (mask 0xe) and sets 0x40 and 0x200. Those two
                // bits make EnterCodeContent compare appNavigator and verifyEmailState by instance
                // rather than with changed.
                EnterCodeContent(str, navigator, verifyEmailState, onBackPressed, onResendCode, (Function1) onChange,
                        activeComposer, resolvedDirty & 0xe | 0x240);
                activeComposer.end(false);
            }
        } else {
            activeComposer.skipToGroupEnd();
            currentViewModel = viewModel;
        }

        // A non-null scope gets a lambda holding the same arguments and the original changed
        // flags, so the runtime can recompose this function alone.
        androidx.compose.runtime.h scope = activeComposer.endRestartGroup();
        if (scope != null) {
            scope.d = new RestartLambda(str, backAction, closeAction, helpAction, resendCodeAction, nextAction,
                    currentViewModel, changed, 8);
        }
    }

    public static final void EnterCodeContent(String str, AppNavigator appNavigator, VerifyEmailState verifyEmailState,
            Function0 backHandle, Function0 onResendCode, Function1 onChange, Composer composer, int changed) {
        ComposerBackend activeComposer = composer.h(-133506441);
        int dirty;
        // A group already set by the caller (any bit of 6 for str) is kept as given; only an unset
        // group is filled by comparing with the last composition.
        if ((changed & 6) == 0) {
            dirty = (activeComposer.changed(str) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        if ((changed & 0x30) == 0) {
            // If the caller set 0x40 (0x200 for verifyEmailState), the argument is compared by
            // instance with changedInstance; otherwise changed is used.
            dirty |= ((changed & 0x40) == 0 ? activeComposer.changed(appNavigator)
                    : activeComposer.changedInstance(appNavigator)) ? 32 : 16;
        }

        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? activeComposer.changed(verifyEmailState)
                    : activeComposer.changedInstance(verifyEmailState)) ? 256 : 128;
        }

        if ((changed & 0xc00) == 0) {
            dirty |= activeComposer.changedInstance(backHandle) ? 2048 : 1024;
        }

        if ((changed & 0x6000) == 0) {
            dirty |= activeComposer.changedInstance(onResendCode) ? 16384 : 8192;
        }

        if ((0x30000 & changed) == 0) {
            dirty |= activeComposer.changedInstance(onChange) ? 131072 : 65536;
        }

        // The body is skipped only when bit 0 is clear and all six argument groups read unchanged;
        // mask 0x12493 against 74898 checks exactly that pattern.
        if (activeComposer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            // This is true only when str's group reads 4, which marks str as changed since the
            // last composition.
            boolean strChanged = (dirty & 0xe) == 4;
            Object remembered = activeComposer.rememberedValue();
            EmptyValue empty = Compositions.EMPTY;
            // A new str replaces the text state with one seeded from it and discards what was
            // typed before. With the same str, the existing state survives recomposition.
            if (strChanged || remembered == empty) {
                remembered = SnapshotStates.mutableStateOf(str, StatePolicies.DEFAULT);
                activeComposer.updateRememberedValue(remembered);
            }
            MutableState textState = (MutableState) remembered;
            Object derived = activeComposer.rememberedValue();
            // The derived state is recreated along with the text state. The page model is created
            // only once, so it keeps the first appNavigator it was given.
            if (strChanged || derived == empty) {
                derived = DerivedStateFactory.derivedStateOf(new ComposeStateAction(textState, 15));
                activeComposer.updateRememberedValue(derived);
            }
            State enableResend = (State) derived;
            Object pageModel = activeComposer.rememberedValue();
            if (pageModel == empty) {
                pageModel = new PageViewModel(appNavigator);
                activeComposer.updateRememberedValue(pageModel);
            }
            PageViewModel viewModel = (PageViewModel) pageModel;
            // The scaffold fills the available space. The first composable lambda gets the page
            // model and back handler. The content lambda gets the page model, navigator,
            // verification state, input callback, text state, resend callback and derived state.
            ScaffoldLayout.scaffold(SizeModifiers.fillBothScale,
                    ComposableFactory.composableLambda(118953787,
                            new VehicleInfoSectionLambda(24, viewModel, backHandle), activeComposer),
                    null, null, null, 0, 0L, 0L, null,
                    ComposableFactory.composableLambda(88806406,
                            new VerifyEmailContentLambda(viewModel, appNavigator, verifyEmailState, onChange, textState,
                                    onResendCode, enableResend, 2),
                            activeComposer),
                    activeComposer, 805306422, 508);
        } else {
            activeComposer.skipToGroupEnd();
        }

        androidx.compose.runtime.h scope = activeComposer.endRestartGroup();
        // The restart lambda stores the caller's changed flags, not dirty, so a restart recomputes
        // the argument comparisons.
        if (scope != null) {
            scope.d = new EnterCodeContentRestart(str, appNavigator, verifyEmailState, backHandle, onResendCode,
                    onChange, changed);
        }
    }

}
