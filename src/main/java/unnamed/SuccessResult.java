/*
 * Stateless singleton success Outcome, shared through INSTANCE and printed as "Success".
 */
package unnamed;

public final class SuccessResult extends Outcome {
    public static final SuccessResult INSTANCE = new SuccessResult();

    public final String toString() {
        return "Success";
    }
}
