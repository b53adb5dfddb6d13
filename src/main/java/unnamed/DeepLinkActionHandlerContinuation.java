/*
 * Continuation frame for DeepLinkActionHandler.handle. On resume it stores the incoming result,
 * flags the label and calls handle again with itself, so the handler can continue using the state
 * kept in this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class DeepLinkActionHandlerContinuation extends ContinuationImpl {
    public final DeepLinkActionHandler owner;
    public Object result;
    public int label;
    public DeepLinkAction deepLinkAction;

    public DeepLinkActionHandlerContinuation(DeepLinkActionHandler deepLinkActionHandler, Continuation continuation) {
        super(continuation);
        this.owner = deepLinkActionHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label, marking this frame as resumed before handle is re-entered
        // with it.
        this.label |= Integer.MIN_VALUE;
        return this.owner.handle(null, this);
    }
}
