/*
 * Event carrying the request ID of a successful push unregistration. Equality, hash and string
 * form all depend on that ID alone.
 */
package app.core;

import unnamed.CommonUtils3;
import unnamed.ObjectUtils;

public final class PushUnregisterSuccessEvent {
    public final String requestId;

    public PushUnregisterSuccessEvent(String requestId) {
        this.requestId = requestId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PushUnregisterSuccessEvent)) {
            return false;
        } else {
            return !ObjectUtils.equals(this.requestId, ((PushUnregisterSuccessEvent)other).requestId) ? false : true;
        }
    }

    @Override
    public final int hashCode() {
        // hashCode dereferences requestId, so a null ID throws NullPointerException here.
        return this.requestId.hashCode();
    }

    @Override
    public final String toString() {
        return CommonUtils3.formatString("PushUnregisterSuccessEvent(requestId=", this.requestId, ")");
    }
}
