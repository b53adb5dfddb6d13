/*
 * Holds an execution context, a coroutine context and request metrics as one value, with equals,
 * hashCode and toString built from all three.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class SdkRequestTag {
    public final RequestExecContext execContext;
    public final CoroutineContext callContext;
    public final RequestMetrics metrics;

    public SdkRequestTag(RequestExecContext execContext, CoroutineContext callContext, RequestMetrics requestMetrics) {
        // Only requestMetrics is null-checked here. The other two arguments are stored as given.
        requestMetrics.getClass();
        this.execContext = execContext;
        this.callContext = callContext;
        this.metrics = requestMetrics;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SdkRequestTag) {
                SdkRequestTag other = (SdkRequestTag) obj;
                // execContext is compared by identity, callContext with equals, and metrics with
                // CommonUtils.equal.
                if (this.execContext != other.execContext) {
                    return false;
                }
                if (this.callContext.equals(other.callContext) && CommonUtils.equal(this.metrics, other.metrics)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the three hashes with multiplier 31, as ((exec * 31) + call) * 31 + metrics.
        return this.metrics.hashCode() + ((this.callContext.hashCode() + (this.execContext.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "SdkRequestTag(execContext=" + this.execContext + ", callContext=" + this.callContext + ", metrics=" + this.metrics + ")";
    }
}
