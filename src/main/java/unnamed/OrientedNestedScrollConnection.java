/*
 * Nested-scroll connection for a draggable sheet that works along one axis, chosen by orientation.
 * Offsets and velocities arrive packed in a long, with x in the high 32 bits and y in the low 32.
 * The code takes the component for its axis, hands scroll deltas to the drag state and flings to
 * onFling. It packs any consumed amount back onto the same axis with toOffset.
 */
package unnamed;

import androidx.compose.ui.input.nestedscroll.NestedScrollConnection;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class OrientedNestedScrollConnection implements NestedScrollConnection {
    public final SheetDragState state;
    public final Function1 onFling;
    public final Policy orientation;

    public OrientedNestedScrollConnection(SheetDragState state, Function1 onFling, Policy orientation) {
        this.state = state;
        this.onFling = onFling;
        this.orientation = orientation;
    }

    @Override // androidx.compose.ui.input.nestedscroll.NestedScrollConnection
    public final Object K(long consumed, long available, Continuation continuation) {
        float velocity;
        Policy policy = this.orientation;
        // Any orientation other than Horizontal reads the y component.
        if (policy == Policy.Horizontal) {
            velocity = Duration2.getX(available);
        } else {
            velocity = Duration2.getY(available);
        }
        this.onFling.invoke(new Float(velocity));
        return new Duration2(available);
    }

    @Override // androidx.compose.ui.input.nestedscroll.NestedScrollConnection
    public final long O0(long consumed, int source, long available) {
        if (source == 1) {
            // For source 1 the full delta, of either sign, goes to the drag state's d; other
            // sources return 0.
            return toOffset(this.state.anchoredDraggableState.d(Float.intBitsToFloat((int) (this.orientation == Policy.Horizontal ? available >> 32 : available & 4294967295L))));
        }
        return 0L;
    }

    @Override // androidx.compose.ui.input.nestedscroll.NestedScrollConnection
    public final Object t1(long available, Continuation continuation) {
        float velocity;
        if (this.orientation == Policy.Horizontal) {
            velocity = Duration2.getX(available);
        } else {
            velocity = Duration2.getY(available);
        }
        float currentOffset = this.state.anchoredDraggableState.g();
        float minOffset = this.state.anchoredDraggableState.e().d();
        // Forwards the fling only for a negative velocity while g() is above e().d(). Otherwise it
        // returns a zero Duration2.
        if (velocity < 0.0f && currentOffset > minOffset) {
            this.onFling.invoke(new Float(velocity));
            return new Duration2(available);
        }
        return new Duration2(0L);
    }

    @Override // androidx.compose.ui.input.nestedscroll.NestedScrollConnection
    public final long d0(int source, long available) {
        float delta = Float.intBitsToFloat((int) (this.orientation == Policy.Horizontal ? available >> 32 : available & 4294967295L));
        // Only negative deltas from source 1 reach the drag state here; positive deltas and other
        // sources return 0.
        if (delta < 0.0f && source == 1) {
            return toOffset(this.state.anchoredDraggableState.d(delta));
        }
        return 0L;
    }

    public final long toOffset(float value) {
        float x;
        float y;
        if (this.orientation == Policy.Horizontal) {
            x = value;
        } else {
            x = 0.0f;
        }
        if (this.orientation != Policy.Vertical) {
            y = 0.0f;
        } else {
            y = value;
        }
        // For example, horizontal value 1.0f puts 0x3F800000 in the high word and 0 in the low
        // word. An orientation that is neither Horizontal nor Vertical packs zero on both axes.
        return (Float.floatToRawIntBits(y) & 4294967295L) | ((long) Float.floatToRawIntBits(x) << 32);
    }
}
