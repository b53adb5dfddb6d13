/*
 * Implements a set whose representation changes form as elements are added. Every form keeps
 * insertion order, so iteration follows the order in which elements were first added.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * A set that keeps a single element directly, two to four elements in an array and five or more
 * elements in a LinkedHashSet.
 */
public final class SmallObjectSet extends AbstractSet {
    public static final int SMALL_SET_LIMIT = 0;

    // With one element this field holds the element itself; with two to four elements it holds an
    // array of exactly size elements; with more it holds the backing LinkedHashSet.
    public Object storage;
    public int size;

    /**
     * Returns false and leaves size unchanged for a duplicate; size is incremented only after an
     * element has actually been stored.
     */
    @Override
    public final boolean add(Object obj) {
        if (size != 0) {
            if (size == 1) {
                if (ObjectUtils.areEqual(storage, obj)) {
                    return false;
                }

                // The second element turns the single stored object into a two-element array with
                // the old one first.
                storage = new Object[]{storage, obj};
            } else if (size < 5) {
                Object[] storageCopy = (Object[]) storage;
                if (ArrayHelpers.contains(storageCopy, obj)) {
                    return false;
                }


                // The fifth element moves the four array entries into a LinkedHashSet sized for
                // four, then adds the new one; below that the array is copied one longer with the
                // new element last. Example: adding a, b, c, d, e stores a, then [a, b], [a, b,
                // c], [a, b, c, d], then a set of all five.
                if (size == 4) {
                    Object[] newStorage = Arrays.copyOf(storageCopy, storageCopy.length);
                    LinkedHashSet<Object> hashSet = new LinkedHashSet(MapCapacity.forExpectedSize(newStorage.length));
                    ArrayHelpers.addAllTo(newStorage, hashSet);
                    hashSet.add(obj);
                    storage = hashSet;
                } else {
                    Object[] newStorage = Arrays.copyOf(storageCopy, size + 1);
                    newStorage[newStorage.length - 1] = obj;
                    storage = newStorage;
                }
            } else {
                // From five elements on, the LinkedHashSet decides on duplicates.
                if (!SetWrappers.asMutableSet(storage).add(obj)) {
                    return false;
                }
            }
        } else {
            storage = obj;
        }
        size++;
        return true;
    }

    @Override
    public final void clear() {
        storage = null;
        size = 0;
    }

    @Override
    public final boolean contains(Object obj) {
        // Dispatches on size exactly as add does, so storage is read in the form it was written.
        if (size == 0) {
            return false;
        } else if (size == 1) {
            return ObjectUtils.areEqual(storage, obj);
        } else if (size < 5) {
            return ArrayHelpers.contains((Object[]) storage, obj);
        } else {
            return ((Set) storage).contains(obj);
        }
    }

    @Override
    public final Iterator iterator() {
        if (size == 0) {
            return (Iterator<Object>) Collections.emptySet().iterator();
        } else if (size == 1) {
            return new SingleElementIterator(storage);
        } else if (size < 5) {
            Object[] objArray = (Object[]) storage;
            return new ArrayIterator(objArray);
        } else {
            return (Iterator<Object>) SetWrappers.asMutableSet(storage).iterator();
        }
    }

    @Override
    public final int size() {
        return size;
    }
}
