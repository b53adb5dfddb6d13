/*
 * Lists four menu sections, each tied to the string resource used as its title.
 */
package unnamed;

import com.belvefen.ionity.android.app.R;

import kotlin.enums.EnumEntries;

public enum PaymentSection {

    Account(R.string.my_ionity_account_header),
    CreditVoucherRewards(R.string.rewards_engine_header),
    Charging(R.string.my_ionity_charging_header),
    HelpLegal(R.string.my_ionity_help_and_legal);

    /**
     * Built once from values() when the class loads, so getEntries always returns the same shared
     * list, in declaration order.
     */
    private static final EnumEntries ENTRIES = EnumEntriesUtils.enumEntries(values());
    private final int titleResId;

    PaymentSection(int titleResId) {
        this.titleResId = titleResId;
    }

    public static EnumEntries<PaymentSection> getEntries() {
        return ENTRIES;
    }

    public final int getTitleResId() {
        return titleResId;
    }
}
