/*
 * A CashAppPayState that marks failure and carries the exception it was given.
 */
package unnamed;

import app.cash.paykit.core.CashAppPayState;

public final class CashAppPayFailure implements CashAppPayState {
    public final Exception exception;

    public CashAppPayFailure(Exception aException) {
        this.exception = aException;
    }
}
