package unnamed;

import java.util.UUID;

import kotlin.jvm.functions.Function0;

/**
 * Applies one of four fixed edits to the payment view state. switching_field chooses the edit.
 */
public final class StateUpdateLambda implements Function0 {
    public final PaymentViewModel owner;
    public final int switching_field;

    public StateUpdateLambda(PaymentViewModel paymentViewModel, int i) {
        this.switching_field = i;
        this.owner = paymentViewModel;
    }

    @Override
    public final Object invoke() {
        UnitValue unitValue = UnitValue.INSTANCE;
        PaymentViewModel paymentViewModel = this.owner;
        switch (this.switching_field) {
            case 0:
                FlowScope flowScope = paymentViewModel.state;
                // A fresh random UUID string is stored on each call.
                flowScope.updateState(null, PaymentViewState.copy$default((PaymentViewState) flowScope.getValue(), UUID.randomUUID().toString(), false, 23));
                return unitValue;
            case 1:
                FlowScope flowScope2 = paymentViewModel.state;
                flowScope2.updateState(null, PaymentViewState.copy$default((PaymentViewState) flowScope2.getValue(), null, true, 15));
                return unitValue;
            case 2:
                FlowScope flowScope3 = paymentViewModel.state;
                flowScope3.updateState(null, PaymentViewState.copy$default((PaymentViewState) flowScope3.getValue(), null, false, 15));
                return unitValue;
            default:
                FlowScope flowScope4 = paymentViewModel.state;
                Object value;
                // Cases 0 to 2 overwrite the state outright. This case retries compareAndSet until
                // no concurrent update slips in between the read and the write.
                while (!flowScope4.compareAndSet(value = flowScope4.getValue(), PaymentViewState.copy$default((PaymentViewState) value, null, false, 23))) {
                }
                return unitValue;
        }
    }
}
