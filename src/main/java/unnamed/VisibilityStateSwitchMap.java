/*
 * Maps each VisibilityState ordinal to a switch label from 1 to 3; unlisted ordinals stay 0.
 */
package unnamed;

public abstract /* synthetic */ class VisibilityStateSwitchMap {
    public static final int[] $SwitchMap$unnamed$VisibilityState;

    static {
        int[] iArr = new int[VisibilityState.values().length];
        // NoSuchFieldError is ignored so a constant missing from the enum at runtime leaves its
        // slot 0 instead of failing class initialisation.
        try {
            iArr[VisibilityState.Visible.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[VisibilityState.PreEnter.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[VisibilityState.PostExit.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$VisibilityState = iArr;
    }
}
