/*
 * Parcelable singleton error value with no fields.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class UnableToResendCode extends AbstractCommonBase {

    public static final Parcelable.Creator<UnableToResendCode> CREATOR = new IndexedParcelCreator(11);

    public static final UnableToResendCode INSTANCE = new UnableToResendCode();

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any instance of this class equals any other, matching the constant hashCode.
        if (!(obj instanceof UnableToResendCode)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1374379667;
    }

    @Override
    public final String toString() {
        return "UnableToResendCode";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Only the int 1 is written; no other data is parceled.
        parcel.writeInt(1);
    }
}
