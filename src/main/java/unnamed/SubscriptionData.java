/*
 * Subscription request data: a required product identifier plus an optional merchant reference and
 * an optional voucher code. Equality and hashing cover all three fields, and a readable string
 * form lists them.
 */
package unnamed;

public final class SubscriptionData {
    public final String paymentMerchantReference;
    public final String subscriptionProductIdentifier;
    public final String voucherCode;

    public SubscriptionData(String subscriptionProductIdentifier, String paymentMerchantReference, String voucherCode) {
        // getClass throws NullPointerException when the product identifier is null. The other two
        // values are not checked and may be null.
        subscriptionProductIdentifier.getClass();
        this.subscriptionProductIdentifier = subscriptionProductIdentifier;
        this.paymentMerchantReference = paymentMerchantReference;
        this.voucherCode = voucherCode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubscriptionData)) {
            return false;
        }
        SubscriptionData other = (SubscriptionData) obj;
        if (!ObjectUtils.areEqual(this.subscriptionProductIdentifier, other.subscriptionProductIdentifier)) {
            return false;
        }
        String str = this.paymentMerchantReference;
        String str2 = other.paymentMerchantReference;
        // Two nulls count as equal; a null and a set value do not.
        if (!(str == null ? str2 == null : ObjectUtils.areEqual(str, str2))) {
            return false;
        }
        String str3 = this.voucherCode;
        String str4 = other.voucherCode;
        return str3 == null ? str4 == null : ObjectUtils.areEqual(str3, str4);
    }

    @Override
    public final int hashCode() {
        // Each field's hash is added and then multiplied by 31, in the same field order as equals,
        // with null counting as 0.
        int iHashCode = this.subscriptionProductIdentifier.hashCode() * 31;
        String str = this.paymentMerchantReference;
        int iHashCode2 = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.voucherCode;
        return iHashCode2 + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return StringFormatter.closeWith(CommonUtils3.builderOf("SubscriptionData(subscriptionProductIdentifier=", this.subscriptionProductIdentifier, ", paymentMerchantReference=", this.paymentMerchantReference, ", voucherCode="), this.voucherCode, ")");
    }
}
