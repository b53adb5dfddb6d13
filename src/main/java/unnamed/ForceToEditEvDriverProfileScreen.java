package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class ForceToEditEvDriverProfileScreen {

    public static final ForceToEditEvDriverProfileScreen INSTANCE = new ForceToEditEvDriverProfileScreen();
    /**
     * The serializer is built on the first serializer() call and cached after that.
     */
    public static final Lazy cachedSerializer$delegate = KotlinTypeFactory.lazy(LazyThreadMode.PUBLICATION, new NavigationRouteFactory(14));

    public final boolean equals(Object obj) {
        // Any instance of this type equals any other, so an instance other than INSTANCE still
        // matches. The constant hashCode keeps this consistent.
        return this == obj || (obj instanceof ForceToEditEvDriverProfileScreen);
    }

    public final int hashCode() {
        return -2096997598;
    }

    public final KSerializer<ForceToEditEvDriverProfileScreen> serializer() {
        return (KSerializer) cachedSerializer$delegate.getValue();
    }

    public final String toString() {
        return "ForceToEditEvDriverProfileScreen";
    }
}
