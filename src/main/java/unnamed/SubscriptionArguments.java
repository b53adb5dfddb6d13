/*
 * Serializable pair of a voucher code and a subscription option, compared and hashed by both
 * fields.
 */
package unnamed;

import java.util.Map;

import kotlinx.serialization.Serializable;

@Serializable
public final class SubscriptionArguments {

    public static final SubscriptionArgumentsCompanion Companion = new SubscriptionArgumentsCompanion();
    public static final Map defaultParameters = NavTypeMaps.defaults;
    public final String voucherCode;
    public final SubscriptionOption subscriptionOption;

    public SubscriptionArguments(String voucherCode, SubscriptionOption subscriptionOption) {
        // Both values must be non-null: getClass() throws NullPointerException for null.
        voucherCode.getClass();
        subscriptionOption.getClass();
        this.voucherCode = voucherCode;
        this.subscriptionOption = subscriptionOption;
    }

    // Deserialization constructor; seenFields flags which properties were present.
    public SubscriptionArguments(int seenFields, String voucherCode, SubscriptionOption subscriptionOption) {
        // Bits 0 and 1 mark the two fields as seen and both must be set. For example, seenFields 1
        // gives 1 & 3 = 1, so the missing field is reported against SummaryScreenSerializer's
        // descriptor, while 7 gives 3 and passes.
        if (3 != (seenFields & 3)) {
            SerializationUtil.throwMissingFields(seenFields, 3, SummaryScreenSerializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            // This path skips the null checks of the other constructor.
            this.voucherCode = voucherCode;
            this.subscriptionOption = subscriptionOption;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SubscriptionArguments)) {
            return false;
        } else {
            SubscriptionArguments arguments = (SubscriptionArguments)other;
            if (!ObjectUtils.areEqual(this.voucherCode, arguments.voucherCode)) {
                return false;
            } else {
                return ObjectUtils.areEqual(this.subscriptionOption, arguments.subscriptionOption);
            }
        }
    }

    @Override
    public int hashCode() {
        int result = this.voucherCode.hashCode();
        // Combines the hashes as 31 * voucher hash + option hash, over the same fields equals
        // compares.
        return result * 31 + this.subscriptionOption.hashCode();
    }

    @Override
    public String toString() {
        return "SummaryScreen(voucherCode=" + this.voucherCode + ", subscriptionOption=" + this.subscriptionOption + ")";
    }
}
