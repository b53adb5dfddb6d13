/*
 * Holds the state of a suspended refreshLocations call; on resumption it stores the result, sets
 * the top bit of label, and calls owner.refreshLocations(false, this) again with itself as
 * continuation.
 */
package unnamed;

public final class RefreshLocationsContinuation extends dh2
{
    public final StateMachineOwner owner;
    public boolean savedFlag;
    public Object result;
    public int label;

    public RefreshLocationsContinuation(final StateMachineOwner owner, final dh2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.refreshLocations(false, this);
    }
}
