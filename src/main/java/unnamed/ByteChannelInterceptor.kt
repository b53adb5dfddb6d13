/*
 * Intercepts pipeline payloads whose body is a ByteReadChannel while the requested type is
 * InputStream, and continues the pipeline with a new payload of the same type whose body is the
 * channel wrapped twice in ChannelWrapper.
 */
package unnamed

import io.ktor.utils.io.ByteReadChannel
import java.io.InputStream
import kotlinx.coroutines.Job

class ByteChannelInterceptor : suspend (Pipeline, Payload) -> Unit {
    override suspend fun invoke(pipeline: Pipeline, payload: Payload) {
        val type = payload.type
        val body = payload.body
        // Any other body or requested type returns without calling proceedWith.
        if (body is ByteReadChannel && type.kClass == InputStream::class) {
            val channel = body
            val job = (pipeline.context as CallScope).coroutineContext[Job]
            val input = ChannelWrapper(channel, 0)
            // The second wrapper takes the first as its source.
            val wrapped = ChannelWrapper(input, 1)
            val response = Payload(type, wrapped)
            pipeline.proceedWith(response)
        }
    }
}
