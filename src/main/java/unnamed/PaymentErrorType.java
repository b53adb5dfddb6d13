/*
 * Enumerates payment error categories, each paired with a fixed string returned by getValue;
 * getEntries exposes a list of all constants built once at enum initialisation.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum PaymentErrorType {
    REDIRECT("Redirect"),
    INTERNAL("Internal"),
    THIRD_PARTY("ThirdParty"),
    API_ERROR("ApiError"),
    THREEDS2("ThreeDS2");

    private static final EnumEntries<PaymentErrorType> $ENTRIES = EnumEntriesKt.enumEntries(values());

    private final String value;

    PaymentErrorType(String value) {
        this.value = value;
    }

    public static EnumEntries<PaymentErrorType> getEntries() {
        return $ENTRIES;
    }

    public final String getValue() {
        return this.value;
    }
}
