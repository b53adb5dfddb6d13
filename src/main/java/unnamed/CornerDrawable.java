/*
 * Base drawable providing shared constants: a zero default value and the cosine of 45 degrees.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public abstract class CornerDrawable extends Drawable {
    public static final int DEFAULT_VALUE = 0;
    public static final double COS_45_DEGREES = Math.cos(Math.toRadians(45.0d));
}
