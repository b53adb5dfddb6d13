/*
 * Continuation for StateProcessor.process. It stores the value it resumes with and sets the sign
 * bit of label, then calls process again, passing itself. The arg, pendingState and stateMachine
 * fields keep values across suspensions.
 */
package unnamed;

public final class StateProcessorContinuation extends ContinuationImpl {
    public Object arg0;
    public Object arg1;
    public Object arg2;
    public PreferenceStore pendingState;
    public ObjectHolder stateMachine;
    public int label;
    public Object result;
    public final StateProcessor owner;

    public StateProcessorContinuation(final StateProcessor stateProcessor, final ContinuationImpl continuation) {
        super(continuation);
        this.owner = stateProcessor;
    }

    @Override
    public final Object invokeSuspend(final Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.process(null, this);
    }
}
