package unnamed

import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Only one request is published at a time: the mutex is held from before the request is published
 * until after the state is cleared.
 */
class MutexGuardedLoader {
    val mutex = MutexHolder()
    val state = StateFactory.createState(null, StatePolicies.DEFAULT)

    suspend fun acquireAndPublish(request: LoadRequest) {
        mutex.acquire()
        try {
            try {
                // Publishes the request together with its continuation and suspends until it is resumed.
                suspendCancellableCoroutine<Unit> { continuation ->
                    state.setValue(LoadResult(request, continuation))
                }
            } finally {
                // The state is cleared even on cancellation, so a stale continuation is never left
                // published.
                state.setValue(null)
            }
        } finally {
            mutex.release(null)
        }
    }
}
