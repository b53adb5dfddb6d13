/*
 * Immutable UI state for a subscription-plans screen. It holds loading and error values, monthly
 * and annual option lists, two feature switches, the selected plan and billing tab, an RFID badge
 * state and current subscriptions. The full constructor stores all ten fields as given. The short
 * constructor and copy$default take a bitmask in which one bit per field picks a default or keeps
 * the old value. equals, hashCode and toString cover all ten fields.
 */
package unnamed;

import java.util.List;

public final class PlansState
{
    public final List annualSubscriptionOptions;
    public final Binding errorType;
    public final boolean isBlockingFeeEnabled;
    public final boolean isLoading;
    public final boolean isSparkAllianceEnabled;
    public final List monthlySubscriptionOptions;
    public final OrderDetails mySubscriptions;
    public final TariffState rfidBadgeState;
    public final SubscriptionOption selectedPlan;
    public final BillingPeriod selectedTab;
    
    /**
     * Mask bits pick defaults here. 0x4 swaps the monthly list for EmptyValues.EMPTY, 0x10 forces
     * isSparkAllianceEnabled false, 0x40 clears the selected plan and 0x100 uses
     * NoTariffs.INSTANCE. The other fields are fixed: loading true, no error, an EMPTY annual
     * list, blocking fee off, the MONTHLY tab and no subscriptions. For example, mask 0x14 gives
     * an empty monthly list and spark alliance off, whatever was passed in.
     */
    public PlansState(final List monthlySubscriptionOptions, final boolean isSparkAllianceEnabled, final SubscriptionOption subscriptionOption, final VisibleTariffs visibleTariffs, int mask) {
        this(true, null, (mask & 0x4) != 0x0 ? EmptyValues.EMPTY : monthlySubscriptionOptions, EmptyValues.EMPTY, (mask & 0x10) == 0x0 && isSparkAllianceEnabled, false, (mask & 0x40) != 0x0 ? null : subscriptionOption, BillingPeriod.MONTHLY, (mask & 0x100) != 0x0 ? NoTariffs.INSTANCE : visibleTariffs, null);
    }
    
