/*
 * Continuation that runs a two-argument suspend block with a receiver and itself, then returns the
 * block's result when resumed. state goes from 0 to 1 to 2. The first invokeSuspend calls the
 * block, the next one returns the resumed result, and any later call ends in illegalState.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class SuspendBlockContinuation2 extends ContinuationImpl {
    public int state;
    public final Function2 block;
    public final Object receiver;

    public SuspendBlockContinuation2(Continuation completion, CoroutineContext context, Function2 block, Object receiver) {
        super(completion, context);
        this.block = block;
        this.receiver = receiver;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if(this.state != 0) {
            if(this.state == 1) {
                this.state = 2;
                ResultUtils.throwOnFailure(result);
                return result;
            }
            ThrowHelpers.illegalState("This coroutine had already completed");
            return null;
        }
        // state is set before the block runs, so a resumption coming from inside the block sees 1,
        // not 0.
        this.state = 1;
        ResultUtils.throwOnFailure(result);
        Function2 block = this.block;
        TypeChecks.checkFunctionArity(2, block);
        return block.invoke(this.receiver, this);
    }
}
