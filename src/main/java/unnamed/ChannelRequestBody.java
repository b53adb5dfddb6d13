/*
 * Sends an HTTP request body by draining a byte channel that a provider supplies each time the
 * body is written. contentLength reports the stored length, or -1 when none was given. No media
 * type is reported and the body is not marked one-shot. writeTo copies the channel into the sink
 * and always closes the source. It passes IOException through unchanged and wraps any other
 * failure in RequestFailureException.
 */
package unnamed;

import io.ktor.utils.io.ByteReadChannel;

import java.io.IOException;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;

import okio.BufferedSink;

public final class ChannelRequestBody extends RequestBodyBase {
    public final Function0 channelProvider;

    public final CoroutineContext context;
    public final Long contentLength;

    public ChannelRequestBody(CoroutineContext context, Long j, kotlin.jvm.functions.Function0 function0) {
        this.context = context;
        this.contentLength = j;
        this.channelProvider = function0;
    }

    @Override
    public final long contentLength() {
        Long l = this.contentLength;
        if (l != null) {
            return l.longValue();
        }
        // -1 stands for an unknown length and is used when the constructor got a null length.
        return -1L;
    }

    @Override
    public final MediaType contentType() {
        return null;
    }

    @Override
    public final boolean isOneShot() {
        return false;
    }

    @Override
    public final void writeTo(BufferedSink bufferedSink) {
        try {
            try {
                // The provider is invoked on every write, so a repeated write gets whatever
                // channel it returns then.
                ByteReadChannel byteReadChannel = (ByteReadChannel) this.channelProvider.invoke();
                byteReadChannel.getClass();
                ChannelSource source = Resolvers.wrap(new ChannelReadAdapter(byteReadChannel, 0));
                Object obj = null;
                Throwable th = null;
                try {
                    obj = Long.valueOf(bufferedSink.w0(source));
                    try {
                        source.close();
                    } catch (Throwable th2) {
                        // If the transfer succeeded but close fails, the close failure is the one
                        // thrown.
                        th = th2;
                    }
                } catch (Throwable th3) {
                    // When the transfer fails, its throwable stays the primary error and any
                    // failure from close is attached to it as suppressed.
                    th = th3;
                    try {
                        source.close();
                    } catch (Throwable th4) {
                        ObjectUtils.addSuppressed(th3, th4);
                    }
                }
                if (th != null) {
                    throw th;
                }
                obj.getClass();
            } catch (IOException e) {
                // IOException is rethrown as is, so the caller sees an ordinary I/O failure;
                // everything else is wrapped below.
                throw e;
            } catch (Throwable th5) {
                throw new RequestFailureException(th5);
            }
        } catch (Throwable undeclared) {
            // writeTo declares no checked exceptions, so the rethrow helper is what lets a caught
            // IOException escape unchanged.
            throw rethrow(undeclared);
        }
    }

    // Lets checked exceptions pass through a method that does not declare them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is erased at run time, so the original throwable is thrown untouched; the
        // return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
