/*
 * A suspend block, run with a DragScope receiver, that moves an AnchoredDragState to a fixed
 * target offset with a single dragBy call. create copies the captured target and state into a
 * fresh instance holding the receiver, invoke creates that instance and runs it at once, and
 * invokeSuspend does the drag without suspending. For example, target 100 with a current offset of
 * 40 drags by 60.
 */
package unnamed;

import androidx.compose.foundation.gestures.DragScope;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class DragGestureLambda extends SuspendingLambda implements Function2 {
    public Object L$0;
    public final float $targetOffset;
    public final AnchoredDragState this$0;

    public DragGestureLambda(float f, AnchoredDragState anchoredDragState, Continuation continuation) {
        super(2, continuation);
        this.$targetOffset = f;
        this.this$0 = anchoredDragState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        DragGestureLambda dragGestureLambda = new DragGestureLambda(this.$targetOffset, this.this$0, continuation);
        // L$0 holds the receiver that invokeSuspend casts to DragScope.
        dragGestureLambda.L$0 = obj;
        return dragGestureLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((DragGestureLambda) create(obj, (Continuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineMarker coroutineMarker = CoroutineMarker.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(obj);
        // Drag by the remaining distance from the current offset to the target.
        ((DragScope) this.L$0).dragBy(this.$targetOffset - this.this$0.offsetState.getFloatValue());
        return UnitValue.INSTANCE;
    }
}
