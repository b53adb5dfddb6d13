/*
 * Turns a press position into a drag offset on a SliderDragState. invoke builds a new instance
 * holding the packed position and runs its body immediately. The body picks one coordinate by
 * orientation and direction and stores it relative to the start offset in dragOffset.
 */
package unnamed;

import androidx.compose.foundation.gestures.PressGestureScope;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

public final class PressDragContinuation extends SuspendLambdaBase implements Function3 {
    /**
     * Packed position, set by invoke before invokeSuspend reads it.
     */
    public long J$0;

    public final SliderDragState owner;

    public PressDragContinuation(SliderDragState owner, Continuation continuation) {
        super(3, continuation);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object scope, Object offset, Object continuation) {
        PressGestureScope pressScope = (PressGestureScope) scope;
        long position = ((Offset) offset).packedValue;
        Continuation completion = (Continuation) continuation;
        // Each call gets its own instance carrying its own position. The body never returns a
        // suspension marker, so invoke returns Unit directly.
        PressDragContinuation next = new PressDragContinuation(this.owner, completion);
        next.J$0 = position;
        UnitValue unit = UnitValue.INSTANCE;
        next.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(result);
        long position = this.J$0;
        long lowMask = 4294967295L;
        float coordinate;
        // the packed position holds x in the high and y in the low 32 bits
        if (this.owner.orientation == Policy.Vertical) {
            coordinate = Float.intBitsToFloat((int) (position & lowMask));
        } else if (this.owner.reversed) {
            // A reversed horizontal track measures from the far end: a width of 300 and an x of 50
            // give 250, and a start offset of 20 then yields a drag offset of 230.
            coordinate = this.owner.trackWidth.value() - Float.intBitsToFloat((int) (position >> 32));
        } else {
            coordinate = Float.intBitsToFloat((int) (position >> 32));
        }

        float offset = coordinate - this.owner.startOffset.current();
        this.owner.dragOffset.update(offset);
        return UnitValue.INSTANCE;
    }
}
