/*
 * A concrete subclass that passes a subscription type and five booleans unchanged to
 * SubscriptionFlags.
 */
package unnamed;

public final class SubscriptionFlagsEntry extends SubscriptionFlags {
    public SubscriptionFlagsEntry(SubscriptionType subscriptionType, boolean z, boolean z2, boolean z3, boolean z4, boolean z5) {
        super(subscriptionType, z, z2, z3, z4, z5);
    }
}
