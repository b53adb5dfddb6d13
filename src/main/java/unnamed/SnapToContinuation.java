/*
 * Stores a resumed result and re-enters the held object's b method, passing itself so that call
 * can carry on from its saved label.
 */
package unnamed;

public final class SnapToContinuation extends ContinuationImpl {
    public Object result;
    public int label;

    public final androidx.compose.foundation.gestures.snapping.b snapBehavior;

    public SnapToContinuation(androidx.compose.foundation.gestures.snapping.b snapBehavior, ContinuationImpl completion) {
        super(completion);
        this.snapBehavior = snapBehavior;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label to mark this call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return snapBehavior.b(null, 0.0F, null, this);
    }
}
