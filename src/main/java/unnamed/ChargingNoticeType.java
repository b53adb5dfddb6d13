/*
 * Enumerates notice kinds, each carrying an int code that getNumber returns. The code is set per
 * constant and differs from the ordinal; for example, FEE_PRICE has ordinal 1 and code 2.
 */
package unnamed;

import kotlin.enums.EnumEntries;

/**
 * Charging notice types with their numeric codes.
 */
public enum ChargingNoticeType {
    IONITY_PRICE(1),

    FEE_PRICE(2),

    CANCELLATION_INFO(3),

    RFID_BADGE(4),

    SPARK_ALLIANCE(5),

    ANNUAL_PLAN(6),

    PROMOTIONAL_OFFER(7),

    BLOCKING_FEE_IONITY(8),

    BLOCKING_FEE_PARTNER(9),

    RFID_CARD_FEE(1);

    public static EnumEntries<ChargingNoticeType> getEntries() {
        return ENTRIES;
    }

    /**
     * Built once from values() during class initialization and returned unchanged by every
     * getEntries call.
     */
    private static final EnumEntries ENTRIES = CommonUtils.enumEntriesOf(values());
    private final int number;

    ChargingNoticeType(int number) {
        this.number = number;
    }

    public final int getNumber() {
        return number;
    }
}
