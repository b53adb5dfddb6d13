/*
 * A serializable singleton in which every instance of the class compares equal, hashes to one
 * fixed constant and prints as its class name. Its KSerializer is created through a Lazy on the
 * first serializer() call and then reused.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class MarketingServicesScreen {
    public static final MarketingServicesScreen INSTANCE = new MarketingServicesScreen();
    /**
     * The Lazy wraps NavigationRouteFactory with selector 18, so no serializer is built until
     * serializer() first reads getValue().
     */
    public static final Lazy $cachedSerializer$delegate = KotlinTypeFactory.lazy(LazyMode.PUBLICATION, new NavigationRouteFactory(18));

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MarketingServicesScreen)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1500910074;
    }

    public final KSerializer<MarketingServicesScreen> serializer() {
        return (KSerializer) $cachedSerializer$delegate.getValue();
    }

    @Override
    public final String toString() {
        return "MarketingServicesScreen";
    }
}
