/*
 * Stateless Parcelable event. Every instance equals every other, shares one fixed hash and prints
 * as the class name. Writing to a parcel stores only the int 1, and CREATOR is an EventCreator
 * built with argument 11.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class LocationDisabledPrimerEvent extends AbstractEvent implements Parcelable {
    public static final LocationDisabledPrimerEvent INSTANCE = new LocationDisabledPrimerEvent();
    public static final Parcelable.Creator<LocationDisabledPrimerEvent> CREATOR = new EventCreator(11);

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof LocationDisabledPrimerEvent;
    }

    @Override
    public final int hashCode() {
        return -389605457;
    }

    @Override
    public final String toString() {
        return "LocationDisabledPrimerEvent";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // getClass makes a null parcel fail before anything is written.
        parcel.getClass();
        parcel.writeInt(1);
    }
}
