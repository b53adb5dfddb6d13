/*
 * Composable UI for an invoices bottom sheet. BottomSheetHost takes the plans view model, either
 * the one passed in or one resolved through a Hilt factory from the current ViewModelStoreOwner.
 * It collects the model's plans, visible plans and selected plan, starts an effect keyed on
 * planConfig, and passes the state and view-model method references to BottomSheetContent. It then
 * shows a sheet for the state's bottomSheetType. BottomSheetContent folds per-argument change
 * flags into a mask and renders a full-size layout from two composable lambdas unless every
 * argument is unchanged.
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

public abstract class InvoiceBottomSheetKt {
    /**
     * The int i packs three flag bits per argument, starting at bit 1 (plansState uses 2, 4 and 8;
     * onDismiss uses 16, 32 and 64; and so on). When a group's two low bits are clear, the
     * composer compares the argument and sets the group's 4 (changed) or 2 (unchanged). For the
     * state arguments, the group's third bit picks which comparison is used.
     */
    public static final void BottomSheetContent(PlansState plansState, Function0 onDismiss, Function1 onTabSelected, Function1 onDownloadInvoiceClicked, CollectedState visiblePlans, CollectedState selectedPlan, Composer composer, int i) {
        int i2;
        int i3;
        ComposerHandle h = composer.h(-1221745451);
        if ((i & 6) == 0) {
            if ((i & 8) == 0 ? h.changedByValue(plansState) : h.changed(plansState)) {
                i3 = 4;
            } else {
                i3 = 2;
            }
            i2 = i | i3;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= h.changed(onDismiss) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= h.changed(onTabSelected) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= h.changed(onDownloadInvoiceClicked) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= ((32768 & i) == 0 ? h.changedByValue(visiblePlans) : h.changed(visiblePlans)) ? 16384 : 8192;
        }
        if ((i & 196608) == 0) {
            i2 |= ((262144 & i) == 0 ? h.changedByValue(selectedPlan) : h.changed(selectedPlan)) ? 131072 : 65536;
        }
        // 74898 is the sum of every group's "unchanged" bit (2 + 16 + 128 + 1024 + 8192 + 65536),
        // and the mask adds bit 0. The second argument is false only when all six are unchanged
        // and bit 0 is clear. For example, a changed onDismiss sets 32 instead of 16, so the
        // masked value differs.
        if (h.shouldExecute(i2 & 1, (74899 & i2) != 74898)) {
            ObjectBase.render(SizeModifiers.fillMax, ComposableFactory.composableLambda(-1908130159, new AddVehicleSectionLambda(14, onDismiss), h), null, null, null, 0, 0L, 0L, null, ComposableFactory.composableLambda(546794918, new ComposeSlotLambda(plansState, onTabSelected, visiblePlans, selectedPlan, onDownloadInvoiceClicked, 0), h), h, 805306422, 508);
        } else {
            h.skipToGroupEnd();
        }
        androidx.compose.runtime.h endRestartGroup = h.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ComposeLambdaDispatcher(plansState, onDismiss, onTabSelected, onDownloadInvoiceClicked, visiblePlans, selectedPlan, i);
        }
    }

    public static final void BottomSheetHost(Function0 onDismiss, PlansViewModel2 plansViewModel2, Composer composer, int i) {
        PlansViewModel2 plansViewModel22;
        // getClass throws NullPointerException on a null onDismiss, before any composer work
        // starts.
        onDismiss.getClass();
        ComposerHandle h = composer.h(527841731);
        // 16 always marks the view model's group as unchanged, so the 19 against 18 test skips
        // only when onDismiss is unchanged and bit 0 is clear.
        int i2 = (h.changed(onDismiss) ? 4 : 2) | i | 16;
        if (h.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            h.startDefaults();
            if ((i & 1) == 0 || h.getDefaultsInvalid()) {
                ViewModelStoreOwner current = ViewModelStoreProvider.current(h);
                if (current != null) {
                    dagger.hilt.android.internal.lifecycle.b createFactory = HiltViewModelHelper.createFactory(current, h);
                    CreationExtras defaultViewModelCreationExtras = current instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) current).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                    plansViewModel22 = (PlansViewModel2) ResultUtils.resolveViewModel(KClassMapper.INSTANCE.toKClass(PlansViewModel2.class), current, null, createFactory, defaultViewModelCreationExtras, h);
                    // Clearing 112 (bits 4 to 6) drops the view model's change flags, because the
                    // resolved instance replaces the argument.
                    i2 &= -113;
                } else {
                    Preconditions2.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
            } else {
                h.skipToGroupEnd();
                i2 &= -113;
                plansViewModel22 = plansViewModel2;
            }
            h.endDefaults();
            State collectAsState = Divider.collectAsState(plansViewModel22.plans, h);
            Context context = (Context) h.consume(CompositionLocals.localDefaultSecondary);
            CollectedState collectState = StateCollector.collectState(plansViewModel22.visiblePlans, h);
            CollectedState collectState2 = StateCollector.collectState(plansViewModel22.selectedPlan, h);
            EffectKey planConfig = plansViewModel22.planConfig;
            boolean changed = h.changed(plansViewModel22) | h.changed(context);
            Object rememberedValue = h.rememberedValue();
            Object obj = ComposerConstants.EMPTY;
            // EMPTY marks a slot with nothing remembered yet, so the effect lambda is built on
            // first composition and rebuilt only when the view model or context changes.
            if (changed || rememberedValue == obj) {
                rememberedValue = new DispatchingTwoFunction(plansViewModel22, context, null, 5);
                h.updateRememberedValue(rememberedValue);
            }
            EffectRunner.runEffect(h, planConfig, (Function2) rememberedValue);
            PlansState plansState = (PlansState) collectAsState.getValue();
            boolean changed2 = h.changed(plansViewModel22);
            Object rememberedValue2 = h.rememberedValue();
            if (changed2 || rememberedValue2 == obj) {
                // Remembering the reference per view model means the same function object is
                // passed down while the view model stays the same.
                rememberedValue2 = new ReceiverFunction(1, plansViewModel22, PlansViewModel2.class, "onTabSelected", "onTabSelected(Lcom/belvefen/ionity/android/presentation/invoices/InvoicesTab;)V", 0, 22);
                h.updateRememberedValue(rememberedValue2);
            }
            Function1 onTabSelected = (Function1) (KFunction) rememberedValue2;
            boolean changed3 = h.changed(plansViewModel22);
            Object rememberedValue3 = h.rememberedValue();
            if (changed3 || rememberedValue3 == obj) {
                rememberedValue3 = new ReceiverFunction(1, plansViewModel22, PlansViewModel2.class, "onDownloadInvoiceClicked", "onDownloadInvoiceClicked(Lcom/belvefen/ionity/android/presentation/widget/transactionhistoryitem/InvoiceData;)V", 0, 23);
                h.updateRememberedValue(rememberedValue3);
            }
            // Shifting by 3 moves the host's onDismiss flags (bits 1 to 3) onto the content's
            // onDismiss group (bits 4 to 6). A changed onDismiss therefore arrives as 32 and is
            // not compared again. 8 sets plansState's third bit, which selects the other
            // comparison call.
            BottomSheetContent(plansState, onDismiss, onTabSelected, (Function1) (KFunction) rememberedValue3, collectState, collectState2, h, (i2 << 3) & 112 | 8);
            InvoiceBottomSheetType invoiceBottomSheetType = ((PlansState) collectAsState.getValue()).bottomSheetType;
            boolean changed4 = h.changed(plansViewModel22);
            Object rememberedValue4 = h.rememberedValue();
            if (changed4 || rememberedValue4 == obj) {
                rememberedValue4 = new ViewModelFunctionReference(0, plansViewModel22, PlansViewModel2.class, "onBottomSheetClosed", "onBottomSheetClosed()V", 0, 24);
                h.updateRememberedValue(rememberedValue4);
            }
            BottomSheetLayout.show(invoiceBottomSheetType, (Function0) (KFunction) rememberedValue4, h, 0);
        } else {
            plansViewModel22 = plansViewModel2;
            h.skipToGroupEnd();
        }
        androidx.compose.runtime.h endRestartGroup = h.endRestartGroup();
        if (endRestartGroup != null) {
            // The re-invocation lambda holds the resolved view model, so a later call reuses that
            // instance together with the original flags.
            endRestartGroup.d = new ComposeLambda2(onDismiss, plansViewModel22, i, 26);
        }
    }
}
