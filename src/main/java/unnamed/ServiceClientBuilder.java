/*
 * Builds service clients. c returns the same ClientConfigBuilder on every call. a casts the
 * finished config to ClientConfig, throwing ClassCastException for any other type, then wraps it
 * in ServiceClientImpl.
 */
package unnamed;

import aws.smithy.kotlin.runtime.client.SdkClient;
import aws.smithy.kotlin.runtime.client.SdkClientConfig;

public final class ServiceClientBuilder extends aws.smithy.kotlin.runtime.client.a_2
{
    public final ClientConfigBuilder configBuilder = new ClientConfigBuilder();

    @Override
    public final SdkClient a(SdkClientConfig sdkClientConfig)
    {
        ClientConfig clientConfig = (ClientConfig) sdkClientConfig;
        return new ServiceClientImpl(clientConfig);
    }

    @Override
    public final SdkClientConfig.Builder c()
    {
        return configBuilder;
    }
}
