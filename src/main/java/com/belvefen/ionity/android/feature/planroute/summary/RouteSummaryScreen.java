/*
 * Composable that shows a route summary in an expandable bottom sheet. It resolves a Hilt view
 * model for the given route and collects the model's state with lifecycle awareness. It forwards
 * the model's events to onConfirm. The sheet gets two content lambdas that share the view model
 * and a remembered int state. Change bits in n decide whether the body runs or is skipped, and the
 * restart block re-invokes the function with the same arguments when its scope is invalidated.
 */
package com.belvefen.ionity.android.feature.planroute.summary;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.ui.unit.Density;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.MutableCreationExtras;

import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import unnamed.ActionInvoker;
import unnamed.ColorConstants2;
import unnamed.ColorScheme;
import unnamed.ComposableFactory;
import unnamed.ComposeCoroutineScope;
import unnamed.ComposeLambdaDispatcher4;
import unnamed.ComposeSlotLambda2;
import unnamed.ComposerConstants;
import unnamed.ComposerImpl;
import unnamed.ContentLambda3;
import unnamed.CreationExtrasFactory;
import unnamed.DensityKey;
import unnamed.EmptyMarker;
import unnamed.EventFlow;
import unnamed.ExpandableSheetState;
import unnamed.FlowEffects;
import unnamed.HiltViewModelHelper;
import unnamed.IntStateHolder;
import unnamed.KClassMapper;
import unnamed.LocalColors;
import unnamed.Preconditions2;
import unnamed.ResultUtils;
import unnamed.ScopeActionLambda;
import unnamed.SheetHeights;
import unnamed.SheetHost;
import unnamed.SheetStates;
import unnamed.SheetValue;
import unnamed.StateConverter;
import unnamed.ViewModelStoreProvider;

