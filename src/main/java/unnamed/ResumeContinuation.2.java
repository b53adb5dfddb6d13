package unnamed;

public final class ResumeContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final DataStoreStorage owner;

    public ResumeContinuation(DataStoreStorage owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks this continuation as resumed. The call then re-enters
        // setDarkModeEnabled with this continuation.
        this.label |= Integer.MIN_VALUE;
        return owner.setDarkModeEnabled(false, this);
    }
}
