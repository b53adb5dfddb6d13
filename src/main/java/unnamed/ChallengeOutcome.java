/*
 * Six challenge outcomes, each carrying its exact string value; THREEDS2 maps to "threeDS2", whose
 * casing differs from the constant name.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ChallengeOutcome {
    CANCELLED("cancelled"),
    COMPLETED("completed"),
    TIMEOUT("timeout"),
    ERROR("error"),
    REDIRECT("redirect"),
    THREEDS2("threeDS2");

    /**
     * Built once from values() when the enum initializes, and returned as is by getEntries.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String value;

    private ChallengeOutcome(String value) {
        this.value = value;
    }

    public static EnumEntries<ChallengeOutcome> getEntries() {
        return $ENTRIES;
    }

    public final String getValue() {
        return this.value;
    }
}
