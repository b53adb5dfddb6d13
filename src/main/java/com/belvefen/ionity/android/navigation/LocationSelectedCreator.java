/*
 * Rebuilds a LocationSelected from a parcel in the order writeToParcel wrote it: the target name,
 * then the location.
 */
package com.belvefen.ionity.android.navigation;

import android.os.Parcel;
import android.os.Parcelable;

import com.ionity.routeplanner.domain.model.PlanRouteSettings$Location;

public final class LocationSelectedCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        parcel.getClass();
        // LocationSelected's class loader is passed so the nested Parcelable class can be
        // resolved; a null location read back would make the constructor throw
        // NullPointerException.
        return new LocationSelected(RoutePlannerRoutes$RoutePlannerSearch.LocationSearchTarget.valueOf(parcel.readString()), (PlanRouteSettings$Location) parcel.readParcelable(LocationSelected.class.getClassLoader()));
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new LocationSelected[i];
    }
}
