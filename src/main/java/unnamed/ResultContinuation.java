package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Resumption object for a suspend function; it stores the resumed result and the state-machine
 * label.
 */
public final class ResultContinuation extends ContinuationImpl {
    public final ChargingStateManager owner;
    public Object result;
    public int label;
    public int labelState;
    public SpilledState contextHolder;

    public ResultContinuation(ChargingStateManager chargingStateManager, Continuation continuation) {
        super(continuation);
        this.owner = chargingStateManager;
    }

    public ResultContinuation(Continuation completion) {
        super(completion);
        this.owner = null;
    }

    /**
     * Saves the result and sets the sign bit of the label so the call back resumes instead of
     * starting over.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        if (owner != null) {
            this.label |= Integer.MIN_VALUE;
            return this.owner.notifyAt80Percent(null, null, this);
        }
        this.labelState |= Integer.MIN_VALUE;
        // The null first argument is expected, since the real inputs are kept in this
        // continuation.
        return ChannelCopier.copy(null, this);
    }
}
