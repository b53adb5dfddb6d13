/*
 * Stateless serializable singleton: every SingletonTab counts as equal, its hash is a constant,
 * and its serializer is created lazily and then cached.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class SingletonTab {
    public static final SingletonTab INSTANCE = new SingletonTab();
    /**
     * Built on the first serializer() call in PUBLICATION mode, after which each later call
     * returns the same cached serializer.
     */
    public static final Lazy $cachedSerializer$delegate = KotlinTypeFactory.lazy(LazyMode.PUBLICATION, new NavigationRouteFactory(4));

    public final KSerializer<SingletonTab> serializer() {
        return (KSerializer) $cachedSerializer$delegate.getValue();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof SingletonTab;
    }

    @Override
    public final int hashCode() {
        return 1495088088;
    }

    @Override
    public final String toString() {
        return "MyIonityTab";
    }
}
