/*
 * Two suspending entry points, each calling into the owner's view.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class ViewAwaitCoroutine(val owner: ComposeViewOwner) {
    suspend fun awaitFirst(scope: CoroutineScope) {
        owner.view.A.l()
    }

    suspend fun awaitSecond(scope: CoroutineScope) {
        owner.view.B.a()
    }
}