public abstract class RouteSummaryScreen {
    /**
     * n carries Compose change bits per parameter: routeId in 0xe, onConfirm in 0x70, onBack in
     * 0x380 and the view model in 0x1c00. In each field 4, 32 or 256 means the argument changed
     * and 2, 16 or 128 means it is the same.
     */
    public static final void RouteSummary(String routeId, Function0 onConfirm, Function0 onBack, RouteSummaryViewModel routeSummaryViewModel, Composer composer, int n) {
        ComposerImpl composerImpl = composer.startRestartGroup(1808790111);
        // Bit flags tracking which parameters changed since the last composition
        int n2 = n | (composerImpl.changed(routeId) ? 4 : 2) | (composerImpl.changedInstance(onConfirm) ? 32 : 16) | (composerImpl.changedInstance(onBack) ? 256 : 128) | 0x400;
        // Used as the true value when onConfirm is found to have changed.
        int changedFlag = 1;
        RouteSummaryViewModel viewModel;
        // 0x493 masks the "same" bit of each parameter plus bit 0. If every argument is unchanged,
        // n2 & 0x493 is 2+16+128+1024 = 1170, so the body may be skipped. Any changed argument, or
        // bit 0 being set, forces it to run.
        if (composerImpl.shouldExecute(n2 & 1, (n2 & 0x493) != 1170)) {
            composerImpl.startDefaults();
            EmptyMarker empty = ComposerConstants.Empty;
            int n3;
            // When the caller forces a run and the defaults are still valid, the passed view model
            // is kept and no new lookup happens.
            if ((n & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                // Clears the view model bits, since that argument has been settled and its change
                // state no longer applies.
                n3 = n2 & ~0x1c00;
                viewModel = routeSummaryViewModel;
            } else {
                // True only when routeId's bits read 4, meaning the route changed since the last
                // composition.
                int routeIdChanged = (n2 & 0xe) == 4 ? 1 : 0;
                Object callback = composerImpl.rememberedValue();
                // The creation callback is rebuilt when the route changes, so a newly created view
                // model receives the current routeId.
                if (routeIdChanged != 0 || callback == empty) {
                    callback = new ActionInvoker(routeId, 8);
                    composerImpl.updateRememberedValue(callback);
                }
                Function1 creationCallback = (Function1) callback;
                ViewModelStoreOwner owner = ViewModelStoreProvider.getCurrent(composerImpl);
                // A view model store owner must be present in the composition to scope the view
                // model.
                if (owner == null) {
                    Preconditions2.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                HiltViewModelFactory factory = HiltViewModelHelper.createHiltViewModelFactory(owner, composerImpl);
                // Owners that supply default creation extras keep them, with the callback added.
                // Other owners start from empty extras plus the callback.
                MutableCreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                        ? CreationExtrasFactory.withCreationCallback(((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras(),
                        creationCallback) : CreationExtrasFactory.withCreationCallback(CreationExtras.Empty.INSTANCE, creationCallback);
                // routeId is passed to the lookup together with the owner, the Hilt factory and
                // the extras.
                viewModel = (RouteSummaryViewModel) ResultUtils.viewModel(KClassMapper.factory.getOrCreateKotlinClass(RouteSummaryViewModel.class), owner, routeId, factory, extras, composerImpl);
                n3 = n2 & ~0x1c00;
            }
            composerImpl.endDefaults();
            // Remembered slots are read in call order, so the sequence of remembered values below
            // must stay the same on every composition or they would be matched to the wrong slots.
            MutableState collectAsStateWithLifecycle = StateConverter.collectAsStateWithLifecycle(viewModel.state, composerImpl);
            Object rememberedScope = composerImpl.rememberedValue();
            // The coroutine scope is created once from the composer's apply context and reused
            // afterwards. The sheet actions built below launch their work in it.
            if (rememberedScope == empty) {
                CoroutineContext context = composerImpl.getApplyCoroutineContext();
                ComposeCoroutineScope coroutineScope = new ComposeCoroutineScope(context);
                composerImpl.updateRememberedValue(coroutineScope);
                rememberedScope = coroutineScope;
            }
            CoroutineScope scope = (CoroutineScope) rememberedScope;
            EventFlow events = viewModel.events;
            int onConfirmChanged = (n3 & 0x70) != 32 ? 0 : changedFlag;
            Object eventHandler = composerImpl.rememberedValue();
            // The event handler is rebuilt when onConfirm changes, so collected events always call
            // the latest callback.
            if (onConfirmChanged != 0 || eventHandler == empty) {
                eventHandler = new SummaryEventHandler(onConfirm, null);
                composerImpl.updateRememberedValue(eventHandler);
            }
            FlowEffects.collectEvents(events, (Function2) eventHandler, composerImpl, 0);
            Density density = (Density) composerImpl.consume(DensityKey.localDensity);
            Object rememberedHeight = composerImpl.rememberedValue();
            if (rememberedHeight == empty) {
                // Int state starting at 0, shared by both sheet content lambdas so that one can
                // read what the other writes.
                rememberedHeight = new IntStateHolder(0);
                composerImpl.updateRememberedValue(rememberedHeight);
            }
            MutableIntState mutableState = (MutableIntState) rememberedHeight;
            ExpandableSheetState sheetState = SheetStates.rememberSheetState(new SheetHeights(1.0F, 0.55F), composerImpl, 100688256, 747);
            SheetValue initialValue = SheetValue.SlightlyExpanded;
            long scrimColor = ColorConstants2.scrim;
            long contentColor = ((ColorScheme) composerImpl.consume(LocalColors.scheme)).surface;
            // Both sheet actions capture the scope and the sheet state, so each is rebuilt when
            // either of them changes.
            boolean dismissChanged = composerImpl.changedInstance(scope) | composerImpl.changed(sheetState);
            Object dismissAction = composerImpl.rememberedValue();
            if (dismissChanged || dismissAction == empty) {
                dismissAction = new ScopeActionLambda(scope, sheetState, 2);
                composerImpl.updateRememberedValue(dismissAction);
            }
            Function0 onDismissRequest = (Function0) dismissAction;
            boolean secondActionChanged = composerImpl.changedInstance(scope) | composerImpl.changed(sheetState);
            Object secondAction = composerImpl.rememberedValue();
            if (secondActionChanged || secondAction == empty) {
                secondAction = new ScopeActionLambda(scope, sheetState, 3);
                composerImpl.updateRememberedValue(secondAction);
            }
            // The sheet opens slightly expanded and uses the theme's surface colour for its
            // content and the scrim constant behind it. The two content slots are remembered
            // composable lambdas keyed by fixed group ids.
            SheetHost.Sheet(onDismissRequest, null, sheetState, null, initialValue, true, false, contentColor, 0L, scrimColor, (Function0) secondAction, null,
                    ComposableFactory.rememberComposableLambda(-1914511494, new ContentLambda3(3, onBack, viewModel, mutableState), composerImpl),
                    ComposableFactory.rememberComposableLambda(605141355, new ComposeSlotLambda2(viewModel, density, collectAsStateWithLifecycle, mutableState, 5), composerImpl),
                    composerImpl, 805527552, 3456, 2378);
        } else {
            // On a skipped run the caller's view model is kept for the restart block.
            composerImpl.skipToGroupEnd();
            viewModel = routeSummaryViewModel;
        }
        RecomposeScopeImpl b4 = composerImpl.endRestartGroup();
        if (b4 != null) {
            // The restart block re-runs RouteSummary with the original flags n and the view model
            // resolved in this pass.
            b4.block = new ComposeLambdaDispatcher4(routeId, onConfirm, onBack, viewModel, n, 19);
        }
    }
}
