/*
 * Builds flows for pre-authorisation status and polls the repository until the status is final.
 * createFlow picks the work by kind: kind 0 casts the parameter to PreAuthInput, and any other
 * kind casts it to String, so a mismatched parameter throws ClassCastException. pollPreAuthStatus
 * turns a successful poll into a PageEvent and a failure or timeout into an ErrorEvent. It waits
 * pollIntervalMs between WAITING answers.
 */
package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow

/**
 * Pre-auth status source with polling
 */
class PreAuthStatusSource(
    val repository: PaymentRewardsGateway,
    val kind: Int,
) : FlowUseCase<Any, Any>(CoroutineDispatchers) {
    override fun createFlow(param: Any): Flow<*> = when (kind) {
        0 -> LambdaFlow(StateMachineLambda(this, param as PreAuthInput, null, 19))
        else -> LambdaFlow(FlowTaskLambda(this, param as String, null, 17))
    }

    @Throws(PaymentStatusException::class)
    suspend fun pollPreAuthStatus(id: String): Any {
        // tag is the error type used for timeouts and for failures that carry no message.
        val tag = EmptyParcelableG
        val maxAttempts = MapConfig.maxAttempts

        for (attempt in 1L..maxAttempts) {
            // Fetch status
            LogUtil.log.tag("payment")
            LogUtil.log.info("refreshing status")
            val result = repository.fetchPreAuthStatus(id) as ParcelTypeWithString
            val errorMsg = result.message

            when (result.status) {
                ParcelType.WAITING -> {
                    // Example with maxAttempts 3: attempts 1 and 2 wait and poll again, and a
                    // third WAITING returns the timeout error, so no delay follows the last poll.
                    if (attempt == MapConfig.maxAttempts) {
                        val errorMsg = "Timeout for getting pre auth status"
                        LogUtil.log.error(errorMsg)
                        return ErrorEvent(errorMsg, tag, null)
                    }

                    // Wait before next poll
                    delay(MapConfig.pollIntervalMs)

                }

                ParcelType.SUCCESS -> {
                    LogUtil.log.tag("payment")
                    LogUtil.log.info("completed")
                    return PageEvent(ParcelTypeWithStringFirst(result.status, id))
                }

                ParcelType.FAILED -> {
                    LogUtil.log.tag("payment")
                    LogUtil.log.info("bff error - ${errorMsg ?: "unknown"}")

                    // A failure message is reported and mapped to an error type by
                    // CursorUtils.errorTypeOf. Without a message the report says unknown and the
                    // default tag is used.
                    return if (errorMsg != null) {
                        LogUtil.log.report(
                            ChargingSessionException(errorMsg, 13)
                        )
                        val message = "Failed pre auth status with $errorMsg"
                        ErrorEvent(message, CursorUtils.errorTypeOf(errorMsg), null)
                    } else {
                        LogUtil.log.report(
                            ChargingSessionException("unknown", 13)
                        )
                        val message = "Failed pre auth status without specific error"
                        ErrorEvent(message, tag, null)
                    }
                }
            }
        }

        // Reached when no attempt is allowed or all attempts were used
        LogUtil.log.report(
            ChargingSessionException("too many attempts", 13)
        )
        val message = "Failed pre auth status with general error"
        return ErrorEvent(message, tag, null)
    }
}
