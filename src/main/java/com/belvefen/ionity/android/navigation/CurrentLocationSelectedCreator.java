/*
 * Rebuilds a CurrentLocationSelected from a parcel by reading back the single string its
 * writeToParcel wrote.
 */
package com.belvefen.ionity.android.navigation;

import android.os.Parcel;
import android.os.Parcelable;

public final class CurrentLocationSelectedCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        parcel.getClass();
        // valueOf throws for a null string or a name that matches no constant.
        return new CurrentLocationSelected(RoutePlannerRoutes$RoutePlannerSearch.LocationSearchTarget.valueOf(parcel.readString()));
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new CurrentLocationSelected[i];
    }
}
