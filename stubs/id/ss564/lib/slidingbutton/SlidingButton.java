// Stand-in for SlidingButton (id.ss564.lib.slidingbutton, not served here): a swipe-to-confirm
// button. A drag of its thumb (slideTo, what a user's swipe does; offset 0 to 1) tells the sliding
// listener each offset; reaching the end switches the button on and tells the state listener;
// changeState sets the state without telling it.
package id.ss564.lib.slidingbutton;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

public class SlidingButton extends FrameLayout {
    public interface OnStateChangeListener {
        void onStateChange(boolean active);
    }

    public interface OnSlidingListener {
        void onSliding(float slideOffset);
    }

    private OnStateChangeListener onStateChangeListener;
    private OnSlidingListener onSlidingListener;
    private boolean active;
    private float downX;

    public SlidingButton(Context context) {
        super(context);
        setClickable(true);
    }

    public SlidingButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setClickable(true);
    }

    public SlidingButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setClickable(true);
    }

    public void setOnStateChangeListener(OnStateChangeListener listener) {
        onStateChangeListener = listener;
    }

    public void setOnSlidingListener(OnSlidingListener listener) {
        onSlidingListener = listener;
    }

    public void changeState(boolean active) {
        this.active = active;
    }

    /** Moves the thumb as a user's drag does; reaching 1 switches the button on. */
    public void slideTo(float offset) {
        if (!isEnabled() || active) return;
        float slideOffset = Math.max(0f, Math.min(1f, offset));
        if (onSlidingListener != null) onSlidingListener.onSliding(slideOffset);
        if (slideOffset >= 1f) {
            active = true;
            if (onStateChangeListener != null) onStateChangeListener.onStateChange(true);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled() || getWidth() == 0) return super.onTouchEvent(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                return true;
            case MotionEvent.ACTION_MOVE:
                slideTo((event.getX() - downX) / getWidth());
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (!active) slideTo((event.getX() - downX) / getWidth());
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }
}
