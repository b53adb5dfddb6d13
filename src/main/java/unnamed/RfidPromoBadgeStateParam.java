/*
 * Value object holding an optional RFID card price and a list of subscription options. Equality,
 * hashing and toString are built from both fields.
 */
package unnamed;

import java.math.BigDecimal;
import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class RfidPromoBadgeStateParam {
    /**
     * May be null. Equality and hashing treat null as a valid value.
     */
    public final BigDecimal activeSubscriptionRfidCardPrice;
    /**
     * Dereferenced in equals and hashCode, so it must not be null.
     */
    public final ArrayList availableSubscriptionOptions;

    public RfidPromoBadgeStateParam(BigDecimal activeSubscriptionRfidCardPrice, ArrayList availableSubscriptionOptions) {
        this.activeSubscriptionRfidCardPrice = activeSubscriptionRfidCardPrice;
        this.availableSubscriptionOptions = availableSubscriptionOptions;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof RfidPromoBadgeStateParam) {
                RfidPromoBadgeStateParam rfidPromoBadgeStateParam = (RfidPromoBadgeStateParam) obj;
                // BigDecimal equality includes scale, so prices 1.0 and 1.00 make two params
                // unequal.
                if (Intrinsics.areEqual(this.activeSubscriptionRfidCardPrice, rfidPromoBadgeStateParam.activeSubscriptionRfidCardPrice) && this.availableSubscriptionOptions.equals(rfidPromoBadgeStateParam.availableSubscriptionOptions)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        BigDecimal bigDecimal = this.activeSubscriptionRfidCardPrice;
        // Hash is 31 * priceHash + listHash. A null price contributes 0, so with an empty list the
        // hash equals the list's hash alone.
        return this.availableSubscriptionOptions.hashCode() + ((bigDecimal == null ? 0 : bigDecimal.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        // The printed label differs from the class name.
        return "GetRfidPromoBadgeStateUseCaseParam(activeSubscriptionRfidCardPrice=" + this.activeSubscriptionRfidCardPrice + ", availableSubscriptionOptions=" + this.availableSubscriptionOptions + ")";
    }
}
