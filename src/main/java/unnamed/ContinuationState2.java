/*
 * Holds suspended state for StateHolder.execute: on resume it stores the result, sets the sign bit
 * of label and re-enters execute with false and this continuation.
 */
package unnamed;

public final class ContinuationState2 extends ContinuationImpl {
    public Object result;
    public int label;
    public final StateHolder owner;

    public ContinuationState2(StateHolder owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        StateHolder owner = this.owner;

        return owner.execute(false, this);
    }
}
