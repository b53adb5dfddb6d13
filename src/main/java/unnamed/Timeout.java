/*
 * Stateless parcelable with a shared INSTANCE. Every Timeout equals every other, and its hash,
 * text and parcel form are constants.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class Timeout extends ParcelableTypeH {
    public static final Timeout INSTANCE;
    public static final Parcelable.Creator<Timeout> CREATOR;

    static {
        Timeout timeout = new Timeout();
        INSTANCE = timeout;
        CREATOR = new ParcelCreator3(2);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Timeout)) {
            return false;
        }
        // Equality needs only the type, which keeps the constant hashCode consistent with equals.
        return true;
    }

    @Override
    public final int hashCode() {
        return -1052039330;
    }

    @Override
    public final String toString() {
        return "Timeout";
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Writes only the int 1; flags are ignored, and there are no fields to write.
        dest.writeInt(1);
    }
}
