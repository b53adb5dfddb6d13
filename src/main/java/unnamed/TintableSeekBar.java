/*
 * SeekBar whose tick-mark drawable lives in a SeekBarHelper. The full constructor checks the
 * theme, then lets the helper load attributes; drawable-state changes and state jumps are
 * forwarded to the tick mark, and each draw paints tick marks after the normal bar. The shorter
 * constructors pass null attributes and the seekBarStyle attribute down to it.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.SeekBar;

import com.belvefen.ionity.android.app.R;

/**
 * A SeekBar that hands its tick-mark drawable to a helper for state updates and drawing.
 */
public class TintableSeekBar extends SeekBar {

    public final SeekBarHelper helper;

    public TintableSeekBar(Context context) {
        this(context, null);
    }

    public TintableSeekBar(Context context, AttributeSet attrs) {
        this(context, attrs, R.attr.seekBarStyle);
    }

    public TintableSeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        ThemeUtils.checkAppCompatTheme(getContext(), this);
        // The helper must exist before loadFromAttributes is called on it.
        helper = new SeekBarHelper(this);
        helper.loadFromAttributes(attrs, defStyleAttr);
    }

    @Override
    public final void drawableStateChanged() {
        super.drawableStateChanged();
        SeekBarHelper helper = this.helper;
        View view = helper.view;
        Drawable drawable = helper.tickMark;
        if (drawable != null && drawable.isStateful()) {
            // setState returns true only when the drawable's appearance changed, so the view is
            // invalidated only then.
            if (drawable.setState(view.getDrawableState())) {
                view.invalidateDrawable(drawable);
            }
        }
    }

    @Override
    public final void jumpDrawablesToCurrentState() {
        super.jumpDrawablesToCurrentState();
        SeekBarHelper helper = this.helper;
        Drawable drawable = helper.tickMark;
        if (drawable != null) {
            // Skips any running state-change animation so the tick mark shows its final state at
            // once.
            drawable.jumpToCurrentState();
        }
    }

    @Override
    public final synchronized void onDraw(Canvas c) {
        super.onDraw(c);
        // Drawn after the superclass so tick marks sit on top of the track and thumb.
        helper.drawTickMarks(c);
    }

}
