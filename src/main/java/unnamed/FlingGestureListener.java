/*
 * Turns flings on a compose host into focus moves, reading the host, a disabled flag and an
 * orientation from a shared SwipeState. Every other gesture callback does nothing, and those that
 * return a value return true so the detector goes on tracking the gesture.
 */
package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;

public final class FlingGestureListener implements GestureDetector.OnGestureListener {
    public final SwipeState swipeState;

    public FlingGestureListener(SwipeState swipeState) {
        this.swipeState = swipeState;
    }

    @Override // android.view.GestureDetector.OnGestureListener
    public final boolean onDown(MotionEvent motionEvent) {
        return true;
    }

    @Override // android.view.GestureDetector.OnGestureListener
    public final boolean onFling(MotionEvent motionEvent, MotionEvent motionEvent2, float velocityX, float velocityY) {
        boolean forward;
        SwipeState state = this.swipeState;
        ComposeHost host = (ComposeHost) state.host;
        // A disabled state ignores the fling but still consumes it by returning true.
        if (!state.disabled) {
            int orientation = state.orientation;
            // Orientation 1 reacts only to mostly horizontal flings, orientation 2 only to mostly
            // vertical ones, and any other value to neither. Example: velocityX 800 and velocityY
            // -300 under orientation 1 give direction 1. The same fling under orientation 2 does
            // nothing, because 300 is not greater than 800.
            if (orientation != 1) {
                if (orientation == 2 && Math.abs(velocityY) > Math.abs(velocityX)) {
                    if (velocityY > 0.0f) {
                        forward = true;
                    } else {
                        forward = false;
                    }
                    // A positive velocity maps to 1 and zero or negative to 2. Equal magnitudes on
                    // both axes fail the strict comparison, so such a fling moves nothing.
                    int direction = forward ? 1 : 2;
                    host.composeView.getFocusOwner().d(direction, false);
                }
            } else if (Math.abs(velocityX) > Math.abs(velocityY)) {
                int direction = velocityX > 0.0f ? 1 : 2;
                host.composeView.getFocusOwner().d(direction, false);
            }
        }
        return true;
    }

    @Override // android.view.GestureDetector.OnGestureListener
    public final void onLongPress(MotionEvent motionEvent) {
    }

    @Override // android.view.GestureDetector.OnGestureListener
    public final boolean onScroll(MotionEvent motionEvent, MotionEvent motionEvent2, float distanceX, float distanceY) {
        return true;
    }

    @Override // android.view.GestureDetector.OnGestureListener
    public final void onShowPress(MotionEvent motionEvent) {
    }

    @Override // android.view.GestureDetector.OnGestureListener
    public final boolean onSingleTapUp(MotionEvent motionEvent) {
        return true;
    }
}