    /**
     * Bits 0x1 (isLoading) through 0x200 (orderDetails) follow the parameter order. A set bit
     * keeps that field from plansState and ignores the argument, and a clear bit takes the
     * argument. Mask 0x3FE keeps everything except isLoading, which makes it a pure loading
     * toggle, while mask 0 builds the state only from the arguments.
     */
    public static PlansState copy$default(final PlansState plansState, boolean isLoading, final Binding errorType, final List monthlySubscriptionOptions, final List annualSubscriptionOptions, final boolean isSparkAllianceEnabled, final boolean isBlockingFeeEnabled, final SubscriptionOption selectedPlan, final BillingPeriod billingPeriod, final TariffState tariffState, final OrderDetails orderDetails, final int mask) {
        // isLoading is a parameter, so it is reassigned in place rather than given a new variable
        // like the others.
        if ((mask & 0x1) != 0x0) {
            isLoading = plansState.isLoading;
        }
        final boolean newIsLoading = isLoading;
        final Binding errorType2 = ((mask & 0x2) != 0x0) ? plansState.errorType : errorType;
        final List monthly = ((mask & 0x4) != 0x0) ? plansState.monthlySubscriptionOptions : monthlySubscriptionOptions;
        final List annual = ((mask & 0x8) != 0x0) ? plansState.annualSubscriptionOptions : annualSubscriptionOptions;
        final boolean sparkAllianceEnabled = ((mask & 0x10) != 0x0) ? plansState.isSparkAllianceEnabled : isSparkAllianceEnabled;
        final boolean blockingFeeEnabled = ((mask & 0x20) != 0x0) ? plansState.isBlockingFeeEnabled : isBlockingFeeEnabled;
        final SubscriptionOption selectedPlan2 = ((mask & 0x40) != 0x0) ? plansState.selectedPlan : selectedPlan;
        BillingPeriod selectedTab;
        if ((mask & 0x80) != 0x0) {
            selectedTab = plansState.selectedTab;
        }
        else {
            selectedTab = billingPeriod;
        }
        TariffState rfidBadgeState;
        if ((mask & 0x100) != 0x0) {
            rfidBadgeState = plansState.rfidBadgeState;
        }
        else {
            rfidBadgeState = tariffState;
        }
        final OrderDetails orderDetails2 = ((mask & 0x200) != 0x0) ? plansState.mySubscriptions : orderDetails;
        return new PlansState(newIsLoading, errorType2, monthly, annual, sparkAllianceEnabled, blockingFeeEnabled, selectedPlan2, selectedTab, rfidBadgeState, orderDetails2);
    }
    
    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PlansState)) {
            return false;
        }
        final PlansState plansState = (PlansState)o;
        // errorType and selectedTab are compared with ==, so they must be the same instance. The
        // other object fields go through CoreUtils.areEqual, and the booleans are compared
        // directly.
        return this.isLoading == plansState.isLoading && this.errorType == plansState.errorType && CoreUtils.areEqual((Object)this.monthlySubscriptionOptions, (Object)plansState.monthlySubscriptionOptions) && CoreUtils.areEqual((Object)this.annualSubscriptionOptions, (Object)plansState.annualSubscriptionOptions) && this.isSparkAllianceEnabled == plansState.isSparkAllianceEnabled && this.isBlockingFeeEnabled == plansState.isBlockingFeeEnabled && CoreUtils.areEqual((Object)this.selectedPlan, (Object)plansState.selectedPlan) && this.selectedTab == plansState.selectedTab && CoreUtils.areEqual((Object)this.rfidBadgeState, (Object)plansState.rfidBadgeState) && CoreUtils.areEqual((Object)this.mySubscriptions, (Object)plansState.mySubscriptions);
    }
    
    @Override
    public int hashCode() {
        // Runs a multiplier-31 chain over the fields in constructor order. A null errorType,
        // selectedPlan or mySubscriptions adds 0, but selectedTab and rfidBadgeState are
        // dereferenced and so must not be null here.
        final int h = Boolean.hashCode(this.isLoading) * 31;
        final Binding errorType = this.errorType;
        final int n = (h + ((errorType == null) ? 0 : errorType.hashCode())) * 31;
        final int n2 = HashUtils.mixObject(this.monthlySubscriptionOptions, n, 31);
        final int n3 = HashUtils.mixBoolean(HashUtils.mixBoolean(HashUtils.mixObject(this.annualSubscriptionOptions, n2, 31), 31, this.isSparkAllianceEnabled), 31, this.isBlockingFeeEnabled);
        final SubscriptionOption selectedPlan = this.selectedPlan;
        final int n4 = (n3 + ((selectedPlan == null) ? 0 : selectedPlan.hashCode())) * 31;
        final int n5 = (this.selectedTab.hashCode() + n4) * 31;
        final int n6 = (this.rfidBadgeState.hashCode() + n5) * 31;
        final OrderDetails mySubscriptions = this.mySubscriptions;
        return n6 + ((mySubscriptions != null) ? mySubscriptions.hashCode() : 0);
    }
    
    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("PlansState(isLoading=");
        sb.append(this.isLoading);
        sb.append(", errorType=");
        sb.append(this.errorType);
        // The two lists are labelled availableMonthlySubscriptionOptions and
        // availableAnnualSubscriptionOptions, not by their field names, so logs show those labels.
        sb.append(", availableMonthlySubscriptionOptions=");
        sb.append(this.monthlySubscriptionOptions);
        sb.append(", availableAnnualSubscriptionOptions=");
        sb.append(this.annualSubscriptionOptions);
        sb.append(", isSparkAllianceEnabled=");
        sb.append(this.isSparkAllianceEnabled);
        sb.append(", isBlockingFeeEnabled=");
        sb.append(this.isBlockingFeeEnabled);
        sb.append(", selectedPlan=");
        sb.append(this.selectedPlan);
        sb.append(", selectedTab=");
        sb.append(this.selectedTab);
        sb.append(", rfidBadgeState=");
        sb.append(this.rfidBadgeState);
        sb.append(", mySubscriptions=");
        sb.append(this.mySubscriptions);
        sb.append(")");
        return sb.toString();
    }
    
    /**
     * Stores each argument unchanged. No null checks or list copies are made, so the lists stay
     * shared with the caller.
     */
    public PlansState(final boolean isLoading, final Binding errorType, final List monthlySubscriptionOptions, final List annualSubscriptionOptions, final boolean isSparkAllianceEnabled, final boolean isBlockingFeeEnabled, final SubscriptionOption selectedPlan, final BillingPeriod selectedTab, final TariffState rfidBadgeState, final OrderDetails mySubscriptions) {
        this.isLoading = isLoading;
        this.errorType = errorType;
        this.monthlySubscriptionOptions = monthlySubscriptionOptions;
        this.annualSubscriptionOptions = annualSubscriptionOptions;
        this.isSparkAllianceEnabled = isSparkAllianceEnabled;
        this.isBlockingFeeEnabled = isBlockingFeeEnabled;
        this.selectedPlan = selectedPlan;
        this.selectedTab = selectedTab;
        this.rfidBadgeState = rfidBadgeState;
        this.mySubscriptions = mySubscriptions;
    }
}
