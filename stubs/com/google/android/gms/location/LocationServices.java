// Stand-in for Google Play services' LocationServices (play-services-location, not served here):
// hands out FusedLocationProviderClient stand-ins, which all read the one device location.
package com.google.android.gms.location;

import android.content.Context;

public final class LocationServices {
    private LocationServices() {
    }

    public static FusedLocationProviderClient getFusedLocationProviderClient(Context context) {
        return new FusedLocationProviderClient(context);
    }
}
