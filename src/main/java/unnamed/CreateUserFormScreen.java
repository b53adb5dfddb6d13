/*
 * A serializable, field-less singleton screen key: every instance equals every other, hashes to
 * one fixed constant and prints its class name.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class CreateUserFormScreen {
    public static final CreateUserFormScreen INSTANCE = new CreateUserFormScreen();
    /**
     * The serializer is created on the first getValue() call and then shared by every later
     * serializer() call.
     */
    public static final Lazy serializerLazy = KotlinTypeFactory.lazy(LazyMode.PUBLICATION, new NavNoopLambda(14));

    public final KSerializer<CreateUserFormScreen> serializer() {
        return (KSerializer) CreateUserFormScreen.serializerLazy.getValue();
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // Equality is by type alone, so any separately created instance matches INSTANCE.
        return object instanceof CreateUserFormScreen;
    }

    @Override
    public final int hashCode() {
        return -64130414;
    }

    @Override
    public final String toString() {
        return "CreateUserFormScreen";
    }
}
