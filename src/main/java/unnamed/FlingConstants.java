/*
 * Fling constants read once at class load: platform scroll friction, the deceleration rate
 * ln(0.78)/ln(0.9) ≈ 2.358, and that rate minus one.
 */
package unnamed;

import android.view.ViewConfiguration;

public abstract class FlingConstants {
    public static final float SCROLL_FRICTION = ViewConfiguration.getScrollFriction();
    public static final double DECELERATION_RATE = Math.log(0.78) / Math.log(0.9);
    public static final double DECELERATION_DELTA = DECELERATION_RATE - 1;
}
