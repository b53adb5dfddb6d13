/*
 * Freezes a builder into a client configuration, filling unset optional values with defaults. The
 * region is resolved early because the default credentials provider needs both the region and the
 * resolved HTTP engine. The interceptor chain is built last, from the interceptor list taken from
 * the builder just before it.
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
import aws.smithy.kotlin.runtime.telemetry.TelemetryConfig;
import aws.smithy.kotlin.runtime.telemetry.TelemetryProvider;

import java.util.ArrayList;
import java.util.List;

public final class SdkClientConfigImpl implements AwsSdkClientConfig, CredentialsProviderConfig, HttpAuthConfig, HttpClientConfig, HttpEngineConfig, RetryClientConfig, RetryStrategyClientConfig, SdkClientConfig, TelemetryConfig, TimeoutConfig {
    public final EngineHolder httpClient;
    public final ClientSetting clientSetting;
    public final String region;
    public final List interceptorList;
    public final CredentialsProvider credentialsProvider;
    public final ComponentConfig retryConfig;
    public final TimeoutSettings timeouts;
    public final ArrayList plugins;
    public final BitFlags authProvider;
    public final IdGenerator idGenerator;
    public final TelemetryProvider telemetry;
    public final boolean retryEnabled;
    public final boolean useDualStack;
    public final String endpointUrl;
    public final InterceptorChain interceptors;

    public SdkClientConfigImpl(SdkClientConfigBuilder builder) {
        this.httpClient = (EngineHolder) builder.httpClient.resolve();
        this.clientSetting = (ClientSetting) builder.clientSetting.resolve();
        // without a configured region it is resolved by blocking on a suspend lookup
        this.region = builder.region != null ? builder.region : (String) BlockingCalls.run(kotlin.coroutines.f.a, new SuspendBodyDispatch(builder, null, 25));
        new HeadersInterceptor(null, null, 7);
        this.interceptorList = builder.interceptors;
        // The default provider is a RegionalCredentialsProvider built from the engine held by
        // httpClient and the region above, passed through ProviderUtils.managed.
        this.credentialsProvider = builder.credentialsProvider != null ? builder.credentialsProvider : ProviderUtils.managed(new RegionalCredentialsProvider((HttpClientEngine) this.httpClient.engine, this.region));
        // A fresh ComponentConfig(19) is always used; nothing from the builder affects it.
        this.retryConfig = new ComponentConfig(19);
        this.timeouts = builder.timeouts;
        this.plugins = builder.plugins;
        // For authProvider, telemetry, retryEnabled and useDualStack, null in the builder means
        // unset; both booleans then default to false.
        this.authProvider = builder.authProvider != null ? builder.authProvider : BitFlagDefaults.DEFAULT;
        this.idGenerator = IdGenerator.DEFAULT;
        this.telemetry = builder.telemetryProvider != null ? builder.telemetryProvider : TelemetrySupport.wrap(TelemetryProvider.a);
        this.retryEnabled = builder.retryEnabled != null ? builder.retryEnabled.booleanValue() : false;
        this.useDualStack = builder.useDualStack != null ? builder.useDualStack.booleanValue() : false;
        // endpointUrl and timeouts are taken from the builder as they are, with no default
        // applied.
        this.endpointUrl = builder.endpointUrl;
        // Must come after interceptorList is assigned, because the chain reads that field.
        this.interceptors = new InterceptorChain(this.interceptorList, 2);
    }
}
