/*
 * Serializable singleton screen value whose every instance compares equal, hashes to one constant
 * and prints its class name. Its serializer is created on first use through a lazy built with
 * PUBLICATION mode.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class RegistrationSuccessScreen {
    public static final RegistrationSuccessScreen INSTANCE = new RegistrationSuccessScreen();

    public static final Lazy serializerLazy =
        KotlinTypeFactory.createLazy(LazyMode.PUBLICATION, new NavNoopLambda(18));

    public boolean equals(Object other) {
        // True for the same reference or any RegistrationSuccessScreen instance, which keeps
        // equality consistent with the constant hashCode.
        if (this != other && !(other instanceof RegistrationSuccessScreen)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return -1344008965;
    }

    public final KSerializer<RegistrationSuccessScreen> serializer() {
        return (KSerializer) serializerLazy.getValue();
    }

    public String toString() {
        return "RegistrationSuccessScreen";
    }
}
