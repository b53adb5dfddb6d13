/*
 * FULL_ADDRESS maps to 1, LOOKUP to 2 and POSTAL_CODE to 3, and other ordinals stay 0.
 * NoSuchFieldError is caught per entry, so a removed constant just leaves its entry at 0.
 */
package unnamed;

// Maps AddressSearchMode ordinals to switch case indices
public abstract class SearchModeSwitchMappings {
    public static final int[] WhenMappings;

    static {
        int[] iArr = new int[AddressSearchMode.values().length];
        try {
            iArr[AddressSearchMode.FULL_ADDRESS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[AddressSearchMode.LOOKUP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[AddressSearchMode.POSTAL_CODE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        WhenMappings = iArr;
    }
}
