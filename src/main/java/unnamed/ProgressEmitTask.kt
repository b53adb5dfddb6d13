/*
 * Reads the source's current progress, maps it through ProgressMapper, and snaps the owner's
 * animated value to the result.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class ProgressEmitTask(private val owner: ProgressIndicatorState, private val source: ProgressSource) {
    suspend fun run(scope: CoroutineScope) {
        val animatedValue = owner.animatedValue
        val progress = source.currentProgress()
        animatedValue.snapTo(ProgressMapper.map(progress))
    }
}
