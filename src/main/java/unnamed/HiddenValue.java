/*
 * Stateless parcelable singleton: every HiddenValue equals every other, hashes to one fixed
 * constant and prints as "Hidden".
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class HiddenValue extends ParcelableBase2 {
    public static final HiddenValue INSTANCE = new HiddenValue();

    /**
     * Parcels are turned back into instances by ConfigurationCreator with kind 21.
     */
    public static final Parcelable.Creator<HiddenValue> CREATOR = new ConfigurationCreator(21);

    @Override
    public final boolean equals(Object obj) {
        // Any HiddenValue is equal, not only INSTANCE, since there are no fields to compare.
        if (this != obj) {
            if (obj instanceof HiddenValue) {
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1884468859;
    }

    @Override
    public final String toString() {
        return "Hidden";
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // Writes only the marker 1, as there is no other state to store.
        out.writeInt(1);
    }
}
