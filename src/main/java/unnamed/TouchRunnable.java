/*
 * Deferred touch action bound to a TouchHandler and an index, run later to adjust the handler's
 * view and its press state.
 */
package unnamed;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;

// Index 0 stops the parent from intercepting touches; any other index cancels the view's touch sequence when a long press applies.
public final class TouchRunnable implements Runnable {

    public final TouchHandler aHandler;

    public final int index;

    public TouchRunnable(TouchHandler handler, int index) {
        this.index = index;
        this.aHandler = handler;
    }

    @Override
    public final void run() {
        switch (index) {
            case 0:
                View view = aHandler.view;

                ViewParent parent = view.getParent();
                if (parent != null) {
                    parent.requestDisallowInterceptTouchEvent(true);
                }
                return;
            default:
            {
                final View aView = aHandler.view;
                // Press state is cleared on every run of this branch, even when no cancel follows.
                aHandler.resetPress();
                if (aView.isEnabled() && !aView.isLongClickable() && aHandler.canLongPress()) {
                    // Keeps the parent from taking over the gesture. A synthetic ACTION_CANCEL at
                    // the current uptime then ends the view's own handling, and the event is
                    // recycled straight after.
                    aView.getParent().requestDisallowInterceptTouchEvent(true);
                    long elapsed = SystemClock.uptimeMillis();
                    MotionEvent cancel = MotionEvent.obtain(elapsed, elapsed, MotionEvent.ACTION_CANCEL, 0.0f, 0.0f, 0);
                    aView.onTouchEvent(cancel);
                    cancel.recycle();
                    // Records on the handler that its touch sequence was cancelled here.
                    aHandler.touchCanceled = true;
                }
            }
        }
    }


}
