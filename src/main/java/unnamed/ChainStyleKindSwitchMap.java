/*
 * Lookup table from ChainStyleKind ordinal to switch case number: SPREAD gives 1, SPREAD_INSIDE
 * gives 2, PACKED gives 3, and any other constant gives 0.
 */
package unnamed;

public abstract class ChainStyleKindSwitchMap {
    public static final int[] $SwitchMap$unnamed$ChainStyleKind = new int[ChainStyleKind.values().length];

    static {
        // Each entry is filled separately and NoSuchFieldError is swallowed. A constant missing at
        // runtime therefore leaves its slot at 0 instead of failing class initialization.
        try {
            $SwitchMap$unnamed$ChainStyleKind[ChainStyleKind.SPREAD.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$ChainStyleKind[ChainStyleKind.SPREAD_INSIDE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$ChainStyleKind[ChainStyleKind.PACKED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
    }
}
