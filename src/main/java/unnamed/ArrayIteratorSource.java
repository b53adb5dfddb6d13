/*
 * Supplies, for each index handed to getElement, a fresh iterator over the matching entry of the
 * held FlatIterable's sources array.
 */
package unnamed;

public final class ArrayIteratorSource extends IndexedListIterator
{
    public final FlatIterable lists;
    
    public ArrayIteratorSource(final FlatIterable lists, final int n) {
        super(n, 0);
        this.lists = lists;
    }
    
    @Override
    public final Object getElement(final int n) {
        return this.lists.sources[n].iterator();
    }
}
