/*
 * Serializable singleton screen marker. Any two instances are equal and hash alike, and its
 * serializer is created lazily once and reused.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class RfidCardSubscriptionConfirmationScreen {
    public static final RfidCardSubscriptionConfirmationScreen INSTANCE = new RfidCardSubscriptionConfirmationScreen();
    /**
     * Built on first serializer() call in publication mode from SerializerProvider(0).
     */
    public static final Lazy<KSerializer<RfidCardSubscriptionConfirmationScreen>> $cachedSerializer$delegate = KotlinTypeFactory.lazy(LazyMode.PUBLICATION, new SerializerProvider(0));

    public boolean equals(Object obj) {
        if (this != obj) {
            // Any instance of this class counts as equal, which matches the constant hashCode.
            return (obj instanceof RfidCardSubscriptionConfirmationScreen) && true;
        }
        return true;
    }

    public int hashCode() {
        return -1713065517;
    }

    public final KSerializer<RfidCardSubscriptionConfirmationScreen> serializer() {
        return (KSerializer) $cachedSerializer$delegate.getValue();
    }

    public String toString() {
        return "RfidCardSubscriptionConfirmationScreen";
    }
}
