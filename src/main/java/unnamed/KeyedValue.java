/*
 * Pairs a key with a Function0 supplier. Equality and hashing use the key alone, so two instances
 * with equal keys and different suppliers count as the same entry in sets and maps.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class KeyedValue {
    public final Object key;
    public final Function0 supplier;

    public KeyedValue(final Object key, final Function0 supplier) {
        super();
        this.key = key;
        this.supplier = supplier;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        } else if (other != null) {
            Class otherClass = other.getClass();
            // The key must be non-null, because both equals and hashCode call methods on it.
            return KeyedValue.class != otherClass ? false : this.key.equals(((KeyedValue)other).key);
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode();
    }
}
