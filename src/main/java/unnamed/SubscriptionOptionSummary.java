/*
 * Value holder pairing a display name with an optional RFID card price; equality, hashing and the
 * text form all use both fields.
 */
package unnamed;

import java.math.BigDecimal;

public final class SubscriptionOptionSummary {

    public final String displayName;

    public final BigDecimal rfidCardPrice;

    public SubscriptionOptionSummary(String displayName, BigDecimal rfidCardPrice) {
        // getClass throws NullPointerException on a null name, so displayName is never null, which
        // hashCode relies on when it calls hashCode without a check.
        displayName.getClass();
        this.displayName = displayName;
        this.rfidCardPrice = rfidCardPrice;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubscriptionOptionSummary)) {
            return false;
        }
        SubscriptionOptionSummary summary = (SubscriptionOptionSummary) obj;
        if (!ObjectChecks.equal(this.displayName, summary.displayName)) {
            return false;
        }
        if (!ObjectChecks.equal(this.rfidCardPrice, summary.rfidCardPrice)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.displayName.hashCode() * 31;
        BigDecimal bigDecimal = this.rfidCardPrice;
        // A null price adds 0, so two summaries with the same name and no price hash to the name's
        // hash times 31.
        return hashCode + (bigDecimal == null ? 0 : bigDecimal.hashCode());
    }

    @Override
    public final String toString() {
        return "SubscriptionOptionSummary(displayName=" + this.displayName + ", rfidCardPrice=" + this.rfidCardPrice + ')';
    }
}
