/*
 * Search result carrying a concrete location chosen for one end of the route. It parcels the
 * target as its enum name followed by the location as a nested Parcelable, and
 * LocationSelectedCreator reads them back in that same order.
 */
package com.belvefen.ionity.android.navigation;

import android.os.Parcel;
import android.os.Parcelable;

import com.ionity.routeplanner.domain.model.PlanRouteSettings$Location;

import unnamed.ObjectUtils;

public final class LocationSelected implements RoutePlannerRoutes$RoutePlannerSearch.Result {
    public static final Parcelable.Creator<LocationSelected> CREATOR = new LocationSelectedCreator();

    public final RoutePlannerRoutes$RoutePlannerSearch.LocationSearchTarget target;
    public final PlanRouteSettings$Location location;

    public LocationSelected(RoutePlannerRoutes$RoutePlannerSearch.LocationSearchTarget target, PlanRouteSettings$Location location) {
        // Both fields are null-checked here, so the other methods dereference them freely.
        target.getClass();
        location.getClass();
        this.target = target;
        this.location = location;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LocationSelected)) {
            return false;
        }
        LocationSelected locationSelected = (LocationSelected) obj;
        // Enum targets compare by identity; the location is then compared by value.
        if (this.target != locationSelected.target) {
            return false;
        }
        return ObjectUtils.areEqual(this.location, locationSelected.location);
    }

    @Override
    public final int hashCode() {
        // Combines as 31 * target hash + location hash; for example, target hash 7 and location
        // hash 5 give 217 + 5 = 222.
        return this.location.hashCode() + (this.target.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "LocationSelected(target=" + this.target + ", location=" + this.location + ')';
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.getClass();
        parcel.writeString(this.target.name());
        // Must stay after the name string, because the creator reads the string first and then the
        // Parcelable.
        parcel.writeParcelable(this.location, flags);
    }
}
