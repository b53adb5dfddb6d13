/*
 * Immutable value that pairs a card brand with a detected flag and an environment, with
 * field-by-field equality and a matching hash.
 */
package unnamed;

import com.adyen.checkout.core.Environment;

public final class CardListItem {
    public final CardBrand cardBrand;
    public final boolean isDetected;
    public final Environment environment;

    public CardListItem(CardBrand cardBrand, boolean isDetected, Environment environment) {
        this.cardBrand = cardBrand;
        this.isDetected = isDetected;
        this.environment = environment;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof CardListItem)) {
            return false;
        }
        CardListItem other = (CardListItem)object;
        // Fields are compared in this order: brand, detected flag, then environment. The method
        // returns false at the first difference.
        if (!ObjectUtils.areEqual(this.cardBrand, other.cardBrand)) {
            return false;
        }
        if (this.isDetected != other.isDetected) {
            return false;
        }
        return ObjectUtils.areEqual(this.environment, other.environment);
    }

    @Override
    public int hashCode() {
        // Hashes the brand through its value field rather than the brand object itself. So
        // cardBrand and its value must be non-null here, and environment must be non-null on the
        // next line.
        int n = CommonUtils.hashWithBoolean(this.cardBrand.value.hashCode() * 31, 31, this.isDetected);
        return this.environment.hashCode() + n;
    }

    @Override
    public String toString() {
        return "CardListItem(cardBrand=" + this.cardBrand + ", isDetected=" + this.isDetected + ", environment=" + this.environment + ")";
    }
}
