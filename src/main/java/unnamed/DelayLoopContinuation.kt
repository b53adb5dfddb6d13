package unnamed

import kotlinx.coroutines.delay

/**
 * Suspends for the given time.
 * @param millis [Long] milliseconds
 */
internal suspend fun delayLoop(millis: Long): Unit {
    // Cancellable. Zero or negative millis returns without suspending.
    delay(millis)
}
