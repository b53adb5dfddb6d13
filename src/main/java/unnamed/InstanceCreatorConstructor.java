/*
 * Adapts a Gson InstanceCreator to ObjectConstructor: each construct call hands the stored Type to
 * createInstance, so every call asks the creator again and nothing is cached.
 */
package unnamed;

import com.google.gson.InstanceCreator;
import com.google.gson.internal.ObjectConstructor;

import java.lang.reflect.Type;

/**
 * Gson constructor delegating to a registered InstanceCreator; kind is only stored.
 */
public final class InstanceCreatorConstructor implements ObjectConstructor {
    public final int kind;
    public final InstanceCreator creator;
    public final Type type;

    public InstanceCreatorConstructor(InstanceCreator creator, Type type, int kind) {
        this.kind = kind;
        this.creator = creator;
        this.type = type;
    }

    @Override
    public final Object construct() {
        // The creator's result, null included, is returned as it is.
        return this.creator.createInstance(this.type);
    }
}
