/*
 * A parcelable singleton with no state. Every instance of the class compares equal, returns one
 * fixed hash code and prints as "NoPrivateProfile".
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class NoPrivateProfile extends ParcelableBase {
    public static final NoPrivateProfile INSTANCE = new NoPrivateProfile();
    public static final Parcelable.Creator<NoPrivateProfile> CREATOR = new ModelParcelCreator(5);

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        // Any NoPrivateProfile counts as equal, not only INSTANCE.
        return this == obj || (obj instanceof NoPrivateProfile);
    }

    @Override
    public final int hashCode() {
        return 135419476;
    }

    @Override
    public final String toString() {
        return "NoPrivateProfile";
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Writes just the int 1. The class declares no fields of its own to write.
        dest.writeInt(1);
    }
}
