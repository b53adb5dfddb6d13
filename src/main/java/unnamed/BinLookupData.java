/*
 * Value object holding a brand, an optional payment method variant and a reliability flag, with
 * equality, hashing and text built over all three fields.
 */
package unnamed;

public final class BinLookupData {
    public final String brand;
    public final String paymentMethodVariant;
    public final boolean isReliable;

    public BinLookupData(String brand, String paymentMethodVariant, boolean isReliable) {
        // brand must be non-null, since getClass throws NullPointerException on null. The variant
        // may be null.
        brand.getClass();
        this.brand = brand;
        this.paymentMethodVariant = paymentMethodVariant;
        this.isReliable = isReliable;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof BinLookupData) {
                BinLookupData other = (BinLookupData) obj;
                // Instances are equal only when both strings match and the flags agree.
                if (!ObjectUtils.areEqual(this.brand, other.brand) || !ObjectUtils.areEqual(this.paymentMethodVariant, other.paymentMethodVariant) || this.isReliable != other.isReliable) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Combines the fields as (brand hash * 31 + variant hash) * 31 + flag hash, with a null
        // variant counting as 0.
        int brandHash = this.brand.hashCode() * 31;
        String variant = this.paymentMethodVariant;
        return Boolean.hashCode(this.isReliable) + ((brandHash + (variant == null ? 0 : variant.hashCode())) * 31);
    }

    public final String toString() {
        return CommonUtils3.appendAndClose(CommonUtils3.buildPrefix("BinLookupData(brand=", this.brand, ", paymentMethodVariant=", this.paymentMethodVariant, ", isReliable="), this.isReliable, ")");
    }
}
