/*
 * Defers a BrazeUser call on a stored notification subscription type until invoke. Variant 0
 * returns the result of BrazeUser.o, and any other variant returns the result of BrazeUser.d0,
 * both given the same type.
 */
package unnamed;

import com.braze.BrazeUser;
import com.braze.enums.NotificationSubscriptionType;

import kotlin.jvm.functions.Function0;

public final class NotificationSubscriptionInvoker implements Function0 {
    public final int variant;
    public final NotificationSubscriptionType subscriptionType;

    public NotificationSubscriptionInvoker(NotificationSubscriptionType notificationSubscriptionType, int i) {
        this.variant = i;
        this.subscriptionType = notificationSubscriptionType;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return BrazeUser.o(this.subscriptionType);
            default:
                return BrazeUser.d0(this.subscriptionType);
        }
    }
}
