/*
 * Wraps a FeatureHub client whose context is built when the service is constructed and rebuilt on
 * start. Construction registers a FeatureHubHandler, given this service, as a readiness listener
 * on the config's repository. The shared state reference begins as NotReady. Suspending lookups
 * first wait in awaitReady for that state to change, and getRepository reports it as a
 * FeatureHubStatus.
 */
package unnamed

import com.belvefen.ionity.android.core.featurehub.FeatureHubService
import io.featurehub.client.ClientContext
import io.featurehub.client.ClientFeatureRepository
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.yield

internal class FeatureHubServiceImpl : FeatureHubService {

    private var clientContext: ClientContext? = null
    internal val state: AtomicReference<ClientState> =
        AtomicReference(ClientState.NotReady)
    private var featureHubConfig = FeatureHubConfig()

    init {
        initClient()
    }

    suspend fun <T : Any> fetchRemoteConfig(
        feature: FeatureKeyed,
        expectedClass: Class<T>,
    ): T? {
        // When the client is not Ready within the wait, null is returned without touching the
        // context.
        if (!awaitReady()) return null

        return try {
            clientContext
                ?.a(feature.getKey())
                ?.getJson(expectedClass)
        } catch (ex: Exception) {
            LogUtil.Companion.d(
                ex,
                "Failed to deserialize RemoteConfig for ${feature.getKey()} with expectedClass ${expectedClass.name}.",
            )
            // A lookup or JSON conversion failure is logged and becomes null, the same result
            // callers get for an unknown feature.
            null
        }
    }

    fun initClient() {
        with(featureHubConfig) {
            try {
                // A failure in this first build is only logged, so the repository and listener
                // setup below still runs.
                newContext()
                    .build()
                    .get()
            } catch (ex: Exception) {
                FeatureHubConfig.log.error(
                    "Failed to initialize FeatureHub client",
                    ex,
                )
            }

            // Uses the config's repository if it has one, otherwise creates one and stores it back
            // into the config.
            val finalRepository = repository ?: ClientFeatureRepository()
                .also { repository = it }
            val handler = FeatureHubHandler(this@FeatureHubServiceImpl)
            finalRepository.readynessListeners.add(handler)

            val finalExecutor = finalRepository.executor
            // A shut-down executor would reject the task, so the listener gets no initial
            // readiness in that case.
            if (!finalExecutor.isShutdown) {
                // tell the new listener the current readiness
                finalExecutor.execute { handler.notify(finalRepository.readyness) }
            }

            val finalContext = newContext()
            with(finalContext) {
                attributes["platform"] =
                    listOf(PlatformName.ANDROID.toString())
                attributes["version"] =
                    listOf(VersionFormat.format("v", "v2.450.0"))
            }
            // If building fails, the unbuilt context is kept so lookups still have a non-null
            // context to query.
            clientContext = try {
                finalContext.build().get()
            } catch (ex: Exception) {
                FeatureHubConfig.log.error(
                    "Failed to initialize FeatureHub client",
                    ex,
                )
                finalContext
            }
        }
    }

    suspend fun isFeatureEnabled(feature: FeatureFlag): Boolean {
        if (!awaitReady()) return false

        val featureState = clientContext?.a(feature.getKey())
        // A feature with no state counts as disabled.
        return featureState != null && featureState.isEnabled
    }

    suspend fun awaitReady(): Boolean {
        // Yields in a loop until the state leaves NotReady. After 2000 ms this returns null, so a
        // timeout and Failed both give false.
        val readyState = CoroutineTimeouts.withTimeoutOrNull(2000L) {
            while (state.get() == ClientState.NotReady) yield()
            state.get()
        }
        return readyState == ClientState.Ready
    }

    override fun start() {
        // The old context and edge service are closed before state returns to NotReady and a fresh
        // config is built, so awaitReady waits for the new client.
        clientContext?.close()
        featureHubConfig.edgeService?.let {
            it.close()
            featureHubConfig.edgeService = null
        }

        state.set(ClientState.NotReady)
        featureHubConfig = FeatureHubConfig()
        initClient()
    }

    override fun getRepository(): FeatureHubStatus {
        return when (state.get()) {
            ClientState.Failed -> FeatureHubStatus.Failed
            ClientState.Ready -> FeatureHubStatus.Ready
            ClientState.NotReady -> FeatureHubStatus.NotReady
        }
    }

}
