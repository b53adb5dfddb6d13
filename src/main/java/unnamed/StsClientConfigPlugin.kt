/*
 * A config plugin for the STS client. It inserts a default interceptor at the front of the
 * interceptor list. When no endpoint URL is set, it resolves one from shared config using the Sts,
 * STS and sts service names.
 */
package unnamed

import aws.sdk.kotlin.runtime.config.a_2
import aws.smithy.kotlin.runtime.client.SdkClient
import aws.smithy.kotlin.runtime.util.LazyAsyncValue

object StsClientConfigPlugin : a_2() {
    override fun a(builder: SdkClient.Builder) {
        (builder as StsClientBuilder).config.interceptors.add(0, DefaultInterceptor())
    }

    override suspend fun b(builder: SdkClient.Builder, sharedConfig: LazyAsyncValue, activeProfile: LazyAsyncValue) {
        // The base class resolution runs before the endpoint check.
        super.b(builder, sharedConfig, activeProfile)
        val stsBuilder = builder as StsClientBuilder
        val config = stsBuilder.config
        var endpointUrl = config.endpointUrl
        // An endpoint URL that is already configured always takes precedence over the
        // shared-config lookup.
        if (endpointUrl == null) {
            endpointUrl = EndpointUrls.resolve(sharedConfig, "Sts", "STS", "sts") as ServiceUrl
        }
        config.endpointUrl = endpointUrl
    }

    override fun builder(): SdkClient.Builder = StsClientBuilder()
}
