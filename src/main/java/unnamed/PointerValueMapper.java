/*
 * Function that turns a pointer position into an integer and passes it to a callback. Two bounds
 * come from RangeUtils.span applied to the rounded fraction state and the offset. The pointer
 * coordinate along the chosen axis, divided by the matching half of scope.a(), picks a point
 * between those bounds, which is rounded before the callback.
 */
package unnamed;

import androidx.compose.runtime.State;
import androidx.compose.ui.input.pointer.PointerInputScope;

import kotlin.jvm.functions.Function1;

public final class PointerValueMapper implements Function1 {
    public final State fraction;
    public final int offset;
    public final DragAxis orientation;
    public final PointerInputScope scope;
    public final Function1 callback;

    public PointerValueMapper(State state, int i, DragAxis axis, PointerInputScope layoutCoordinates, Function1 function1) {
        this.fraction = state;
        this.offset = i;
        this.orientation = axis;
        this.scope = layoutCoordinates;
        this.callback = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        // The packed long holds x as float bits in its high 32 bits and y in its low 32 bits.
        long pointerOffset = ((PointerPosition) obj).packedValue;

        AttributePair minMax = RangeUtils.span(5, RoundingUtils.roundToInteger(((Number) this.fraction.getValue()).floatValue()), this.offset);
        int firstInt = ((Number) minMax.first).intValue();
        int secondInt = ((Number) minMax.second).intValue();
        float fj = 0.0f;
        // Position along the axis divided by the matching size component.
        switch (this.orientation.ordinal()) {
            case 0:
                // The division is done in float, so a zero divisor gives infinity or NaN instead
                // of throwing. For example, x = 50 over 200 gives 0.25.
                fj = Float.intBitsToFloat((int) (pointerOffset >> 32)) / ((int) (this.scope.a() >> 32));
                break;
            case 1:
                fj = Float.intBitsToFloat((int) (pointerOffset & 0xffffffffL)) / ((int) (this.scope.a() & 0xffffffffL));
                break;
            default:
                // Any ordinal other than the first two reports an unmatched branch and returns
                // null without calling the callback.
                Assertions.noWhenBranchMatched();
                return null;
        }
        Integer iU = RoundingUtils.roundToInteger(ResultUtils.lerp(firstInt, secondInt, fj));
        // The callback receives the rounded interpolated value, and Unit is returned afterwards.
        this.callback.invoke(iU);
        return UnitValue.INSTANCE;
    }
}
