/*
 * Interpolates keyframe values of a kind chosen by type: 0 for gradient stops, 1 for points and 2
 * for float pairs. Each instance allocates one output object in its constructor and overwrites it
 * on every call, so callers get the same mutable object back each time and must copy it to keep a
 * result. For gradients, the output is sized to the largest colour count among the keyframes, so
 * one buffer fits any of them. interpolateXY lets points use separate fractions for x and y, while
 * other types fall back to the base class.
 */
package unnamed;

import android.graphics.PointF;

import java.util.List;

public final class KeyframeEvaluator extends KeyframeAnimationBase {
    public final int type;
    public final Object value;

    public KeyframeEvaluator(List list, int i) {
        super(list);
        this.type = i;
        // type must match the class of the keyframe values, because both this constructor and
        // interpolate pick their casts by it.
        switch (i) {
            case 1:
                Object obj = new PointF();
                this.value = obj;
                break;
            case 2:
                // Holds (1, 1) until the first interpolation overwrites it.
                Object obj2 = new FloatPair(1.0f, 1.0f);
                this.value = obj2;
                break;
            default:
                int i2 = 0;
                // Keyframes without a start value are skipped. For example, start values with 3
                // and 5 colours give a buffer of 5 positions and 5 colours, all zero until first
                // use.
                for (int i3 = 0; i3 < list.size(); i3++) {
                    GradientStops stops = (GradientStops) ((KeyframeEntry) list.get(i3)).startValue;
                    if (stops != null) {
                        i2 = Math.max(i2, stops.colors.length);
                    }
                }
                this.value = new GradientStops(new float[i2], new int[i2]);
                break;
        }
    }

    @Override // unnamed.KeyframeAnimationBase
    public final Object interpolate(KeyframeEntry keyframe, float f) {
        Object result;
        switch (this.type) {
            case 0:
                int i = 0;
                GradientStops stops = (GradientStops) this.value;
                GradientStops startStops = (GradientStops) keyframe.startValue;
                GradientStops endStops = (GradientStops) keyframe.endValue;
                int[] colors = stops.colors;
                float[] positions = stops.positions;
                // When the two stops are equal, or f is at or outside 0 to 1, a whole endpoint is
                // copied instead of blended, so fractions outside that range clamp to the nearer
                // end.
                boolean zEquals = startStops.equals(endStops);
                int[] startColors = startStops.colors;
                if (zEquals) {
                    stops.copyFrom(startStops);
                } else if (f <= 0.0f) {
                    stops.copyFrom(startStops);
                } else if (f >= 1.0f) {
                    stops.copyFrom(endStops);
                } else {
                    int length = startColors.length;
                    int[] endColors = endStops.colors;
                    // Blending needs the same number of stops at both ends. Differing counts are
                    // reported through throwIllegalArgument with both lengths, for example
                    // "Lengths vary (3 vs 4)", and null is returned.
                    if (length != endColors.length) {
                        StringBuilder sb = new StringBuilder("Cannot interpolate between gradients. Lengths vary (");
                        sb.append(startColors.length);
                        sb.append(" vs ");
                        Preconditions2.throwIllegalArgument(CommonUtils3.finishWithInt(endColors.length, ")", sb));
                        return null;
                    } else {
                        while (i < startColors.length) {
                            positions[i] = Interpolation.lerp(startStops.positions[i], endStops.positions[i], f);
                            colors[i] = ColorBlender.blend(f, startColors[i], endColors[i]);
                            i++;
                        }
                        // The buffer can hold more stops than this keyframe, so the extra slots
                        // repeat the last blended stop. For example, 3 stops in a 5-slot buffer
                        // fill slots 3 and 4 with the position and colour of slot 2.
                        for (int length2 = startColors.length; length2 < positions.length; length2++) {
                            positions[length2] = positions[startColors.length - 1];
                            colors[length2] = colors[startColors.length - 1];
                        }
                    }
                }
                result = stops;
                break;
            case 1:
                // Both axes use the same fraction on this path.
                return evaluatePoint(keyframe, f, f);
            default:
                FloatPair floatPair = (FloatPair) this.value;
                Object obj = keyframe.startValue;
                // A missing start or end value is reported with "Missing values for keyframe." and
                // null is returned.
                if (obj == null || keyframe.endValue == null) {
                    Preconditions2.throwIllegalState("Missing values for keyframe.");
                    return null;
                }
                FloatPair floatPair2 = (FloatPair) obj;
                FloatPair floatPair3 = (FloatPair) keyframe.endValue;
                float f2 = Interpolation.lerp(floatPair2.x, floatPair3.x, f);
                float f3 = Interpolation.lerp(floatPair2.y, floatPair3.y, f);
                // The shared pair is changed in place, not replaced.
                floatPair.x = f2;
                floatPair.y = f3;
                result = floatPair;
                break;
        }
        return result;
    }

    @Override // unnamed.KeyframeAnimationBase
    public Object interpolateXY(KeyframeEntry keyframe, float f, float f2, float f3) {
        switch (this.type) {
            case 1:
                return evaluatePoint(keyframe, f2, f3);
            default:
                return super.interpolateXY(keyframe, f, f2, f3);
        }
    }

    /**
     * Blends x with fraction f and y with f2 through interpolateDelta and writes both into the
     * shared PointF. A missing endpoint returns null after reporting.
     */
    public PointF evaluatePoint(KeyframeEntry keyframe, float f, float f2) {
        Object obj = this.value;
        PointF pointF = (PointF) keyframe.startValue;
        if (pointF == null || keyframe.endValue == null) {
            Preconditions2.throwIllegalState("Missing values for keyframe.");
            return null;
        }
        PointF pointF2 = (PointF) keyframe.endValue;
        float f3 = pointF.x;
        float fA = LinearMath.interpolateDelta(pointF2.x, f3, f, f3);
        float f4 = pointF.y;
        ((PointF) obj).set(fA, LinearMath.interpolateDelta(pointF2.y, f4, f2, f4));
        return (PointF) obj;
    }
}
