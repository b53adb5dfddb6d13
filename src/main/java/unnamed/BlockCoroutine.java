/*
 * Two-step continuation that runs a stored block once. The first resume sets label to 1 and
 * invokes block with this object as its continuation. The second returns its argument unchanged.
 * Any later call throws an illegal-state error.
 */
package unnamed;

public final class BlockCoroutine extends RestrictedContinuationBase {
    public int label;
    public final ReceiverFunction block;

    public BlockCoroutine(ReceiverFunction function) {
        super(MonotonicSplines.sharedState);
        this.block = function;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int i = this.label;
        if (i == 0) {
            // label is advanced before block runs, so a call that re-enters during the block takes
            // the second branch.
            this.label = 1;
            ResultUtils.throwOnFailure(result);
            return this.block.invoke(this);
        }
        if (i == 1) {
            this.label = 2;
            ResultUtils.throwOnFailure(result);
            return result;
        }
        Preconditions2.throwIllegalState("This coroutine had already completed");
        return null;
    }
}
