/*
 * Lookup table from Layout.Alignment ordinals to switch case numbers: ALIGN_CENTER maps to 1 and
 * every other alignment stays 0. A constant missing at runtime is caught, so class loading still
 * succeeds.
 */
package unnamed;

import android.text.Layout;

public abstract class LayoutAlignmentSwitchMap {
    public static final int[] $SwitchMap$android$text$Layout$Alignment;

    static {
        int[] map = new int[Layout.Alignment.values().length];
        try {
            map[Layout.Alignment.ALIGN_CENTER.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$android$text$Layout$Alignment = map;
    }
}
