/*
 * Draws an animated circular progress spinner: a trimmed arc, a background circle and an optional
 * arrowhead, with the whole canvas rotated around the center of the bounds. A single ValueAnimator
 * runs from 0 to 1 forever with a linear interpolator. Its two listeners are given this drawable
 * and the shared CircularProgressRing. updateRingState turns each fraction into the ring's trims,
 * rotation and color, plus the drawable's own rotation. start() captures the ring's current trim
 * and rotation as the starting values those updates interpolate from, and it chooses a short
 * restarting run when an arc is already showing; stop() cancels the animator and zeroes all of
 * that state.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.view.animation.LinearInterpolator;

public final class CircularProgressDrawable extends Drawable implements Animatable {
    public static final LinearInterpolator LINEAR_INTERPOLATOR;
    /**
     * Eases the growth and shrinking of the arc in the normal sweep path; it is built with
     * argument 1.
     */
    public static final Interpolator2 SWEEP_INTERPOLATOR;
    /**
     * One-entry default palette. With a single color, interpolateColor blends that color into
     * itself, so the ring stays one color throughout.
     */
    public static final int[] COLORS = {-16777216};
    public final Resources resources;
    public final CircularProgressRing ring;
    public final ValueAnimator animator;
    /**
     * Whole-canvas rotation in degrees that draw applies before anything else. updateRingState
     * sets it and stop resets it.
     */
    public float rotation;
    /**
     * Offset added to the progress before it is scaled to degrees. For example, groupRotation 2
     * with progress 0.5 rotates the canvas (0.5 + 2) * 216 = 540 degrees.
     */
    public float groupRotation;
    /**
     * When true, updateRingState takes the shrink-back path instead of the normal sweep. start
     * sets it whenever the arc was not empty.
     */
    public boolean restarting;

    static {
        LINEAR_INTERPOLATOR = new LinearInterpolator();
        SWEEP_INTERPOLATOR = new Interpolator2(1);
    }

    public CircularProgressDrawable(Context context) {
        if (context == null) {
            throw null;
        }
        this.resources = context.getResources();
        CircularProgressRing circularProgressRing = new CircularProgressRing();
        this.ring = circularProgressRing;
        circularProgressRing.colors = COLORS;
        // The palette is replaced first and the index reset afterwards, so the index is valid for
        // the new array.
        circularProgressRing.setColorIndex(0);
        circularProgressRing.strokeWidth = 2.5f;
        // The stroke width is stored on the ring and also pushed into the arc paint, because draw
        // uses the field for geometry and the paint for stroking.
        circularProgressRing.arcPaint.setStrokeWidth(2.5f);
        invalidateSelf();
        ValueAnimator valueAnimator = ValueAnimator.ofFloat(0.0f, 1.0f);
        valueAnimator.addUpdateListener(new ProgressUpdateListener(this, circularProgressRing));
        // A repeat count of -1 repeats forever and repeat mode 1 restarts from 0, so the fraction
        // climbs from 0 to 1 again on every cycle.
        valueAnimator.setRepeatCount(-1);
        valueAnimator.setRepeatMode(1);
        valueAnimator.setInterpolator(LINEAR_INTERPOLATOR);
        valueAnimator.addListener(new CircularProgressAnimatorListener(this, circularProgressRing));
        this.animator = valueAnimator;
    }

    /**
     * Sets the ring's currentColor. In the last quarter of a cycle it blends each ARGB channel
     * from the current palette entry toward the next one, wrapping past the end of the palette;
     * before that it uses the current entry unchanged. For example, progress 0.875 gives a
     * fraction of 0.5, so a red channel going from 0 to 200 becomes 100.
     */
    public static void interpolateColor(float progress, CircularProgressRing circularProgressRing) {
        if (progress > 0.75f) {
            float fraction = (progress - 0.75f) / 0.25f;
            int[] colors = circularProgressRing.colors;
            int index = circularProgressRing.colorIndex;
            int startColor = colors[index];
            int endColor = colors[(index + 1) % colors.length];
            int startBlue = startColor & 255;
            int blueDiff = (endColor & 255) - startBlue;
            int startGreen = (startColor >> 8) & 255;
            int greenDiff = ((endColor >> 8) & 255) - startGreen;
            int startRed = (startColor >> 16) & 255;
            int redDiff = ((endColor >> 16) & 255) - startRed;
            int startAlpha = (startColor >> 24) & 255;
            int alphaDiff = ((endColor >> 24) & 255) - startAlpha;
            // Channel differences can be negative. Because progress is above 0.75 and at most 1,
            // the fraction lies in (0, 1], so each blended channel stays between its two endpoints
            // before being shifted back into place.
            circularProgressRing.currentColor = ((startRed + ((int) (redDiff * fraction))) << 16) | (startAlpha + ((int) (alphaDiff * fraction)) << 24) | (startGreen + ((int) (greenDiff * fraction)) << 8) | (startBlue + ((int) (blueDiff * fraction)));
        } else {
            circularProgressRing.currentColor = circularProgressRing.colors[circularProgressRing.colorIndex];
        }
    }

    /**
     * Converts one animation fraction into ring state. While restarting, the start trim slides to
     * 0.01 short of the fixed starting end trim, and the rotation moves toward the next whole step
     * after the starting rotation: a starting rotation of 0.5 gives floor(0.625) + 1 = 1.
     */
    public final void updateRingState(float progress, CircularProgressRing circularProgressRing, boolean force) {
        if (this.restarting) {
            interpolateColor(progress, circularProgressRing);
            float targetRotation = (float) (Math.floor(circularProgressRing.startingRotation / 0.8f) + 1.0d);
            float startingStart = circularProgressRing.startingStartTrim;
            float startingEnd = circularProgressRing.startingEndTrim;
            circularProgressRing.startTrim = ((startingEnd - 0.01f) - startingStart) * progress + startingStart;
            circularProgressRing.endTrim = startingEnd;
            float startingRotation = circularProgressRing.startingRotation;
            circularProgressRing.rotation = SharedHelpers3.interpolate(targetRotation, startingRotation, progress, startingRotation);
            return;
        }
        // In the normal path, progress exactly 1 is ignored unless force is set, which leaves the
        // previous frame's state in place.
        if (progress == 1.0f && !force) {
            return;
        }
        float startingRotation = circularProgressRing.startingRotation;
        float startTrim = circularProgressRing.startingStartTrim;
        Interpolator2 interpolator2 = SWEEP_INTERPOLATOR;
        float endTrim;
        // In the first half the head grows away from a fixed tail, and the arc spans interp * 0.79
        // + 0.01 turns. In the second half the head is fixed at the tail plus 0.79 and the tail
        // catches up, and the arc spans (1 - interp) * 0.79 + 0.01 turns.
        if (progress < 0.5f) {
            endTrim = interpolator2.getInterpolation(progress / 0.5f) * 0.79f + 0.01f + startTrim;
        } else {
            endTrim = startTrim + 0.79f;
            startTrim = endTrim - ((1.0f - interpolator2.getInterpolation((progress - 0.5f) / 0.5f)) * 0.79f + 0.01f);
        }
        // The ring turns about 0.21 of a circle per cycle past its starting rotation. The canvas
        // rotation is (progress + groupRotation) * 216 degrees, for example 108 degrees at
        // progress 0.5 with no offset.
        float ringRotation = 0.20999998f * progress + startingRotation;
        float newRotation = (progress + this.groupRotation) * 216.0f;
        circularProgressRing.startTrim = startTrim;
        circularProgressRing.endTrim = endTrim;
        circularProgressRing.rotation = ringRotation;
        this.rotation = newRotation;
    }

    /**
     * Converts dp arguments to pixels using display density; for example, a stroke of 3 at density
     * 2 becomes 6 px. The arrow sizes are truncated to int after scaling.
     */
    public final void setSizeParameters(float centerRadius, float strokeWidth, float arrowWidth, float arrowHeight) {
        CircularProgressDrawable circularProgressDrawable = this;
        float density = circularProgressDrawable.resources.getDisplayMetrics().density;
        float scaledStrokeWidth = strokeWidth * density;
        CircularProgressRing circularProgressRing = circularProgressDrawable.ring;
        circularProgressRing.strokeWidth = scaledStrokeWidth;
        circularProgressRing.arcPaint.setStrokeWidth(scaledStrokeWidth);
        circularProgressRing.centerRadius = centerRadius * density;
        circularProgressRing.setColorIndex(0);
        circularProgressRing.arrowWidth = (int) (arrowWidth * density);
        circularProgressRing.arrowHeight = (int) (arrowHeight * density);
    }

    /**
     * Size 0 selects the larger preset (radius 11, stroke 3, arrow 12 by 6 dp); any other value
     * selects the smaller one.
     */
    public final void setStyle(int size) {
        if (size == 0) {
            setSizeParameters(11.0f, 3.0f, 12.0f, 6.0f);
        } else {
            setSizeParameters(7.5f, 2.5f, 10.0f, 5.0f);
        }
        invalidateSelf();
    }

    @Override // android.graphics.drawable.Drawable
    public final void draw(Canvas canvas) {
        Rect bounds = getBounds();
        canvas.save();
        canvas.rotate(this.rotation, bounds.exactCenterX(), bounds.exactCenterY());
        CircularProgressRing ring = this.ring;
        Paint paint = ring.arcPaint;
        RectF rectF = ring.arcBounds;
        float centerRadius = ring.centerRadius;
        // With a positive center radius, the arc's path radius is that radius plus half the
        // stroke.
        float radius = (ring.strokeWidth / 2.0f) + centerRadius;
        // Without one, the radius fills the smaller side of the bounds minus half the larger of
        // the scaled arrow width and the stroke, so neither is clipped. For example, 100 by 80
        // bounds with stroke 4 and no arrow give 40 - 2 = 38.
        if (centerRadius <= 0.0f) {
            radius = (Math.min(bounds.width(), bounds.height()) / 2.0f) - Math.max((ring.arrowWidth * ring.arrowScale) / 2.0f, ring.strokeWidth / 2.0f);
        }
        rectF.set(bounds.centerX() - radius, bounds.centerY() - radius, bounds.centerX() + radius, bounds.centerY() + radius);
        float startTrim = ring.startTrim;
        float ringRotation = ring.rotation;
        // Trims and rotation are measured in turns, so multiplying by 360 gives degrees. The sweep
        // is the end angle minus the start angle after the same rotation offset.
        float startAngle = (startTrim + ringRotation) * 360.0f;
        float sweepAngle = ((ring.endTrim + ringRotation) * 360.0f) - startAngle;
        paint.setColor(ring.currentColor);
        paint.setAlpha(ring.alpha);
        float inset = ring.strokeWidth / 2.0f;
        // The rect is shrunk by half a stroke to draw the background circle inside the arc, then
        // grown back so the arc uses the original rect.
        rectF.inset(inset, inset);
        canvas.drawCircle(rectF.centerX(), rectF.centerY(), rectF.width() / 2.0f, ring.circlePaint);
        float outset = -inset;
        rectF.inset(outset, outset);
        canvas.drawArc(rectF, startAngle, sweepAngle, false, paint);
        Paint arrowPaint = ring.arrowPaint;
        if (ring.showArrow) {
            Path path = ring.arrow;
            // The path is created lazily with even-odd fill and reset on later frames, so
            // triangles do not pile up from frame to frame.
            if (path == null) {
                Path newPath = new Path();
                ring.arrow = newPath;
                newPath.setFillType(Path.FillType.EVEN_ODD);
            } else {
                path.reset();
            }
            // Builds a triangle arrowWidth * arrowScale wide and arrowHeight * arrowScale tall. It
            // is centered on the arc circle's rightmost point and pushed down by half a stroke.
            float arrowRadius = Math.min(rectF.width(), rectF.height()) / 2.0f;
            float halfArrowWidth = (ring.arrowWidth * ring.arrowScale) / 2.0f;
            ring.arrow.moveTo(0.0f, 0.0f);
            ring.arrow.lineTo(ring.arrowWidth * ring.arrowScale, 0.0f);
            Path arrowPath = ring.arrow;
            float arrowWidth = ring.arrowWidth;
            float arrowScale = ring.arrowScale;
            arrowPath.lineTo((arrowWidth * arrowScale) / 2.0f, ring.arrowHeight * arrowScale);
            ring.arrow.offset((rectF.centerX() + arrowRadius) - halfArrowWidth, ring.strokeWidth / 2.0f + rectF.centerY());
            ring.arrow.close();
            arrowPaint.setColor(ring.currentColor);
            arrowPaint.setAlpha(ring.alpha);
            canvas.save();
            // Rotating by start plus sweep carries the arrow from the zero-degree point to the
            // head of the arc.
            canvas.rotate(startAngle + sweepAngle, rectF.centerX(), rectF.centerY());
            canvas.drawPath(ring.arrow, arrowPaint);
            canvas.restore();
        }
        canvas.restore();
    }

    @Override // android.graphics.drawable.Drawable
    public final int getAlpha() {
        return this.ring.alpha;
    }

    @Override // android.graphics.drawable.Drawable
    public final int getOpacity() {
        // -3 is PixelFormat.TRANSLUCENT.
        return -3;
    }

    @Override // android.graphics.drawable.Animatable
    public final boolean isRunning() {
        return this.animator.isRunning();
    }

    @Override // android.graphics.drawable.Drawable
    public final void setAlpha(int alpha) {
        CircularProgressDrawable circularProgressDrawable = this;
        // Alpha is kept on the ring, and draw applies it to both the arc paint and the arrow
        // paint.
        circularProgressDrawable.ring.alpha = alpha;
        circularProgressDrawable.invalidateSelf();
    }

    @Override // android.graphics.drawable.Drawable
    public final void setColorFilter(ColorFilter colorFilter) {
        CircularProgressDrawable circularProgressDrawable = this;
        // Only the arc paint receives the filter; the circle and arrow paints keep theirs.
        circularProgressDrawable.ring.arcPaint.setColorFilter(colorFilter);
        circularProgressDrawable.invalidateSelf();
    }

    @Override // android.graphics.drawable.Animatable
    public final void start() {
        ValueAnimator valueAnimator = this.animator;
        // The animator is cancelled before the starting values are captured, so a running cycle
        // cannot overwrite them.
        valueAnimator.cancel();
        CircularProgressRing circularProgressRing = this.ring;
        circularProgressRing.startingStartTrim = circularProgressRing.startTrim;
        circularProgressRing.startingEndTrim = circularProgressRing.endTrim;
        circularProgressRing.startingRotation = circularProgressRing.rotation;
        // A visible arc gets the 666 ms restarting run from the captured state. An empty arc
        // resets the palette index and every trim and rotation, then runs the full 1332 ms cycle
        // from zero.
        if (circularProgressRing.endTrim != circularProgressRing.startTrim) {
            this.restarting = true;
            valueAnimator.setDuration(666L);
            valueAnimator.start();
            return;
        }
        circularProgressRing.setColorIndex(0);
        circularProgressRing.startingStartTrim = 0.0f;
        circularProgressRing.startingEndTrim = 0.0f;
        circularProgressRing.startingRotation = 0.0f;
        circularProgressRing.startTrim = 0.0f;
        circularProgressRing.endTrim = 0.0f;
        circularProgressRing.rotation = 0.0f;
        valueAnimator.setDuration(1332L);
        valueAnimator.start();
    }

    @Override // android.graphics.drawable.Animatable
    public final void stop() {
        this.animator.cancel();
        // Clearing the canvas rotation and the ring state lets the next start() take the empty-arc
        // path.
        this.rotation = 0.0f;
        CircularProgressRing circularProgressRing = this.ring;
        if (circularProgressRing.showArrow) {
            circularProgressRing.showArrow = false;
        }
        circularProgressRing.setColorIndex(0);
        circularProgressRing.startingStartTrim = 0.0f;
        circularProgressRing.startingEndTrim = 0.0f;
        circularProgressRing.startingRotation = 0.0f;
        circularProgressRing.startTrim = 0.0f;
        circularProgressRing.endTrim = 0.0f;
        circularProgressRing.rotation = 0.0f;
        invalidateSelf();
    }
}
