/*
 * Maps VisibilityType ordinals to case numbers 1 to 3 for switch statements; a constant missing at
 * runtime only leaves its own slot at 0.
 */
package unnamed;

public abstract class VisibilitySwitchMap {

    public static final int[] mapper = new int[VisibilityType.values().length];

    static {
        try {
            mapper[VisibilityType.Visible.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapper[VisibilityType.PreEnter.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapper[VisibilityType.PostExit.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
    }
}
