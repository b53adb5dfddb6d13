/*
 * A continuation that resumes a suspended PointerInputHelpers.awaitPointerInput call. It saves the
 * resumed value and calls that helper again with itself and a null first argument.
 */
package unnamed;

import androidx.compose.ui.input.pointer.AwaitPointerEventScope;

public final class PointerEventScopeContinuation extends ContinuationImpl {
    public int label;
    public AwaitPointerEventScope scope;
    public Object result;

    public PointerEventScopeContinuation(ContinuationImpl completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i;
        this.result = obj;
        i = this.label;
        // Same sign-bit flag, built through a local variable; the low bits of label are preserved.
        i = i | Integer.MIN_VALUE;
        this.label = i;
        return PointerInputHelpers.awaitPointerInput(null, this);
    }
}
