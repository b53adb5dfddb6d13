/*
 * Creates DefaultSdkClient instances from a config, and keeps a single ClientConfigBuilder2 that
 * c() returns on every call.
 */
package unnamed;

import aws.smithy.kotlin.runtime.client.SdkClient;
import aws.smithy.kotlin.runtime.client.SdkClientConfig;

public final class SdkClientFactory2 extends aws.smithy.kotlin.runtime.client.a_2 {
    public final ClientConfigBuilder2 builder = new ClientConfigBuilder2();

    @Override
    public final SdkClient a(SdkClientConfig sdkClientConfig) {
        sdkClientConfig.getClass();
        // A null config throws at getClass, and a config that is not a ClientConfig throws
        // ClassCastException.
        return new DefaultSdkClient((ClientConfig)sdkClientConfig);
    }

    @Override
    public final SdkClientConfig.Builder c() {
        return this.builder;
    }
}
