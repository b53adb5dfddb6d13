/*
 * Parcelable value class for a reward offer that holds texts, an icon, a validity window, amount
 * and unit, a cooldown and optional grant limits. equals and hashCode cover every field. The
 * cooldown is the one field compared with TimeUnits.equalDurations and printed through
 * TimeUnits.formatDuration instead of as a raw long. writeToParcel writes the fields in a fixed
 * order that CREATOR must read back the same way.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.time.LocalDate;

public final class RewardDetails implements Parcelable {
    public static final Parcelable.Creator<RewardDetails> CREATOR = new ParcelCreator4(4);
    /**
     * A duration kept as a long: equality goes through TimeUnits.equalDurations, the parcel holds
     * it raw, and toString formats it.
     */
    public final long cooldown;
    public final String description;
    public final String id;
    public final String instruction;
    public final RewardIcon icon;
    public final String title;
    public final int rewardAmount;
    public final String rewardUnit;
    /**
     * Nullable. equals compares it null-safely, hashCode counts null as 0, and the parcel marks
     * whether it is present.
     */
    public final Integer maxGrants;
    /**
     * Nullable. A null value adds 0 to the hash.
     */
    public final String maxGrantsPeriod;
    public final int rewardExpiryPeriodInMonths;
    public final LocalDate validFrom;
    public final LocalDate validTo;

    public RewardDetails(String id, String title, RewardIcon icon, String description, String instruction, LocalDate validFrom, LocalDate validTo, int rewardAmount, String rewardUnit, long cooldown, Integer maxGrants, String maxGrantsPeriod, int rewardExpiryPeriodInMonths) {
        this.id = id;
        this.title = title;
        this.icon = icon;
        this.description = description;
        this.instruction = instruction;
        this.validFrom = validFrom;
        this.validTo = validTo;
        this.rewardAmount = rewardAmount;
        this.rewardUnit = rewardUnit;
        this.cooldown = cooldown;
        this.maxGrants = maxGrants;
        this.maxGrantsPeriod = maxGrantsPeriod;
        this.rewardExpiryPeriodInMonths = rewardExpiryPeriodInMonths;
    }

    @Override
    public final int describeContents() {
        // 0 means the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RewardDetails)) {
            return false;
        }
        RewardDetails rewardDetails = (RewardDetails) other;
        if (!Intrinsics.areEqual(this.id, rewardDetails.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, rewardDetails.title)) {
            return false;
        }
        if (this.icon != rewardDetails.icon) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, rewardDetails.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.instruction, rewardDetails.instruction)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.validFrom, rewardDetails.validFrom)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.validTo, rewardDetails.validTo)) {
            return false;
        }
        if (this.rewardAmount != rewardDetails.rewardAmount) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rewardUnit, rewardDetails.rewardUnit)) {
            return false;
        }
        long cooldown = this.cooldown;
        long otherCooldown = rewardDetails.cooldown;
        // Cooldowns are compared as durations through TimeUnits, not with plain ==.
        if (!TimeUnits.equalDurations(cooldown, otherCooldown)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.maxGrants, rewardDetails.maxGrants)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.maxGrantsPeriod, rewardDetails.maxGrantsPeriod)) {
            return false;
        }
        if (this.rewardExpiryPeriodInMonths == rewardDetails.rewardExpiryPeriodInMonths) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hashWithString = CommonUtils.hashWithString(this.id.hashCode() * 31, 31, this.title);
        int hashCode = (this.icon.hashCode() + hashWithString) * 31;
        DateTimeValue dateTimeValue = TimeUnits.defaultUnit;
        int hashCode2 = StringFormatter.hashWithLong(CommonUtils.hashWithString(StringFormatter.hashWithInt(this.rewardAmount, (this.validTo.hashCode() + ((this.validFrom.hashCode() + CommonUtils.hashWithString(CommonUtils.hashWithString(hashCode, 31, this.description), 31, this.instruction)) * 31)) * 31, 31), 31, this.rewardUnit), 31, this.cooldown);
        Integer maxGrants = this.maxGrants;
        int hashCode3 = (hashCode2 + (maxGrants == null ? 0 : maxGrants.hashCode())) * 31;
        String maxGrantsPeriod = this.maxGrantsPeriod;
        int periodHash = 0;
        if (maxGrantsPeriod != null) {
            periodHash = maxGrantsPeriod.hashCode();
        }
        return Integer.hashCode(this.rewardExpiryPeriodInMonths) + ((hashCode3 + periodHash) * 31);
    }

    @Override
    public final String toString() {
        String formatDuration;
        // The cooldown is formatted as a duration, so the output does not show the raw long.
        formatDuration = TimeUnits.formatDuration(this.cooldown);
        String id = this.id;
        String title = this.title;
        RewardIcon rewardIcon = this.icon;
        String description = this.description;
        String instruction = this.instruction;
        LocalDate localDate = this.validFrom;
        LocalDate localDate2 = this.validTo;
        int rewardAmount = this.rewardAmount;
        String rewardUnit = this.rewardUnit;
        Integer maxGrants = this.maxGrants;
        String maxGrantsPeriod = this.maxGrantsPeriod;
        int rewardExpiryPeriodInMonths = this.rewardExpiryPeriodInMonths;
        StringBuilder newBuilderWithFields = CommonUtils3.newBuilderWithFields("RewardDetails(id=", id, ", title=", title, ", icon=");
        newBuilderWithFields.append(rewardIcon);
        newBuilderWithFields.append(", description=");
        newBuilderWithFields.append(description);
        newBuilderWithFields.append(", instruction=");
        newBuilderWithFields.append(instruction);
        newBuilderWithFields.append(", validFrom=");
        newBuilderWithFields.append(localDate);
        newBuilderWithFields.append(", validTo=");
        newBuilderWithFields.append(localDate2);
        newBuilderWithFields.append(", rewardAmount=");
        newBuilderWithFields.append(rewardAmount);
        newBuilderWithFields.append(", rewardUnit=");
        CommonUtils3.appendFields(newBuilderWithFields, rewardUnit, ", cooldown=", formatDuration, ", maxGrants=");
        StringBuilder tail = newBuilderWithFields.append(maxGrants).append(", maxGrantsPeriod=").append(maxGrantsPeriod).append(", rewardExpiryPeriodInMonths=");
        return CommonUtils3.finishWithInt(rewardExpiryPeriodInMonths, ")", tail);
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.title);
        dest.writeString(this.icon.name());
        dest.writeString(this.description);
        dest.writeString(this.instruction);
        // LocalDate values are written with writeSerializable, not as strings or epoch numbers.
        dest.writeSerializable(this.validFrom);
        dest.writeSerializable(this.validTo);
        dest.writeInt(this.rewardAmount);
        dest.writeString(this.rewardUnit);
        dest.writeLong(this.cooldown);
        Integer maxGrants = this.maxGrants;
        // A presence flag comes before the value: null writes just 0, and 5 writes 1 and then 5.
        if (maxGrants == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeInt(maxGrants.intValue());
        }
        dest.writeString(this.maxGrantsPeriod);
        dest.writeInt(this.rewardExpiryPeriodInMonths);
    }
}
