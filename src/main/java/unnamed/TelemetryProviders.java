/*
 * Picks the TelemetryProvider for a coroutine context from its TelemetryContext element. If the
 * element is missing or its provider is null, the default provider is used.
 */
package unnamed;

import aws.smithy.kotlin.runtime.telemetry.TelemetryProvider;

import kotlin.coroutines.CoroutineContext;

public abstract class TelemetryProviders {
    public static final TelemetryProvider telemetryProviderFrom(CoroutineContext context) {
        // The element is looked up by its Key, and a context without one yields null.
        TelemetryContext telemetryContext = (TelemetryContext)context.get(TelemetryContext.Key);
        if(telemetryContext != null) {
            TelemetryProvider telemetryProvider = telemetryContext.telemetryProvider;
            if(telemetryProvider != null) {
                return telemetryProvider;
            }
        }
        // No provider in the context: use the default one.
        return TelemetryDefaults.provider;
    }
}
