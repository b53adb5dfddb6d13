/*
 * Builds and handles the API request that unregisters a push token at the base URL plus
 * "push/unregister". toJson adds the token and any non-blank user id to the base request body. It
 * returns null if building the body throws a JSONException. After execution, onSuccess and
 * onFailure first run the base handling. They then log and publish, through the sink, a success
 * event or a failure event, each carrying the app id.
 */
package app.core

import com.braze.requests.util.RequestTarget
import com.braze.support.BrazeLogger
import com.braze.support.BrazeLogger.brazelog
import org.json.JSONException
import org.json.JSONObject

/**
 * Unregisters a push token.
 */
class PushUnregisterRequest(
    apiTarget: ApiTarget,
    baseUrl: String,
    userId: String?,
    val pushToken: String,
    val appId: String,
) : BaseApiRequest(RequestTarget(baseUrl + "push/unregister"), userId, apiTarget) {

    override fun getRequestType() = RequestType.PUSH_UNREGISTER
    /**
     * This request is not retried; the computed retriability is only reported in the failure
     * event.
     */
    override fun shouldRetry() = false

    override fun toJson(): JSONObject? {
        // If the base body is null, the null propagates and no payload is built.
        val json = super.toJson() ?: return null
        return try {
            json.apply {
                // A null or blank user id is left out of the body instead of being sent empty.
                userId?.takeIf { !it.isBlank() }?.let { put("user_id", it) }
                put("push_token", pushToken)
            }
        } catch (e: JSONException) {
            brazelog(BrazeLogger.Priority.W, e) { jsonExceptionMessage() }
            null
        }
    }

    override fun onSuccess(responseDispatcher: ResponseDispatcher, sink: ResultSink, result: ApiSuccessResult) {
        super.onSuccess(responseDispatcher, sink, result)
        brazelog { successMessage() }
        (sink as ResponseDispatcher).publish(PushUnregisterSuccessEvent(appId), PushUnregisterSuccessEvent::class.java)
    }

    override fun onFailure(responseDispatcher: ResponseDispatcher, sink: ResultSink, result: ApiResult) {
        super.onFailure(responseDispatcher, sink, result)
        val statusCode = (result as? HttpErrorResult)?.response?.getResponseCode()
        // Only HTTP error results can be retriable: a missing or non-positive status, 429, or any
        // 5xx counts. So 503 gives true, 404 gives false, and a non-HTTP failure gives false.
        val isRetriable = (result as? HttpErrorResult)?.let {
            statusCode == null || statusCode <= 0 || statusCode == 429 || statusCode >= 500
        } ?: false
        // Uses a fixed message when the result carries none.
        val error = result.errorMessage() ?: "Failed to unregister push with Braze."
        brazelog(BrazeLogger.Priority.W) { failureMessage(error, isRetriable, statusCode) }
        (sink as ResponseDispatcher).publish(RequestFailedEvent(appId, error, isRetriable, statusCode), RequestFailedEvent::class.java)
    }

    private companion object {
        fun jsonExceptionMessage() =
            "Experienced JSONException while creating PushUnregisterRequest. Returning null."

        fun successMessage() = "PushUnregisterRequest executed successfully."

        fun failureMessage(error: String, isRetriable: Boolean, httpStatusCode: Int?) =
            "PushUnregisterRequest failed. error=$error isRetriable=$isRetriable httpStatusCode=$httpStatusCode"
    }
}
