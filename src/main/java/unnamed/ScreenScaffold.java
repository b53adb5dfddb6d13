/*
 * Composes an invoice bottom sheet from a StateViewModel. showInvoiceBottomSheet either reuses the
 * view model passed in or resolves one from the current ViewModelStoreOwner through the Hilt
 * factory. It collects the model's download state and item list, launches an effect tied to its
 * data source, and hands remembered method references to showBottomSheetContent and
 * InvoiceBottomSheetContent. showBottomSheetContent computes change bits for its four parameters
 * and, unless skipped, builds a Surface from two composable lambdas. Both functions end by
 * registering a restart block that holds their arguments.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.belvefen.ionity.android.presentation.invoices.common.InvoiceBottomSheetType;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KFunction;

public abstract class ScreenScaffold {

    public static final void showInvoiceBottomSheet(Function0 function0, StateViewModel stateViewModel, Composer composer, int i) {
        ComposerImpl composerImpl = composer.startRestartGroup(-866901949);
        // Change bits for function0 are 4 (changed) or 2 (unchanged), and 0x10 is always added for
        // the view model. For example, i = 0 with an unchanged callback gives 2 | 0x10 = 18, and
        // 18 & 0x13 equals 18.
        int dirtyFlags = (composerImpl.changedInstance(function0) ? 4 : 2) | i | 0x10;
        StateViewModel scopeViewModel;
        if (composerImpl.p(dirtyFlags & 1, (dirtyFlags & 0x13) != 18)) {
            composerImpl.startDefaults();
            int changedFlags;
            StateViewModel invoiceViewModel;
            // When bit 0 of i is set and defaults are still valid, the caller's view model is kept
            // and the defaults group is skipped. Otherwise a view model is resolved from the
            // owner.
            if ((i & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                changedFlags = dirtyFlags & ~0x70;
                invoiceViewModel = stateViewModel;
            } else {
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.a(composerImpl);
                if (owner == null) {
                    Preconditions2.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                dagger.hilt.android.internal.lifecycle.b factory = HiltViewModelFactories.create(owner, composerImpl);
                // Owners that supply default creation extras pass them to the factory, and all
                // others get CreationExtras.Empty.
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                        : CreationExtras.Empty.INSTANCE;
                invoiceViewModel = (StateViewModel) ViewModelResolver.resolve(
                        ReflectionSupport.factory.kotlinClass(StateViewModel.class), owner, null, factory, extras,
                        composerImpl);
                changedFlags = dirtyFlags & ~0x70;
            }
            composerImpl.endDefaults();
            State downloadState = StateCollectors.collectAsState(invoiceViewModel.stateFlow, composerImpl);
            Context localContext = (Context) composerImpl.consume(CompositionLocals.LocalContext);
            RewardsList rewardsList = FlowExt.collectItems(invoiceViewModel.uiState, composerImpl);
            DataSource dataSource = invoiceViewModel.dataSource;
            boolean effectChanged = composerImpl.changedInstance(invoiceViewModel) | composerImpl.changedInstance(localContext);
            Object effect = composerImpl.rememberedValue();
            SlotMarker empty = ComposerSlots.EMPTY;
            // The effect block is rebuilt when the view model or context instance changes, or
            // while the slot still holds EMPTY. Otherwise the remembered block is reused.
            if (effectChanged || effect == empty) {
                effect = new LaunchedEffectBlock(invoiceViewModel, localContext, null, 19);
                composerImpl.updateRememberedValue(effect);
            }
            EffectsKt.d(composerImpl, dataSource, (Function2) effect);
            InvoiceDownloadState invoiceDownloadState = (InvoiceDownloadState) downloadState.getValue();
            // Method references are remembered so the callbacks stay stable across recompositions.
            boolean downloadChanged = composerImpl.changedInstance(invoiceViewModel);
            Object rememberedDownload = composerImpl.rememberedValue();
            Object downloadClicked;
            if (!downloadChanged && rememberedDownload != empty) {
                downloadClicked = rememberedDownload;
            } else {
                downloadClicked = new BoundFunctionReference1(1, invoiceViewModel, StateViewModel.class, "onDownloadInvoiceClicked",
                        "onDownloadInvoiceClicked(Lcom/belvefen/ionity/android/presentation/widget/transactionhistoryitem/InvoiceData;)V",
                        0, 10);
                composerImpl.updateRememberedValue(downloadClicked);
            }
            // Shifting by 6 and masking with 0x380 moves function0's bits into the third
            // parameter's slot. For example, changedFlags 4 becomes 256, so showBottomSheetContent
            // treats the callback as changed without checking it again. The 8 makes it compare the
            // download state by instance.
            showBottomSheetContent(invoiceDownloadState, rewardsList, function0, (Function1) (KFunction) downloadClicked,
                    composerImpl, 8 | changedFlags << 6 & 0x380);
            // Reads the state again so the sheet type comes from the current value.
            InvoiceBottomSheetType bottomSheetType = ((InvoiceDownloadState) downloadState.getValue()).bottomSheetType;
            boolean closeChanged = composerImpl.changedInstance(invoiceViewModel);
            Object closeCallback = composerImpl.rememberedValue();
            if (!closeChanged && closeCallback != empty) {
                // Both branches set scopeViewModel, so the restart block captures the view model
                // this composition used.
                scopeViewModel = invoiceViewModel;
            } else {
                scopeViewModel = invoiceViewModel;
                BoundFunctionReference0 closeReference = new BoundFunctionReference0(0, scopeViewModel, StateViewModel.class,
                        "onBottomSheetClosed", "onBottomSheetClosed()V", 0, 27);
                composerImpl.updateRememberedValue(closeReference);
                closeCallback = closeReference;
            }
            InvoiceBottomSheetContentKt.InvoiceBottomSheetContent(bottomSheetType, (Function0) (KFunction) closeCallback,
                    composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
            scopeViewModel = stateViewModel;
        }
        androidx.compose.runtime.h endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The block keeps function0, the view model and the original flags, so a later restart
            // runs with the same inputs.
            endRestartGroup.d = new ThreeArgRestartBlock(function0, scopeViewModel, i, 10);
        }
    }

    public static final void showBottomSheetContent(InvoiceDownloadState invoiceDownloadState, RewardsList rewardsList,
            Function0 function0, Function1 function1, Composer composer, int i) {
        ComposerImpl composerImpl = composer.startRestartGroup(-69967604);
        int dirtyFlags;
        // A parameter's bits are computed only when the caller left them 0: 4/2, 32/16, 256/128
        // and 2048/1024 mean changed or unchanged. Caller bits 8 and 0x40 choose instance
        // comparison for the first two parameters.
        if ((i & 6) == 0) {
            dirtyFlags = (((i & 8) == 0 ? composerImpl.changed(invoiceDownloadState)
                    : composerImpl.changedInstance(invoiceDownloadState)) ? 4 : 2) | i;
        } else {
            dirtyFlags = i;
        }
        if ((i & 0x30) == 0) {
            dirtyFlags |= ((i & 0x40) == 0 ? composerImpl.changed(rewardsList) : composerImpl.changedInstance(rewardsList))
                    ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirtyFlags |= composerImpl.changedInstance(function0) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            dirtyFlags |= composerImpl.changedInstance(function1) ? 2048 : 1024;
        }
        // When all four parameters are unchanged the bits are 2 + 16 + 128 + 1024 = 1170, which is
        // the value compared against the mask 0x493.
        if (composerImpl.p(dirtyFlags & 1, (dirtyFlags & 0x493) != 1170)) {
            SurfaceKt.a(SizeKt.c, ComposableLambdaKt.W(1980664016, new CallbackLambda(26, function0), composerImpl), null,
                    null, null, 0, 0L, 0L, null,
                    ComposableLambdaKt.W(1105735643, new ContentLambda(12, invoiceDownloadState, rewardsList, function1),
                            composerImpl),
                    composerImpl, 805306422, 508);
        } else {
            composerImpl.skipToGroupEnd();
        }
        androidx.compose.runtime.h endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // All four inputs and the original flags are captured for a restart.
            endRestartGroup.d = new FiveArgRestartBlock(invoiceDownloadState, rewardsList, function0, function1, i, 10);
        }
    }
}
