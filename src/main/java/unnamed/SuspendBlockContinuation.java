/*
 * A continuation that runs a two-argument suspend block once with a fixed receiver. Label 0
 * invokes the block with the receiver and this continuation and returns its result. Label 1 means
 * the block suspended and is now resuming, so the delivered result is returned. Any other label
 * reports that the coroutine has already completed.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class SuspendBlockContinuation extends RestrictedContinuationImpl {
    public final Function2 block;
    public int label;


    public final Object receiver;


    public SuspendBlockContinuation(
            Function2 block,
            Object receiver,
            Continuation completion) {
        super(completion);
        this.block = block;
        this.receiver = receiver;
    }

    @Override
    public final Object invokeSuspend(
            Object result) {
        int i = label;

        if (i != 0) {
            if (i == 1) {
                // label becomes 2 before the failure check, so any further resume reaches the
                // completed branch.
                label = 2;
                ResultUtils.throwOnFailure(result);
                return result;
            }
            Preconditions2.illegalState("This coroutine had already completed");
            return null;
        }
        // label is set to 1 before invoking, so a resume after suspension takes the branch above.
        label = 1;
        ResultUtils.throwOnFailure(result);
        Function2 b = block;
        return b.invoke(receiver, this);
    }



}
