/*
 * Drives RecyclerView flings and smooth scrolls frame by frame. fling and smoothScrollBy start an
 * OverScroller at origin (0, 0) and post this runnable on the animation timeline. Each run
 * computes the scroller's new offset and scrolls by the change since the last frame. The leftover
 * goes to nested scrolling, edge glows and the smooth scroller, and the runnable re-posts itself
 * until the motion is finished.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.animation.BaseInterpolator;
import android.view.animation.Interpolator;
import android.widget.OverScroller;

import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Arrays;

public final class ViewFlinger implements Runnable {
    public final RecyclerView recyclerView;
    /**
     * Both flags are true only during run(): a post requested mid-frame is recorded, then issued
     * once at the end of run().
     */
    public boolean eatRunOnAnimationRequest = false;
    public boolean reSchedulePostAnimationCallback = false;

    public OverScroller scroller;
    public Interpolator interpolator = RecyclerView.D2;
    /**
     * Scroller positions already applied, so each frame scrolls only the difference.
     */
    public int lastFlingX;
    public int lastFlingY;

    public ViewFlinger(RecyclerView rv) {
        recyclerView = rv;
        scroller = new OverScroller(rv.getContext(), RecyclerView.D2);
    }

    @Override
    public final void run() {
        // With recyclerView.n null, the runnable removes its pending post, aborts the scroller and
        // returns without changing the scroll state.
        if (recyclerView.n == null) {
            recyclerView.removeCallbacks(this);
            scroller.abortAnimation();
            return;
        }
        reSchedulePostAnimationCallback = false;
        eatRunOnAnimationRequest = true;

        recyclerView.p();
        final OverScroller scroller = this.scroller;
        if (scroller.computeScrollOffset()) {
            final int x = scroller.getCurrX();
            final int y = scroller.getCurrY();
            // Since every animation starts at 0, the deltas are the new movement: last 100 and
            // current 130 give dx 30.
            final int dx = x - lastFlingX;
            final int dy = y - lastFlingY;
            lastFlingX = x;
            lastFlingY = y;
            int consumedX = 0;
            int consumedY = 0;

            int unconsumedX = RecyclerView.o(
                    dx, recyclerView.J, recyclerView.N,
                    recyclerView.getWidth());
            int unconsumedY = RecyclerView.o(
                    dy, recyclerView.K, recyclerView.V,
                    recyclerView.getHeight());

            // One shared array takes output from several calls, so it is zeroed before each use.
            int[] ret = recyclerView.n2;
            ret[0] = 0;
            ret[1] = 0;
            // The amounts the v call records in ret come off what remains to be scrolled.
            if (recyclerView.v(unconsumedX, unconsumedY,
                    ViewCompat.TYPE_NON_TOUCH, ret, null)) {
                unconsumedX -= ret[0];
                unconsumedY -= ret[1];
            }

            if (recyclerView.getOverScrollMode() != View.OVER_SCROLL_NEVER) {
                recyclerView.n(unconsumedX, unconsumedY);
            }

            // Only when m_2 is set does i0 scroll, reporting what it used in ret; the rest is left
            // unconsumed.
            if (recyclerView.m_2 != null) {
                ret[0] = 0;
                ret[1] = 0;
                recyclerView.i0(unconsumedX, unconsumedY, ret);
                consumedX = ret[0];
                consumedY = ret[1];

                unconsumedX -= consumedX;
                unconsumedY -= consumedY;

                ScrollTask smoothScroller = recyclerView.n.e;
                // A running smooth scroller is stopped on an empty adapter, and a target past the
                // end is clamped: size 5 and target 7 give target 4.
                if (smoothScroller != null && !smoothScroller.pendingInitialRun && smoothScroller.running) {
                    final int adapterSize = recyclerView.a2.b();
                    if (adapterSize == 0) {
                        smoothScroller.stop();
                    } else if (smoothScroller.targetPosition >= adapterSize) {
                        smoothScroller.targetPosition = adapterSize - 1;
                        smoothScroller.onAnimation(consumedX, consumedY);
                    } else {
                        smoothScroller.onAnimation(consumedX, consumedY);
                    }
                }
            }
            if (!recyclerView.q_2.isEmpty()) {
                recyclerView.invalidate();
            }

            ret[0] = 0;
            ret[1] = 0;
            // The w call gets the consumed and leftover amounts and reports in ret what it took,
            // which comes off the leftover.
            recyclerView.w(consumedX, consumedY, unconsumedX, unconsumedY,
                    null, ViewCompat.TYPE_NON_TOUCH, ret);
            unconsumedX -= ret[0];
            unconsumedY -= ret[1];

            if (consumedX != 0 || consumedY != 0) {
                recyclerView.x(consumedX, consumedY);
            }

            if (!RecyclerView.d(recyclerView)) {
                recyclerView.invalidate();
            }

            boolean fullyConsumedHorizontal = scroller.getCurrX() == scroller.getFinalX();
            boolean fullyConsumedVertical = scroller.getCurrY() == scroller.getFinalY();
            // The motion ends when the scroller is finished, or when each axis either reached its
            // final position or still has leftover. Vertical leftover of 12 plus horizontal at its
            // end counts as done.
            boolean fullyConsumedAny = scroller.isFinished()
                    || ((fullyConsumedHorizontal || unconsumedX != 0) && (fullyConsumedVertical || unconsumedY != 0));

            ScrollTask smoothScroller = recyclerView.n.e;
            // Keeps animating while motion remains or a smooth scroller awaits its first run, and
            // passes this frame's consumed amounts to Y1 when it is set.
            if ((smoothScroller != null && smoothScroller.pendingInitialRun) || !fullyConsumedAny) {
                postOnAnimation();
                androidx.recyclerview.widget.c reboundTask =
                        recyclerView.Y1;
                if (reboundTask != null) {
                    reboundTask.a(recyclerView, consumedX, consumedY);
                }
            } else {
                if (recyclerView.getOverScrollMode() != View.OVER_SCROLL_NEVER) {
                    // The sign of each leftover picks an edge, and both axes use the scroller's
                    // current speed as the size. An edge takes that velocity only if its effect is
                    // finished.
                    final int vel = (int) scroller.getCurrVelocity();
                    int velX = unconsumedX < 0 ? -vel : unconsumedX > 0 ? vel : 0;
                    int velY = unconsumedY < 0 ? -vel : unconsumedY > 0 ? vel : 0;
                    if (velX < 0) {
                        recyclerView.z();
                        if (recyclerView.J.isFinished()) {
                            recyclerView.J.onAbsorb(-velX);
                        }
                    } else if (velX > 0) {
                        recyclerView.A();
                        if (recyclerView.N.isFinished()) {
                            recyclerView.N.onAbsorb(velX);
                        }
                    }

                    if (velY < 0) {
                        recyclerView.B();
                        if (recyclerView.K.isFinished()) {
                            recyclerView.K.onAbsorb(-velY);
                        }
                    } else if (velY > 0) {
                        recyclerView.y();
                        if (recyclerView.V.isFinished()) {
                            recyclerView.V.onAbsorb(velY);
                        }
                    }
                    if (velX != 0 || velY != 0) {
                        recyclerView.postInvalidateOnAnimation();
                    }
                }
                // Prefetch positions are reset to -1 and the count to zero once the motion ends.
                if (RecyclerView.B2) {
                    PrefetchRegistry lppw = recyclerView.Z1;
                    int[] positions = (int[]) lppw.prefetchArray;
                    if (positions != null) {
                        Arrays.fill(positions, -1);
                    }
                    lppw.count = 0;
                }
            }

            // On Android API 35 and later, the absolute scroll speed is reported as the frame
            // content velocity.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
                FrameVelocityCompat.setFrameContentVelocity(recyclerView, java.lang.Math.abs(scroller.getCurrVelocity()));
            }
        }

        ScrollTask smoothScroller = recyclerView.n.e;
        // A smooth scroller still awaiting its first run gets a zero-distance step even when the
        // scroller has no new offset.
        if (smoothScroller != null && smoothScroller.pendingInitialRun) {
            smoothScroller.onAnimation(0, 0);
        }
        eatRunOnAnimationRequest = false;
        // A post asked for during run() is issued here; without one, the view goes idle and q0 is
        // called with the non-touch type.
        if (reSchedulePostAnimationCallback) {
            recyclerView.removeCallbacks(this);
            ViewCompat.postOnAnimation(recyclerView, this);
        } else {
            recyclerView.setScrollState(RecyclerView.SCROLL_STATE_IDLE);
            recyclerView.q0(ViewCompat.TYPE_NON_TOUCH);
        }
    }

    /**
     * Removing callbacks before posting keeps at most one pending post of this runnable.
     */
    public final void postOnAnimation() {
        if (eatRunOnAnimationRequest) {
            reSchedulePostAnimationCallback = true;
        } else {
            recyclerView.removeCallbacks(this);
            ViewCompat.postOnAnimation(recyclerView, this);
        }
    }

    /**
     * Flings always use the default interpolator, so the scroller is rebuilt if a smooth scroll
     * changed it; bounds are unlimited on both axes.
     */
    public final void fling(int velocityX, int velocityY) {
        recyclerView.setScrollState(RecyclerView.SCROLL_STATE_SETTLING);
        lastFlingX = lastFlingY = 0;
        if (interpolator != RecyclerView.D2) {
            interpolator = RecyclerView.D2;
            scroller = new OverScroller(recyclerView.getContext(),
                    RecyclerView.D2);
        }
        scroller.fling(0, 0, velocityX, velocityY,
                Integer.MIN_VALUE, Integer.MAX_VALUE, Integer.MIN_VALUE, Integer.MAX_VALUE);
        postOnAnimation();
    }

    public final void smoothScrollBy(int dx, int dy, int duration, BaseInterpolator interpolator) {
        Interpolator scrollInterpolator = interpolator;
        // Integer.MIN_VALUE asks for a computed duration along the larger axis. With dx 540, dy
        // 100 and width 1080, (0.5 + 1) * 300 gives 450 ms; a distance of about 5.67 sizes or more
        // hits the 2000 cap. A zero-sized view yields 2000 ms, or 0 ms if the distance is also 0.
        if (duration == Integer.MIN_VALUE) {
            int absDx = Math.abs(dx);
            int absDy = Math.abs(dy);
            boolean horizontal = absDx > absDy;
            int containerSize = horizontal ? recyclerView.getWidth() : recyclerView.getHeight();
            int absDelta = horizontal ? absDx : absDy;
            // Duration grows with the distance relative to the view size, capped at 2000 ms.
            duration = Math.min((int) (((float) absDelta / containerSize + 1.0F) * 300.0F), 2000);
        }
        if (interpolator == null) {
            scrollInterpolator = RecyclerView.D2;
        }
        // An OverScroller's interpolator is fixed when it is built, so a new scroller is made only
        // when the interpolator changes.
        if (this.interpolator != scrollInterpolator) {
            this.interpolator = scrollInterpolator;
            scroller = new OverScroller(recyclerView.getContext(), scrollInterpolator);
        }
        lastFlingX = lastFlingY = 0;
        recyclerView.setScrollState(RecyclerView.SCROLL_STATE_SETTLING);
        scroller.startScroll(0, 0, dx, dy, duration);
        postOnAnimation();
    }
}
