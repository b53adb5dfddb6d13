/*
 * Fetches the MonotonicFrameClock stored in a coroutine context under FrameClockKey, and reports
 * an illegal state that points to withContext when the context has none.
 */
package unnamed;

import androidx.compose.runtime.MonotonicFrameClock;

import kotlin.coroutines.CoroutineContext;

public abstract class FrameClockKt {
    public static final MonotonicFrameClock currentFrameClock(CoroutineContext coroutineContext) {
        MonotonicFrameClock monotonicFrameClock = (MonotonicFrameClock) coroutineContext.get(FrameClockKey.INSTANCE);
        if (monotonicFrameClock != null) {
            return monotonicFrameClock;
        }
        Preconditions2.throwIllegalState("A MonotonicFrameClock is not available in this CoroutineContext. Callers should supply an appropriate MonotonicFrameClock using withContext.");
        return null;
    }
}
