/*
 * Maps the ordinals of VIEW_APPEAR and VIEW_DISAPPEAR to case numbers 1 and 2 for switching. Every
 * other slot, including that of a constant missing at runtime, stays 0.
 */
package unnamed;

public abstract class ViewEventSwitchMap {
    public static final int[] $SwitchMap$unnamed$ViewLifecycleEvent;

    static {
        int[] map = new int[ViewLifecycleEvent.values().length];
        try {
            map[ViewLifecycleEvent.VIEW_APPEAR.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[ViewLifecycleEvent.VIEW_DISAPPEAR.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$ViewLifecycleEvent = map;
    }
}
