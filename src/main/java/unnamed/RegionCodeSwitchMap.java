/*
 * Built once, when the class loads: an int array indexed by RegionCode ordinal, holding case
 * numbers 1 through 5.
 */
package unnamed;

// Maps RegionCode constants to the case numbers used by switches over them.
public abstract class RegionCodeSwitchMap {
    public static final int[] $SwitchMap$unnamed$RegionCode;

    static {
        // Sized from values(), so every ordinal has a slot; a constant not listed below keeps 0.
        int[] mapping = new int[RegionCode.values().length];
        // Each assignment has its own try, so a constant missing at run time raises
        // NoSuchFieldError, leaves its slot at 0 and does not stop the rest.
        try {
            mapping[RegionCode.BR.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[RegionCode.CA.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[RegionCode.GB.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[RegionCode.US.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[RegionCode.DEFAULT.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$RegionCode = mapping;
    }
}
