/*
 * Shows a CompactImmutableMap's entries as an indexed list, building entry i from the map's array
 * that holds keys and values alternately.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Objects;

public final class ImmutableMapEntrySet extends ImmutableListBase {

    public final CompactImmutableMap map;

    public ImmutableMapEntrySet(CompactImmutableMap compactImmutableMap) {
        this.map = compactImmutableMap;
    }

    @Override
    public final Object get(int i) {
        CompactImmutableMap compactImmutableMap = this.map;
        // The index must lie between 0 and size - 1 of the map, checked against the entry count
        // rather than the array length.
        Checks.checkElementIndex(i, compactImmutableMap.size);
        Object[] objArr = compactImmutableMap.alternatingKeysAndValues;
        // Entry i sits at slots 2i and 2i+1; for example, index 3 reads the key at 6 and the value
        // at 7.
        int i2 = i * 2;
        Object key = objArr[i2];
        // Each call returns a new SimpleImmutableEntry, and a null key or value throws
        // NullPointerException.
        Objects.requireNonNull(key);
        Object value = objArr[i2 + 1];
        Objects.requireNonNull(value);
        return new AbstractMap.SimpleImmutableEntry(key, value);
    }

    @Override
    public final boolean isPartial() {
        return true;
    }

    @Override
    public final int size() {
        return this.map.size;
    }
}
