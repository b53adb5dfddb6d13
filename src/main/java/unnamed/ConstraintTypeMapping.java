/*
 * Builds a lookup table indexed by ConstraintType ordinal that gives twenty named constants the
 * case numbers 1 through 20, so a switch over the enum can branch on fixed ints whatever order the
 * enum declares them in. Each assignment sits in its own try block that catches NoSuchFieldError.
 * If a constant does not exist at run time, only its slot is skipped and the rest still fill. A
 * skipped slot, like the slot of any constant not listed, keeps the default 0, which matches no
 * numbered case.
 */
package unnamed;

/** Switch case indices for the {@link ConstraintType} constants. */
public abstract class ConstraintTypeMapping {
    /**
     * The length comes from values() during class initialization, so the table has one slot per
     * constant of the loaded enum and any ordinal can index it.
     */
    public static final int[] $SwitchMap$unnamed$ConstraintType = new int[ConstraintType.values().length];

    static {
        // The order of these blocks fixes the numbers: LEFT_TO_LEFT gets 1, each later block takes
        // the next integer, and CENTER_VERTICALLY ends at 20.
        try {
            $SwitchMap$unnamed$ConstraintType[ConstraintType.LEFT_TO_LEFT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$ConstraintType[ConstraintType.LEFT_TO_RIGHT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$ConstraintType[ConstraintType.RIGHT_TO_LEFT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$ConstraintType[ConstraintType.RIGHT_TO_RIGHT.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$ConstraintType[ConstraintType.START_TO_START.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$ConstraintType[ConstraintType.START_TO_END.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$ConstraintType[ConstraintType.END_TO_START.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$ConstraintType[ConstraintType.END_TO_END.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            // The vertical pairs begin here at 9; they run through the TOP, BOTTOM and BASELINE
            // combinations up to 17.
            $SwitchMap$unnamed$ConstraintType[ConstraintType.TOP_TO_TOP.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$ConstraintType[ConstraintType.TOP_TO_BOTTOM.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$ConstraintType[ConstraintType.TOP_TO_BASELINE.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$ConstraintType[ConstraintType.BOTTOM_TO_TOP.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$ConstraintType[ConstraintType.BOTTOM_TO_BOTTOM.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$ConstraintType[ConstraintType.BOTTOM_TO_BASELINE.ordinal()] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$ConstraintType[ConstraintType.BASELINE_TO_BOTTOM.ordinal()] = 15;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$ConstraintType[ConstraintType.BASELINE_TO_TOP.ordinal()] = 16;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$ConstraintType[ConstraintType.BASELINE_TO_BASELINE.ordinal()] = 17;
        } catch (NoSuchFieldError e) {}
        try {
            // CIRCULAR_CONSTRAINT takes 18 and the two centering constants take 19 and 20. A
            // switch that reads slot CIRCULAR_CONSTRAINT.ordinal() therefore sees 18 no matter
            // where that constant sits in the enum.
            $SwitchMap$unnamed$ConstraintType[ConstraintType.CIRCULAR_CONSTRAINT.ordinal()] = 18;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$ConstraintType[ConstraintType.CENTER_HORIZONTALLY.ordinal()] = 19;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$ConstraintType[ConstraintType.CENTER_VERTICALLY.ordinal()] = 20;
        } catch (NoSuchFieldError e) {}
    }
}
