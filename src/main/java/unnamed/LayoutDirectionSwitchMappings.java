/*
 * Ltr maps to 1 and Rtl to 2, and any other ordinal stays 0. Each lookup catches NoSuchFieldError,
 * so a missing constant only leaves its entry at 0.
 */
package unnamed;

// Maps LayoutDirection ordinals to switch case indices
public abstract class LayoutDirectionSwitchMappings {
    public static final int[] WhenMappings;

    static {
        int[] iArr = new int[LayoutDirection.values().length];
        try {
            iArr[LayoutDirection.Ltr.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[LayoutDirection.Rtl.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        WhenMappings = iArr;
    }
}
