/*
 * Read-only MultiMap view over a delegate. Reads and the entry, key and value collections are
 * forwarded to the delegate, and every mutating Map method throws UnsupportedOperationException.
 * strictMode is not used for reading: it is part of equals and hashCode and is passed to the entry
 * formatter in toString.
 */
package unnamed;

import aws.smithy.kotlin.runtime.collections.MultiMap;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.BiFunction;
import java.util.function.Function;

import kotlin.sequences.Sequence;

public final class ReadOnlyMultiMap implements MultiMap {
    public static final int INITIAL_COUNT = 0;
    public final MultiMap delegate;
    /**
     * Two views over equal delegates but with different strictMode values are not equal and
     * usually hash differently.
     */
    public final boolean strictMode;

    static {
        new MultiMapBuilder().build();
    }

    public ReadOnlyMultiMap(MultiMap multiMap, boolean z) {
        this.delegate = multiMap;
        this.strictMode = z;
    }

    @Override
    public final Sequence getEntryValues() {
        return this.delegate.getEntryValues();
    }

    @Override
    public final void clear() {
        // All mutators throw the same exception, so the delegate cannot be changed through this
        // view.
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object compute(Object key, BiFunction remappingFunction) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object computeIfAbsent(Object key, Function mappingFunction) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object computeIfPresent(Object key, BiFunction remappingFunction) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean containsKey(Object key) {
        // Keys that are not KeyedItem return false without asking the delegate. For example, a
        // String key always gives false.
        return (key instanceof KeyedItem) && this.delegate.containsKey((KeyedItem) key);
    }

    @Override
    public final boolean containsValue(Object value) {
        // Only List values are looked up. Any other type gives false.
        return (value instanceof List) && this.delegate.containsValue((List) value);
    }

    @Override
    public final Set entrySet() {
        // The delegate's set is returned unwrapped, the same as keySet and values.
        return this.delegate.entrySet();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Requires exactly ReadOnlyMultiMap as the runtime class, not just any MultiMap with equal
        // contents.
        if (other == null || ReadOnlyMultiMap.class != other.getClass()) {
            return false;
        }
        ReadOnlyMultiMap readOnlyMultiMap = (ReadOnlyMultiMap) other;
        if (CommonUtils.areEqual(this.delegate, readOnlyMultiMap.delegate)) {
            return this.strictMode == readOnlyMultiMap.strictMode;
        }
        return false;
    }

    @Override
    public final Object get(Object key) {
        if (key instanceof KeyedItem) {
            // Non-KeyedItem keys give null, the same as a missing key.
            return (List) this.delegate.get((KeyedItem) key);
        }
        return null;
    }

    @Override
    public final int hashCode() {
        // Delegate hash times 31 plus the flag's hash. For example, delegate hash 2 with
        // strictMode true gives 62 + 1231 = 1293.
        return Boolean.hashCode(this.strictMode) + (this.delegate.hashCode() * 31);
    }

    @Override
    public final boolean isEmpty() {
        return this.delegate.isEmpty();
    }

    @Override
    public final Set keySet() {
        return this.delegate.keySet();
    }

    @Override
    public final Object merge(Object key, Object value, BiFunction remappingFunction) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object put(Object key, Object value) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final void putAll(Map from) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object putIfAbsent(Object key, Object value) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object remove(Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object replace(Object key, Object value) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final void replaceAll(BiFunction function) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final int size() {
        return this.delegate.size();
    }

    @Override
    public final String toString() {
        // Formats the delegate's entry values, with strictMode passed through to
        // CoroutineUtils.formatEntries.
        return CoroutineUtils.formatEntries(this.delegate.getEntryValues(), this.strictMode);
    }

    @Override
    public final Collection values() {
        return this.delegate.values();
    }

    /**
     * The two- and three-argument forms of remove and replace throw as well, so no overload
     * mutates.
     */
    @Override
    public final boolean remove(Object key, Object value) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean replace(Object key, Object oldValue, Object newValue) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
