/*
 * Failure subtype carrying one message string, stored exactly as given.
 */
package unnamed;

public final class MessageFailure extends Failure {
    public final String message;

    public MessageFailure(String message) {
        this.message = message;
    }
}
