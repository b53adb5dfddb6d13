/*
 * Parcelable singleton marker with no fields. Any instance of the class is equal to any other,
 * hashCode and toString are fixed, and writing it stores only the int 1.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class UnableToGetPasswordChanged extends AbstractCommonBase {
    public static final Parcelable.Creator<UnableToGetPasswordChanged> CREATOR = new IndexedParcelCreator(10);
    public static final UnableToGetPasswordChanged INSTANCE = new UnableToGetPasswordChanged();

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        // Any instance of this class compares equal, not only INSTANCE, which fits the fixed
        // hashCode.
        if (this != obj) {
            return obj instanceof UnableToGetPasswordChanged;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1494094088;
    }

    @Override
    public final String toString() {
        return "UnableToGetPasswordChanged";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Only the int 1 is written, and no state follows it.
        parcel.writeInt(1);
    }
}
