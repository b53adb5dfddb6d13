/*
 * Keeps int-keyed slots in a SparseArray.
 */
package unnamed;

import android.util.SparseArray;

import java.util.Set;

public final class SparseSlots {
    public SparseArray slots;
    public int size;
    public Set tags;

    public final SparseSlot getOrCreateSlot(int i10) {
        SparseArray sparseArray = this.slots;
        SparseSlot sparseSlot = (SparseSlot) sparseArray.get(i10);
        if (sparseSlot != null) {
            return sparseSlot;
        }
        // On a missing key a new slot is stored, so later calls with that key return the same
        // instance.
        SparseSlot remVar = new SparseSlot();
        sparseArray.put(i10, remVar);
        return remVar;
    }
}
