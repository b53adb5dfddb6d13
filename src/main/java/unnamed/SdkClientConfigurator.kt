/*
 * Fills the settings of an SDK client config builder that the caller left unset, drawing on the
 * environment and the shared config's active profile, before the client builder is finished.
 * Invoking it sets the retry strategy and then runs the optional configure callback. Each setting
 * that is still null is then resolved for every builder capability the config builder implements.
 * Finally the client builder goes through config's two steps. The shared config and profile are
 * lazy and shared by every resolver, so they load only when a setting actually needs them.
 */
package unnamed

import aws.sdk.kotlin.runtime.config.AwsSdkClientConfig
import aws.sdk.kotlin.runtime.config.a_2
import aws.smithy.kotlin.runtime.auth.awscredentials.SigV4aClientConfig
import aws.smithy.kotlin.runtime.client.RetryStrategyClientConfig
import aws.smithy.kotlin.runtime.client.SdkClient
import aws.smithy.kotlin.runtime.client.SdkClientConfig
import aws.smithy.kotlin.runtime.client.config.CompressionClientConfig
import aws.smithy.kotlin.runtime.client.config.HttpChecksumConfig
import aws.smithy.kotlin.runtime.http.auth.HttpAuthConfig
import aws.smithy.kotlin.runtime.telemetry.trace.TraceSpan
import aws.smithy.kotlin.runtime.util.PlatformProvider
import aws.smithy.kotlin.runtime.util.asyncLazy
import kotlinx.coroutines.CoroutineScope

internal class SdkClientConfigurator<TBuilder : SdkClient.Builder<*, *, *>> (
    private val span: TraceSpan,
    private val configBuilder: SdkClientConfig.Builder<*>,
    private val configure: ((SdkClientConfig.Builder<*>) -> Unit)?,
    private val config: a_2<TBuilder>,
    private val clientBuilder: TBuilder
) {
    suspend operator fun invoke(
        scope: CoroutineScope,
    ) {
        val p = PlatformProvider.System
        // The profile depends on sharedConfig, so resolving the profile also loads the shared
        // config.
        val sharedConfig = asyncLazy { SharedConfigLoader.load(p) }
        val profile = asyncLazy { sharedConfig.get().activeProfile }

        if (configBuilder is RetryStrategyClientConfig.Builder) {
            // This is set before the configure callback runs, so the callback can override it. The
            // settings after the callback keep any value it supplied.
            configBuilder.retryStrategy = RetryStrategyResolver.resolveRetryStrategy(p, profile)
        }

        configure?.invoke(configBuilder)
        // A non-null value already in the builder wins. Only otherwise is LOG_MODE resolved from
        // the platform.
        configBuilder.m(configBuilder.p() ?: SettingResolver.resolve(ClientEnvSettings.LOG_MODE, p))

        // AWS specific configuration
        (configBuilder as AwsSdkClientConfig.Builder).let { it.h(it.o() ?: RegionResolver.resolveRegion(profile = profile)) }
        (configBuilder as AwsSdkClientConfig.Builder).let { it.b(it.a() ?: EndpointSettingsResolver.resolveUseFips(PlatformProvider.System, profile)) }
        (configBuilder as AwsSdkClientConfig.Builder).let { it.g(it.d() ?: EndpointSettingsResolver.resolveUseDualStack(PlatformProvider.System, profile)) }
        (configBuilder as AwsSdkClientConfig.Builder).let { it.e(it.i() ?: UserAgentResolver.resolveApplicationId(p, profile)) }

        // Unset compression settings fall back to the environment and shared profile.
        if (configBuilder is CompressionClientConfig.Builder) {
            configBuilder.a().let { it.disableRequestCompression = it.disableRequestCompression ?: CompressionResolver.resolveDisableRequestCompression(p, profile) }
            configBuilder.a().let { it.requestMinCompressionSizeBytes = it.requestMinCompressionSizeBytes ?: CompressionResolver.resolveRequestMinCompressionSizeBytes(p, profile) }
        }

        // When the getter returns null, the resolver's result is stored in the builder.
        if (configBuilder is SigV4aClientConfig.Builder) {
            if (configBuilder.b() == null) {
                configBuilder.a(RegionResolver.resolveSigV4aSigningRegionSet(p, profile))
            }
            configBuilder.a()
        }

        if (configBuilder is HttpChecksumConfig.Builder) {
            // Request checksum calculation and response checksum validation are checked and
            // resolved separately, so one can be set explicitly while the other comes from the
            // environment or profile.
            if (configBuilder.a() == null) {
                configBuilder.c(ChecksumResolver.resolveRequestChecksumCalculation(p, profile))
            }
            configBuilder.c()
            if (configBuilder.b() == null) {
                configBuilder.d(ChecksumResolver.resolveResponseChecksumValidation(p, profile))
            }
            configBuilder.d()
        }
        if (configBuilder is HttpAuthConfig.Builder) {
            // Same pattern as above: the builder's auth scheme preference is kept when present,
            // otherwise it is resolved from the platform and profile.
            configBuilder.l(configBuilder.f() ?: AuthSchemeResolver.resolveAuthSchemePreference(p, profile))
        }

        // Both steps run only after every builder setting above is resolved. The second step
        // receives the same lazy shared config and profile used by the resolvers.
        config.a(clientBuilder)
        config.b(clientBuilder, sharedConfig, profile)
    }
}
