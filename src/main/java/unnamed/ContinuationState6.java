package unnamed;

/**
 * Holds the locals and resume point of a suspended SuspendingReader.read call between resumptions.
 */
public final class ContinuationState6 extends ContinuationBase {
    public ReaderState state;
    public Object result;
    public int label;

    public ContinuationState6(ContinuationBase continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit marks that the suspending call is being resumed.
        label |= 0x80000000;
        return SuspendingReader.read(null, null, this);
    }

}
