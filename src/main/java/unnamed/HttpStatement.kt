package unnamed

import java.util.concurrent.CancellationException

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.job

class HttpStatement(
    val builder: EngineJob,
    val client: CoroutineScopeHolder2,
) {
    /**
     * Completes the job of [response], cancels its body channel unless the call carries
     * [IgnoreHttpKey], and waits for the job to finish.
     */
    suspend fun cleanup(response: HttpResponseBase) {
        // Throws ClassCastException if the response's job is not a CompletableJob.
        val job = response.coroutineContext.job as CompletableJob
        job.complete()
        if (!response.call.attributes.contains(IgnoreHttpKey)) {
            try {
                cancelChannel(response.bodyChannel)
            } catch (exception: Throwable) {
                // Failures while cancelling the body are ignored.
            }
        }
        // After complete(), the job finishes only once its children do, and join() suspends until
        // then.
        job.join()
    }

    override fun toString(): String = "HttpStatement[" + this.builder.headers + "]"

    public suspend fun execute(): HttpResponseBase {
        try {
            val callBuilder = EngineJob()
            callBuilder.executionContext = this.builder.executionContext
            callBuilder.takeFrom(this.builder)
            val call = this.client.execute(callBuilder)
            val response = call.save().response
            // Cleanup runs on call.response, not on the response from save(), which is the one
            // returned.
            cleanup(call.response)
            return response
        } catch (cause: CancellationException) {
            throw unwrapCancellation(cause)
        }
    }
}
