/*
 * Table from NullabilityQualifier ordinals to switch case numbers: NULLABLE gives 1, NOT_NULL
 * gives 2, and any other constant gives 0. Each assignment is guarded, so a constant absent at run
 * time leaves its slot at 0.
 */
package unnamed;

public abstract class NullabilitySwitchMap {
    public static final int[] $SwitchMap$unnamed$NullabilityQualifier;

    static {
        int[] mapping = new int[NullabilityQualifier.values().length];
        try {
            mapping[NullabilityQualifier.NULLABLE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[NullabilityQualifier.NOT_NULL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$NullabilityQualifier = mapping;
    }
}
