package unnamed;

public final class ResolveContinuation2 extends ContinuationFrame {
    public int continuationState;
    public final Resolver resolver;
    public Object lastResult;
    public PendingCall pendingCall;

    public ResolveContinuation2(Resolver resolver, ContinuationFrame continuation) {
        super(continuation);
        this.resolver = resolver;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.lastResult = obj;
        // Setting the sign bit leaves the lower bits of the state intact.
        this.continuationState |= Integer.MIN_VALUE;
        return this.resolver.resolve(null, this);
    }
}
