/*
 * Sends analytics events to the API and keeps the analytics-enabled flag in storage. trackEvent
 * wraps the timestamp and name in an EventRequestBody, gets a call request from apiService and
 * runs it through CallExtensions.executeWithRetry with a RetryStrategyImpl built from 3, two
 * seconds and RetryDefaults.policy.
 */
package unnamed

import com.belvefen.ionity.android.core.analytics.internal.repository.AnalyticsRepository
import com.belvefen.ionity.android.core.preferences.AnalyticsStorage
import com.belvefen.ionity.android.data.analytics.internal.model.EventRequestBody
import com.belvefen.ionity.android.data.analytics.internal.network.AnalyticsApiService
import com.belvefen.ionity.android.data.network.CallRequest
import com.belvefen.ionity.android.data.network.ErrorResponseEntity
import java.time.Instant
import kotlin.time.Duration.Companion.seconds

class AnalyticsRepositoryImpl(
    val apiService: AnalyticsApiService,
    val storage: AnalyticsStorage,
) : AnalyticsRepository, AnalyticsStorage {

    suspend fun trackEvent(timestamp: Instant, name: String) {
        val body = EventRequestBody(timestamp, name)
        val request: CallRequest<Unit, ErrorResponseEntity> = apiService.sendEvent(body)
        val result = CallExtensions.executeWithRetry(
            request,
            RetryStrategyImpl(3, 2.seconds, RetryDefaults.policy)
        )
        val response = result.response
        // Only a response with status 204 skips the unwrap step; a null response or any other
        // code, such as 200, hands the whole result to CrossAxisAlignment.unwrap.
        if (response == null || response.raw.code != 204) {
            CrossAxisAlignment.unwrap(result, null) as Unit
        }
    }

    override suspend fun setAnalyticsEnabled(enabled: Boolean) =
        storage.setAnalyticsEnabled(enabled)

    override suspend fun isAnalyticsEnabled() =
        storage.isAnalyticsEnabled()
}
