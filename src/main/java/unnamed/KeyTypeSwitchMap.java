/*
 * Translates PrefixVariant constants into dense case numbers 1 to 4 for switch statements, indexed
 * by ordinal. Slots keep the default 0 when a constant is absent, because each assignment swallows
 * NoSuchFieldError.
 */
package unnamed;

public abstract class KeyTypeSwitchMap {
    /**
     * Sized from values(), so every ordinal has a slot; 0 means "no case".
     */
    public static final int[] $SwitchMap$unnamed$PrefixVariant = new int[PrefixVariant.values().length];

    static {
        try {
            $SwitchMap$unnamed$PrefixVariant[PrefixVariant.LEGACY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$PrefixVariant[PrefixVariant.CRUNCHY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$PrefixVariant[PrefixVariant.TINK.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$PrefixVariant[PrefixVariant.RAW.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
    }
}
