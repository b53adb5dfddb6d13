/*
 * Singleton Unknown case of a sealed parcelable, written to a parcel as a single int 1; CREATOR
 * comes from IndexedParcelCreator.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class UnknownParcelable extends SealedParcelable {
    public static final UnknownParcelable INSTANCE = new UnknownParcelable();
    public static final Parcelable.Creator<UnknownParcelable> CREATOR = new IndexedParcelCreator(15);

    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * Any UnknownParcelable equals any other and shares one constant hash, so equality does not
     * depend on identity.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UnknownParcelable)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return 1153227265;
    }

    public final String toString() {
        return "Unknown";
    }

    @Override
    public final void writeToParcel(Parcel dest, int i) {
        dest.getClass();
        dest.writeInt(1);
    }
}
