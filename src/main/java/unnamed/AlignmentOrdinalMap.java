/*
 * Builds a lookup table from each AnchorType constant's ordinal to a fixed case number from 1 to
 * 9. A switch over anchor types can then index this array rather than depend on the enum's own
 * ordinals. The table is filled once, when the class is initialized.
 */
package unnamed;

public abstract class AlignmentOrdinalMap {
    /**
     * Sized to the number of AnchorType constants. A constant not assigned below keeps the default
     * 0, which matches none of the case numbers.
     */
    public static final int[] $SwitchMap$unnamed$AnchorType = new int[AnchorType.values().length];

    static {
        // Each assignment has its own try, so a NoSuchFieldError for a constant missing from the
        // enum at run time leaves only that slot at 0 and still fills the rest.
        try {
            $SwitchMap$unnamed$AnchorType[AnchorType.LEFT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$unnamed$AnchorType[AnchorType.RIGHT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$unnamed$AnchorType[AnchorType.TOP.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$unnamed$AnchorType[AnchorType.BOTTOM.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$unnamed$AnchorType[AnchorType.BASELINE.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$unnamed$AnchorType[AnchorType.CENTER.ordinal()] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$unnamed$AnchorType[AnchorType.CENTER_X.ordinal()] = 7;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$unnamed$AnchorType[AnchorType.CENTER_Y.ordinal()] = 8;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$unnamed$AnchorType[AnchorType.NONE.ordinal()] = 9;
        } catch (NoSuchFieldError e) {
        }
    }
}
