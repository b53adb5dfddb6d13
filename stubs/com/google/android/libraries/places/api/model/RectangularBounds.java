// Stand-in for the Places SDK's RectangularBounds (not served here): the area predictions are
// biased to.
package com.google.android.libraries.places.api.model;

import com.google.android.gms.maps.model.LatLng;

public final class RectangularBounds {
    private final LatLng southwest;
    private final LatLng northeast;

    private RectangularBounds(LatLng southwest, LatLng northeast) {
        this.southwest = southwest;
        this.northeast = northeast;
    }

    public static RectangularBounds newInstance(LatLng southwest, LatLng northeast) {
        if (southwest.latitude > northeast.latitude) throw new IllegalArgumentException("southwest latitude exceeds northeast latitude");
        return new RectangularBounds(southwest, northeast);
    }
}
