/*
 * Shared Outcome instance ERROR whose string form is "Error".
 */
package unnamed;

public final class ErrorObject extends Outcome {
    public static final ErrorObject ERROR = new ErrorObject();

    @Override
    public final String toString() {
        return "Error";
    }
}
