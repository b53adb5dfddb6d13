/*
 * A stateless singleton event that can be parcelled: every instance equals every other, hashes to
 * one constant and prints as its class name.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class CloseLocationDetails extends AbstractEvent implements Parcelable {
    public static final CloseLocationDetails INSTANCE = new CloseLocationDetails();
    public static final Parcelable.Creator<CloseLocationDetails> CREATOR = new MultiTypeCreator(13);

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any instance of this class counts as equal, since it has no fields to compare.
        return !(obj instanceof CloseLocationDetails) ? false : true;
    }

    @Override
    public final int hashCode() {
        return 1977387164;
    }

    @Override
    public final String toString() {
        return "CloseLocationDetails";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Throws NullPointerException when parcel is null.
        parcel.getClass();
        // The single int 1 is the whole payload, as the class has no fields.
        parcel.writeInt(1);
    }
}
