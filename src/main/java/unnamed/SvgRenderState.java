/*
 * Drawing state for one SVG element: fill and stroke paints, optional fill and stroke patterns, a
 * text style and three boolean flags. The no-argument constructor builds the default state; the
 * copy constructor gives the new state its own Paint objects, new PaintPattern objects where the
 * source has patterns, and a clone of the text style.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.Log;

public final class SvgRenderState
{
    public boolean visibleFlag;

    public boolean overflowFlag;

    /** The fill Paint. */
    public final Paint fillPaint;
    /** The stroke Paint. */
    public final Paint strokePaint;
    public final RenderStyle textState;

    public PaintPattern fillPattern;
    public PaintPattern strokePattern;

    public boolean inherited;

    public SvgRenderState(SvgRenderState copyFrom)
    {
        visibleFlag = copyFrom.visibleFlag;
        overflowFlag = copyFrom.overflowFlag;

        fillPaint = new Paint(copyFrom.fillPaint);
        strokePaint = new Paint(copyFrom.strokePaint);

        // Null patterns stay null in the new state; only present ones are passed to the
        // PaintPattern copy constructor.
        if (copyFrom.fillPattern != null)
            fillPattern = new PaintPattern(copyFrom.fillPattern);
        if (copyFrom.strokePattern != null)
            strokePattern = new PaintPattern(copyFrom.strokePattern);

        inherited = copyFrom.inherited;

        // clone
        RenderStyle clonedState;
        // If cloning the text style throws CloneNotSupportedException, the error is logged and the
        // new state gets a default style instead of failing.
        try {
            clonedState = (RenderStyle) copyFrom.textState.clone();
        } catch (CloneNotSupportedException e) {
            Log.e("SVGAndroidRenderer", "Unexpected clone error", e);
            clonedState = RenderStyle.createDefault();
        }
        textState = clonedState;
    }

    public SvgRenderState()
    {
        fillPaint = new Paint();
        // Both paints enable anti-aliasing plus linear and subpixel text, turn hinting off and use
        // the default typeface; they differ only in fill versus stroke style.
        fillPaint.setFlags(Paint.ANTI_ALIAS_FLAG | Paint.LINEAR_TEXT_FLAG | Paint.SUBPIXEL_TEXT_FLAG);
        fillPaint.setHinting(Paint.HINTING_OFF);
        fillPaint.setStyle(Paint.Style.FILL);
        fillPaint.setTypeface(Typeface.DEFAULT);

        strokePaint = new Paint();
        strokePaint.setFlags(Paint.ANTI_ALIAS_FLAG | Paint.LINEAR_TEXT_FLAG | Paint.SUBPIXEL_TEXT_FLAG);
        strokePaint.setHinting(Paint.HINTING_OFF);
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setTypeface(Typeface.DEFAULT);

        textState = RenderStyle.createDefault();
    }
}
