/*
 * Array-backed map that exposes Map views over its inherited storage and adds bulk key operations.
 * The entry, key and value views are built on first request and then cached, so every later call
 * returns the same view object.
 */
package unnamed;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

public class IndexedArrayMap<K, V> extends ArrayMapState<K, V> implements Map<K, V> {
    public EntrySetView entrySetView;
    public KeySetView keySetView;
    public ValuesView valuesView;

    public IndexedArrayMap() {
    }

    public IndexedArrayMap(final int capacity) {
        super(capacity);
    }

    public IndexedArrayMap(final IndexedArrayMap<K, V> other) {
        super(other);
    }

    public Set<Entry<K, V>> entrySet() {
        if (this.entrySetView == null) {
            this.entrySetView = new EntrySetView(0, this);
        }
        return this.entrySetView;
    }

    public Set<K> keySet() {
        KeySetView view;
        if ((view = this.keySetView) == null) {
            view = (this.keySetView = new KeySetView(this));
        }
        return view;
    }

    public void putAll(final Map<? extends K, ? extends V> map) {
        // Reserves room for every incoming entry up front. Keys already present are only
        // overwritten, so the reservation can exceed the final size.
        final int count = this.count;
        this.ensureCapacity(map.size() + count);
        for (final Entry<? extends K, ? extends V> entry : map.entrySet()) {
            this.put(entry.getKey(), entry.getValue());
        }
    }

    /**
     * An empty collection returns true; otherwise the loop stops at the first key not in the map.
     */
    public final boolean containsAllKeys(final Collection<?> collection) {
        for (final Object object : collection) {
            if (!super.containsKey(object)) {
                return false;
            }
        }
        return true;
    }

    public final boolean removeAllKeys(final Collection<?> collection) {
        final int count = this.count;
        for (final Object object : collection) {
            super.remove(object);
        }
        // A change is detected by comparing counts, so a collection of only absent keys returns
        // false.
        return count != this.count;
    }

    public final boolean retainAllKeys(final Collection<?> collection) {
        final int count = this.count;
        // Walks from the last index down, so a removal at i only shifts entries already checked.
        // For keys [a, b, c] and retained {b}: c at 2 is removed, b is kept, and a at 0 is
        // removed.
        for (int i = count - 1; i >= 0; --i) {
            if (!collection.contains(this.keyAt(i))) {
                this.removeAt(i);
            }
        }
        return count != this.count;
    }

    public Collection<V> values() {
        if (this.valuesView == null) {
            this.valuesView = new ValuesView(this);
        }
        return this.valuesView;
    }
}
