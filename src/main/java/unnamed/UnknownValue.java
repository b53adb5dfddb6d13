/*
 * Stateless parcelable singleton that equals any UnknownValue, hashes to a fixed constant and
 * prints as "Unknown".
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class UnknownValue extends AbstractBaseHandler {

    public static final UnknownValue INSTANCE = new UnknownValue();

    /**
     * Parcels are turned back into instances by ParcelCreator with kind 11.
     */
    public static final Parcelable.Creator<UnknownValue> CREATOR = new ParcelCreator(11);

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof UnknownValue;
    }

    @Override
    public final int hashCode() {
        return -1706246926;
    }

    @Override
    public final String toString() {
        return "Unknown";
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // Only the marker 1 is written, since the object has no fields.
        out.writeInt(1);
    }
}
