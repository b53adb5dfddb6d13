/*
 * Parcelable event holding one non-null route id; writeToParcel stores only that string, and
 * equality, hashing and toString depend on it alone. CREATOR is a ParcelCreator4 built with 8.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class RoutePlannedEvent extends AbstractEvent implements Parcelable {
    public static final Parcelable.Creator<RoutePlannedEvent> CREATOR = new ParcelCreator4(8);
    public final String routeId;

    public RoutePlannedEvent(String routeId) {
        // Rejects null with a NullPointerException, which keeps hashCode safe to call.
        routeId.getClass();
        this.routeId = routeId;
    }

    public final String getRouteId() {
        return this.routeId;
    }

    @Override
    public final int describeContents() {
        // 0 declares no special objects such as file descriptors in the parcel.
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RoutePlannedEvent)) {
            return false;
        }
        RoutePlannedEvent routePlannedEvent = (RoutePlannedEvent) obj;
        if (!ObjectUtils.areEqual(this.routeId, routePlannedEvent.routeId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.routeId.hashCode();
    }

    @Override
    public final String toString() {
        return CommonUtils3.concat("RoutePlannedEvent(routeId=", this.routeId, ")");
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // A null parcel throws before anything is written.
        parcel.getClass();
        parcel.writeString(this.routeId);
    }
}
