/*
 * Holds the suspended state of ResponseBodyReader.read. Its fields keep the response body, buffer
 * and result across suspension. On resume, invokeSuspend stores the result, sets the top bit of
 * label, and calls read again with this object.
 */
package unnamed;

import coil3.network.NetworkResponseBody;

import kotlin.coroutines.Continuation;

public final class ResponseBodyContinuation extends ContinuationImpl {
    public NetworkResponseBody responseBody;
    public BufferSink buffer;
    public Object result;
    public int label;

    public ResponseBodyContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ResponseBodyReader.read(null, this);
    }
}
