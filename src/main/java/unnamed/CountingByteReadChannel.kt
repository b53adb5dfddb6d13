/*
 * Wraps a ByteReadChannel and moves whatever sits in the delegate's readBuffer into its own
 * ByteQueue before content is awaited or the buffer is handed out, so readers always get the local
 * queue. The channel stays open for reading while that queue still holds bytes, even after the
 * delegate closes.
 */
package unnamed

import io.ktor.utils.io.ByteReadChannel

class CountingByteReadChannel(val delegate: ByteReadChannel) : ByteReadChannel {
    var bytesConsumed = 0L
    var bytesCarried = 0L
    val buffer: ByteQueue = ByteQueue()

    override// Interface method
    val isClosedForRead: Boolean
        get() = buffer.isEmpty() && delegate.isClosedForRead

    override// Interface method
    fun cancel(cause: Throwable?) {
        delegate.cancel(cause)
    }

    override val closedCause: Throwable?
        get() = delegate.closedCause

    fun drainDelegate() {
        updateCounters()
        val remaining = delegate.readBuffer

        val bytesTransferred = buffer.transferFrom(remaining)
        bytesConsumed += bytesTransferred
    }

    /**
     * Folds the bytes taken out of the queue since the last call into bytesCarried: with 10
     * tracked and 6 still available, 4 are added and 6 becomes the new tracked count.
     */
    fun updateCounters() {
        val availableInBuffer = buffer.available
        bytesCarried += bytesConsumed - availableInBuffer
        bytesConsumed = availableInBuffer
    }

    override suspend fun awaitContent(min: Int): Boolean { // Interface method
        drainDelegate()
        if (buffer.available >= min) {
            return true
        }
        val delegateHasContent = delegate.awaitContent(min)
        if (delegateHasContent) {
            drainDelegate()
            return true
        }
        return false
    }

    override// Interface method
    val readBuffer: ByteQueue
        get() {
            drainDelegate()
            return buffer
        }
}
