package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class EvseOccupied extends ChargingFailure {
    public static final EvseOccupied Instance = new EvseOccupied();
    public static final Parcelable.Creator<EvseOccupied> CREATOR = new ParcelCreators(29);

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return !(other instanceof EvseOccupied) ? false : true;
    }

    @Override
    public final int hashCode() {
        return -1909005660;
    }

    @Override
    public final String toString() {
        return "EvseOccupied";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.getClass();
        parcel.writeInt(1);
    }
}
