/*
 * Field-less serializable singleton. Every instance equals every other, hashCode is a fixed
 * constant, and toString returns the bare class name. serializer() casts the value held by
 * serializerLazy to a KSerializer.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class EditEvDriverProfileScreen {
    public static final EditEvDriverProfileScreen INSTANCE = new EditEvDriverProfileScreen();
    public static final Lazy serializerLazy = LazyFactory.lazy(LazyInitMode.PUBLICATION, new NavigationRouteFactory(12));

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            // Equality is by type alone, so any EditEvDriverProfileScreen equals INSTANCE.
            if (!(other instanceof EditEvDriverProfileScreen)) {
                return false;
            }

            return true;
        }
    }

    @Override
    public final int hashCode() {
        return 783350044;
    }

    public final KSerializer<EditEvDriverProfileScreen> serializer() {
        return (KSerializer) serializerLazy.getValue();
    }

    @Override
    public final String toString() {
        return "EditEvDriverProfileScreen";
    }
}
