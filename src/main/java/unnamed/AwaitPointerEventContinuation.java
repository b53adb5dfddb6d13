/*
 * Keeps the locals of a suspended PointerGestures.awaitGesture call in public fields, so the call
 * can resume with its pointer state, scope, block and offset intact.
 */
package unnamed;

import androidx.compose.ui.input.pointer.AwaitPointerEventScope;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class AwaitPointerEventContinuation extends ContinuationBase {

    public StateHolder4 pointerState;
    public LongBitSetTree eventResult;
    public Function2 block;
    public PointerDragEvent pointerInput;
    public AwaitPointerEventScope scope;
    public float offset;
    public int label;
    public Object result;

    public AwaitPointerEventContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumption before awaitGesture is re-entered with null arguments
        // and this object.
        this.label |= Integer.MIN_VALUE;
        return PointerGestures.awaitGesture(null, 0L, null, this);
    }
}
