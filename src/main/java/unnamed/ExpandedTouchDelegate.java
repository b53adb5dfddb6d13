/*
 * Forwards touches from a parent to delegateView once a gesture begins inside innerRect. A down
 * event inside innerRect sets touchDownInside, and later move, up and cancel events are forwarded
 * according to that flag. expandedRect, which is innerRect grown by the system touch slop, decides
 * whether coordinates are remapped relative to outerRect or pinned to the view's center.
 */
package unnamed;

import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.TouchDelegate;
import android.view.View;
import android.view.ViewConfiguration;

public final class ExpandedTouchDelegate extends TouchDelegate {
    public final Rect expandedRect;
    public final Rect innerRect;
    public final Rect outerRect;
    public final View delegateView;
    public final int slop;
    public boolean touchDownInside;

    public ExpandedTouchDelegate(View delegateView, Rect innerRect, Rect outerRect) {
        super(innerRect, delegateView);
        this.slop = ViewConfiguration.get(delegateView.getContext()).getScaledTouchSlop();
        this.innerRect = new Rect();
        this.expandedRect = new Rect();
        this.outerRect = new Rect();
        this.innerRect.set(innerRect);
        this.expandedRect.set(innerRect);
        // Negative insets grow the rectangle: with innerRect (100,100)-(200,200) and a slop of 8,
        // expandedRect becomes (92,92)-(208,208).
        this.expandedRect.inset(-this.slop, -this.slop);
        this.outerRect.set(outerRect);
        this.delegateView = delegateView;
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        boolean contains;
        int x = (int) event.getX();
        int y = (int) event.getY();
        boolean insideSlop = true;
        int action = event.getAction();
        if (action != MotionEvent.ACTION_DOWN) {
            if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_MOVE) {
                contains = this.touchDownInside;
                // An up or move outside expandedRect is still forwarded, but with insideSlop false.
                if (contains && !this.expandedRect.contains(x, y)) {
                    insideSlop = false;
                }
            } else if (action != MotionEvent.ACTION_CANCEL) {
                contains = false;
                insideSlop = false;
            } else {
                // Cancel is still forwarded when the gesture began inside, because the flag is
                // read before it is cleared.
                contains = this.touchDownInside;
                this.touchDownInside = false;
            }
        } else if (this.innerRect.contains(x, y)) {
            this.touchDownInside = true;
            contains = true;
        } else {
            contains = false;
        }
        if (contains) {
            Rect rect = this.outerRect;
            View view = this.delegateView;
            // When insideSlop is false, or the point lies in outerRect, coordinates are shifted to
            // outerRect's origin. Otherwise the event is pinned to the view's center so the view
            // still sees it inside its bounds.
            if (!insideSlop || rect.contains(x, y)) {
                event.setLocation(x - rect.left, y - rect.top);
            } else {
                event.setLocation(view.getWidth() / 2, view.getHeight() / 2);
            }
            // Returns the view's own dispatch result, so the caller learns whether the view
            // consumed the event.
            return view.dispatchTouchEvent(event);
        }
        return false;
    }
}
