/*
 * Holds default settings for an HTTP engine from the smithy runtime: durations of 30, 30, 2, 10
 * and 60 seconds, a count of 128, an IndexedFactory, the default host resolver, a client default
 * value and the default telemetry provider.
 */
package unnamed;

import aws.smithy.kotlin.runtime.net.HostResolver;
import aws.smithy.kotlin.runtime.telemetry.TelemetryProvider;

public final class DefaultHttpEngine extends aws.smithy.kotlin.runtime.http.engine.c {
    public EngineExtra extra;
    public TelemetryProvider telemetryProvider;

    public DefaultHttpEngine() {
        DurationCompanion durationCompanion = DurationType.companion;
        TimeUnitType seconds = TimeUnitType.SECONDS;
        this.a = SharedUtils.toDuration(30, seconds);
        this.b = SharedUtils.toDuration(30, seconds);
        this.c = SharedUtils.toDuration(2, seconds);
        this.d = SharedUtils.toDuration(10, seconds);
        this.e = SharedUtils.toDuration(60, seconds);
        this.f = 128;
        this.g = new IndexedFactory(9);
        HostResolver.N0.getClass();
        this.h = HostResolverDefaults.resolver;
        this.i = ClientDefaults.value;
        TelemetryProvider.a.getClass();
        this.telemetryProvider = (TelemetryProvider) TelemetryDefaults.holder.provider;
    }

    @Override
    public final void f(TelemetryProvider telemetryProvider) {
        this.telemetryProvider = telemetryProvider;
    }
}
