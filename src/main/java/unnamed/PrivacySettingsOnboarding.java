/*
 * Builds the privacy settings onboarding screen with Jetpack Compose. PrivacySettingsScreen
 * resolves a PrivacySettingsViewModel, collects its view, subscription and terms state, and keeps
 * two dialog-visibility flags. It then passes plain values and view-model callbacks to
 * PrivacySettingsSurface, which hands them to a scaffold through two slot lambdas: one for the
 * button state and call-to-action callbacks, one for the terms and body callbacks. PrivacyButtons
 * and PrivacyTitleAndBody each lay out one column of that content. Every function packs its
 * arguments into an int with two bits per parameter and gives bit 0 and a mask test to p. When p
 * returns false it only calls C, and at the end it stores a restarter holding its arguments on the
 * scope from b0.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.belvefen.ionity.android.app.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KFunction;

/**
 * Holds only static composable functions and no state.
 */
public abstract class PrivacySettingsOnboarding {
    /**
     * Lays out one column: a padded element drawn with the theme's bottom spacing, two labeled
     * buttons and a muted footer text; i carries the caller's bits and is ORed into the local
     * mask.
     */
    public static final void PrivacyButtons(ButtonStatus buttonStatus, Function0 onFirstCtaClick,
            Function0 onSecondCtaClick, SubscriptionState subscriptionState, Modifier modifier, Composer composer,
            int i) {
        ComposerImpl composerImpl = composer.h(2006723037);
        // Each parameter adds one of a pair of bits, the higher one when its check returns true
        // (4/2, 32/16, 256/128, 2048/1024); 0x6000 is always set, so the modifier slot never
        // depends on the passed modifier.
        int dirty = i | (composerImpl.d(buttonStatus.ordinal()) ? 4 : 2) | (composerImpl.x(onFirstCtaClick) ? 32 : 16)
                | (composerImpl.x(onSecondCtaClick) ? 256 : 128) | (composerImpl.K(subscriptionState) ? 2048 : 1024)
                | 0x6000;
        Modifier usedModifier;
        // Worked case: with i = 0 and all four checks false, dirty is 2|16|128|1024|0x6000, and
        // masking with 0x2493 gives 0x2492 = 9362, so p gets false; any true check or a set bit 0
        // makes it true.
        if (composerImpl.p(dirty & 1, (dirty & 0x2493) != 9362)) {
            ColumnPolicy columnPolicy = ColumnMeasurePolicyFactory.create(Arrangements.top, androidx.compose.ui.b.m,
                    composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.l());
            PersistentCompositionLocalMap localMap = composerImpl.n();
            androidx.compose.ui.j companion = androidx.compose.ui.j.b;
            Modifier materialized = ColorUtils.materializeModifier(composerImpl, companion);
            ComposeUiNode.I0.getClass();
            ComposeNodeFactory nodeFactory = ComposeNodeSetters.constructor;
            composerImpl.A();
            // When f returns true the node factory is passed to B, otherwise o is called; either
            // way the five setters below then apply the measure policy, locals, key hash, attach
            // callback and materialized modifier.
            if (composerImpl.f()) {
                composerImpl.B(nodeFactory);
            } else {
                composerImpl.o();
            }
            ComposeNodeUpdater.set(composerImpl, columnPolicy, ComposeNodeSetters.setMeasurePolicy);
            ComposeNodeUpdater.set(composerImpl, localMap, ComposeNodeSetters.setLocalMap);
            ComposeNodeUpdater.set(composerImpl, hashCode, ComposeNodeSetters.setCompositeKeyHash);
            ComposeNodeUpdater.update(composerImpl, ComposeNodeSetters.onAttach);
            ComposeNodeUpdater.set(composerImpl, materialized, ComposeNodeSetters.setModifier);
            CrossAxisAlignment.draw(ObjectUtils.padding(companion, 0.0F, 0.0F, 0.0F,
                    AppTheme2.dimens(composerImpl).bottomSpacing(), 7), 0.0F, 0L, composerImpl, 0, 6);
            // Both buttons are disabled while the subscription state is a DefaultTag
            boolean disabled = subscriptionState instanceof DefaultTag;
            // dirty >> 3 & 0xe moves onFirstCtaClick's bits (32/16) down to 4/2, the callee's slot
            // for its first argument, which is that same callback; 0x180 is ORed in as a fixed
            // value.
            DebouncedButtonKt.DefaultLabeledButton(onFirstCtaClick, R.string.onboarding_privacy_settings_first_cta,
                    "onboarding_privacy_settings_first_cta", null, disabled ? ButtonStatus.Disable : buttonStatus, null,
                    PaddingHelpers.create(0.0F, AppTheme2.dimens(composerImpl).verticalSpacing(), composerImpl, 1), null,
                    null, null, false, composerImpl, dirty >> 3 & 0xe | 0x180, 8024);
            // Same packing for the second button: onSecondCtaClick's bits 256/128 shift down six
            // places to 4/2.
            DebouncedButtonKt.BadgedIconButton(onSecondCtaClick, R.string.onboarding_privacy_settings_second_cta,
                    "onboarding_privacy_settings_second_cta", null, disabled ? ButtonStatus.Disable : buttonStatus, null,
                    PaddingHelpers.create(0.0F, 0.0F, composerImpl, 3), null, null, null, false, null, composerImpl,
                    dirty >> 6 & 0xe | 0x180, 4008);
            String footer = StringResources.get(composerImpl, R.string.onboarding_privacy_settings_footer);
            // The footer color is the mutedText of the ColorScheme read through LocalColors.local.
            long footerColor = ((ColorScheme) composerImpl.H(LocalColors.local)).mutedText;
            BasicText.text(footer, ObjectUtils.padding(SizeModifiers.fillMaxWidth(companion, 1.0F), 0.0F,
                    AppTheme2.dimens(composerImpl).verticalSpacing(), 0.0F,
                    AppTheme2.dimens(composerImpl).bottomSpacing(), 5), footerColor, 0L, null, 0L,
                    new TextAlignment(3), 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 261112);
            composerImpl.r();
            usedModifier = companion;
        } else {
            // On this path no layout is built, and usedModifier keeps the passed modifier so that
            // the restarter below receives it unchanged.
            composerImpl.C();
            usedModifier = modifier;
        }
        androidx.compose.runtime.h scope = composerImpl.b0();
        if (scope != null) {
            // The restarter gets the original i rather than dirty, so a restart rebuilds the mask
            // from the caller's bits.
            scope.d = new ComposableRestarter(buttonStatus, onFirstCtaClick, onSecondCtaClick, subscriptionState,
                    usedModifier, i, 5);
        }
    }

