/*
 * Sends one of two fixed events on the holder's event channel, picked by an integer index.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

internal class ChannelSendAction(
    private val channelHolder: MainViewModel,
) {
    suspend fun run(index: Int, scope: CoroutineScope) {
        // Index 0 sends First; every other value, negatives included, sends Second.
        when (index) {
            0 -> {
                channelHolder.eventChannel.send(ChannelEvents.First)
            }

            else -> {
                channelHolder.eventChannel.send(ChannelEvents.Second)
            }
        }
    }
}
