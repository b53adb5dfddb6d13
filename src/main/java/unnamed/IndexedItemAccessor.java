/*
 * Positioned iterator over an IndexedItemList that starts at index i; the size is captured once,
 * and getElement reads the list directly.
 */
package unnamed;

public final class IndexedItemAccessor extends IndexedListIterator {
    public final IndexedItemList items;

    public IndexedItemAccessor(IndexedItemList list, int i) {
        super(list.size(), i);
        this.items = list;
    }

    @Override
    public final Object getElement(int i) {
        return this.items.get(i);
    }
}
