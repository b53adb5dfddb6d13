/*
 * Single-element iterator over a ModCountedCollection. It yields the collection's element at most
 * once and throws ConcurrentModificationException if the mod count changes after construction.
 */
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Iterator;

/**
 * Iterator wrapper that throws a {@link java.util.ConcurrentModificationException} if the collection is
 * modified.
 */
public final class ModCheckingIterator implements Iterator {

    public final ModCountedCollection collection;
    public final int expectedModCount;
    public boolean consumed;

    public ModCheckingIterator(ModCountedCollection collection) {
        this.collection = collection;
        // The mod count is captured once, and every later check compares against this snapshot.
        this.expectedModCount = ModCountedCollection.getModCount(collection);
    }

    public final void checkForComodification() {
        if (ModCountedCollection.currentModCount(collection) != expectedModCount) {
            throw new ConcurrentModificationException(
                    "ModCount: " + ModCountedCollection.modCountForMessage(collection)
                            + "; expected: " + expectedModCount);
        }
    }

    @Override
    public final boolean hasNext() {
        return !consumed;
    }

    @Override
    public final Object next() {
        if (consumed) {
            Preconditions2.throwEmptyNoSuchElement();
            return null;
        }
        // The iterator is marked consumed before the check runs, so hasNext stays false even if
        // the check throws.
        consumed = true;
        checkForComodification();
        return collection.element;
    }

    @Override
    public final void remove() {
        // Checks for changes first and then clears the whole collection instead of removing a
        // single entry.
        checkForComodification();
        collection.clear();
    }
}
