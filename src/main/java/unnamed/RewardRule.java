/*
 * Immutable record of one reward rule: id, amount, rewards already granted, rule type, name,
 * period, remaining time range, an optional grant cap and a new flag. It provides field-by-field
 * equals, hashCode and toString. The constructor keeps no state beyond the nine fields.
 */
package unnamed;

public final class RewardRule {
    public final String id;
    public final int amount;
    public final int earnedRewards;
    public final RuleType icon;
    public final String name;
    public final RulePeriod period;
    public final ValueRange timeLeft;
    public final Integer maxGrants;
    public final boolean isNew;

    public RewardRule(String id, int amount, int grantedCount, RuleType ruleType, String name, RulePeriod rulePeriod, ValueRange timeLeft, Integer maxGrants, boolean isNew) {
        this.id = id;
        this.amount = amount;
        // The grantedCount parameter is stored as earnedRewards and ruleType as icon, so parameter
        // and field names differ.
        this.earnedRewards = grantedCount;
        this.icon = ruleType;
        this.name = name;
        this.period = rulePeriod;
        this.timeLeft = timeLeft;
        this.maxGrants = maxGrants;
        this.isNew = isNew;
        // Every branch resolves to the same state, which is not kept.
        if (maxGrants != null && grantedCount >= maxGrants.intValue()) {
            RewardState state = RewardState.ACTIVE;
            return;
        }
        if (timeLeft != null) {
            RewardState state2 = RewardState.ACTIVE;
        } else if (maxGrants != null) {
            RewardState state3 = RewardState.ACTIVE;
        } else {
            RewardState state4 = RewardState.ACTIVE;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RewardRule)) {
            return false;
        }
        RewardRule rewardRule = (RewardRule) other;
        // All nine fields must match. id, name, timeLeft and maxGrants go through areEqual, while
        // icon and period are compared with !=, so they match only when they are the same
        // reference.
        if (!ObjectsHelper.areEqual(this.id, rewardRule.id)) {
            return false;
        }
        if (this.amount != rewardRule.amount) {
            return false;
        }
        if (this.earnedRewards != rewardRule.earnedRewards) {
            return false;
        }
        if (this.icon != rewardRule.icon) {
            return false;
        }
        if (!ObjectsHelper.areEqual(this.name, rewardRule.name)) {
            return false;
        }
        if (this.period != rewardRule.period) {
            return false;
        }
        if (!ObjectsHelper.areEqual(this.timeLeft, rewardRule.timeLeft)) {
            return false;
        }
        if (!ObjectsHelper.areEqual(this.maxGrants, rewardRule.maxGrants)) {
            return false;
        }
        return this.isNew == rewardRule.isNew;
    }

    @Override
    public final int hashCode() {
        // id and icon are dereferenced without null checks, so both must be non-null. A null name,
        // period, timeLeft or maxGrants adds 0 instead. The running value is multiplied by 31
        // before each next field is added.
        int result = this.id.hashCode() * 31;
        int result2 = ConcatHelper.combine(this.amount, result, 31);
        int result3 = ConcatHelper.combine(this.earnedRewards, result2, 31);
        int result4 = (result3 + this.icon.hashCode()) * 31;
        String strS = this.name;
        int result5 = (result4 + (strS == null ? 0 : strS.hashCode())) * 31;
        RulePeriod rulePeriod = this.period;
        int result6 = (result5 + (rulePeriod == null ? 0 : rulePeriod.hashCode())) * 31;
        ValueRange valueRange = this.timeLeft;
        int result7 = (result6 + (valueRange == null ? 0 : valueRange.hashCode())) * 31;
        Integer num = this.maxGrants;
        // isNew is added last with no further multiply. Boolean.hashCode gives 1231 for true and
        // 1237 for false.
        return Boolean.hashCode(this.isNew) + ((result7 + (num != null ? num.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = ToStringBuilder.begin("CreditRewardUiData(id=", this.id, ", amount=", ", earnedRewards=", this.amount);
        // The fields after amount are appended in declaration order, each after its label.
        sb.append(this.earnedRewards);
        sb.append(", icon=");
        sb.append(this.icon);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", period=");
        sb.append(this.period);
        sb.append(", timeLeft=");
        sb.append(this.timeLeft);
        sb.append(", maxGrants=");
        sb.append(this.maxGrants);
        sb.append(", isNew=");
        return StringBuilderKt.finish(sb, this.isNew, ")");
    }
}