    /**
     * Lays out a title with headline style and title spacing, then the body, which
     * SwitchPlanTopBar.Content renders from the terms, subscription and four callbacks; the passed
     * modifier is used only for the column.
     */
    public static final void PrivacyTitleAndBody(int i, TermsState termsState, SubscriptionState subscriptionState,
            Composer composer, Modifier modifier, Function0 onFirstBodyAction, Function0 onSecondBodyAction,
            Function2 onFirstBodyChange, Function2 onSecondBodyChange) {
        ComposerImpl composerImpl = composer.h(387387406);
        // Seven two-bit slots in parameter order: termsState 0xe, subscriptionState 0x70, modifier
        // 0x380, then the four callbacks at 0x1c00, 0xe000, 0x70000 and 0x380000; no bits are
        // forced.
        int dirty = i | (composerImpl.K(termsState) ? 4 : 2) | (composerImpl.K(subscriptionState) ? 32 : 16)
                | (composerImpl.K(modifier) ? 256 : 128) | (composerImpl.x(onFirstBodyAction) ? 2048 : 1024)
                | (composerImpl.x(onSecondBodyAction) ? 16384 : 8192)
                | (composerImpl.x(onFirstBodyChange) ? 131072 : 65536)
                | (composerImpl.x(onSecondBodyChange) ? 1048576 : 524288);
        // 0x92493 covers bit 0 and every slot's low and high bit; the result equals 599186
        // (0x92492) only when every check returned false and bit 0 is clear.
        if (composerImpl.p(dirty & 1, (0x92493 & dirty) != 599186)) {
            Modifier fillModifier = modifier.r(SizeModifiers.fillWidth);
            androidx.compose.ui.c horizontalAlignment = androidx.compose.ui.b.n;
            ColumnPolicy columnPolicy = ColumnMeasurePolicyFactory.create(Arrangements.top, horizontalAlignment,
                    composerImpl, 48);
            int hashCode = Long.hashCode(composerImpl.l());
            PersistentCompositionLocalMap localMap = composerImpl.n();
            Modifier materialized = ColorUtils.materializeModifier(composerImpl, fillModifier);
            ComposeUiNode.I0.getClass();
            ComposeNodeFactory nodeFactory = ComposeNodeSetters.constructor;
            composerImpl.A();
            if (composerImpl.f()) {
                composerImpl.B(nodeFactory);
            } else {
                composerImpl.o();
            }
            ComposeNodeUpdater.set(composerImpl, columnPolicy, ComposeNodeSetters.setMeasurePolicy);
            ComposeNodeUpdater.set(composerImpl, localMap, ComposeNodeSetters.setLocalMap);
            ComposeNodeUpdater.set(composerImpl, hashCode, ComposeNodeSetters.setCompositeKeyHash);
            ComposeNodeUpdater.update(composerImpl, ComposeNodeSetters.onAttach);
            ComposeNodeUpdater.set(composerImpl, materialized, ComposeNodeSetters.setModifier);
            String title = StringResources.get(composerImpl, R.string.onboarding_privacy_settings_title);
            TextStyleValue titleStyle = ResourceHelpers
                    .toTextStyle(((TextStyles) composerImpl.H(TypographyKt.local)).headline);
            float titleTopPadding = AppTheme2.dimens(composerImpl).titleSpacing();
            androidx.compose.ui.j companion = androidx.compose.ui.j.b;
            BasicText.text(title, ObjectUtils.padding(companion, 0.0F, titleTopPadding, 0.0F, 0.0F, 13), 0L, 0L, null,
                    0L, new TextAlignment(3), 0L, 0, false, 0, 0, titleStyle, composerImpl, 0, 0, 130044);
            // The body's modifier starts from the companion, not the passed modifier, and adds the
            // test tag after the body-spacing padding.
            Modifier bodyModifier = TestTags.testTag(ObjectUtils.padding(companion, 0.0F,
                    AppTheme2.dimens(composerImpl).bodySpacing(), 0.0F, 0.0F, 13), "onboarding_privacy_settings_body");
            int shiftedLeft = dirty << 3;
            int shiftedRight = dirty >> 9;
            // Slots are remapped for Content: termsState 0xe moves up to 0x70, subscriptionState
            // 0x70 moves down to 0xe, the change callbacks' 0x70000 and 0x380000 move down nine
            // places to 0x380 and 0x1c00, the actions' 0x1c00 and 0xe000 move up three to 0xe000
            // and 0x70000, and the modifier's bits are dropped.
            SwitchPlanTopBar.Content(0x70000 & shiftedLeft | (shiftedRight & 0x1c00
                    | (dirty >> 3 & 0xe | shiftedLeft & 0x70 | shiftedRight & 0x380) | 0xe000 & shiftedLeft),
                    termsState, subscriptionState, composerImpl, bodyModifier, onFirstBodyAction, onSecondBodyAction,
                    onFirstBodyChange, onSecondBodyChange);
            composerImpl.r();
        } else {
            composerImpl.C();
        }
        androidx.compose.runtime.h scope = composerImpl.b0();
        if (scope != null) {
            // Restarter variant 6 captures every argument and the original i.
            scope.d = new ComposeContentLambda2(termsState, subscriptionState, modifier, onFirstBodyAction,
                    onSecondBodyAction, onFirstBodyChange, onSecondBodyChange, i, 6);
        }
    }

