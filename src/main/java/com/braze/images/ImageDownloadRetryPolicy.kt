package com.braze.images

import android.os.Looper
import app.core.BackoffConfig
import app.core.BackoffState
import app.core.ExponentialBackoffState
import com.braze.support.BrazeLogger
import com.braze.support.BrazeLogger.Priority
import com.braze.support.BrazeLogger.brazelog

/**
 * A reusable retry policy for image downloads that uses a shared backoff mechanism.
 *
 * This policy retries an image download operation up to [maxAttempts] times, sleeping
 * between attempts using the backoff state. It prevents sleeping on the main thread
 * to avoid ANR (Application Not Responding) issues.
 *
 * Usage:
 * ```kotlin
 * val policy = ImageDownloadRetryPolicy()
 * val result = policy.execute {
 *     // Your download logic here.
 *     // Return a non-null value on success, null on retriable failure.
 *     downloadImage(url)
 * }
 * ```
 *
 * @param maxAttempts The maximum number of download attempts. Must be at least 1.
 * @param backoffStateProviderFactory A factory that creates a new [BackoffState] for each
 *   call to [execute]. This ensures that retry state does not leak between independent
 *   image download operations.
 * @param sleeper A function that blocks the current thread for the given milliseconds.
 * @param isOnMainThread A function that returns true if the current thread is the main/UI thread.
 *   If true, the retry loop will abort rather than sleep, since Thread.sleep on the main thread
 *   causes ANR issues.
 */
class ImageDownloadRetryPolicy @JvmOverloads constructor(
    private val maxAttempts: Int = DEFAULT_MAX_ATTEMPTS,
    private val backoffStateProviderFactory: () -> BackoffState = { defaultBackoffStateProvider(null) },
    private val sleeper: (Long) -> Unit = Companion::sleep,
    private val isOnMainThread: () -> Boolean = { Looper.myLooper() == Looper.getMainLooper() }
) {
    // Wraps one BackoffState in a factory, so every execute call shares it instead of getting a
    // new one.
    constructor(
        maxAttempts: Int = DEFAULT_MAX_ATTEMPTS,
        backoffStateProvider: BackoffState,
        sleeper: (Long) -> Unit = Companion::sleep,
        isOnMainThread: () -> Boolean = { Looper.myLooper() == Looper.getMainLooper() }
    ) : this(maxAttempts, { backoffStateProvider }, sleeper, isOnMainThread)

    init {
        // The loop runs 1..maxAttempts, so zero or less would never call attempt.
        require(maxAttempts >= 1) { "maxAttempts must be at least 1" }
    }

    /**
     * Executes the [attempt] up to [maxAttempts] times, retrying on failure with
     * backoff between attempts.
     *
     * @param attempt The download operation to retry. Returns a non-null value on success,
     *   null on retriable failure. The caller determines what constitutes a retriable failure.
     * @return The successful result, or null if all attempts failed.
     */
    fun <T : Any> execute(attempt: () -> T?): T? {
        // A fresh state per call keeps one download's backoff from carrying into another; with the
        // secondary constructor the same instance is returned every call, so the reset below is
        // what clears it.
        val backoffState = backoffStateProviderFactory()
        backoffState.reset()

        for (attemptNumber in 1..maxAttempts) {
            brazelog(TAG) { "Image download attempt $attemptNumber of $maxAttempts" }

            val result = attempt()
            if (result != null) {
                // Resetting on success matters when the state is shared through the secondary
                // constructor.
                backoffState.reset()
                return result
            }

            // The last failure returns before any sleep, so no delay is spent when no retry
            // follows.
            if (attemptNumber == maxAttempts) {
                brazelog(TAG) { "Image download failed after $maxAttempts attempts" }
                return null
            }

            // Never sleep on the main thread -- it causes ANRs
            if (isOnMainThread()) {
                brazelog(TAG, Priority.E) {
                    "Refusing to sleep for image download retry on the main thread. Aborting remaining retries after attempt $attemptNumber"
                }
                return null
            }

            // Delay grows per failed attempt from minBackoffMillis; with the default of 3
            // attempts, at most two sleeps happen, after attempts 1 and 2.
            val sleepMillis = backoffState.nextMillis(backoffState.minBackoffMillis)
            brazelog(TAG) { "Image download attempt $attemptNumber failed. Retrying after ${sleepMillis}ms" }
            sleeper(sleepMillis)
        }

        // Only reached if the loop body never returns, which the init check and the last-attempt
        // branch rule out.
        return null
    }

    companion object {
        private val TAG = BrazeLogger.getBrazeLogTag(ImageDownloadRetryPolicy::class.java)

        const val DEFAULT_MAX_ATTEMPTS = 3

        @JvmStatic
        fun defaultBackoffStateProvider(): BackoffState = defaultBackoffStateProvider(null)

        @JvmStatic
        fun defaultBackoffStateProvider(config: BackoffConfig?): BackoffState = ExponentialBackoffState(config)

        // Default sleeper used between retry attempts
        private fun sleep(millis: Long) {
            Thread.sleep(millis)
        }
    }
}
