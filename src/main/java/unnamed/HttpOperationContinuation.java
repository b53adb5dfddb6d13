/*
 * Keeps the request, the current and next call scopes, the result and the label for the
 * operation's b method. invokeSuspend stores the result, sets the top bit of label and re-enters b
 * with null and this object.
 */
package unnamed;

public final class HttpOperationContinuation extends ContinuationBase {
    public OperationRequest request;
    public HttpCallScope call;
    public HttpCallScope nextCall;
    public Object result;
    public int label;
    public final aws.smithy.kotlin.runtime.http.operation.a_2 operation;

    public HttpOperationContinuation(aws.smithy.kotlin.runtime.http.operation.a_2 operation, ContinuationBase continuation) {
        super(continuation);
        this.operation = operation;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.operation.b(null, this);
    }
}
