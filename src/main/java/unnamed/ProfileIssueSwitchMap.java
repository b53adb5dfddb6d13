/*
 * Fills a table indexed by ProfileIssue ordinal with labels 1 to 4 for four constants. Each store
 * is wrapped so that a NoSuchFieldError for a missing constant leaves that entry at 0, which
 * matches no case.
 */
package unnamed;

// Maps ProfileIssue constants to the case labels used by switch statements
public abstract class ProfileIssueSwitchMap {
    public static final int[] $SwitchMap$unnamed$ProfileIssue;

    static {
        // Sized by the current number of constants, so any constant not listed keeps the value 0.
        int[] ordinals = new int[ProfileIssue.values().length];
        try {
            ordinals[ProfileIssue.InvalidRegistrationData.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[ProfileIssue.B2BProfileNotSupported.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[ProfileIssue.InvalidProfileData.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[ProfileIssue.NoIssue.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$ProfileIssue = ordinals;
    }
}
