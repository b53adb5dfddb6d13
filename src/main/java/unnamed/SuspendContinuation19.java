/*
 * Continuation for DeviceIdProvider.getOrCreateDeviceId: it keeps label and result across a
 * suspension, and on resume stores the value, sets the top bit of label, then calls
 * getOrCreateDeviceId again with itself.
 */
package unnamed;

public final class SuspendContinuation19 extends ContinuationImpl {
    public int label;
    public Object result;
    public final DeviceIdProvider owner;

    public SuspendContinuation19(DeviceIdProvider deviceIdProvider, ContinuationImpl continuation) {
        super(continuation);
        this.owner = deviceIdProvider;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // mark the continuation as being resumed
        this.label |= Integer.MIN_VALUE;
        return this.owner.getOrCreateDeviceId(this);
    }
}
