/*
 * Attribute collection that is always empty: it has no keys and every lookup misses. It counts as
 * equal to any other Attributes that reports isEmpty, and one shared INSTANCE is exposed.
 */
package unnamed;

import aws.smithy.kotlin.runtime.collections.Attributes;

import java.util.Set;

public final class EmptyAttributes implements Attributes {
    public static final EmptyAttributes INSTANCE = new EmptyAttributes();

    @Override // aws.smithy.kotlin.runtime.collections.Attributes
    public final Set a() {
        return EmptySet.INSTANCE;
    }

    @Override // aws.smithy.kotlin.runtime.collections.Attributes
    public final Object b(ConfigKey key) {
        // getClass only makes a null key fail with NullPointerException; otherwise the result is
        // null whatever the key.
        key.getClass();
        return null;
    }

    @Override // aws.smithy.kotlin.runtime.collections.Attributes
    public final boolean d(ConfigKey key) {
        key.getClass();
        return false;
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality depends on emptiness rather than type, so any empty Attributes implementation
        // compares equal to this one.
        return (obj instanceof Attributes) && ((Attributes) obj).isEmpty();
    }

    @Override // aws.smithy.kotlin.runtime.collections.Attributes
    public final boolean isEmpty() {
        return true;
    }
}
