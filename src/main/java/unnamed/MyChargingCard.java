/*
 * Acts as a stateless serializable singleton value. Every instance equals every other, hashes to
 * the same constant and prints as its class name. serializer returns one serializer that is
 * created lazily from NavigationRouteFactory(19).
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class MyChargingCard {

    public static final MyChargingCard INSTANCE = new MyChargingCard();

    public static final Lazy cachedSerializer = BaseMapper.lazy(
            LazyMode.PUBLICATION,
            new NavigationRouteFactory(19)
    );

    public final KSerializer<MyChargingCard> serializer() {
        // The Lazy builds the serializer on its first getValue and returns that same value
        // afterwards.
        return (KSerializer) cachedSerializer.getValue();
    }

    @Override
    public final int hashCode() {
        return -1044025885;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        // Any MyChargingCard equals any other, which matches the constant hashCode.
        return other instanceof MyChargingCard;
    }

    @Override
    public final String toString() {
        return "MyChargingCard";
    }

}
