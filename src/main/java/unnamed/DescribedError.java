/*
 * Exception that keeps its ErrorDetails; the message is the details' message, or, when that is
 * null, code, " - " and detail joined by CommonUtils.concatThree.
 */
package unnamed;

public final class DescribedError extends WrappedException {
    public final ErrorDetails details;

    public DescribedError(ErrorDetails networkError) {
        super(networkError.message != null ? networkError.message : CommonUtils.concatThree(networkError.code, " - ", networkError.detail), null);
        this.details = networkError;
    }
}
