package unnamed;

import com.adyen.checkout.dropin.DropInCallback;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The handler for the DropIn callback.
 */
public final class DropInResultHandler implements DropInCallback {

    /**
     * Receives the result message logged on a MessageFailure result.
     */
    public final Function1 onSuccess;

    public final Function0 onCancel;

    public final Function1 onError;

    /**
     * The handler for the DropIn callback.
     *
     * @param onSuccess Called with the payment result.
     * @param onCancel Called when the shopper cancelled payment.
     * @param onError Called with the error message when errors occur.
     */
    public DropInResultHandler(Function1 onSuccess, Function0 onCancel, Function1 onError) {
        this.onSuccess = onSuccess;
        this.onCancel = onCancel;
        this.onError = onError;
    }

    @Override
    public final void a(DropInResult result) {
        // A MessageFailure goes to onSuccess, because that subtype carries the payment result
        // message.
        if (result instanceof MessageFailure) {
            String message = ((MessageFailure) result).message;

            LogUtil.INSTANCE.info("Result of payment: ".concat(message));
            onSuccess.invoke(message);
        } else if (result instanceof CancelledResult) {
            LogUtil.INSTANCE.info("User cancelled payment");
            onCancel.invoke();
        } else if (result instanceof ErrorResult) {
            String message = ((ErrorResult) result).message;

            LogUtil.INSTANCE.error("Error occurred during payment: ".concat(message));
            onError.invoke(message);
        } else if (result == null) {
            String message = "Drop-in encounters an unexpected state.";

            LogUtil.INSTANCE.error("Error occurred during payment: ".concat(message));
            onError.invoke(message);
        } else {
            // Any other result type fails instead of being ignored silently.
            JsonToken.fail();
        }
    }
}
