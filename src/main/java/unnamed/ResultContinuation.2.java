package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Resumption object for a suspend function; it stores the resumed result and the state-machine
 * label.
 */
public final class ResultContinuation extends SuspendContinuation {

    public Object result;
    public int labelState;
    public SpilledState contextHolder;

    public ResultContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit so the resumed call knows it is re-entering rather than starting
        // fresh.
        this.labelState |= Integer.MIN_VALUE;
        // The null first argument is expected, since the real inputs are kept in this
        // continuation.
        return ChannelCopier.copy(null, this);
    }
}
