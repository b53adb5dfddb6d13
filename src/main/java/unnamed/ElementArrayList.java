/*
 * Read-only, random-access List view over a Config2 array. The size is the array length, and get
 * reads the array directly, so an index outside 0 to length-1 throws
 * ArrayIndexOutOfBoundsException.
 */
package unnamed;

import java.util.RandomAccess;

public final class ElementArrayList extends AbstractReadOnlyList implements RandomAccess {
    public final Config2[] elements;
    public final int[] offsets;

    public ElementArrayList(Config2[] elements, int[] offsets) {
        super(0);
        this.elements = elements;
        this.offsets = offsets;
    }

    @Override
    public final int getSize() {
        return this.elements.length;
    }

    @Override
    public final boolean contains(Object obj) {
        // Values that are not Config2 get false here, and -1 in the index searches, without
        // reaching the typed search in the superclass.
        if (!(obj instanceof Config2)) {
            return false;
        }
        return super.contains((Config2) obj);
    }

    @Override
    public final Object get(int i) {
        return this.elements[i];
    }

    @Override
    public final int indexOf(Object obj) {
        if (!(obj instanceof Config2)) {
            return -1;
        }
        return super.indexOf((Config2) obj);
    }

    @Override
    public final int lastIndexOf(Object obj) {
        if (!(obj instanceof Config2)) {
            return -1;
        }
        return super.lastIndexOf((Config2) obj);
    }
}
