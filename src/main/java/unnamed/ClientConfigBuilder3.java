/*
 * Collects client settings in a mutable builder that implements several SDK builder interfaces at
 * once, then hands itself to `AwsClientConfig` in `build()`. The HTTP client and the retry
 * strategy are not stored here: their setters pass them on to two nested builder objects that are
 * created with this builder. Every other setting is a plain public field behind a getter and
 * setter pair, with no checks, so null means "not set".
 */
package unnamed;

import aws.sdk.kotlin.runtime.config.AwsSdkClientConfig;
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

public final class ClientConfigBuilder3 implements AwsSdkClientConfig.Builder, CredentialsProviderConfig.Builder, HttpAuthConfig.Builder, HttpClientConfig.Builder, HttpEngineConfig.Builder, RetryClientConfig.Builder, RetryStrategyClientConfig.Builder, SdkClientConfig.Builder, TelemetryConfig.Builder, TimeoutConfig.Builder {
    public String region;
    /**
     * Created once with the builder and never replaced; `setHttpClient` writes into it, and no
     * getter in this class reads the engine back.
     */
    public final aws.smithy.kotlin.runtime.http.engine.HttpEngineConfigImpl.BuilderImpl httpEngineBuilder = new aws.smithy.kotlin.runtime.http.engine.HttpEngineConfigImpl.BuilderImpl();
    /**
     * Like `httpEngineBuilder`, this object is final and created once per builder;
     * `setRetryStrategy` writes into it.
     */
    public final aws.smithy.kotlin.runtime.client.RetryStrategyClientConfigImpl.BuilderImpl retryBuilder = new aws.smithy.kotlin.runtime.client.RetryStrategyClientConfigImpl.BuilderImpl();
    public String appId;
    public Boolean useFips;
    public Boolean useDualStack;
    public TelemetryProvider telemetryProvider;
    public List authSchemes;
    /**
     * Starts out as an empty list; no setter here replaces it, so interceptors can only be added
     * to this same list.
     */
    public final ArrayList clientInterceptors = new ArrayList<>();
    public EndpointConstants authSchemeProvider;
    public BitFlags credentialsProvider;

    @Override
    public final Boolean getUseFips() {
        return this.useFips;
    }

    @Override
    public final void setUseFips(Boolean bool) {
        this.useFips = bool;
    }

    @Override
    public final Object build() {
        // Passes the builder itself rather than a snapshot of its values, so whatever
        // `AwsClientConfig` takes from it depends on the builder's state at this call.
        return new AwsClientConfig(this);
    }

    @Override
    public final Boolean getUseDualStack() {
        return useDualStack;
    }

    @Override
    public final void setApplicationId(String str) {
        this.appId = str;
    }

    @Override
    public final List getAuthSchemes() {
        return this.authSchemes;
    }

    @Override
    public final void setUseDualStack(Boolean bool) {
        this.useDualStack = bool;
    }

    @Override
    public final void setRegion(String str) {
        this.region = str;
    }

    @Override
    public final String getApplicationId() {
        return this.appId;
    }

    @Override
    public final void setHttpClient(HttpClientEngine httpClientEngine) {
        // This delegates to the nested engine builder, so the client engine is kept there and not
        // in a field of this class.
        this.httpEngineBuilder.setHttpClient(httpClientEngine);
    }

    @Override
    public final TelemetryProvider getTelemetryProvider() {
        return this.telemetryProvider;
    }

    @Override
    public final void setAuthSchemes(List list) {
        this.authSchemes = list;
    }

    @Override
    public final void setCredentialsProvider(BitFlags bitFlags) {
        this.credentialsProvider = bitFlags;
    }

    @Override
    public final void setRetryStrategy(RetryStrategy retryStrategy) {
        // The retry strategy is likewise kept only in `retryBuilder`.
        this.retryBuilder.setRetryStrategy(retryStrategy);
    }

    @Override
    public final String getRegion() {
        return this.region;
    }

    @Override
    public final BitFlags getCredentialsProvider() {
        return this.credentialsProvider;
    }
}
