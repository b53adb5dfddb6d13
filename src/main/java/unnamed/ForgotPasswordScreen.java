/*
 * Stateless, serializable singleton destination. All instances compare equal and share one fixed
 * hash, and its serializer is built lazily on first use.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class ForgotPasswordScreen { 
    public static final ForgotPasswordScreen INSTANCE = new ForgotPasswordScreen();

    /**
     * Publication mode lets concurrent first callers each run the initializer, but all of them get
     * the same stored value afterwards.
     */
    public static final Lazy serializerLazy = KotlinTypeFactory.lazy(LazyInitMode.PUBLICATION, new NavNoopLambda(16));

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            // The class has no fields, so any two instances are interchangeable. This matches the
            // constant hashCode.
            if (other instanceof ForgotPasswordScreen) {
                return true;
            } 
            return false;
        }
    }

    @Override
    public final int hashCode() {
        return -1115664667;
    }

    public final KSerializer<ForgotPasswordScreen> serializer() {
        return (KSerializer)serializerLazy.getValue();
    }


    @Override
    public final String toString() {
        return "ForgotPasswordScreen";
    }
}
