/*
 * An IndexedBase subtype that carries one immutable int index, set at construction.
 */
package unnamed;

public final class IndexedItem extends IndexedBase {
    public final int index;

    public IndexedItem(int index) {
        this.index = index;
    }
}
