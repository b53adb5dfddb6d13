/*
 * Serializable singleton route with no fields: every instance equals every other, hashes to a
 * fixed constant and prints as its class name, and its serializer comes from a lazy delegate built
 * in the static block.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class CreditBalanceScreen {
    public static final CreditBalanceScreen INSTANCE;
    public static final Lazy $cachedSerializer$delegate;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any CreditBalanceScreen counts as equal, so a second instance made elsewhere still
        // matches INSTANCE.
        if (!(obj instanceof CreditBalanceScreen)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -983329607;
    }

    public final String toString() {
        return "CreditBalanceScreen";
    }

    public final KSerializer<CreditBalanceScreen> serializer() {
        return (KSerializer) $cachedSerializer$delegate.getValue();
    }

    static {
        CreditBalanceScreen creditBalanceScreen = new CreditBalanceScreen();
        INSTANCE = creditBalanceScreen;
        $cachedSerializer$delegate = LazyUtils.lazy(LazyInitMode.PUBLICATION, new NavigationRouteFactory(10));
    }
}
