/*
 * Collects plan-screen actions from a flow and forwards each one to the matching callback supplied
 * at construction. The switch-plan action first reads the current screen state. It calls
 * onSwitchPlan only when both the order details and their subscription option are present;
 * otherwise the action is dropped silently. Each handled action completes with the unit value.
 */
package unnamed;

import androidx.compose.runtime.State;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.FlowCollector;

public final class PlanActionCollector implements FlowCollector {
    public final State state;
    public final Function0 onCancelPlan;
    public final Function0 onManageRfidCard;
    public final Function0 onOrderRfidCard;
    public final Function0 onProductInvoices;
    public final Function1 onSwitchPlan;

    public PlanActionCollector(State state, Function0 function0, Function0 function02, Function0 function03, Function0 function04, Function1 function1) {
        this.state = state;
        this.onCancelPlan = function0;
        this.onManageRfidCard = function02;
        this.onOrderRfidCard = function03;
        this.onProductInvoices = function04;
        this.onSwitchPlan = function1;
    }

    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object obj, Continuation continuation) {
        PlansViewModel.Action action = (PlansViewModel.Action) obj;
        switch (action) {
            case SWITCH_PLAN:
                // The state is read at emit time, so the subscription passed on is the one current
                // when the action arrives, not when the collector was built.
                OrderDetails orderDetails = ((PlansState2) this.state.getValue()).orderDetails;
                if (orderDetails != null) {
                    SubscriptionOption subscriptionOption = orderDetails.subscriptionOption;
                    if (subscriptionOption != null) {
                        this.onSwitchPlan.invoke(subscriptionOption);
                        break;
                    }
                }
                break;
            case CANCEL_PLAN:
                this.onCancelPlan.invoke();
                break;
            case MANAGE_RFID_CARD:
                this.onManageRfidCard.invoke();
                break;
            case ORDER_RFID_CARD:
                this.onOrderRfidCard.invoke();
                break;
            case PRODUCT_INVOICES:
                this.onProductInvoices.invoke();
                break;
            default:
                // Reached only for an enum value with no branch above. The helper is called and
                // null is returned instead of the unit value.
                Assertions.noWhenBranchMatched();
                return null;
        }
        return UnitValue.INSTANCE;
    }
}
