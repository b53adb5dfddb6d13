/*
 * Builds a lookup table, once when the class loads, that turns each WireFieldType ordinal into a
 * case number from 1 to 17 for switch statements. For example, BOOL maps to 1, MESSAGE to 10 and
 * UINT64 to 17. Any ordinal that is not listed stays 0. Each entry sits in its own try block,
 * which catches NoSuchFieldError. That way an enum constant missing at run time skips only that
 * entry, and the class still loads with the other mappings in place.
 */
package unnamed;

public abstract class FieldTypeSwitch {
    /**
     * The array is sized by the current number of enum constants, so every ordinal has a slot.
     */
    public static final int[] $SwitchMap$unnamed$WireFieldType = new int[WireFieldType.values().length];

    static {
        try {
            $SwitchMap$unnamed$WireFieldType[WireFieldType.BOOL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$WireFieldType[WireFieldType.BYTES.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$WireFieldType[WireFieldType.DOUBLE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$WireFieldType[WireFieldType.ENUM.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$WireFieldType[WireFieldType.FIXED32.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$WireFieldType[WireFieldType.FIXED64.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$WireFieldType[WireFieldType.FLOAT.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$WireFieldType[WireFieldType.INT32.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$WireFieldType[WireFieldType.INT64.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$WireFieldType[WireFieldType.MESSAGE.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$WireFieldType[WireFieldType.SFIXED32.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$WireFieldType[WireFieldType.SFIXED64.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$WireFieldType[WireFieldType.SINT32.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$WireFieldType[WireFieldType.SINT64.ordinal()] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$WireFieldType[WireFieldType.STRING.ordinal()] = 15;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$WireFieldType[WireFieldType.UINT32.ordinal()] = 16;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$WireFieldType[WireFieldType.UINT64.ordinal()] = 17;
        } catch (NoSuchFieldError e) {}
    }
}
