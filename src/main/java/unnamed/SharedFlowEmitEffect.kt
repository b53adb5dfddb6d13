/*
 * Emits one Unit into the shared flow; emit may suspend until subscribers make room.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow

class SharedFlowEmitEffect(private val flow: MutableSharedFlow<Unit>) {
    suspend operator fun invoke(scope: CoroutineScope) = flow.emit(Unit)
}
