/*
 * Animates between two float arrays by combining each of the first eight index pairs through yx.a
 * with the given fraction, returning a fresh eight-element array. Shorter inputs throw
 * ArrayIndexOutOfBoundsException, and any extra elements are dropped.
 */
package unnamed;

import android.animation.TypeEvaluator;

public final class FloatArrayEvaluator implements TypeEvaluator {
    @Override
    public final Object evaluate(float fraction, Object startValue, Object endValue) {
        float[] startFloats = (float[]) startValue;
        float[] endFloats = (float[]) endValue;
        return new float[]{yx.a(startFloats[0], endFloats[0], fraction), yx.a(startFloats[1], endFloats[1], fraction),
                yx.a(startFloats[2], endFloats[2], fraction), yx.a(startFloats[3], endFloats[3], fraction),
                yx.a(startFloats[4], endFloats[4], fraction), yx.a(startFloats[5], endFloats[5], fraction),
                yx.a(startFloats[6], endFloats[6], fraction), yx.a(startFloats[7], endFloats[7], fraction)};
    }
}
