/*
 * Builds, once at class load, two tables that turn an enum constant's ordinal into a small case
 * number. FieldRequirement REQUIRED, OPTIONAL and HIDDEN become 1 to 3, and AddressMode
 * FULL_ADDRESS, POSTAL_CODE, NONE and LOOKUP become 1 to 4.
 */
package unnamed;

public abstract class FormFieldSwitchMap {
    public static final int[] $SwitchMap$unnamed$FieldRequirement;
    public static final int[] $SwitchMap$unnamed$AddressMode;

    static {
        int length = FieldRequirement.values().length;
        // Sized by the enum's constant count at run time, so any constant not listed keeps 0 and
        // matches no numbered case.
        int[] requirementMap = new int[length];
        try {
            // NoSuchFieldError is swallowed, so a constant missing at run time leaves its slot at
            // 0 instead of failing class loading.
            requirementMap[FieldRequirement.REQUIRED.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
            // do nothing
        }
        try {
            requirementMap[FieldRequirement.OPTIONAL.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
            // do nothing
        }
        try {
            requirementMap[FieldRequirement.HIDDEN.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
            // do nothing
        }
        $SwitchMap$unnamed$FieldRequirement = requirementMap;
        int length2 = AddressMode.values().length;
        int[] addressModeMap = new int[length2];
        try {
            addressModeMap[AddressMode.FULL_ADDRESS.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
            // do nothing
        }
        try {
            addressModeMap[AddressMode.POSTAL_CODE.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
            // do nothing
        }
        try {
            addressModeMap[AddressMode.NONE.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
            // do nothing
        }
        try {
            addressModeMap[AddressMode.LOOKUP.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {
            // do nothing
        }
        $SwitchMap$unnamed$AddressMode = addressModeMap;
    }
}
