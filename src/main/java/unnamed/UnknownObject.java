/*
 * A stateless Parcelable singleton. Every UnknownObject equals every other one, hashCode is a
 * fixed constant to match, and toString gives "Unknown".
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class UnknownObject extends ParcelableBase {
    public static final UnknownObject INSTANCE = new UnknownObject();
    
    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof UnknownObject);
    }
    
    @Override
    public final int hashCode() {
        return 690602473;
    }
    
    @Override
    public final String toString() {
        return "Unknown";
    }
    
    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Only the int 1 is written; no other data follows it.
        dest.writeInt(1);
    }
    
    @Override
    public final int describeContents() {
        return 0;
    }
    
    public static final Parcelable.Creator<UnknownObject> CREATOR = new ParcelableCreator(6);
}