    /**
     * Resolves the view model, collects its three state flows, shows at most one of two dialogs,
     * renders the surface and, for two consent statuses, the marketing consent sheet.
     */
    public static final void PrivacySettingsScreen(Function0 onFirstNavigation, Function0 onDialogAction,
            Function0 onSecondNavigation, Function0 onFirstBodyAction, Function0 onSecondBodyAction,
            Function0 onThirdNavigation, PrivacySettingsViewModel privacySettingsViewModel, Composer composer, int i) {
        EqualityPolicy policy = EqualityPolicy.INSTANCE;
        ComposerImpl composerImpl = composer.h(-493940815);
        // The six callbacks fill slots 0 to 5; 0x80000 is always set in the view model slot, so
        // the passed view model never influences the mask.
        int dirty = i | (composerImpl.x(onFirstNavigation) ? 4 : 2) | (composerImpl.x(onDialogAction) ? 32 : 16)
                | (composerImpl.x(onSecondNavigation) ? 256 : 128) | (composerImpl.x(onFirstBodyAction) ? 2048 : 1024)
                | (composerImpl.x(onSecondBodyAction) ? 16384 : 8192)
                | (composerImpl.x(onThirdNavigation) ? 131072 : 65536) | 0x80000;
        PrivacySettingsViewModel viewModel;
        // Same test as the other functions: 599186 means every callback check was false and bit 0
        // is clear.
        if (composerImpl.p(dirty & 1, (0x92493 & dirty) != 599186)) {
            composerImpl.H0();
            PrivacySettingsViewModel resolvedViewModel;
            int adjustedDirty;
            // Keep the passed view model while defaults are valid, otherwise obtain it from the store owner
            if ((i & 1) != 0 && !composerImpl.l0()) {
                composerImpl.C();
                // Both branches clear bits 0x380000, the view model slot, so none of its bits
                // reach the masks built later.
                adjustedDirty = dirty & ~0x380000;
                resolvedViewModel = privacySettingsViewModel;
            } else {
                ViewModelStoreOwner owner = ViewModelStoreProvider.current(composerImpl);
                if (owner == null) {
                    // The return after this call ends this path before the restart scope is set.
                    Preconditions2.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                dagger.hilt.android.internal.lifecycle.b factory = HiltViewModelHelper.createFactory(owner,
                        composerImpl);
                // Uses the owner's default creation extras when it provides them, otherwise
                // CreationExtras.Empty.
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                        : CreationExtras.Empty.INSTANCE;
                // Loads the view model by its Kotlin class from the owner, with a null key and the
                // Hilt factory built above.
                resolvedViewModel = (PrivacySettingsViewModel) ViewModelLoader.load(
                        KClassMapper.factory.kotlinClass(PrivacySettingsViewModel.class), owner, null, factory, extras,
                        composerImpl);
                adjustedDirty = dirty & ~0x380000;
            }
            composerImpl.Y();
            viewModel = resolvedViewModel;
            State screenState = Divider.collectState(viewModel.viewState, composerImpl);
            State subscriptionUiState = Divider.collectState(viewModel.subscriptionState, composerImpl);
            // Terms state starts from a new TermsState until the flow supplies a value.
            State termsUiState = Divider.collectStateWithInitial(viewModel.termsState, new TermsState(), null, null,
                    composerImpl, 0, 14);
            Object rememberedFirst = composerImpl.w();
            EmptyMarker empty = ComposerConstants.EMPTY;
            if (rememberedFirst == empty) {
                // Each dialog flag starts as FALSE and is created only when w returns the EMPTY
                // marker, then stored with q.
                rememberedFirst = MutableStates.create(Boolean.FALSE, policy);
                composerImpl.q(rememberedFirst);
            }
            MutableState firstDialogVisible = (MutableState) rememberedFirst;
            Object rememberedSecond = composerImpl.w();
            if (rememberedSecond == empty) {
                rememberedSecond = MutableStates.create(Boolean.FALSE, policy);
                composerImpl.q(rememberedSecond);
            }
            MutableState secondDialogVisible = (MutableState) rememberedSecond;
            // The effect block is rebuilt when the view-model check is true or when the high bit
            // of onFirstNavigation (4), onSecondNavigation (256) or onThirdNavigation (131072) is
            // set, that is, the three callbacks it captures.
            boolean effectInputsChanged = composerImpl.x(viewModel) | (adjustedDirty & 0xe) == 4
                    | (adjustedDirty & 0x380) == 256 | (0x70000 & adjustedDirty) == 131072;
            Object rememberedEffect = composerImpl.w();
            if (effectInputsChanged || rememberedEffect == empty) {
                // The effect gets both MutableState flags; in this function only it and the
                // dismiss lambdas can change them.
                EffectLambda effect = new EffectLambda(viewModel, onFirstNavigation, onSecondNavigation,
                        onThirdNavigation, firstDialogVisible, secondDialogVisible, null, 2);
                composerImpl.q(effect);
                rememberedEffect = effect;
            }
            Function2 effectBlock = (Function2) rememberedEffect;
            // The effect is keyed on a fixed constant object, so the key itself never changes
            // between passes.
            EffectHandler.launchedEffect(composerImpl, UnitKey.INSTANCE, effectBlock);
            // The first flag takes precedence: if both are true, only the first dialog is shown.
            if ((Boolean) firstDialogVisible.getValue()) {
                composerImpl.L(-431500528);
                boolean firstDismissChanged = composerImpl.x(viewModel);
                Object firstDismiss = composerImpl.w();
                if (firstDismissChanged || firstDismiss == empty) {
                    firstDismiss = new ConsentDialogDismiss(viewModel, firstDialogVisible, 0);
                    composerImpl.q(firstDismiss);
                }
                CursorUtils.Dialog((Function0) firstDismiss, composerImpl, 0);
                composerImpl.E();
            } else if ((Boolean) secondDialogVisible.getValue()) {
                // Every branch, including the empty third one, calls L with its own constant and
                // then E.
                composerImpl.L(-431357091);
                boolean secondDismissChanged = composerImpl.x(viewModel);
                Object secondDismiss = composerImpl.w();
                if (secondDismissChanged || secondDismiss == empty) {
                    secondDismiss = new ConsentDialogDismiss(viewModel, secondDialogVisible, 1);
                    composerImpl.q(secondDismiss);
                }
                // adjustedDirty >> 3 & 0xe moves onDialogAction's bits 32/16 down to 4/2, the
                // first slot of ActionDialog.
                CursorUtils.ActionDialog(onDialogAction, (Function0) secondDismiss, composerImpl,
                        adjustedDirty >> 3 & 0xe);
                composerImpl.E();
            } else {
                composerImpl.L(-431184111);
                composerImpl.E();
            }
            // The buttons' status comes from saveButtonState of the current view state.
            ButtonStatus buttonStatus = ((ViewState2) screenState.getValue()).saveButtonState;
            TermsState terms = (TermsState) termsUiState.getValue();
            boolean acceptAllChanged = composerImpl.x(viewModel);
            Object acceptAll = composerImpl.w();
            // Each view-model callback below is rebuilt only when the check on the view model is
            // true or nothing is stored yet.
            if (acceptAllChanged || acceptAll == empty) {
                acceptAll = new ActionDispatcher(0, viewModel, PrivacySettingsViewModel.class, "acceptAllTerms",
                        "acceptAllTerms()V", 0, 17);
                composerImpl.q(acceptAll);
            }
            KFunction acceptAllFunction = (KFunction) acceptAll;
            boolean saveChanged = composerImpl.x(viewModel);
            Object save = composerImpl.w();
            if (saveChanged || save == empty) {
                save = new ActionDispatcher(viewModel, 18);
                composerImpl.q(save);
            }
            KFunction saveFunction = (KFunction) save;
            boolean firstChangeChanged = composerImpl.x(viewModel);
            Object firstChange = composerImpl.w();
            if (firstChangeChanged || firstChange == empty) {
                firstChange = new LambdaReferenceAdapter(viewModel);
                composerImpl.q(firstChange);
            }
            Function2 firstChangeFunction = (Function2) firstChange;
            boolean secondChangeChanged = composerImpl.x(viewModel);
            Object secondChange = composerImpl.w();
            if (secondChangeChanged || secondChange == empty) {
                secondChange = new FunctionReferenceAdapter2(viewModel);
                composerImpl.q(secondChange);
            }
            KFunction secondChangeFunction = (KFunction) secondChange;
            // adjustedDirty << 6 masked with 0x3f0000 moves onFirstBodyAction's bits 0x1c00 to
            // 0x70000 and onSecondBodyAction's 0xe000 to 0x380000, the surface's sixth and seventh
            // slots; every other slot of the surface starts at zero.
            PrivacySettingsSurface(buttonStatus, terms,
                    ((SubscriptionUiState) subscriptionUiState.getValue()).subscriptionState,
                    (Function0) acceptAllFunction, (Function0) saveFunction, onFirstBodyAction, onSecondBodyAction,
                    firstChangeFunction, (Function2) secondChangeFunction, composerImpl, 0x3f0000 & adjustedDirty << 6);
            // The marketing consent sheet is only shown after marketing or all consents were chosen
            if (((ViewState2) screenState.getValue()).consentStatus != ConsentStatus.MarketingGroup
                    && ((ViewState2) screenState.getValue()).consentStatus != ConsentStatus.AcceptAll) {
                composerImpl.L(-430182191);
                composerImpl.E();
            } else {
                composerImpl.L(-430534878);
                // Five sheet actions, each an ActionDispatcher over the view model with its own
                // variant number and rebuilt under the same rule as the callbacks above.
                boolean firstSheetChanged = composerImpl.x(viewModel);
                Object firstSheet = composerImpl.w();
                if (firstSheetChanged || firstSheet == empty) {
                    firstSheet = new ActionDispatcher(viewModel, 19);
                    composerImpl.q(firstSheet);
                }
                Function0 firstSheetAction = (Function0) (KFunction) firstSheet;
                boolean secondSheetChanged = composerImpl.x(viewModel);
                Object secondSheet = composerImpl.w();
                if (secondSheetChanged || secondSheet == empty) {
                    secondSheet = new ActionDispatcher(viewModel, 20);
                    composerImpl.q(secondSheet);
                }
                Function0 secondSheetAction = (Function0) (KFunction) secondSheet;
                boolean thirdSheetChanged = composerImpl.x(viewModel);
                Object thirdSheet = composerImpl.w();
                if (thirdSheetChanged || thirdSheet == empty) {
                    thirdSheet = new ActionDispatcher(viewModel, 14);
                    composerImpl.q(thirdSheet);
                }
                Function0 thirdSheetAction = (Function0) (KFunction) thirdSheet;
                boolean fourthSheetChanged = composerImpl.x(viewModel);
                Object fourthSheet = composerImpl.w();
                if (fourthSheetChanged || fourthSheet == empty) {
                    fourthSheet = new ActionDispatcher(viewModel, 15);
                    composerImpl.q(fourthSheet);
                }
                Function0 fourthSheetAction = (Function0) (KFunction) fourthSheet;
                boolean fifthSheetChanged = composerImpl.x(viewModel);
                Object fifthSheet = composerImpl.w();
                if (fifthSheetChanged || fifthSheet == empty) {
                    fifthSheet = new ActionDispatcher(viewModel, 16);
                    composerImpl.q(fifthSheet);
                }
                MarketingConsentSheet.show(firstSheetAction, secondSheetAction, thirdSheetAction, fourthSheetAction,
                        (Function0) (KFunction) fifthSheet, composerImpl, 0);
                composerImpl.E();
            }
        } else {
            composerImpl.C();
            // When skipped, the restarter gets the passed view model; otherwise it gets the
            // resolved one.
            viewModel = privacySettingsViewModel;
        }
        androidx.compose.runtime.h scope = composerImpl.b0();
        if (scope != null) {
            scope.d = new ComposeContentLambda2(onFirstNavigation, onDialogAction, onSecondNavigation,
                    onFirstBodyAction, onSecondBodyAction, onThirdNavigation, viewModel, i);
        }
    }

    /**
     * Wraps the content in a ScreenScaffold with the system-bar insets and the background color,
     * passing the button state and call-to-action callbacks to one slot lambda and the terms and
     * body callbacks to the other.
     */
    public static final void PrivacySettingsSurface(ButtonStatus buttonStatus, TermsState termsState,
            SubscriptionState subscriptionState, Function0 onFirstCtaClick, Function0 onSecondCtaClick,
            Function0 onFirstBodyAction, Function0 onSecondBodyAction, Function2 onFirstBodyChange,
            Function2 onSecondBodyChange, Composer composer, int i) {
        int dirty;
        ComposerImpl composerImpl = composer.h(-1907986532);
        // A slot is computed here only when both of its bits in i are zero; bits that are already
        // set, such as the two forwarded by PrivacySettingsScreen, are kept as given.
        if ((i & 6) == 0) {
            dirty = (composerImpl.d(buttonStatus.ordinal()) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            // Bit 64 of i selects x over K for termsState; bit 512 does the same for
            // subscriptionState below.
            dirty |= ((i & 64) == 0 ? composerImpl.K(termsState) : composerImpl.x(termsState)) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            dirty |= ((i & 512) == 0 ? composerImpl.K(subscriptionState) : composerImpl.x(subscriptionState)) ? 256
                    : 128;
        }
        if ((i & 3072) == 0) {
            dirty |= composerImpl.x(onFirstCtaClick) ? 2048 : 1024;
        }
        if ((24576 & i) == 0) {
            dirty |= composerImpl.x(onSecondCtaClick) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            dirty |= composerImpl.x(onFirstBodyAction) ? 131072 : 65536;
        }
        if ((1572864 & i) == 0) {
            dirty |= composerImpl.x(onSecondBodyAction) ? 1048576 : 524288;
        }
        if ((12582912 & i) == 0) {
            dirty |= composerImpl.x(onFirstBodyChange) ? 8388608 : 4194304;
        }
        if ((100663296 & i) == 0) {
            dirty |= composerImpl.x(onSecondBodyChange) ? 67108864 : 33554432;
        }
        // Nine slots: 38347922 (0x2492492) is the value when every slot holds only its low bit and
        // bit 0 is clear.
        if (composerImpl.p(dirty & 1, (38347923 & dirty) != 38347922)) {
            Modifier modifier = FlowsKt.withInsets(composerImpl, androidx.compose.ui.j.b);
            long backgroundColor = ColorConstants.background;
            WindowInsetsValue insets = InsetsHelpers.only(Divider.systemBars(composerImpl), 0.0F, 13);
            ScreenScaffold.show(modifier, null, ComposableLambda3.lambda(-1728121481,
                    new ComposeLambdaDispatcher4(buttonStatus, onFirstCtaClick, onSecondCtaClick, subscriptionState),
                    composerImpl), null, null, 0, backgroundColor, 0L, insets,
                    ComposableLambda3.lambda(1052876269, new ComposeSlotLambda3(termsState, subscriptionState,
                            onFirstBodyAction, onSecondBodyAction, onFirstBodyChange, onSecondBodyChange, 4),
                            composerImpl),
                    composerImpl, 806879616, 186);
        } else {
            composerImpl.C();
        }
        androidx.compose.runtime.h scope = composerImpl.b0();
        if (scope != null) {
            // The restarter captures all nine arguments and the original i.
            scope.d = new SurfaceRestarter(buttonStatus, termsState, subscriptionState, onFirstCtaClick,
                    onSecondCtaClick, onFirstBodyAction, onSecondBodyAction, onFirstBodyChange, onSecondBodyChange, i);
        }
    }
}
