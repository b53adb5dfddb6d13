/*
 * Continuation that stores a resumed result and hands control back to
 * UniqueProducer.continueState.
 */
package unnamed;

public final class SuspendStateMachine4 extends ContinuationImpl {
    public UniqueProducer pendingProducer;
    public Object result;
    public int label;
    public final UniqueProducer producer;

    public SuspendStateMachine4(UniqueProducer producer, ContinuationImpl completion) {
        super(completion);
        this.producer = producer;
    }

    // Re-enters UniqueProducer.continueState with this continuation.
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label marks a resumption, so continueState can tell it apart from a
        // fresh call.
        this.label |= 0x80000000;
        return this.producer.continueState(null, null, null, null, null, this);
    }
}
