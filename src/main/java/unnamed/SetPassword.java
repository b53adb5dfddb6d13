/*
 * Singleton parcelable state with no data: all instances are equal, the hash and string form are
 * constants, and writeToParcel writes only the int 1.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class SetPassword extends VerifyEmailState {
    public static final SetPassword INSTANCE = new SetPassword();
    /**
     * Parcels are read back through ParcelCreatorFactory with variant 3.
     */
    public static final Parcelable.Creator<SetPassword> CREATOR = new ParcelCreatorFactory(3);

    public int describeContents() {
        return 0;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equality is by type alone, so any separately built instance also equals INSTANCE.
        return (obj instanceof SetPassword);
    }

    public int hashCode() {
        return -1011199274;
    }

    public String toString() {
        return "SetPassword";
    }

    public void writeToParcel(Parcel parcel, int i) {
        // A null parcel fails here before anything is written.
        parcel.getClass();
        parcel.writeInt(1);
    }
}
