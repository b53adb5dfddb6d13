/*
 * A TypeEvaluator for animations that blends either ARGB colour integers or Rects. The kind fixed
 * at construction decides which: kind 0 blends colours and any other kind blends rectangles.
 */
package unnamed;

import android.animation.TypeEvaluator;
import android.graphics.Rect;

public final class MultiTypeEvaluator implements TypeEvaluator {

        /**
         * Shared kind-0 instance for colour animations.
         */
        public static final MultiTypeEvaluator ARGB = new MultiTypeEvaluator(0);
        public final int kind;

        public MultiTypeEvaluator(final int kind) {
            this.kind = kind;
        }

        // blends the colour channels in linear space (gamma 2.2), alpha linearly
        public static Integer interpolateArgb(final float fraction, final Integer start, final Integer end) {
            // The start and end integers are unboxed here, so a null value throws
            // NullPointerException. The start alpha is scaled to 0–1 without the gamma step.
            final float startAlpha = (start >> 24 & 0xFF) / 255.0f;
            final float startRed = (float)Math.pow((start >> 16 & 0xFF) / 255.0f, 2.2);
            final float startGreen = (float)Math.pow((start >> 8 & 0xFF) / 255.0f, 2.2);
            final float startBlue = (float)Math.pow((start & 0xFF) / 255.0f, 2.2);
            final float endRed = (float)Math.pow((end >> 16 & 0xFF) / 255.0f, 2.2);
            final float endGreen = (float)Math.pow((end >> 8 & 0xFF) / 255.0f, 2.2);
            final float endBlue = (float)Math.pow((end & 0xFF) / 255.0f, 2.2);
            // Alpha is mixed from its plain 0–1 values, while the colour channels are mixed from
            // their gamma-expanded values.
            final float alpha = SharedHelpers3.scaleOffset((end >> 24 & 0xFF) / 255.0f, startAlpha, fraction, startAlpha);
            final float red = SharedHelpers3.scaleOffset(endRed, startRed, fraction, startRed);
            final float green = SharedHelpers3.scaleOffset(endGreen, startGreen, fraction, startGreen);
            final float blue = SharedHelpers3.scaleOffset(endBlue, startBlue, fraction, startBlue);
            // Each mixed channel is raised to 1/2.2 and scaled back to 0–255 before packing. For
            // example, a linear 0.5 becomes 0.5^0.4545 ≈ 0.73, which gives 186. Alpha goes into
            // the top byte.
            return Math.round(alpha * 255.0f) << 24 | Math.round((float)Math.pow(red, 0.45454545454545453) * 255.0f) << 16 | Math.round((float)Math.pow(green, 0.45454545454545453) * 255.0f) << 8 | Math.round((float)Math.pow(blue, 0.45454545454545453) * 255.0f);
        }

        @Override
        public final Object evaluate(final float fraction, final Object o, final Object o2) {
            // Kind 0 expects Integer endpoints and every other kind expects Rect endpoints; a
            // mismatch throws ClassCastException.
            switch (this.kind) {
                case 0:
                    return interpolateArgb(fraction, (Integer)o, (Integer)o2);
                default:
                    final Rect rect = (Rect)o;
                    final Rect rect2 = (Rect)o2;
                    // Each edge moves by its difference times fraction, truncated toward zero. For
                    // example, left going from 0 to 10 at fraction 0.55 gives 5, not 6.
                    return new Rect(rect.left + (int)((rect2.left - rect.left) * fraction), rect.top + (int)((rect2.top - rect.top) * fraction), rect.right + (int)((rect2.right - rect.right) * fraction), rect.bottom + (int)((rect2.bottom - rect.bottom) * fraction));
            }
        }
    }
