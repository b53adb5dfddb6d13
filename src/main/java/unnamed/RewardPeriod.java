/*
 * Reward periods, each pairing a details string resource with a completed-state string resource.
 */
package unnamed;

import com.belvefen.ionity.android.app.R;

import kotlin.enums.EnumEntries;

public enum RewardPeriod {
    /**
     * Each constant lists the details resource first and the completed resource second, matching
     * the constructor's parameter order. Swapping them would show the wrong text.
     */
    DAY(R.string.available_rewards_details_day, R.string.available_rewards_completed_daily),
    WEEK(R.string.available_rewards_details_week, R.string.available_rewards_completed_weekly),
    MONTH(R.string.available_rewards_details_month, R.string.available_rewards_completed_monthly),
    YEAR(R.string.available_rewards_details_year, R.string.available_rewards_completed_yearly);

    /**
     * Built once from values(), in declaration order DAY, WEEK, MONTH, YEAR.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesFactory.entriesOf(values());
    public static final RewardPeriodCompanion Companion = new RewardPeriodCompanion();
    private final int resCompleted;
    private final int resDetails;

    RewardPeriod(int resDetails, int resCompleted) {
        this.resDetails = resDetails;
        this.resCompleted = resCompleted;
    }

    public static EnumEntries<RewardPeriod> getEntries() {
        return $ENTRIES;
    }

    public final int getResCompleted() {
        return this.resCompleted;
    }

    public final int getResDetails() {
        return this.resDetails;
    }
}
