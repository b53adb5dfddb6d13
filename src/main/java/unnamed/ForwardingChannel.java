/*
 * Boolean value source that forwards both the read and the write to the delegate held by its
 * PreferenceStore.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ForwardingChannel extends ValueSourceBase {
    public final PreferenceStore owner;

    public ForwardingChannel(PreferenceStore store) {
        this.owner = store;
    }

    @Override
    public final Object awaitValue(Continuation continuation) {
        return this.owner.delegate.readEnabled(continuation);
    }

    @Override
    public final Object setEnabled(Object obj, FlowTaskLambda flowTaskLambda) {
        // The value is cast to Boolean and unboxed. A non-Boolean throws ClassCastException, and
        // null throws NullPointerException.
        return this.owner.delegate.setEnabled(((Boolean) obj).booleanValue(), flowTaskLambda);
    }
}
