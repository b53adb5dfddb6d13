/*
 * Lets the user drag an app bar header directly and fling it. The intercept method k decides on a
 * down event whether a drag may start, and it claims the gesture once a tracked pointer moves past
 * the touch slop. The touch method v then moves the header by each vertical delta, flings it on
 * release with an OverScroller that a posted FlingRunnable drives, and resets everything on up or
 * cancel. Both methods share the drag flag, the active pointer id, the last y and the velocity
 * tracker, so k must see a down before v gets moves.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.OverScroller;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;

import java.lang.ref.Reference;

public abstract class AppBarHeaderBehavior extends OffsetViewBehavior {
    /**
     * Fling step posted on the view; it is removed and cleared before a new fling starts.
     */
    public FlingRunnable flingRunnable;
    public OverScroller scroller;
    public boolean isDragging;
    /**
     * -1 when no pointer is tracked.
     */
    public int activePointerId;
    /**
     * Y of the active pointer at the last event that was handled, in whole pixels.
     */
    public int lastTouchY;
    /**
     * -1 means not read yet; k fills it from ViewConfiguration the first time it runs.
     */
    public int touchSlop = -1;
    public VelocityTracker velocityTracker;

    public AppBarHeaderBehavior() {
    }

    public abstract int getTopBottomOffset();

    /**
     * Callers here pass the new offset first, then a lower and an upper bound, and ignore the
     * returned int.
     */
    public abstract int setHeaderTopBottomOffset(CoordinatorLayout coordinatorLayout, View view, int i, int i2, int i3);

    /**
     * Passes the widest int bounds, so no clamping is asked for beyond what the subclass applies
     * itself.
     */
    public final void scrollToOffset(CoordinatorLayout coordinatorLayout, View view, int i) {
        setHeaderTopBottomOffset(coordinatorLayout, view, i, Integer.MIN_VALUE, Integer.MAX_VALUE);
    }

    /**
     * Returns true to take over the gesture when a dragging pointer moves past the slop, or when a
     * down stops a fling that is still running; any other event is fed to the velocity tracker if
     * there is one, and false is returned.
     */
    @Override
    public final boolean k(CoordinatorLayout coordinatorLayout, View view, MotionEvent motionEvent) {
        int y;
        int i = this.touchSlop;
        if (i < 0) {
            this.touchSlop = ViewConfiguration.get(coordinatorLayout.getContext()).getScaledTouchSlop();
        }
        // Action 2 is ACTION_MOVE. E.g. with slop 8 and lastTouchY 100, a move to y 109 is claimed
        // and lastTouchY becomes 109, while a move to 105 is not.
        if (motionEvent.getActionMasked() == 2 && this.isDragging) {
            int i2 = this.activePointerId;
            if (i2 == -1) {
                return false;
            }
            int iFindPointerIndex = motionEvent.findPointerIndex(i2);
            if (iFindPointerIndex == -1) {
                return false;
            }
            int y2 = (int) motionEvent.getY(iFindPointerIndex);
            if (Math.abs(y2 - this.lastTouchY) > this.touchSlop) {
                this.lastTouchY = y2;
                return true;
            }
        }
        // Action 0 is ACTION_DOWN; it clears the pointer id and then decides whether a new drag
        // may begin.
        if (motionEvent.getActionMasked() == 0) {
            this.activePointerId = -1;
            int x = (int) motionEvent.getX();
            y = (int) motionEvent.getY();
            AppBarLayout.BaseBehavior baseBehavior = (AppBarLayout.BaseBehavior) this;
            AppBarLayout appBarLayout = (AppBarLayout) view;
            Reference scrollingChildRef = baseBehavior.n;
            View scrollingChild;
            // A tracked scrolling child that can still scroll up keeps the header from being dragged.
            this.isDragging = (scrollingChildRef == null || ((scrollingChild = (View) scrollingChildRef.get()) != null && scrollingChild.isShown() && !scrollingChild.canScrollVertically(-1))) && coordinatorLayout.o(view, x, y);
            if (this.isDragging) {
                // The starting y and the first pointer's id are recorded so later moves measure
                // from this down.
                this.lastTouchY = y;
                this.activePointerId = motionEvent.getPointerId(0);
                if (this.velocityTracker == null) {
                    this.velocityTracker = VelocityTracker.obtain();
                }
                OverScroller overScroller = this.scroller;
                // A down during an unfinished fling aborts it and claims the gesture at once,
                // without feeding the tracker.
                if (overScroller != null && !overScroller.isFinished()) {
                    this.scroller.abortAnimation();
                    return true;
                }
            }
        }
        VelocityTracker velocityTracker = this.velocityTracker;
        if (velocityTracker != null) {
            velocityTracker.addMovement(motionEvent);
            return false;
        }
        return false;
    }

    /**
     * Handles events once the gesture is owned: a move drags the header, an up flings it, a cancel
     * ends the gesture, and a pointer-up hands tracking to another finger. Returns true while
     * dragging or when an up had a tracker.
     */
    @Override
    public final boolean v(CoordinatorLayout coordinatorLayout, View view, MotionEvent motionEvent) {
        boolean z = false;
        boolean finishGesture = false;
        switch (motionEvent.getActionMasked()) {
            // ACTION_UP: the velocity in pixels per second of the active pointer starts a fling
            // from the current offset, limited to the range from minus the total scroll range up
            // to 0.
            case 1:
                VelocityTracker velocityTracker = this.velocityTracker;
                if (velocityTracker != null) {
                    velocityTracker.addMovement(motionEvent);
                    this.velocityTracker.computeCurrentVelocity(1000);
                    float yVelocity = this.velocityTracker.getYVelocity(this.activePointerId);
                    AppBarLayout appBarLayout = (AppBarLayout) view;
                    int totalScrollRange = -appBarLayout.getTotalScrollRange();
                    // Any earlier fling step is removed so that two runnables never drive the same
                    // scroller.
                    FlingRunnable runnable = this.flingRunnable;
                    if (runnable != null) {
                        view.removeCallbacks(runnable);
                        this.flingRunnable = null;
                    }
                    OverScroller overScroller = this.scroller;
                    if (overScroller == null) {
                        OverScroller overScroller2 = new OverScroller(view.getContext());
                        this.scroller = overScroller2;
                        overScroller = overScroller2;
                    }
                    overScroller.fling(0, getTopAndBottomOffset(), 0, Math.round(yVelocity), 0, 0, totalScrollRange, 0);
                    // If the fling still has steps, FlingRunnable is posted for the next animation
                    // frame; otherwise BaseBehavior.F runs at once, and the layout is updated
                    // through its c and d methods when its k field is set.
                    if (this.scroller.computeScrollOffset()) {
                        this.flingRunnable = new FlingRunnable(this, coordinatorLayout, view);
                        view.postOnAnimation(this.flingRunnable);
                    } else {
                        ((AppBarLayout.BaseBehavior) this).F(coordinatorLayout, appBarLayout);
                        if (appBarLayout.k) {
                            appBarLayout.c(appBarLayout.d(AppBarLayout.BaseBehavior.C(coordinatorLayout)));
                        }
                    }
                    z = true;
                }
                // The gesture ends on up even when there is no tracker and no fling.
                finishGesture = true;
                break;
            // ACTION_MOVE: the header moves by the finger's delta. E.g. lastTouchY 200 and y 180
            // give a delta of 20, so an offset of -10 becomes -30. The lower bound is minus the
            // down nested scroll range plus the top inset, and the upper bound is 0.
            case 2:
                int iFindPointerIndex = motionEvent.findPointerIndex(this.activePointerId);
                if (iFindPointerIndex == -1) {
                    return false;
                }
                int y2 = (int) motionEvent.getY(iFindPointerIndex);
                int i = this.lastTouchY - y2;
                this.lastTouchY = y2;
                AppBarLayout appBarLayout2 = (AppBarLayout) view;
                int downNestedScrollRange = -appBarLayout2.getDownNestedScrollRange();
                setHeaderTopBottomOffset(coordinatorLayout, view, getTopBottomOffset() - i, downNestedScrollRange + appBarLayout2.getTopInset(), 0);
                break;
            // ACTION_CANCEL ends the gesture without a fling.
            case 3:
                finishGesture = true;
                break;
            // ACTION_POINTER_UP: if pointer index 0 lifted, tracking moves to index 1, otherwise
            // to index 0, and lastTouchY is rounded from that pointer's y.
            case 6:
                int actionIndex = motionEvent.getActionIndex() == 0 ? 1 : 0;
                this.activePointerId = motionEvent.getPointerId(actionIndex);
                this.lastTouchY = (int) (motionEvent.getY(actionIndex) + 0.5f);
                break;
            default:
                break;
        }
        // Up and cancel clear the drag state and recycle the tracker; the field is set to null so
        // the step below doesn't feed a recycled tracker.
        if (finishGesture) {
            this.isDragging = false;
            this.activePointerId = -1;
            VelocityTracker velocityTracker2 = this.velocityTracker;
            if (velocityTracker2 != null) {
                velocityTracker2.recycle();
                this.velocityTracker = null;
            }
        }
        VelocityTracker velocityTracker3 = this.velocityTracker;
        if (velocityTracker3 != null) {
            velocityTracker3.addMovement(motionEvent);
        }
        if (this.isDragging || z) {
            return true;
        }
        return false;
    }

    public AppBarHeaderBehavior(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }
}
