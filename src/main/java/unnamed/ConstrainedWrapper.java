/*
 * Concrete final ConstrainedWrapperBase whose constructor only forwards the parameters upward.
 */
package unnamed;

public final class ConstrainedWrapper extends ConstrainedWrapperBase {
    public ConstrainedWrapper(ConstrainedParams constrainedParams) {
        super(constrainedParams);
    }
}
