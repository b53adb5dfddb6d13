/*
 * Substitution that maps no type: get returns null for every key, so callers find no replacement.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.types.TypeProjection;

public final class EmptyTypeSubstitution extends TypeSubstitution {
    @Override
    public final TypeProjection get(KotlinType key) {
        return null;
    }

    @Override
    public final String toString() {
        return "Empty TypeSubstitution";
    }
}
