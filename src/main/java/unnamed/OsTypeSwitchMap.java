/*
 * Maps OsType ordinals to switch labels: Windows gets 1, and every other constant stays 0.
 */
package unnamed;

public abstract class OsTypeSwitchMap {
    public static final int[] $SwitchMap$unnamed$OsType;

    static {
        int[] ordinals = new int[OsType.values().length];
        try {
            ordinals[OsType.Windows.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$OsType = ordinals;
    }
}
