/*
 * A coroutine context element that carries a TelemetryProvider under one shared key, so code
 * running in a coroutine can read the provider from its context. Equality, hash and text all
 * derive from the provider alone.
 */
package unnamed;

import aws.smithy.kotlin.runtime.telemetry.TelemetryProvider;

import kotlin.coroutines.AbstractCoroutineContextElement;

public final class TelemetryContext extends AbstractCoroutineContextElement {
    /**
     * A single key instance, so adding another TelemetryContext to a context replaces the one
     * stored under this key.
     */
    public static final TelemetryContextKey Key = new TelemetryContextKey();

    public final TelemetryProvider telemetryProvider;

    public TelemetryContext(TelemetryProvider telemetryProvider) {
        super(Key);
        this.telemetryProvider = telemetryProvider;
    }


    @Override
    public final int hashCode() {
        // A null provider makes this throw NullPointerException.
        return telemetryProvider.hashCode();
    }


    @Override
    public final String toString() {
        return "TelemetryContext(" + telemetryProvider + ")";
    }


    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof TelemetryContext)) {
            return false;
        } else {
            TelemetryContext that = (TelemetryContext) other;
            if (!EqualityChecks.areEqual(this.telemetryProvider, that.telemetryProvider)) {
                return false;
            } else {
                return true;
            }
        }
    }
}
