/*
 * Yields the non-null entries of a DenseSlotArray's slots in index order.
 */
package unnamed;

public final class DenseSlotIterator extends AbstractFileIterator {
    public final DenseSlotArray array;
    public int index;

    public DenseSlotIterator(DenseSlotArray denseSlotArray) {
        this.array = denseSlotArray;
        this.index = -1;
    }

    /**
     * Starting from index -1, skips past null slots. Running off the end sets state 2. Finding an
     * entry stores it in nextValue and sets state 1.
     */
    @Override
    public final void computeNext() {
        Object[] objArr;
        int i;
        do {
            i = this.index + 1;
            this.index = i;
            objArr = this.array.slots;
            if (i >= objArr.length) {
                this.state = 2;
                return;
            }
        } while (objArr[i] == null);
        Object obj = objArr[i];
        obj.getClass();
        this.nextValue = obj;
        this.state = 1;
    }
}
