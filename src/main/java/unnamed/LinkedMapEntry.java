/*
 * Map entry whose key and value are set once. It also carries public next and previous references,
 * so entries can be chained into a doubly linked order. Equality needs another LinkedMapEntry with
 * an equal key and value, and hashing combines both. setValue always throws, so a different value
 * means building a new entry.
 */
package unnamed;

import java.util.Map;

/**
 * Immutable entry that also holds previous and next links for an ordered chain.
 */
public final class LinkedMapEntry implements Map.Entry {
    public final Object key;
    /**
     * Both links start null, and this class never sets them; code that chains entries must keep
     * next and previous consistent itself.
     */
    public LinkedMapEntry next;
    public LinkedMapEntry previous;
    public final Object value;

    public LinkedMapEntry(Object obj, Object obj2) {
        this.key = obj;
        this.value = obj2;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Only another LinkedMapEntry can be equal, so a different Map.Entry type with the same
        // key and value compares false here.
        if (!(o instanceof LinkedMapEntry)) {
            return false;
        }
        LinkedMapEntry linkedMapEntry = (LinkedMapEntry) o;
        // Keys and values must be non-null; a null in this entry throws here.
        if (!this.key.equals(linkedMapEntry.key) || !this.value.equals(linkedMapEntry.value)) {
            return false;
        }
        return true;
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final int hashCode() {
        // Key-hash XOR value-hash, matching the Map.Entry contract.
        return this.value.hashCode() ^ this.key.hashCode();
    }

    @Override
    public final Object setValue(Object value2) {
        // Always throws, so the value cannot be changed through the Map.Entry interface.
        throw new UnsupportedOperationException("An entry modification is not supported");
    }

    @Override
    public final String toString() {
        // Concatenation prints a null key or value as null; for example, key a with value 1 prints
        // as a=1.
        Object obj = this.key;
        Object obj2 = this.value;
        return obj + "=" + obj2;
    }
}
