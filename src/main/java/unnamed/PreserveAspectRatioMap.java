/*
 * Maps the ten preserveAspectRatio alignment keywords of SVG to their alignment values, looked up
 * by exact, case-sensitive spelling.
 */
package unnamed;

import java.util.HashMap;

public abstract class PreserveAspectRatioMap {
    /**
     * A capacity of 10 rounds up to 16 buckets with a resize threshold of 12, so the ten entries
     * never cause a resize; an unknown name looks up as null.
     */
    public static final HashMap alignmentsByName = new HashMap(10);

    static {
        alignmentsByName.put("none", AspectRatioAlignment.none);
        alignmentsByName.put("xMinYMin", AspectRatioAlignment.xMinYMin);
        alignmentsByName.put("xMidYMin", AspectRatioAlignment.xMidYMin);
        alignmentsByName.put("xMaxYMin", AspectRatioAlignment.xMaxYMin);
        alignmentsByName.put("xMinYMid", AspectRatioAlignment.xMinYMid);
        alignmentsByName.put("xMidYMid", AspectRatioAlignment.xMidYMid);
        alignmentsByName.put("xMaxYMid", AspectRatioAlignment.xMaxYMid);
        alignmentsByName.put("xMinYMax", AspectRatioAlignment.xMinYMax);
        alignmentsByName.put("xMidYMax", AspectRatioAlignment.xMidYMax);
        alignmentsByName.put("xMaxYMax", AspectRatioAlignment.xMaxYMax);
    }
}
