/*
 * Lookup tables that map the ordinal of each MaskMode and LayerType constant to a case number
 * starting at 1, so a switch over these enums can branch on a fixed int. Each entry is filled in
 * its own try block. If a constant is missing at runtime, its slot stays 0 instead of class
 * initialisation failing.
 */
package unnamed;

public abstract class EnumSwitchMaps {
    /**
     * Sized from values() so every ordinal has a slot; any slot not assigned below reads 0.
     */
    public static final int[] $SwitchMap$unnamed$MaskMode = new int[MaskMode.values().length];
    public static final int[] $SwitchMap$unnamed$LayerType;

    static {
        try {
            $SwitchMap$unnamed$MaskMode[MaskMode.MASK_MODE_NONE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$MaskMode[MaskMode.MASK_MODE_SUBTRACT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$MaskMode[MaskMode.MASK_MODE_INTERSECT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$MaskMode[MaskMode.MASK_MODE_ADD.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        // Created only after the MaskMode table is filled; both tables are ready before any code
        // can read the class.
        $SwitchMap$unnamed$LayerType = new int[LayerType.values().length];
        try {
            $SwitchMap$unnamed$LayerType[LayerType.SHAPE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$LayerType[LayerType.PRE_COMP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$LayerType[LayerType.SOLID.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$LayerType[LayerType.IMAGE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$LayerType[LayerType.NULL.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$LayerType[LayerType.TEXT.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$LayerType[LayerType.UNKNOWN.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
    }
}
