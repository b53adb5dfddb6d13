/*
 * Abstract HTTP response that is also a coroutine scope. Subclasses supply the body channel, the
 * timestamps, the call, the status and the protocol version.
 */
package unnamed;

import io.ktor.http.HttpMessage;
import io.ktor.utils.io.ByteReadChannel;

import kotlinx.coroutines.CoroutineScope;

public abstract class HttpResponseBase implements HttpMessage, CoroutineScope {
    public abstract ByteReadChannel getBodyChannel();

    public abstract GmtDate getRequestTime();

    public abstract ClientCall getCall();

    public abstract GmtDate getResponseTime();

    public abstract HttpStatus getStatus();

    public abstract ProtocolVersion getVersion();

    @Override
    public final String toString() {
        // The URL is read through getCall().getRequest(), so toString needs a call that has a
        // request.
        return "HttpResponse[" + getCall().getRequest().getUrl() + ", " + getStatus() + ']';
    }
}
