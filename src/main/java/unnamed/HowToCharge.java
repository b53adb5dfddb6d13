/*
 * Singleton serializable marker value: the single INSTANCE equals any HowToCharge, has a fixed
 * hash and name, and its serializer is built lazily from SerializerFactory(25) on the first
 * serializer call, then cached.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class HowToCharge {
    public static final HowToCharge INSTANCE;
    public static final Lazy $cachedSerializer$delegate;

    public final KSerializer<HowToCharge> serializer() {
        return (KSerializer) $cachedSerializer$delegate.getValue();
    }

    static {
        INSTANCE = new HowToCharge();
        // PUBLICATION mode lets concurrent first callers each run the factory, but all of them see
        // the one value that gets stored first.
        $cachedSerializer$delegate = LazyKt.w(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory(25));
    }

    @Override
    public final String toString() {
        return "HowToCharge";
    }

    @Override
    public final int hashCode() {
        return 502133717;
    }

    @Override
    public final boolean equals(final Object o) {
        // Any HowToCharge counts as equal, consistent with the constant hash code.
        return this == o || o instanceof HowToCharge;
    }
}
