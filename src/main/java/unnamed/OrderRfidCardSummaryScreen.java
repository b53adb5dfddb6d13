/*
 * Acts as a single serializable screen object. INSTANCE is the shared value, the hash is constant,
 * and equals accepts any instance of the class.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class OrderRfidCardSummaryScreen {
    public static final OrderRfidCardSummaryScreen INSTANCE = new OrderRfidCardSummaryScreen();
    /**
     * The serializer is built on first access through this Lazy and then reused by serializer().
     */
    public static final Lazy $cachedSerializer$delegate = KotlinTypeFactory.lazyOf(LazyMode.PUBLICATION, new NavigationRouteFactory(25));

    @Override
    public final int hashCode() {
        return 599710011;
    }

    @Override
    public final String toString() {
        return "OrderRfidCardSummaryScreen";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OrderRfidCardSummaryScreen)) {
            return false;
        }
        // Any two instances compare equal, which matches the constant hashCode.
        return true;
    }

    public final KSerializer<OrderRfidCardSummaryScreen> serializer() {
        return (KSerializer) $cachedSerializer$delegate.getValue();
    }
}
