/*
 * Drop-in service error result carrying an error detail and a message, returned by a() and b();
 * c() always reports false for this result.
 */
package unnamed;

import com.adyen.checkout.dropin.DropInServiceResultError;

public final class DropInError extends BalanceResultBase implements DropInServiceResultError {
    public final ResultErrorDetail result;
    public final String message;

    public DropInError(ResultErrorDetail result, String message) {
        this.result = result;
        this.message = message;
    }

    @Override
    public final ResultErrorDetail a() {
        return this.result;
    }

    @Override
    public final String b() {
        return this.message;
    }

    @Override
    public final boolean c() {
        return false;
    }
}
