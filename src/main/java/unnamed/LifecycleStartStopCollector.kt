/*
 * Maps a lifecycle value to startup phases. A positive value emits START; otherwise the code emits
 * STOP, and then STOP_AND_RESET_REPLAY_CACHE only after the Long.MAX_VALUE delay returns.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class LifecycleStartStopCollector(
    private val owner: WhileSubscribedStarted,
) {
    suspend fun collect(collector: FlowCollector<StartupPhase>, lifecycleEvent: Int) {
        if (lifecycleEvent > 0) {
            collector.emit(StartupPhase.START)
            return
        }
        Delays.delay(0L)
        collector.emit(StartupPhase.STOP)
        Delays.delay(Long.MAX_VALUE)
        collector.emit(StartupPhase.STOP_AND_RESET_REPLAY_CACHE)
    }
}
