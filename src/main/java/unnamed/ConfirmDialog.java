/*
 * Composable content for a cancel-subscription confirmation. CancelSubscriptionScreen resolves a
 * CancelSubscriptionViewModel when needed and collects its uiState. It launches an effect that
 * receives navigateUp and onBackClicked, and hands a SubscriptionCancelContent lambda to a
 * scaffold. CancelSubscriptionContent builds three columns: a scrollable body with an attention
 * icon, title and description, and a bottom-arranged column with a primary cancel button and a
 * secondary keep button. Both functions record per-parameter change state in a dirty int, use it
 * to choose between emitting and the else branch, and store a restart object holding their
 * arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.belvefen.ionity.android.app.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public abstract class ConfirmDialog {
    /**
     * Bit groups in changed and dirty: isLoading uses mask 6, onKeepTariffClicked 48,
     * onCancelTariffClicked 384 and modifier 3072; bit 8 of defaults means modifier was not
     * supplied.
     */
    public static final void CancelSubscriptionContent(boolean isLoading, Function0 onKeepTariffClicked, Function0 onCancelTariffClicked, Modifier modifier, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = composer.h(1196123606);
        int dirty;
        // A group that is 0 in changed is filled from composerImpl.b(isLoading): 4 when it returns
        // true, 2 otherwise, e.g. changed 0 gives dirty 4 or 2.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.b(isLoading) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            // The two callbacks follow the same pattern in their own groups using composerImpl.x:
            // 32 or 16 for onKeepTariffClicked, 256 or 128 for onCancelTariffClicked.
            dirty |= composerImpl.x(onKeepTariffClicked) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.x(onCancelTariffClicked) ? 256 : 128;
        }
        // A defaulted modifier gets 3072 with no comparison; the value itself is replaced by the
        // plain base Modifier inside the body.
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else {
            dirty |= composerImpl.K(modifier) ? 2048 : 1024;
        }
        // 1170 is 2 | 16 | 128 | 1024, the masked value dirty has when every comparison above
        // returned false (a defaulted modifier's 3072 also masks to 1024); that result and the low
        // dirty bit go to composerImpl.p, and the layout is built only when it returns true.
        if (composerImpl.p(dirty & 1, (dirty & 1171) != 1170)) {
            Modifier base = androidx.compose.ui.j.b;
            if ((defaults & 8) != 0) {
                modifier = base;
            }
            // The outer column starts from the caller's modifier, filled to the maximum width and
            // padded with spacingLarge.
            Modifier outerModifier = SharedHelpers.padding(modifier.r(SizeModifiers.fillWholeMaxWidth), 0.0f, AppTheme.dimensions(composerImpl).spacingLarge(), 0.0f, 0.0f, 13);
            // Each of the three columns repeats one sequence: compute the measure policy, key
            // hash, local map and materialized modifier, open a node through nodeFactory, then
            // apply those values with the ComposeUiNodeSetters setters.
            ColumnMeasurePolicy outerPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.top, androidx.compose.ui.b.m, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.T);
            PersistentCompositionLocalMap localMap = com.belvefen.ionity.android.app.R();
            Modifier materialized = ComposedModifiers.materialize(composerImpl, outerModifier);
            ComposeUiNode.I0.getClass();
            NodeFactory nodeFactory = ComposeUiNodeSetters.constructor;
            composerImpl.A();
            if (composerImpl.S) {
                composerImpl.B(nodeFactory);
            } else {
                composerImpl.o();
            }
            ComposeHelpers.set(composerImpl, outerPolicy, ComposeUiNodeSetters.setMeasurePolicy);
            ComposeHelpers.set(composerImpl, localMap, ComposeUiNodeSetters.setCompositionLocalMap);
            ComposeHelpers.set(composerImpl, Integer.valueOf(hashCode), ComposeUiNodeSetters.setCompositeKeyHash);
            NodeInitializer nodeInitializer = ComposeUiNodeSetters.initializer;
            ComposeHelpers.init(composerImpl, nodeInitializer);
            NodeSetter setModifier = ComposeUiNodeSetters.setModifier;
            ComposeHelpers.set(composerImpl, materialized, setModifier);
            // The body column is wrapped in WeightModifier(1.0f, true), padded with spacingLarge
            // and spacingMedium, and scrolls vertically with a remembered scroll state.
            Modifier scrollModifier = ComposeHelpers.verticalScroll(SharedHelpers.padding(SharedHelpers.paddingSymmetric(new WeightModifier(1.0f, true), AppTheme.dimensions(composerImpl).spacingLarge(), 0.0f, 2), 0.0f, 0.0f, 0.0f, AppTheme.dimensions(composerImpl).spacingMedium(), 7), ComposeHelpers.rememberScrollState(composerImpl));
            ColumnMeasurePolicy contentPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.top, androidx.compose.ui.b.n, composerImpl, 54);
            int hashCode2 = Long.hashCode(composerImpl.T);
            PersistentCompositionLocalMap localMap2 = com.belvefen.ionity.android.app.R();
            Modifier materialized2 = ComposedModifiers.materialize(composerImpl, scrollModifier);
            composerImpl.A();
            if (composerImpl.S) {
                composerImpl.B(nodeFactory);
            } else {
                composerImpl.o();
            }
            ComposeHelpers.set(composerImpl, contentPolicy, ComposeUiNodeSetters.setMeasurePolicy);
            ComposeHelpers.set(composerImpl, localMap2, ComposeUiNodeSetters.setCompositionLocalMap);
            CompositeKeyHashes.apply(hashCode2, composerImpl, ComposeUiNodeSetters.setCompositeKeyHash, composerImpl, nodeInitializer);
            ComposeHelpers.set(composerImpl, materialized2, setModifier);
            // Test tags on the icon, title, description and both buttons give UI tests stable
            // handles.
            Modifier iconModifier = TestTags.testTag(SharedHelpers.padding(base, 0.0f, 0.0f, 0.0f, AppTheme.dimensions(composerImpl).spacingLarge(), 7), "cancel_subscription_icon");
            // The icon has an empty content description and is tinted with the attention colour
            // from the current AppColors.
            IconComposables.icon(PainterResources.painterResource(R.drawable.ic_passport_attention, composerImpl, 6), "", iconModifier, ((AppColors) composerImpl.H(ColorLocals.localColors)).attention, composerImpl, 48, 0);
            ProvidableLocal typographyLocal = TypographyLocals.localTypography;
            TextStyleSpec titleStyle = TextStyles.resolve(((AppTypography) composerImpl.H(typographyLocal)).titleStyle);
            TextComposables.text(StringResources.stringResource(composerImpl, R.string.cancel_tariff_title), SharedHelpers.padding(SizeModifiers.fillMaxWidth(TestTags.testTag(base, "cancel_subscription_title"), 1.0f), 0.0f, 0.0f, 0.0f, AppTheme.dimensions(composerImpl).spacingExtraLarge(), 7), 0L, 0L, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, titleStyle, composerImpl, 0, 0, 130044);
            TextStyleSpec bodyStyle = ((AppTypography) composerImpl.H(typographyLocal)).bodyStyle;
            String message = StringResources.stringResource(composerImpl, R.string.cancel_tariff_message);
            long messageColor = ThemeColors.colors(composerImpl).secondaryText();
            TextComposables.text(message, TestTags.testTag(SizeModifiers.fillMaxWidth(base, 1.0f), "cancel_subscription_description"), messageColor, 0L, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, bodyStyle, composerImpl, 0, 0, 130040);
            composerImpl.X(true);
            Modifier buttonsModifier = SharedHelpers.padding(SharedHelpers.paddingSymmetric(base, AppTheme.dimensions(composerImpl).spacingSmall(), 0.0f, 2), 0.0f, 0.0f, 0.0f, AppTheme.dimensions(composerImpl).spacingSmall(), 7);
            // The button column uses Arrangements.bottom and is padded with spacingSmall.
            ColumnMeasurePolicy buttonsPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.bottom, androidx.compose.ui.b.n, composerImpl, 54);
            int hashCode3 = Long.hashCode(composerImpl.T);
            PersistentCompositionLocalMap localMap3 = com.belvefen.ionity.android.app.R();
            Modifier materialized3 = ComposedModifiers.materialize(composerImpl, buttonsModifier);
            composerImpl.A();
            if (composerImpl.S) {
                composerImpl.B(nodeFactory);
            } else {
                composerImpl.o();
            }
            ComposeHelpers.set(composerImpl, buttonsPolicy, ComposeUiNodeSetters.setMeasurePolicy);
            ComposeHelpers.set(composerImpl, localMap3, ComposeUiNodeSetters.setCompositionLocalMap);
            CompositeKeyHashes.apply(hashCode3, composerImpl, ComposeUiNodeSetters.setCompositeKeyHash, composerImpl, nodeInitializer);
            ComposeHelpers.set(composerImpl, materialized3, setModifier);
            // isLoading drives only the primary button: Loading while true, None otherwise; the
            // keep button gets no status.
            ButtonStatus buttonStatus = isLoading ? ButtonStatus.Loading : ButtonStatus.None;
            PaddingInsets cancelButtonPadding = SharedHelpers.paddingValues(0.0f, 0.0f, 0.0f, AppTheme.dimensions(composerImpl).spacingMedium(), 7);
            // (dirty >> 6) & 14 moves the onCancelTariffClicked group into the button's
            // first-parameter mask, e.g. 256 becomes 4; the secondary button shifts by 3 for
            // onKeepTariffClicked, so 32 becomes 4.
            Buttons.primaryButton(onCancelTariffClicked, R.string.cancel_tariff_cancel_button_title, "cancel_subscription__first_cta", null, buttonStatus, null, cancelButtonPadding, null, null, null, false, composerImpl, (dirty >> 6) & 14, 8024);
            Buttons.secondaryButton(onKeepTariffClicked, R.string.cancel_tariff_keep_button_title, "cancel_subscription__second_cta", null, null, null, SharedHelpers.paddingValuesSymmetric(0.0f, 0.0f, 3), null, null, null, false, null, composerImpl, ((dirty >> 3) & 14) | 1572864, 4024);
            composerImpl.X(true);
            composerImpl.X(true);
        } else {
            composerImpl.C();
        }
        // After either branch, a restart object capturing all six arguments is stored on the scope
        // when composerImpl.b0() returns one.
        androidx.compose.runtime.h scope = composerImpl.b0();
        if (scope != null) {
            scope.d = new CancelSubscriptionContentRestart(isLoading, onKeepTariffClicked, onCancelTariffClicked, modifier, changed, defaults);
        }
    }

    /**
     * Uses the same dirty scheme with groups 14 and 112 for the callbacks; the viewModel group is
     * always forced to 128, so the 147-versus-146 check depends only on the callbacks and the low
     * bit.
     */
    public static final void CancelSubscriptionScreen(Function0 onBackClicked, Function0 navigateUp, CancelSubscriptionViewModel viewModel, Composer composer, int changed) {
        ComposerImpl composerImpl = composer.h(-1012219443);
        int dirty = changed | (composerImpl.x(onBackClicked) ? 4 : 2) | (composerImpl.x(navigateUp) ? 32 : 16) | 128;
        if (composerImpl.p(dirty & 1, (dirty & 147) != 146)) {
            composerImpl.H0();
            // With bit 1 of changed set and composerImpl.l0() false, the passed viewModel is kept;
            // otherwise it is replaced by one obtained from the current ViewModelStoreOwner
            // through a Hilt factory.
            if ((changed & 1) != 0 && !composerImpl.l0()) {
                composerImpl.C();
            } else {
                ViewModelStoreOwner owner = ViewModelStoreProvider.current(composerImpl);
                if (owner == null) {
                    // Without an owner, Preconditions2.throwIllegalState is called with this
                    // message; the return runs only if that call comes back.
                    Preconditions2.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                dagger.hilt.android.internal.lifecycle.b factory = HiltViewModelHelper.createFactory(owner, composerImpl);
                // Creation extras come from the owner's defaults when it has a default factory,
                // otherwise from a fixed fallback value.
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                        : androidx.lifecycle.viewmodel.a_2.b;
                viewModel = (CancelSubscriptionViewModel) ResultUtils.getViewModel(KClassMapper.instance.getOrCreateKotlinClass(CancelSubscriptionViewModel.class), owner, null, factory, extras, composerImpl);
            }
            // Clears the viewModel group (mask 896) once it has been resolved.
            dirty &= ~896;
            composerImpl.Y();
            MutableState state = FlowStates.collectAsState(viewModel.uiState, composerImpl);
            // Button status is derived from the requestState of the currently collected uiState.
            ButtonStatus status = SideSheetHelper.toButtonStatus(((CancelSubscriptionUiState) state.getValue()).requestState);
            // The remembered effect lambda is rebuilt when composerImpl.x reports a new viewModel
            // or either callback group holds its true-result value (32 for navigateUp, 4 for
            // onBackClicked); otherwise the stored one is reused.
            boolean invalid = composerImpl.x(viewModel) | (dirty & 112) == 32 | (dirty & 14) == 4;
            Object effect = composerImpl.w();
            if (invalid || effect == ComposerSlots.empty) {
                effect = new SwitchingSuspendLambda(viewModel, navigateUp, onBackClicked, null, 13);
                composerImpl.q(effect);
            }
            // The effect is launched with viewModel as its key and reaches navigateUp and
            // onBackClicked through SwitchingSuspendLambda.
            EffectHandler.launchedEffect(composerImpl, viewModel, (Function2) effect);
            // The content lambda given to CancelReason.scaffold holds status, onBackClicked, the
            // collected state and viewModel.
            CancelReason.scaffold(null, 0L, 0L, ComposableFactory.rememberComposableLambda(-1733197916, new SubscriptionCancelContent(status, onBackClicked, state, viewModel), composerImpl), composerImpl, 3072, 7);
        } else {
            composerImpl.C();
        }
        androidx.compose.runtime.h scope = composerImpl.b0();
        if (scope != null) {
            // The restart object captures the possibly resolved viewModel, not only the one passed
            // in.
            scope.d = new ComposeLambdaContent(onBackClicked, navigateUp, viewModel, changed, 5);
        }
    }
}
