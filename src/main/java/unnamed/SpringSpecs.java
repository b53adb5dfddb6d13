/*
 * Holds one shared spring spec, created once during class initialisation with fixed parameters.
 */
package unnamed;

import java.util.Map;

public abstract class SpringSpecs {
    public static final SpringAnimationSpec defaultSpring;

    static {
        Map thresholds = VisibilityThresholds.map;
        defaultSpring = ObjectUtils.spring(0.0f, 400.0f, new OffsetValue(4294967297L), 1);
    }
}
