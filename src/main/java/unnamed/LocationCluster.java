/*
 * Map cluster item that wraps a LocationAvailability together with selection and charging flags.
 * It is Parcelable, and CREATOR rebuilds it from a parcel. Position and title come from the
 * location, and the z-index ranks selected or charging items above those with availability.
 * Equality and hashing use the location id and availability rather than the whole location.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.maps.model.LatLng;
import com.google.maps.android.clustering.ClusterItem;

import java.util.Objects;

public final class LocationCluster implements Parcelable, ClusterItem {
    /**
     * The creator must read fields in the order writeToParcel writes them: location, isSelected,
     * then isCharging.
     */
    public static final Parcelable.Creator<LocationCluster> CREATOR = new IndexedParcelCreator(4);

    public final LocationAvailability location;
    public final boolean isCharging;
    public final boolean isSelected;

    public LocationCluster(LocationAvailability location, boolean isSelected, boolean isCharging) {
        if (location == null) throw new NullPointerException("location");
        this.location = location;
        this.isSelected = isSelected;
        this.isCharging = isCharging;
    }

    @Override
    public final Float a() {
        float zIndex = 0;
        // Z-index is 3 when selected or charging, else 2 when primaryCount > 0, else 1 when
        // secondaryCount > 0, else 0. For example, an unselected, non-charging item with counts 0
        // and 4 gets 1.
        if (isSelected == true || isCharging == true) {
            zIndex = 3;
        } else if (location.availability.primaryCount > 0) {
            zIndex = 2;
        } else if (location.availability.secondaryCount > 0) {
            zIndex = 1;
        }
        return zIndex;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LocationCluster)) return false;
        // Only the location id and availability are compared, so locations that differ in name or
        // coordinates can still be equal.
        if (!ObjectUtils.areEqual(this.location.id, ((LocationCluster) other).location.id)) return false;
        if (!ObjectUtils.areEqual(this.location.availability, ((LocationCluster) other).location.availability))
            return false;
        if (this.isSelected != ((LocationCluster) other).isSelected) return false;
        if (this.isCharging != ((LocationCluster) other).isCharging) return false;

        return true;
    }

    @Override
    public final LatLng getPosition() {
        return new LatLng(this.location.latitude, this.location.longitude);
    }

    @Override
    public final String getTitle() {
        return this.location.name;
    }

    @Override
    public final int hashCode() {
        // Hashes the same four values that equals compares, so equal items always hash equally.
        return Objects.hash(this.location.id, this.isSelected, this.isCharging, this.location.availability);
    }

    @Override
    public final String toString() {
        return "LocationCluster(location=" + this.location + ", isSelected=" + this.isSelected + ", isCharging=" + this.isCharging + ")";
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // Calling getClass() throws NullPointerException for a null parcel before anything is
        // written.
        out.getClass();
        out.writeParcelable(this.location, flags);
        // Booleans are written as 1 or 0.
        out.writeInt(this.isSelected ? 1 : 0);
        out.writeInt(this.isCharging ? 1 : 0);
    }
}
