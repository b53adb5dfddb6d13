/*
 * Defines a stateless Parcelable singleton. Every TooManyAttempts instance equals every other, and
 * the hash and text are fixed. Writing to a parcel stores only the int 1, and reading goes through
 * SwitchingCreator(9).
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class TooManyAttempts extends AbstractCommonBase {
    public static final TooManyAttempts INSTANCE = new TooManyAttempts();
    public static final Parcelable.Creator<TooManyAttempts> CREATOR = new SwitchingCreator(9);

    @Override
    public final int describeContents() {
        return 0;
    }

    public final boolean equals(java.lang.Object obj) {
        return this == obj || (obj instanceof TooManyAttempts);
    }

    public final int hashCode() {
        return -2000740126;
    }

    public final java.lang.String toString() {
        return "TooManyAttempts";
    }

    public final void writeToParcel(Parcel parcel, int i) {
        parcel.getClass();
        parcel.writeInt(1);
    }
}
