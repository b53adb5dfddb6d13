/*
 * Helpers for iterables: a size with a fallback for non-collections, and flattening an iterable of
 * iterables into one list in iteration order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

public class IterableUtils extends ColorList {
    public IterableUtils() {
        super(0);
    }

    public static int sizeOrDefault(Iterable iterable, int i) {
        // Calling getClass() makes a null argument throw NullPointerException at once.
        iterable.getClass();
        return iterable instanceof Collection ? ((Collection) iterable).size() : i;
    }

    public static ArrayList flatten(Iterable iterable) {
        iterable.getClass();
        ArrayList arrayList = new ArrayList();
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            // Each element must itself be an Iterable, or the cast throws ClassCastException.
            CollectionHelper.addAll(arrayList, (Iterable) it.next());
        }
        return arrayList;
    }

    public IterableUtils(int i) {
        super(0);
    }
}
