/*
 * Immutable value record for one reward entry. It carries the id, title and icon, the reward
 * amount, a validity window held as strings, an optional grant limit and period, the earned count,
 * a cooldown in minutes and an optional last-grant timestamp. equals, hashCode and toString cover
 * all eleven fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class RewardEntry {
    public final int cooldownInMinutes;
    public final int earnedRewards;
    public final String id;
    public final RewardIcon icon;
    public final String lastGrantTimestamp;
    public final Integer maxGrants;
    public final String maxGrantsPeriod;
    public final int rewardAmount;
    public final String title;
    public final String validFrom;
    public final String validTo;

    /**
     * The parameters map by position as follows: i to rewardAmount, num to maxGrants, str to
     * maxGrantsPeriod, i2 to earnedRewards, i3 to cooldownInMinutes and str2 to
     * lastGrantTimestamp. This order differs from the field declarations. id, title, icon,
     * validFrom and validTo must be non-null, while maxGrants, maxGrantsPeriod and
     * lastGrantTimestamp may be null.
     */
    public RewardEntry(String id, String title, RewardIcon icon, int i, String validFrom, String validTo, Integer num, String str, int i2, int i3, String str2) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(icon, "icon");
        Intrinsics.checkNotNullParameter(validFrom, "validFrom");
        Intrinsics.checkNotNullParameter(validTo, "validTo");
        this.id = id;
        this.title = title;
        this.icon = icon;
        this.rewardAmount = i;
        this.validFrom = validFrom;
        this.validTo = validTo;
        this.maxGrants = num;
        this.maxGrantsPeriod = str;
        this.earnedRewards = i2;
        this.cooldownInMinutes = i3;
        this.lastGrantTimestamp = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RewardEntry)) {
            return false;
        }
        RewardEntry rewardEntry = (RewardEntry) obj;
        // Fields are compared in constructor order, and the first mismatch returns false without
        // checking the rest.
        if (!ObjectUtils.equal(this.id, rewardEntry.id)) {
            return false;
        }
        if (!ObjectUtils.equal(this.title, rewardEntry.title)) {
            return false;
        }
        // The icon is compared by reference, not with equals.
        if (this.icon != rewardEntry.icon) {
            return false;
        }
        if (this.rewardAmount != rewardEntry.rewardAmount) {
            return false;
        }
        if (!ObjectUtils.equal(this.validFrom, rewardEntry.validFrom)) {
            return false;
        }
        if (!ObjectUtils.equal(this.validTo, rewardEntry.validTo)) {
            return false;
        }
        if (!ObjectUtils.equal(this.maxGrants, rewardEntry.maxGrants)) {
            return false;
        }
        if (!ObjectUtils.equal(this.maxGrantsPeriod, rewardEntry.maxGrantsPeriod)) {
            return false;
        }
        if (this.earnedRewards != rewardEntry.earnedRewards) {
            return false;
        }
        if (this.cooldownInMinutes != rewardEntry.cooldownInMinutes) {
            return false;
        }
        return ObjectUtils.equal(this.lastGrantTimestamp, rewardEntry.lastGrantTimestamp);
    }

    @Override
    public final int hashCode() {
        // Chains the field hashes in constructor order, multiplying the running value by 31
        // between fields through the helpers.
        int iHashCode = this.id.hashCode();
        int iHashWithString = CommonUtils.hashWithString(iHashCode * 31, 31, this.title);
        int iHashCode2 = (this.icon.hashCode() + iHashWithString) * 31;
        int iHashWithInt = StringFormatter.hashWithInt(this.rewardAmount, iHashCode2, 31);
        int iHashWithString2 = CommonUtils.hashWithString(iHashWithInt, 31, this.validFrom);
        int iHashWithString3 = CommonUtils.hashWithString(iHashWithString2, 31, this.validTo);
        Integer num = this.maxGrants;
        // A null maxGrants contributes 0, and so does Integer 0. Entries that differ only by null
        // versus 0 in maxGrants therefore hash the same even though equals tells them apart.
        int iHashCode3 = (iHashWithString3 + (num != null ? num.hashCode() : 0)) * 31;
        String str = this.maxGrantsPeriod;
        int iHashCode4 = (iHashCode3 + (str != null ? str.hashCode() : 0)) * 31;
        int iHashWithInt2 = StringFormatter.hashWithInt(this.earnedRewards, iHashCode4, 31);
        int iHashWithInt3 = StringFormatter.hashWithInt(this.cooldownInMinutes, iHashWithInt2, 31);
        String str2 = this.lastGrantTimestamp;
        // lastGrantTimestamp is added last without a further multiply, and it contributes 0 when
        // null.
        return iHashWithInt3 + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints the fields in declaration-independent constructor order. The nullable fields are
        // appended through StringBuilder.append, which writes the text null when they are absent.
        StringBuilder sb = CommonUtils3.startBuilder("RewardEntry(id=", this.id, ", title=", this.title, ", icon=");
        sb.append(this.icon);
        sb.append(", rewardAmount=");
        sb.append(this.rewardAmount);
        sb.append(", validFrom=");
        CommonUtils3.appendStrings(sb, this.validFrom, ", validTo=", this.validTo, ", maxGrants=");
        sb.append(this.maxGrants);
        sb.append(", maxGrantsPeriod=");
        sb.append(this.maxGrantsPeriod);
        sb.append(", earnedRewards=");
        StringAppender.appendInts(sb, this.earnedRewards, ", cooldownInMinutes=", this.cooldownInMinutes, ", lastGrantTimestamp=");
        return StringFormatter.finish(sb, this.lastGrantTimestamp, ")");
    }
}
