/*
 * Serializable singleton for the forced password reset screen, with its serializer created lazily.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class ForceResetPasswordScreen {
    public static final ForceResetPasswordScreen INSTANCE = new ForceResetPasswordScreen();

    /**
     * The serializer is created on first access through the lazy delegate and then reused by
     * serializer().
     */
    public static final Lazy $cachedSerializer$delegate = KotlinTypeFactory.lazy(LazyMode.PUBLICATION, new SerializerProvider(15));

    @Override
    public String toString() {
        return "ForceResetPasswordScreen";
    }

    @Override
    public int hashCode() {
        // A constant hash, consistent with every instance being equal.
        return -597582426;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            // Any ForceResetPasswordScreen counts as equal, not only INSTANCE.
            return other instanceof ForceResetPasswordScreen;
        }
    }

    public final KSerializer<ForceResetPasswordScreen> serializer() {
        return (KSerializer)$cachedSerializer$delegate.getValue();
    }
}
