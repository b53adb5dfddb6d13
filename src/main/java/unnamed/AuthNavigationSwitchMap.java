/*
 * Builds a table from AuthNavigationEvent ordinals to the case numbers 1 to 6, which switch
 * statements over that enum can use in place of the enum constants. Each entry is set in its own
 * try, so a constant that is missing at runtime leaves only its own slot at 0.
 */
package unnamed;

public abstract class AuthNavigationSwitchMap {

    /**
     * Sized by the current enum's constant count, so every ordinal indexes safely; any constant
     * not assigned below reads as 0.
     */
    public static final int[] mapper = new int[AuthNavigationEvent.values().length];

    static {
        try {
            mapper[AuthNavigationEvent.CLOSE_AUTH_FLOW.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapper[AuthNavigationEvent.GO_TO_FORGOT_PASSWORD_SCREEN.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapper[AuthNavigationEvent.GO_TO_USER_CREATION_SCREEN.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapper[AuthNavigationEvent.GO_BACK.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapper[AuthNavigationEvent.B2B_PROFILE_NOT_SUPPORTED.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapper[AuthNavigationEvent.INVALID_PROFILE_DATA.ordinal()] = 6;
        } catch (NoSuchFieldError e) {
        }
    }
}
