/*
 * Search result meaning the device's current location was picked for one end of the route; it
 * carries only the target. It parcels the target as the enum constant's name, which
 * CurrentLocationSelectedCreator turns back into the constant with valueOf.
 */
package com.belvefen.ionity.android.navigation;

import android.os.Parcel;
import android.os.Parcelable;

public final class CurrentLocationSelected implements RoutePlannerRoutes$RoutePlannerSearch.Result {

    public final RoutePlannerRoutes$RoutePlannerSearch.LocationSearchTarget target;

    public static final Parcelable.Creator<CurrentLocationSelected> CREATOR = new CurrentLocationSelectedCreator();

    public CurrentLocationSelected(RoutePlannerRoutes$RoutePlannerSearch.LocationSearchTarget target) {
        // Rejects a null target at construction, so equals, hashCode and writeToParcel can use it
        // without checks.
        target.getClass();
        this.target = target;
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
        if (!(obj instanceof CurrentLocationSelected)) {
            return false;
        }
        CurrentLocationSelected currentLocationSelected = (CurrentLocationSelected) obj;
        // Targets are enum constants, so identity comparison is equality.
        return this.target == currentLocationSelected.target;
    }

    @Override
    public final int hashCode() {
        return this.target.hashCode();
    }

    @Override
    public final String toString() {
        return "CurrentLocationSelected(target=" + this.target + ')';
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.getClass();
        // The name, not the ordinal, is written; restoring fails with IllegalArgumentException if
        // the name no longer matches a constant.
        parcel.writeString(this.target.name());
    }

}
