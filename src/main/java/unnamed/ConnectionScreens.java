/*
 * Compose screens for an error state: a full-screen view with a centered logo and, near the
 * bottom, an inline error message with a retry button and a second logo. ErrorScreenWithViewModel
 * resolves the view model, collects its UI state, runs two startup effects and shows at most one
 * of two dialogs. It then hands the current error and a retry reference to LogoHeader, which lays
 * out nested boxes and calls ErrorContent. Each function packs per-parameter change flags into an
 * int, skips its body when nothing relevant changed, and registers a restart block holding its
 * arguments.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.belvefen.ionity.android.app.R;
import com.belvefen.ionity.android.core.analytics.external.AnalyticsAggregator;

import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KFunction;

public abstract class ConnectionScreens {

    /**
     * Shows nothing for a null error. A connection error uses the connection title and message,
     * while the general, service and unexpected singletons use the general inline header and body.
     * The retry action is remembered and rebuilt only when the error or the callback changes.
     */
    public static final void ErrorContent(ErrorState errorUserData, Function1 onRetry, Composer composer, int i) {
        ComposerImpl composerImpl = composer.startRestartGroup(-123757801);
        // Each parameter adds a 3-bit slot to the caller's flags. The error puts 4 or 2 in bits
        // 1–3 and onRetry puts 32 or 16 in bits 4–6, with the higher value used when changed
        // reports a difference.
        int i1 = (composerImpl.changed(errorUserData) ? 4 : 2) | i | (composerImpl.changed(onRetry) ? 32 : 16);
        boolean z = true;
        // The mask 0x13 keeps bit 0 and the two low slot bits. The result equals 18 (2 | 16) only
        // when both arguments are unchanged and bit 0 is clear, and only then is the body skipped.
        if (composerImpl.shouldExecute(i1 & 1, (i1 & 0x13) != 18)) {
            if (errorUserData == null) {
                // A null error emits just an empty group, so no error UI appears.
                composerImpl.startReplaceGroup(-1786585002);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1786585001);
                boolean z1 = errorUserData instanceof ConnectionErrorState;
                if (!z1 && !errorUserData.equals(GeneralErrorState.INSTANCE)
                        && !errorUserData.equals(ServiceErrorState.INSTANCE)
                        && !errorUserData.equals(UnexpectedErrorState.INSTANCE)) {
                    composerImpl.startReplaceGroup(145016924);
                    composerImpl.endReplaceGroup();
                    // Unknown error type: exhaustive branch failure
                    Exhaustiveness.fail();
                    return;
                }
                composerImpl.startReplaceGroup(200694618);
                ChargingCardStatePair messages;
                // Only the instanceof check selects the connection strings; the three singletons
                // all share the general strings.
                if (z1) {
                    Integer integer = R.string.error_general_connection_title;
                    Integer integer1 = R.string.error_general_connection_message;
                    messages = new ChargingCardStatePair(integer, integer1);
                } else {
                    Integer integer = R.string.inline_error_general_header;
                    Integer integer1 = R.string.inline_error_general_body;
                    messages = new ChargingCardStatePair(integer, integer1);
                }
                int intValue = ((Number) messages.first).intValue();
                int intValue1 = ((Number) messages.second).intValue();
                float f = ThemeAccess.dimensions(composerImpl).errorBottomPadding();
                Modifier modifier = ModifierSupport.padding(Modifier.Companion, 0.0F, 0.0F, 0.0F, f, 7);
                MeasurePolicy policy = BoxLayout.measurePolicy(Alignment.Companion.getTopStart(), false);
                int hashCode = Long.hashCode(composerImpl.getCompoundKeyHash());
                PersistentCompositionLocalMap map = composerImpl.getCurrentCompositionLocalMap();
                Modifier modifier1 = ModifierMaterializer.materialize(composerImpl, modifier);
                ComposeUiNode.Companion.getClass();
                NodeConstructor factory = NodeSetters.constructor;
                // Node emission follows a fixed order. It starts the reusable node, creates it on
                // first insertion or reuses the existing one, then sets measure policy, locals,
                // hash and modifier before any child is emitted.
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(factory);
                } else {
                    composerImpl.useNode();
                }
                NodeUpdater.set(composerImpl, policy, NodeSetters.setMeasurePolicy);
                NodeUpdater.set(composerImpl, map, NodeSetters.setLocalMap);
                NodeUpdater.set(composerImpl, hashCode, NodeSetters.setCompositeHash);
                NodeUpdater.apply(composerImpl, NodeSetters.applyHash);
                NodeUpdater.set(composerImpl, modifier1, NodeSetters.setModifier);
                String s = StringResources.get(composerImpl, R.string.error_general_retry_cta);
                ErrorSeverity severity = ErrorSeverity.TERTIARY;
                // True only when onRetry's slot holds 32, meaning the caller reported it changed.
                boolean z2 = (i1 & 0x70) != 32 ? false : z;
                boolean z3 = composerImpl.changed(errorUserData) | z2;
                Object o = composerImpl.rememberedValue();
                // The remembered retry action is rebuilt when the error or onRetry changed, or on
                // first composition when nothing is stored yet. It captures both values.
                if (z3 || o == ComposerMarkers.EMPTY) {
                    o = new NavRetryLambda(26, onRetry, errorUserData);
                    composerImpl.updateRememberedValue(o);
                }
                Function0 function1 = (Function0) o;
                Integer integer = R.drawable.ic_retry;
                // The retry button combines the retry string, the tertiary severity, the
                // remembered action and the retry icon.
                InlineErrorComposables.InlineErrorWithResources(intValue, intValue1, null, null,
                        new InlineErrorAction(s, severity, function1, integer), composerImpl, 0, 44);
                // Closes the box node first, then the inner and outer replace groups in reverse
                // order of opening.
                composerImpl.endNode();
                composerImpl.endReplaceGroup();
                composerImpl.endReplaceGroup();
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        // When a restart scope exists, its block keeps the same error, callback and flags so this
        // function can be re-run on its own.
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new VehicleInfoSectionLambda(errorUserData, onRetry, i, 19);
        }
    }

    /**
     * The viewModel argument is used only when bit 0 of i is set and defaults are still valid.
     * Otherwise one is obtained through the Hilt factory of the current ViewModelStoreOwner, and
     * the argument is ignored.
     */
    public static final void ErrorScreenWithViewModel(Function0 onSupportClick, Function0 onCloseApp, Function0 onRateAppClick,
            Function0 onFeedbackClick, ComposeContent screenContent, ErrorScreenViewModel viewModel, Composer composer, int i) {
        StatePolicy policy = StatePolicy.DEFAULT;
        // A null callback or a null content argument throws NullPointerException before
        // composition starts.
        onSupportClick.getClass();
        onCloseApp.getClass();
        onRateAppClick.getClass();
        onFeedbackClick.getClass();
        screenContent.getClass();
        ComposerImpl composerImpl = composer.startRestartGroup(-1126581406);
        // Flags for the later parameters go in 3-bit slots starting at bits 4, 7, 10 and 13.
        // 0x10000 always sets bit 16, the low bit of the view-model slot.
        int i1 = i | (composerImpl.changed(onCloseApp) ? 32 : 16) | (composerImpl.changed(onRateAppClick) ? 256 : 128)
                | (composerImpl.changed(onFeedbackClick) ? 2048 : 1024)
                | (composerImpl.changed(screenContent) ? 16384 : 8192) | 0x10000;
        ErrorScreenViewModel resolvedViewModel;
        // 0x12491 keeps bit 0 and the low bit of each slot from bit 4 to bit 16. The result equals
        // 74896 (16 + 128 + 1024 + 8192 + 65536) only when bit 0 is clear and every one of those
        // slots holds its low value, and only then is the body skipped.
        if (composerImpl.shouldExecute(i1 & 1, (0x12491 & i1) != 74896)) {
            composerImpl.startDefaults();
            int i2;
            ErrorScreenViewModel currentViewModel;
            if ((i & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                // Clearing bits 16–18 removes the view-model slot, so later checks on i2 see only
                // the callback and content slots.
                i2 = i1 & ~0x70000;
                currentViewModel = viewModel;
            } else {
                ViewModelStoreOwner owner = ViewModelOwners.current(composerImpl);
                if (owner == null) {
                    // With no owner, no view model can be created, so the function raises an
                    // illegal-state error and stops.
                    CollectionAccess.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                HiltViewModelFactory factory = HiltFactories.createFactory(owner, composerImpl);
                // Owners that supply default creation extras pass them to the factory; all other
                // owners use the empty extras.
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                        : CreationExtras.Empty.INSTANCE;
                currentViewModel = (ErrorScreenViewModel) ResultUtils.getViewModel(
                        ClassReflector.FACTORY.getOrCreateKotlinClass(ErrorScreenViewModel.class), owner, null, factory,
                        extras, composerImpl);
                i2 = i1 & ~0x70000;
            }
            composerImpl.endDefaults();
            AnalyticsAggregator aggregator = (AnalyticsAggregator) composerImpl.consume(AnalyticsLocals.localAggregator());
            AnalyticsLocals.observe(composerImpl, 6);
            AnalyticsSetup.attach((Context) composerImpl.consume(AndroidLocals.localContext),
                    (AnalyticsAggregator) composerImpl.consume(AnalyticsLocals.localAggregator()));
            // The UI state is read as Compose State, so a new emission recomposes this function
            // and updates the error passed to LogoHeader.
            State state = FlowStates.collectAsState(currentViewModel.uiState, composerImpl);
            // Each flag is remembered once at its position in the composition and starts at false.
            // Later recompositions reuse the same MutableState.
            Object o = composerImpl.rememberedValue();
            ComposeConstant empty = ComposerMarkers.EMPTY;
            if (o == empty) {
                o = StateFactory.mutableStateOf(Boolean.FALSE, policy);
                composerImpl.updateRememberedValue(o);
            }
            MutableState state1 = (MutableState) o;
            Object o1 = composerImpl.rememberedValue();
            if (o1 == empty) {
                o1 = StateFactory.mutableStateOf(Boolean.FALSE, policy);
                composerImpl.updateRememberedValue(o1);
            }
            MutableState state2 = (MutableState) o1;
            Object o2 = composerImpl.rememberedValue();
            if (o2 == empty) {
                o2 = StateFactory.mutableStateOf(Boolean.FALSE, policy);
                composerImpl.updateRememberedValue(o2);
            }
            MutableState state3 = (MutableState) o2;
            boolean x = composerImpl.changed(currentViewModel);
            Object o3 = composerImpl.rememberedValue();
            // This effect is rebuilt only when the view model instance changes or nothing is
            // stored yet.
            if (x || o3 == empty) {
                o3 = new ErrorScreenEffect(currentViewModel, null, 0);
                composerImpl.updateRememberedValue(o3);
            }
            Function2 effect = (Function2) o3;
            UnitValue unit = UnitValue.INSTANCE;
            Effects.launchedEffect(composerImpl, unit, effect);
            // The startup effect is rebuilt when onCloseApp's slot is 32, when onRateAppClick's
            // slot is 256 (both meaning changed), or when the view model or the content changes.
            // It receives the first two flag states, which the dialogs below read.
            boolean z = (i2 & 0x70) == 32 | (composerImpl.changed(currentViewModel) | composerImpl.changed(screenContent))
                    | (i2 & 0x380) == 256;
            Object o4 = composerImpl.rememberedValue();
            MutableState state4;
            MutableState state5;
            Object o5;
            if (!z && o4 != empty) {
                state4 = state1;
                state5 = state2;
                o5 = o4;
                resolvedViewModel = currentViewModel;
            } else {
                o5 = new ErrorScreenStartupEffect(resolvedViewModel = currentViewModel, screenContent, onCloseApp,
                        onRateAppClick, state4 = state1, state5 = state2, null, 4);
                composerImpl.updateRememberedValue(o5);
            }
            Effects.launchedEffect(composerImpl, unit, (Function2) o5);
            // The info dialog wins when both flags are true. The feedback dialog shows only when
            // the first flag is false and the second is true; otherwise an empty group is emitted.
            if ((Boolean) state4.getValue()) {
                composerImpl.startReplaceGroup(-1109875227);
                boolean x1 = composerImpl.changed(resolvedViewModel);
                Object o6 = composerImpl.rememberedValue();
                if (x1 || o6 == empty) {
                    // The dismiss action holds the view model and the flag state it belongs to.
                    // The trailing 0 or 1 is its variant, matching the info or feedback dialog.
                    o6 = new DialogDismissAction(resolvedViewModel, state4, 0);
                    composerImpl.updateRememberedValue(o6);
                }
                AppDialogs.infoDialog((Function0) o6, composerImpl, 0);
                composerImpl.endReplaceGroup();
            } else if ((Boolean) state5.getValue()) {
                composerImpl.startReplaceGroup(-1109743694);
                boolean x1 = composerImpl.changed(resolvedViewModel);
                Object o6 = composerImpl.rememberedValue();
                if (x1 || o6 == empty) {
                    o6 = new DialogDismissAction(resolvedViewModel, state5, 1);
                    composerImpl.updateRememberedValue(o6);
                }
                // Shifting right by 9 and masking with 0xe moves onFeedbackClick's slot from bits
                // 10–12 to bits 1–3, the first-parameter slot of the feedback dialog. For example,
                // a changed flag of 2048 becomes 4.
                AppDialogs.feedbackDialog(onFeedbackClick, (Function0) o6, composerImpl, i2 >> 9 & 0xe);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1109576480);
                composerImpl.endReplaceGroup();
            }
            ErrorState error = ((ErrorScreenState) state.getValue()).error;
            boolean x1 = composerImpl.changed(resolvedViewModel);
            Object o6 = composerImpl.rememberedValue();
            if (x1 || o6 == empty) {
                // The retry callback is a function reference bound to the resolved view model,
                // rebuilt only when that instance changes.
                o6 = new RetryFunctionReference(resolvedViewModel);
                composerImpl.updateRememberedValue(o6);
            }
            LogoHeader(error, (Function1) (KFunction) o6, composerImpl, 8);
        } else {
            composerImpl.skipToGroupEnd();
            // When the body is skipped, the passed view model is kept so the restart block still
            // has one to forward.
            resolvedViewModel = viewModel;
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart block receives the original flags, all four callbacks, the content and
            // the view model actually used.
            scope.block = new ComposeLambdaDispatcher2(i, 3, onSupportClick, onCloseApp, onRateAppClick, screenContent,
                    resolvedViewModel, onFeedbackClick);
        }
    }

    /**
     * Lays out three nested nodes. The outer one is a full-size box with the palette background
     * that centers the logo. Inside it sits a full-size box aligned to the bottom center with the
     * theme's footer padding, which holds a center-aligned column with ErrorContent and a 36-unit
     * logo tagged for tests.
     */
    public static final void LogoHeader(ErrorState errorUserData, Function1 onRetry, Composer composer, int i) {
        ComposerImpl composerImpl = composer.startRestartGroup(-1534619334);
        int i1 = i | (composerImpl.changed(errorUserData) ? 4 : 2) | (composerImpl.changed(onRetry) ? 32 : 16);
        if (composerImpl.shouldExecute(i1 & 1, (i1 & 0x13) != 18)) {
            FillModifier fillMaxSize = SizeModifiers.fillMaxSize;
            Modifier modifier = SharedHelpers.background(fillMaxSize,
                    ((ColorPalette) composerImpl.consume(ColorLocals.localPalette)).background, SharedHelpers.defaultShape);
            MeasurePolicy policy = BoxLayout.measurePolicy(Alignment.Companion.getCenter(), false);
            int hashCode = Long.hashCode(composerImpl.getCompoundKeyHash());
            PersistentCompositionLocalMap map = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifier1 = ModifierMaterializer.materialize(composerImpl, modifier);
            ComposeUiNode.Companion.getClass();
            NodeConstructor factory = NodeSetters.constructor;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            NodeUpdater.set(composerImpl, policy, setMeasurePolicy);
            NodeSetter setLocalMap = NodeSetters.setLocalMap;
            NodeUpdater.set(composerImpl, map, setLocalMap);
            Integer integer = hashCode;
            NodeSetter setCompositeHash = NodeSetters.setCompositeHash;
            NodeUpdater.set(composerImpl, integer, setCompositeHash);
            NodeHashAction applyHash = NodeSetters.applyHash;
            NodeUpdater.apply(composerImpl, applyHash);
            NodeSetter setModifier = NodeSetters.setModifier;
            NodeUpdater.set(composerImpl, modifier1, setModifier);
            ResourcePainter painter = Painters.painterResource(R.drawable.ic_ionity_logo_centered, composerImpl, 0);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // The main logo gets 48 units of horizontal padding and no vertical padding.
            Modifier modifier2 = ImageSupport.logoModifier(ModifierSupport.paddingSymmetric(modifierCompanion, 48.0F, 0.0F, 2));
            ComposeConstant scale = ContentScales.logo;
            ImageSupport.image(painter, "", modifier2, null, scale, 0.0F, null, composerImpl, 24632, 104);
            Modifier modifier3 = ModifierSupport.padding(fillMaxSize, 0.0F, 0.0F, 0.0F,
                    ThemeAccess.dimensions(composerImpl).footerBottomPadding(), 7);
            MeasurePolicy policy1 = BoxLayout.measurePolicy(Alignment.Companion.getBottomCenter(), false);
            int hashCode1 = Long.hashCode(composerImpl.getCompoundKeyHash());
            PersistentCompositionLocalMap map1 = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifier4 = ModifierMaterializer.materialize(composerImpl, modifier3);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, policy1, setMeasurePolicy);
            NodeUpdater.set(composerImpl, map1, setLocalMap);
            // The nested nodes set the compound hash through one combined helper instead of the
            // separate set-and-apply pair used for the outer box.
            NodeHashUpdater.update(hashCode1, composerImpl, setCompositeHash, composerImpl, applyHash);
            NodeUpdater.set(composerImpl, modifier4, setModifier);
            Alignment.Horizontal horizontal = Alignment.Companion.getCenterHorizontally();
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.measurePolicy(Arrangements.vertical, horizontal, composerImpl, 48);
            int hashCode2 = Long.hashCode(composerImpl.getCompoundKeyHash());
            PersistentCompositionLocalMap map2 = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifier5 = ModifierMaterializer.materialize(composerImpl, modifierCompanion);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, columnPolicy, setMeasurePolicy);
            NodeUpdater.set(composerImpl, map2, setLocalMap);
            NodeHashUpdater.update(hashCode2, composerImpl, setCompositeHash, composerImpl, applyHash);
            NodeUpdater.set(composerImpl, modifier5, setModifier);
            // Forwards both argument slots (bits 1–3 and 4–6) unchanged and adds 8 before calling
            // ErrorContent.
            ErrorContent(errorUserData, onRetry, composerImpl, i1 & 0xe | 8 | i1 & 0x70);
            ImageSupport.image(Painters.painterResource(R.drawable.ic_chargeleague_logo, composerImpl, 0), "",
                    ImageSupport.testTag(SizeModifiers.size(modifierCompanion, 36.0F), "spark_alliance_icon"),
                    null, scale, 0.0F, null, composerImpl, 25016, 104);
            // The three endNode calls close the column, the inner box and the outer box, matching
            // the three startReusableNode calls in reverse order.
            composerImpl.endNode();
            composerImpl.endNode();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposableArgsLambda(errorUserData, onRetry, i, 10);
        }
    }
}
