/*
 * Lists the outcomes of a profile check, from valid to no profile, with two queries that group
 * them.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ProfileValidity {

    VALID,
    REGISTRATION_INVALID,
    DEFAULT_PRODUCT_INVALID,
    PAID_PRODUCT_INVALID,
    NO_PROFILE;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<ProfileValidity> getEntries() {
        return $ENTRIES;
    }

    /**
     * True for either product failure, paid or default; a registration failure or a missing
     * profile gives false.
     */
    public final boolean isDataNotValidForProducts() {
        return this == PAID_PRODUCT_INVALID || this == DEFAULT_PRODUCT_INVALID;
    }

    public final boolean isRegistrationNotComplete() {
        return this == REGISTRATION_INVALID;
    }
}
