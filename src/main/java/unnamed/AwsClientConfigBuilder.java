/*
 * Mutable builder holding the settings for an SDK client: region, credentials, endpoint provider,
 * auth schemes, telemetry, the FIPS and dual-stack flags, plus nested engine and retry settings
 * objects and an interceptor list. It implements many config builder interfaces at once, so each
 * interface's accessors read or write the same public fields. build() passes this builder to a new
 * SdkClientConfigImpl.
 */
package unnamed;

import aws.sdk.kotlin.runtime.config.AwsSdkClientConfig;
import aws.smithy.kotlin.runtime.auth.awscredentials.CredentialsProvider;
import aws.smithy.kotlin.runtime.auth.awscredentials.CredentialsProviderConfig;
import aws.smithy.kotlin.runtime.client.RetryClientConfig;
import aws.smithy.kotlin.runtime.client.RetryStrategyClientConfig;
import aws.smithy.kotlin.runtime.client.SdkClientConfig;
import aws.smithy.kotlin.runtime.http.auth.HttpAuthConfig;
import aws.smithy.kotlin.runtime.http.config.HttpClientConfig;
import aws.smithy.kotlin.runtime.http.config.HttpEngineConfig;
import aws.smithy.kotlin.runtime.http.config.TimeoutConfig;
import aws.smithy.kotlin.runtime.http.engine.HttpClientEngine;
import aws.smithy.kotlin.runtime.retries.RetryStrategy;
import aws.smithy.kotlin.runtime.telemetry.TelemetryConfig;
import aws.smithy.kotlin.runtime.telemetry.TelemetryProvider;

import java.util.ArrayList;
import java.util.List;

public final class AwsClientConfigBuilder
        implements AwsSdkClientConfig.Builder,
        CredentialsProviderConfig.Builder,
        HttpAuthConfig.Builder,
        HttpClientConfig.Builder,
        HttpEngineConfig.Builder,
        RetryClientConfig.Builder,
        RetryStrategyClientConfig.Builder,
        SdkClientConfig.Builder,
        TelemetryConfig.Builder,
        TimeoutConfig.Builder {
    /**
     * Reference fields start null until set; the Boolean flags are boxed, so null keeps "not set"
     * apart from false.
     */
    public EndpointConstants endpointProvider;
    public String region;
    public CredentialsProvider credentialsProvider;
    /**
     * Created along with the builder and final; the engine setter writes into it instead of into a
     * field here.
     */
    public final aws.smithy.kotlin.runtime.http.engine.g engineConfig = new aws.smithy.kotlin.runtime.http.engine.g();
    public String appId;
    public Boolean dualStackEnabled;
    public List authSchemes;
    public BitFlags authScheme;
    public TelemetryProvider telemetryProvider;
    public Boolean fipsEnabled;
    /**
     * Created along with the builder and final; the retry strategy setter forwards into it.
     */
    public final aws.smithy.kotlin.runtime.client.c retryConfig = new aws.smithy.kotlin.runtime.client.c();
    /**
     * Final and starts empty, so it can be added to but never replaced.
     */
    public final ArrayList interceptors = new ArrayList();

    @Override
    public final Boolean a() {
        return fipsEnabled;
    }

    @Override
    public final void b(Boolean fipsEnabled) {
        this.fipsEnabled = fipsEnabled;
    }

    /**
     * Each call makes a new config from this builder and leaves the builder unchanged, so it can
     * be called again.
     */
    @Override
    public final Object build() {
        return new SdkClientConfigImpl(this);
    }

    @Override
    public final Boolean d() {
        return dualStackEnabled;
    }

    @Override
    public final void e(String appId) {
        this.appId = appId;
    }

    @Override
    public final List f() {
        return authSchemes;
    }

    @Override
    public final void g(Boolean dualStackEnabled) {
        this.dualStackEnabled = dualStackEnabled;
    }

    @Override
    public final void h(String region) {
        this.region = region;
    }

    @Override
    public final String i() {
        return appId;
    }

    /**
     * The engine is not kept on this builder; it goes straight into the engine settings object.
     */
    @Override
    public final void j(HttpClientEngine engine) {
        engineConfig.j(engine);
    }

    @Override
    public final TelemetryProvider k() {
        return telemetryProvider;
    }

    /**
     * Keeps the caller's list reference as given, so later changes to that list show through here.
     */
    @Override
    public final void l(List list) {
        authSchemes = list;
    }

    @Override
    public final void m(BitFlags bitFlags) {
        authScheme = bitFlags;
    }

    /**
     * The strategy is not kept on this builder; it goes straight into the retry settings object.
     */
    @Override
    public final void n(RetryStrategy retryStrategy) {
        retryConfig.n(retryStrategy);
    }

    @Override
    public final String o() {
        return region;
    }

    @Override
    public final BitFlags p() {
        return authScheme;
    }
}
