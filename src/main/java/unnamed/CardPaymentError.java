/*
 * Failure type for card payment code; because it extends Error, handlers that catch Exception will
 * not catch it.
 */
package unnamed;

public final class CardPaymentError extends Error {
    public CardPaymentError(String message) {
        super(message);
    }

    public CardPaymentError(String message, Throwable cause) {
        super(message, cause);
    }

    /**
     * The int argument is accepted and then dropped.
     */
    public CardPaymentError(String message, int ignored) {
        super(message);
    }
}
