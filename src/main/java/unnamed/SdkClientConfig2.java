/*
 * Mutable client settings. The HTTP engine starts null and is set through setHttpClientEngine. The
 * timeout is fixed at construction, and the platform provider starts as
 * DefaultPlatformProvider.INSTANCE until replaced.
 */
package unnamed;

import aws.smithy.kotlin.runtime.http.engine.HttpClientEngine;
import aws.smithy.kotlin.runtime.util.PlatformProvider;

public final class SdkClientConfig2 {
    /**
     * The HTTP client engine implementation to use
     */
    public HttpClientEngine httpClientEngine;

    /**
     * The default timeout, 21600 seconds
     */
    public final long timeout;

    public PlatformProvider platformProvider;

    public SdkClientConfig2() {
        DurationCompanion durationCompanion = DurationValues.companion;
        // 21600 seconds is six hours, stored as a long duration value.
        timeout = Durations.toDuration(21600, DurationUnit.SECONDS);
        this.platformProvider = DefaultPlatformProvider.INSTANCE;
    }

    public final void setHttpClientEngine(HttpClientEngine httpClientEngine) {
        this.httpClientEngine = httpClientEngine;
    }

    public final void setPlatformProvider(PlatformProvider provider) {
        platformProvider = provider;
    }
}
