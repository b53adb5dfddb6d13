package unnamed;

public abstract class StyleableAttrs2 {
    /**
     * Single-entry attribute array, so styleable index 0 is the only index.
     */
    public static final int[] attrIds = {2130969074};
}
