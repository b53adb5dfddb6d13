/*
 * Collects settings for a Cognito Identity Provider client and turns them into a ClientConfig when
 * build is called. One object implements many SDK builder interfaces, so every setter and getter
 * pair works on the same state. Simple values such as region, app name, scopes and flags are kept
 * in fields that stay null until set. Engine and retry settings are not stored here but are passed
 * on to two nested builders that are created with the object. build hands the whole builder to
 * ClientConfig, so set everything before calling it.
 */
package unnamed;

import aws.sdk.kotlin.runtime.config.AwsSdkClientConfig;
import aws.sdk.kotlin.services.cognitoidentityprovider.endpoints.CognitoIdentityProviderEndpointProvider;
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

public final class ClientConfigBuilder implements AwsSdkClientConfig.Builder, CredentialsProviderConfig.Builder, HttpAuthConfig.Builder, HttpClientConfig.Builder, HttpEngineConfig.Builder, RetryClientConfig.Builder, RetryStrategyClientConfig.Builder, SdkClientConfig.Builder, TelemetryConfig.Builder, TimeoutConfig.Builder {
    public String appName;
    public List scopes;
    /**
     * Created with the builder and final, so the engine setter always has a target to forward to.
     */
    public final aws.smithy.kotlin.runtime.http.engine.g httpEngineBuilder = new aws.smithy.kotlin.runtime.http.engine.g();
    public final aws.smithy.kotlin.runtime.client.c retryBuilder = new aws.smithy.kotlin.runtime.client.c();
    /**
     * Starts empty, and no method in this class adds to it.
     */
    public final ArrayList interceptors = new ArrayList<>();
    public BitFlags authScheme;
    public String signingRegion;
    public CognitoIdentityProviderEndpointProvider endpointProvider;
    /**
     * Boxed so that null can mean not set, as distinct from false.
     */
    public Boolean telemetryEnabled;
    public Boolean retryEnabled;
    
    @Override
    public Boolean d() { return retryEnabled; }
    @Override
    public void g(Boolean value) { this.retryEnabled = value; }
    
    @Override
    public Boolean a() { return telemetryEnabled; }
    @Override
    public void b(Boolean value) { this.telemetryEnabled = value; }
    
    @Override
    public String i() { return signingRegion; }
    @Override
    public void e(String value) { this.signingRegion = value; }
    
    @Override
    public List f() { return scopes; }
    @Override
    public void l(List value) { this.scopes = value; }
    
    @Override
    public String o() { return appName; }
    @Override
    public void h(String value) { this.appName = value; }
    
    /**
     * Always returns null, because this builder stores no telemetry provider.
     */
    @Override
    public TelemetryProvider k() { return null; }
    
    @Override
    public BitFlags p() { return authScheme; }
    @Override
    public void m(BitFlags value) { this.authScheme = value; }
    
    /**
     * Forwards the engine instead of storing it, so the engine is kept only inside
     * httpEngineBuilder.
     */
    @Override
    public void j(HttpClientEngine value) { this.httpEngineBuilder.j(value); }
    
    /**
     * Like the engine, the retry strategy lives only in the nested retry builder.
     */
    @Override
    public void n(RetryStrategy value) { this.retryBuilder.n(value); }
    
    @Override
    public Object build() {
        return new ClientConfig(this);
    }
}
