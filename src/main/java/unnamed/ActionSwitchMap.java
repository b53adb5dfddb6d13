/*
 * Builds a table once, when the class loads, that maps RouteNode.Type ordinals to switch case
 * labels.
 */
package unnamed;

// Maps RouteNode.Type ordinals to switch case labels.
public abstract class ActionSwitchMap {
    public static final int[] $SwitchMap$unnamed$RouteNode$Type;

    static {
        // The table is sized to the enum, so every ordinal is a valid index. Only ENTRY_POINT gets
        // 1 and every other constant stays 0. A NoSuchFieldError leaves the table zeroed instead
        // of failing class loading.
        int[] is = new int[RouteNode.Type.values().length];
        try {
            is[RouteNode.Type.ENTRY_POINT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$RouteNode$Type = is;
    }
}
