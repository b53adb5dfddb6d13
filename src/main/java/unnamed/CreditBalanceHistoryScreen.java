/*
 * Singleton navigation route for kotlinx.serialization. All instances compare equal, hash to one
 * fixed constant and print the class name. Every caller shares one serializer, which is built
 * lazily on the first serializer() call.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class CreditBalanceHistoryScreen {
    public static final CreditBalanceHistoryScreen INSTANCE = new CreditBalanceHistoryScreen();
    public static final Lazy serializerLazy = KotlinTypeFactory.lazy(LazyMode.PUBLICATION, new NavigationRouteFactory(9));

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equality is by type alone, because the class holds no state. This keeps equals
        // consistent with the constant hashCode.
        return obj instanceof CreditBalanceHistoryScreen;
    }

    public final int hashCode() {
        return 116391219;
    }

    public final KSerializer<CreditBalanceHistoryScreen> serializer() {
        return (KSerializer) serializerLazy.getValue();
    }

    public final String toString() {
        return "CreditBalanceHistoryScreen";
    }
}
