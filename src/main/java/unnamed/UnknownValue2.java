/*
 * Singleton Parcelable payment-failure state whose text form is Unknown.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class UnknownValue2 extends PaymentFailedState {
    public static final UnknownValue2 INSTANCE = new UnknownValue2();
    public static final Parcelable.Creator<UnknownValue2> CREATOR = new MultiParcelableCreator(16);

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public String toString() {
        return "Unknown";
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.getClass();
        // Only the int 1 is written; no fields are stored.
        out.writeInt(1);
    }

    @Override
    public int hashCode() {
        // A fixed hash matches equals, which treats every UnknownValue2 instance as equal.
        return -1339808761;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UnknownValue2)) {
            return false;
        }
        return true;
    }
}
