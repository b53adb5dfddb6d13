/*
 * Saved view state that carries, beside the superclass state, a map from string keys to Bundles.
 * writeToParcel writes the entry count, then a key array, then a Bundle array. The parcel
 * constructor reads them back in that same order and pairs the two arrays by index into the map.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class ExtendableSavedState extends SavedStateBase {
    public static final Parcelable.Creator<ExtendableSavedState> CREATOR;
    /**
     * Key-to-Bundle map filled from the parcel or started empty. Its keys must be Strings and its
     * values Bundles, because writeToParcel casts each entry to those types.
     */
    public final ArrayMapState states;

    static {
        CREATOR = (Parcelable.Creator)new SavedStateCreator(7);
    }

    public ExtendableSavedState(final Parcel parcel, final ClassLoader classLoader) {
        super(parcel, classLoader);
        // The count has to be read first, since both arrays are sized from it before
        // readStringArray and readTypedArray fill them. A count of 0 gives an empty map.
        final int count = parcel.readInt();
        final String[] keys = new String[count];
        parcel.readStringArray(keys);
        final Bundle[] bundles = new Bundle[count];
        parcel.readTypedArray(bundles, Bundle.CREATOR);
        this.states = new ArrayMapState(count);
        // Key i is paired with Bundle i. A duplicate key keeps only the later Bundle, assuming put
        // replaces the old value.
        for (int i = 0; i < count; ++i) {
            this.states.put(keys[i], bundles[i]);
        }
    }

    @Override
    public final String toString() {
        return "ExtendableSavedState{" + Integer.toHexString(System.identityHashCode(this)) + " states=" + this.states + "}";
    }

    @Override
    public final void writeToParcel(final Parcel parcel, final int flags) {
        super.writeToParcel(parcel, flags);
        final ArrayMapState states = this.states;
        final int size = states.size;
        // The count, keys and Bundles are written in exactly the order the parcel constructor
        // reads them. Changing one side without the other corrupts restoring.
        parcel.writeInt(size);
        final String[] keys = new String[size];
        final Bundle[] bundles = new Bundle[size];
        // The map is copied into two parallel arrays by index, because the parcel stores the keys
        // and the Bundles as separate arrays.
        for (int i = 0; i < size; ++i) {
            keys[i] = (String)states.keyAt(i);
            bundles[i] = (Bundle)states.valueAt(i);
        }
        parcel.writeStringArray(keys);
        parcel.writeTypedArray(bundles, 0);
    }

    /**
     * Used when saving fresh state: the superclass state is wrapped and the map starts with no
     * entries.
     */
    public ExtendableSavedState(final Parcelable superState) {
        super(superState);
        this.states = new ArrayMapState(0);
    }
}
