/*
 * BaseErrorException subtype passing message, cause and flag straight to its parent constructor.
 */
package unnamed;

public final class WrappedErrorException extends BaseErrorException {
    public WrappedErrorException(String string, Throwable throwable, boolean bl) {
        super(string, throwable, bl);
    }
}
