/*
 * Composable that shows vehicle selection in a bottom sheet. It resolves a Hilt view model, keyed
 * together with the string s, and collects the model's state with lifecycle awareness. The model's
 * events go to a handler that can call onComplete, the sheet holder and onDismiss. The idle flag
 * from the state drives the sheet's content descriptor, the back handling and one of the sheet's
 * options. Change bits in n decide whether the body runs, and a restart block re-runs it with the
 * same arguments.
 */
package com.belvefen.ionity.android.feature.routeplanner.vehicleselection;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import unnamed.BottomSheets;
import unnamed.ColorScheme;
import unnamed.ComposableFactory;
import unnamed.ComposeErrors;
import unnamed.ComposeLambdaDispatcher4;
import unnamed.ComposeSlotLambda2;
import unnamed.ComposerConstants;
import unnamed.ComposerImpl;
import unnamed.ContentDescriptor;
import unnamed.EmptyMarker;
import unnamed.EnumEntriesUtils;
import unnamed.EventFlow;
import unnamed.FlowEffects;
import unnamed.HiltViewModelHelper;
import unnamed.KClassMapper;
import unnamed.LocalColors;
import unnamed.MutexGuardedLoader;
import unnamed.NavLinkLambda;
import unnamed.Preconditions2;
import unnamed.ResultUtils;
import unnamed.SheetHolder;
import unnamed.SheetState;
import unnamed.StateConverter;
import unnamed.VehicleSelectionState;
import unnamed.ViewModelStoreProvider;

