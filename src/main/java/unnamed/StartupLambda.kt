/*
 * Kind 0 collects vy2.events with StartupCallback and throws StartupException(8) if that
 * collection ever ends. Any other kind collects owner.source.stream() through StartupWork and then
 * returns Unit.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class StartupLambda(
    private val owner: StartupViewModel,
    private val kind: Int,
) {
    suspend fun invoke(scope: CoroutineScope): Any? {
        when (kind) {
            0 -> {
                val dispatcher = vy2.events
                val collector = StartupCallback(owner, 7)
                dispatcher.collect(collector)
                throw StartupException(8)
            }
            else -> {
                val dispatcher = owner.source.stream()
                FlowUtils.collectWith(dispatcher, StartupWork(owner, null))
                return Unit
            }
        }
    }
}
