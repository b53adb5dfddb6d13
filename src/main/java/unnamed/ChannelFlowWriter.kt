/*
 * Serializes each collected flow value with the converter's format, encodes it in the given
 * charset and writes it to the channel, flushing per item; the index counter places separators
 * only between items.
 */
package unnamed

import io.ktor.utils.io.ByteWriteChannel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.KSerializer
import java.nio.charset.Charset

class ChannelFlowWriter(
    private val channel: ByteWriteChannel,
    private val header: ChunkBuilder,
    private val serialization: SerializationConverter,
    private val serializer: KSerializer<Any?>,
    private val charset: Charset,
) : FlowCollector<Any?> {
    private var index = 0

    override suspend fun emit(value: Any?) {
        // The old value is used, and a wrapped, negative counter stops emission.
        val current = index++
        if (current < 0) throw ArithmeticException("Index overflow has happened")
        // Every item after the first is preceded by the separator bytes.
        if (current > 0) channel.writeFully(header.bytes)
        serialization.format.encodeToString(serializer, value)
            .toByteArray(charset)
            .let { channel.writeFully(it) }
        channel.flush()
    }
}
