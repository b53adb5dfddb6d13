/*
 * Shows the invoice bottom sheet. It resolves a ControllerHolder view model through a Hilt
 * factory, collects the controller's UI state and item list, and starts effects that react to the
 * controller's events and item list. The sheet body goes through PaddedBottomSheetContent, which
 * applies bottom padding around a remembered composable lambda. The sheet type in the current
 * state, with a close callback bound to the controller, is passed to
 * InvoiceBottomSheetContent.show. Both functions register restart lambdas so each can be
 * recomposed on its own.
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

public abstract class InvoiceBottomSheetHost {
    /**
     * changed holds viewModel's slot in 0xe and bottomPadding's slot in 0x70. Bit 0 of changed
     * allows the previous controller to be kept when the composer reports valid defaults.
     */
    public static final void ShowInvoiceBottomSheet(
            ControllerHolder viewModel,
            float bottomPadding,
            Composer composer,
            int changed
    ) {
        ComposerImpl composerImpl = composer.h(506051315);
        // bottomPadding is always compared, and 2 marks viewModel as unchanged. An unchanged
        // padding gives 2|16 = 18, which, with bit 0 clear, permits a skip.
        int dirty = changed | 2 | (composerImpl.changedFloat(bottomPadding) ? 32 : 16);
        ControllerHolder controller;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            composerImpl.startDefaults();
            int flags;
            // The passed controller is reused only on this path. Every other case resolves the
            // controller again from the ViewModelStoreOwner.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                // Clearing 0xe drops viewModel's slot before the flags are passed on.
                flags = dirty & ~0xe;
                controller = viewModel;
            } else {
                ViewModelStoreOwner modelStoreOwner = ViewModelStoreProvider.current(composerImpl);
                // Without a ViewModelStoreOwner no controller can be obtained, so the function
                // reports an illegal state and returns.
                if (modelStoreOwner == null) {
                    Preconditions2.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                dagger.hilt.android.internal.lifecycle.b factory = HiltViewModelHelper.obtainHiltFactory(modelStoreOwner, composerImpl);
                // Owners that expose default creation extras pass them to the view model lookup.
                // Other owners get CreationExtras.Empty.
                CreationExtras defaultExtras = modelStoreOwner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) modelStoreOwner).getDefaultViewModelCreationExtras()
                        : CreationExtras.Empty.INSTANCE;
                controller = (ControllerHolder) ResultUtils.viewModel(KClassMapper.FACTORY.kotlinClass(ControllerHolder.class),
                        modelStoreOwner, null, factory, defaultExtras, composerImpl);
                flags = dirty & ~0xe;
            }
            composerImpl.endDefaults();
            State state = Divider.collectAsState(controller.uiState, composerImpl);
            Context context = (Context) composerImpl.consume(CompositionLocals.localDefaultSecondary);
            RewardsList items = RewardsFactory.collect(controller.itemsFlow, composerImpl);
            // The listener is rebuilt when the controller or the collected item list instance
            // changes, and runEffect receives the current listener on each executing pass.
            boolean listenerInvalid = composerImpl.changedInstance(controller) | composerImpl.changedInstance(items);
            Object listener = composerImpl.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            if (listenerInvalid || listener == empty) {
                listener = new EffectLambda(0, controller, items);
                composerImpl.updateRememberedValue(listener);
            }
            EffectRunner.runEffect(null, (Function1) listener, composerImpl, 6, 2);
            EffectKey effects = controller.effects;
            // The handler captures the controller and the Context and is passed to launchedEffect
            // with controller.effects.
            boolean effectInvalid = composerImpl.changedInstance(controller) | composerImpl.changedInstance(context);
            Object effectHandler = composerImpl.rememberedValue();
            if (effectInvalid || effectHandler == empty) {
                effectHandler = new ContextEffectLambda(controller, context, null, 5);
                composerImpl.updateRememberedValue(effectHandler);
            }
            EffectHandler.launchedEffect(composerImpl, effects, (Function2) effectHandler);
            // flags >> 3 & 0xe moves bottomPadding's slot into the first slot, and 0x30 fills the
            // content slot so the lambda is not compared. A changed padding, 32, becomes 4, giving
            // 0x34.
            PaddedBottomSheetContent(bottomPadding,
                    ComposableFactory.rememberComposableLambda(1971376376, new SheetContentLambda(0, items, controller, state), composerImpl),
                    composerImpl, flags >> 3 & 0xe | 0x30);
            // The sheet type is read from the collected state on each pass. onClose stays the same
            // function reference until the controller instance changes.
            InvoiceBottomSheetType type = ((InvoiceBottomSheetState) state.getValue()).bottomSheetType;
            boolean closeInvalid = composerImpl.changedInstance(controller);
            Object onClose = composerImpl.rememberedValue();
            if (closeInvalid || onClose == empty) {
                FunctionReference reference = new FunctionReference(0, controller, ControllerHolder.class, "onBottomSheetClosed",
                        "onBottomSheetClosed()V", 0, 7);
                composerImpl.updateRememberedValue(reference);
                onClose = reference;
            }
            InvoiceBottomSheetContent.show(type, (Function0) (KFunction) onClose, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
            controller = viewModel;
        }
        androidx.compose.runtime.h scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The lambda captures the controller actually used, so a recomposition of this scope
            // passes that controller back as viewModel.
            scope.d = new InvoiceSheetRestartLambda(controller, bottomPadding, changed, 1);
        }
    }

    /**
     * changed holds bottomPadding in 0xe and content in 0x70. A caller that fills the content slot
     * with 0x30 skips the content comparison.
     */
    public static final void PaddedBottomSheetContent(
            float bottomPadding,
            ComposableLambdaImpl content,
            Composer composer,
            int changed
    ) {
        ComposerImpl composerImpl = composer.h(-1376694922);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedFloat(bottomPadding) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(content) ? 32 : 16;
        }
        // A skip is possible only with bit 0 clear and both slots unchanged, that is, when dirty &
        // 0x13 equals 2|16 = 18.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // The modifier pads only the bottom, by bottomPadding, with zero on the other three
            // sides. The wrapped content lambda is remembered so its identity stays stable across
            // passes.
            ObjectBase.render(ObjectUtils.padding(SizeModifiers.DEFAULT, 0.0F, 0.0F, 0.0F, bottomPadding, 7), null, null, null, null, 0, 0L, 0L, null,
                    ComposableFactory.rememberComposableLambda(-413873401, new ComposeLambdaContent(content, 0), composerImpl), composerImpl, 805306368, 510);
        } else {
            composerImpl.skipToGroupEnd();
        }
        androidx.compose.runtime.h scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.d = new PaddedContentRestartLambda(bottomPadding, content, changed);
        }
    }
}
