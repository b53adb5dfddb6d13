package unnamed;

public final class CardPaymentError extends Error {
    public CardPaymentError(String str) {
        super(str);
    }

    public CardPaymentError(String str, Throwable th) {
        super(str, th);
    }

    public CardPaymentError(String str, int i) {
        super(str);
    }
}
