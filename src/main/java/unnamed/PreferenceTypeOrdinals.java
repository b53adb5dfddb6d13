/*
 * Builds a table once, at class load, that maps each PreferenceValueCase ordinal to a fixed case
 * number from 1 to 9, so switches keep working if the enum order changes.
 */
package unnamed;

// Maps PreferenceValueCase ordinals to switch case indices
public abstract class PreferenceTypeOrdinals {
    public static final int[] $SwitchMap$unnamed$PreferenceValueCase;

    static {
        // Sized by the enum's current constant count; any ordinal not assigned below keeps the
        // value 0.
        int[] ordinals = new int[PreferenceValueCase.values().length];
        // Each assignment sits in its own try, so a constant missing at runtime only leaves its
        // slot at 0 instead of failing class initialization.
        try {
            ordinals[PreferenceValueCase.BOOLEAN.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[PreferenceValueCase.FLOAT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[PreferenceValueCase.DOUBLE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[PreferenceValueCase.INTEGER.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[PreferenceValueCase.LONG.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[PreferenceValueCase.STRING.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[PreferenceValueCase.STRING_SET.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[PreferenceValueCase.BYTES.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[PreferenceValueCase.VALUE_NOT_SET.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$PreferenceValueCase = ordinals;
    }
}
