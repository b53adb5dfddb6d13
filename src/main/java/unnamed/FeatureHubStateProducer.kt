/*
 * Runs the stored suspend producer on its handler and publishes the result as the value of a
 * Compose ProduceStateScope.
 */
package unnamed

import androidx.compose.runtime.ProduceStateScope

import com.belvefen.ionity.android.core.featurehub.FeatureHubHandler

class FeatureHubStateProducer(
    val producer: suspend (FeatureHubHandler) -> Any?,
    val handler: FeatureHubHandler,
    val mode: Int,
) {

    suspend fun invokeSuspend(scope: ProduceStateScope<Any?>) {
        scope.value = producer(handler)
    }
}
