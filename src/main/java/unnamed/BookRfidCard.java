/*
 * Stateless serializable marker type with a single shared INSTANCE; every BookRfidCard is equal to
 * every other, and its serializer is created lazily and cached.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class BookRfidCard {

    public static final BookRfidCard INSTANCE = new BookRfidCard();

    /**
     * The serializer is built on first use through BaseMapper.lazy and then reused by
     * serializer().
     */
    public static final Lazy serializerLazy = BaseMapper.lazy(LazySafetyMode.PUBLICATION, new NavigationRouteFactory(5));

    public final KSerializer<BookRfidCard> serializer() {
        return (KSerializer) serializerLazy.getValue();
    }

    @Override
    public final String toString() {
        return "BookRfidCard";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof BookRfidCard)) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // A fixed hash stays consistent with equals, since any two BookRfidCard objects compare
        // equal.
        return 742028926;
    }

}
