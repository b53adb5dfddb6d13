/*
 * Subscription flags object that takes a subscription type and five booleans and passes them all
 * to its base class.
 */
package unnamed;

public final class SubscriptionFlagsView extends SubscriptionFlagsBase {
    public SubscriptionFlagsView(SubscriptionType subscriptionType, boolean firstFlag, boolean secondFlag, boolean thirdFlag, boolean fourthFlag, boolean fifthFlag) {
        super(subscriptionType, firstFlag, secondFlag, thirdFlag, fourthFlag, fifthFlag);
    }

    /**
     * Shorter form that always sets the third flag to true.
     */
    public SubscriptionFlagsView(SubscriptionType subscriptionType, boolean firstFlag, boolean secondFlag, boolean fourthFlag, boolean fifthFlag) {
        this(subscriptionType, firstFlag, secondFlag, true, fourthFlag, fifthFlag);
    }
}