public abstract class VehicleSelectionScreen {
    /**
     * Change bits in n: onDismiss uses 0xe, onComplete 0x70, s 0x380 and the view model 0x1c00.
     * The values 4, 32 and 256 mean changed; 2, 16 and 128 mean unchanged.
     */
    public static final void VehicleSelection(Function0 onDismiss, Function0 onComplete, String s, VehicleSelectionViewModel vehicleSelectionViewModel, Composer composer, int n) {
        ComposerImpl composerImpl = ComposeErrors.checkAndStartGroup(onDismiss, onComplete, composer, 442857919);
        // Bit flags tracking which parameters changed since the last composition
        int n2 = n | (composerImpl.changedInstance(onDismiss) ? 4 : 2) | (composerImpl.changedInstance(onComplete) ? 32 : 16) | (composerImpl.changed(s) ? 256 : 128) | 0x400;
        // Used as the true value when onDismiss is found to have changed.
        boolean changedFlag = true;
        VehicleSelectionViewModel viewModel;
        // If all three arguments are unchanged and bit 0 is clear, n2 & 0x493 equals 1170 and the
        // body may be skipped.
        if (composerImpl.shouldExecute(n2 & 1, (n2 & 0x493) != 1170)) {
            composerImpl.startDefaults();
            int n3;
            VehicleSelectionViewModel selectionViewModel;
            // A forced run with valid defaults keeps the caller's view model instead of looking
            // one up.
            if ((n & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                n3 = n2 & ~0x1c00;
                selectionViewModel = vehicleSelectionViewModel;
            } else {
                ViewModelStoreOwner owner = ViewModelStoreProvider.getCurrent(composerImpl);
                if (owner == null) {
                    Preconditions2.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                HiltViewModelFactory factory = HiltViewModelHelper.createHiltViewModelFactory(owner, composerImpl);
                // Owners that offer default creation extras pass them through. Other owners get
                // empty extras, and unlike the route summary no creation callback is added.
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                        : CreationExtras.Empty.INSTANCE;
                selectionViewModel = (VehicleSelectionViewModel) ResultUtils.viewModel(KClassMapper.factory.getOrCreateKotlinClass(VehicleSelectionViewModel.class), owner, s, factory,
                        extras, composerImpl);
                n3 = n2 & ~0x1c00;
            }
            composerImpl.endDefaults();
            // onDismiss's change bits are shifted three places into the callee's 0x70 field. For
            // example, a changed onDismiss (4) becomes 32, giving 38 once 6 is added.
            SheetHolder sheetHolder = BottomSheets.rememberSheetHolder(onDismiss, composerImpl, n3 << 3 & 0x70 | 6);
            MutableState collectAsStateWithLifecycle = StateConverter.collectAsStateWithLifecycle(selectionViewModel.state, composerImpl);
            // The descriptor is rebuilt only when the idle flag changes. Both of its arguments
            // come from that one flag.
            boolean idleChanged = composerImpl.changed(((VehicleSelectionState) collectAsStateWithLifecycle.getValue()).isSelectionIdle);
            Object rememberedDescriptor = composerImpl.rememberedValue();
            EmptyMarker empty = ComposerConstants.Empty;
            if (idleChanged || rememberedDescriptor == empty) {
                rememberedDescriptor = new ContentDescriptor(((VehicleSelectionState) collectAsStateWithLifecycle.getValue()).isSelectionIdle,
                        ((VehicleSelectionState) collectAsStateWithLifecycle.getValue()).isSelectionIdle);
                composerImpl.updateRememberedValue(rememberedDescriptor);
            }
            ContentDescriptor contentDescriptor = (ContentDescriptor) rememberedDescriptor;
            // The loader is created once per composition and also captured by the event handler
            // and the sheet content, so all three share one instance.
            Object rememberedLoader = composerImpl.rememberedValue();
            if (rememberedLoader == empty) {
                rememberedLoader = new MutexGuardedLoader();
                composerImpl.updateRememberedValue(rememberedLoader);
            }
            MutexGuardedLoader mutexGuardedLoader = (MutexGuardedLoader) rememberedLoader;
            EventFlow eventFlow = selectionViewModel.eventFlow;
            // Despite its name, this also turns true when the sheet holder changes.
            boolean onCompleteChanged = (n3 & 0x70) == 32 | composerImpl.changed(sheetHolder);
            int onDismissBits = n3 & 0xe;
            // The handler is rebuilt when onDismiss, onComplete, the sheet holder or the loader
            // changes, so collected events always reach the current callbacks.
            boolean handlerChanged = onDismissBits == 4 | onCompleteChanged | composerImpl.changedInstance(mutexGuardedLoader);
            Object eventHandler = composerImpl.rememberedValue();
            if (handlerChanged || eventHandler == empty) {
                VehicleSelectionEventHandler handler = new VehicleSelectionEventHandler(onComplete, sheetHolder, onDismiss, mutexGuardedLoader, null);
                composerImpl.updateRememberedValue(handler);
                eventHandler = handler;
            }
            FlowEffects.collectEvents(eventFlow, (Function2) eventHandler, composerImpl, 0);
            boolean value = ((VehicleSelectionState) collectAsStateWithLifecycle.getValue()).isSelectionIdle;
            // Because changedFlag is always true, the last term is true exactly when onDismiss's
            // bits read 4.
            boolean backChanged = composerImpl.changed(collectAsStateWithLifecycle) | composerImpl.changedInstance(selectionViewModel) | (onDismissBits != 4 ? false : changedFlag);
            Object backAction = composerImpl.rememberedValue();
            if (backChanged || backAction == empty) {
                backAction = new NavLinkLambda(24, selectionViewModel, onDismiss, collectAsStateWithLifecycle);
                composerImpl.updateRememberedValue(backAction);
            }
            // The back handling receives the current idle flag and an action built from the view
            // model, onDismiss and the collected state.
            EnumEntriesUtils.handleBack(value, (Function0) backAction, composerImpl, 0, 0);
            NavLinkLambda onDismissRequest = sheetHolder.onDismissRequest;
            SheetState sheetState = sheetHolder.sheetState;
            long contentColor = ((ColorScheme) composerImpl.consume(LocalColors.scheme)).surface;
            // The sheet is tagged with a fixed name, and one of its options is driven by the
            // current idle flag. viewModel is assigned inside the content lambda's arguments so
            // the restart block below can see it.
            BottomSheets.Sheet("RoutePlannerEvSelection", onDismissRequest, true, false, null, sheetState, 0.0F,
                    ((VehicleSelectionState) collectAsStateWithLifecycle.getValue()).isSelectionIdle, contentColor, 0L, null,
                    0L, null, false, contentDescriptor,
                    ComposableFactory.rememberComposableLambda(-1239186504, new ComposeSlotLambda2(viewModel = selectionViewModel, mutexGuardedLoader, onDismiss, collectAsStateWithLifecycle, 13), composerImpl),
                    composerImpl, 390, 1572864, 32344);
        } else {
            // On a skipped run the caller's view model is kept for the restart block.
            composerImpl.skipToGroupEnd();
            viewModel = vehicleSelectionViewModel;
        }
        RecomposeScopeImpl b5 = composerImpl.endRestartGroup();
        if (b5 != null) {
            // The restart block re-runs VehicleSelection with the original flags n and the view
            // model used in this pass.
            b5.block = new ComposeLambdaDispatcher4(onDismiss, onComplete, s, viewModel, n, 28);
        }
    }
}
