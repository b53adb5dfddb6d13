/*
 * Parcelable saved state that adds a label string and a visibility int after the superclass state;
 * writeToParcel writes them in the same order the parcel constructor reads them.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class SavedState extends ParcelableSavedState {
    public static final Parcelable.Creator<SavedState> CREATOR = new SavedStateCreator(15);
    public String label;
    public int visibility;

    public SavedState(Parcel parcel, ClassLoader classLoader) {
        super(parcel, classLoader);
        this.label = parcel.readString();
        this.visibility = parcel.readInt();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        super.writeToParcel(parcel, i);
        parcel.writeString(this.label);
        parcel.writeInt(this.visibility);
    }

    /**
     * Leaves label null and visibility 0 until they are set.
     */
    public SavedState(Parcelable parcelable) {
        super(parcelable);
    }
}
