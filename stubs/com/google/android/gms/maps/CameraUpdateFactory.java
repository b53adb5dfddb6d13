// Stand-in for Google Maps SDK's CameraUpdateFactory (play-services-maps, not served here): makes
// camera moves (to a point, to a point and zoom, by a zoom step) that a GoogleMap applies.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;

public final class CameraUpdateFactory {
    private CameraUpdateFactory() {
    }

    public static CameraUpdate newLatLng(final LatLng latLng) {
        return new CameraUpdate("newLatLng " + latLng, current ->
                new CameraPosition(latLng, current.zoom, current.tilt, current.bearing));
    }

    public static CameraUpdate newLatLngZoom(final LatLng latLng, final float zoom) {
        return new CameraUpdate("newLatLngZoom " + latLng + " " + zoom, current ->
                new CameraPosition(latLng, zoom, current.tilt, current.bearing));
    }

    public static CameraUpdate zoomBy(final float amount) {
        return new CameraUpdate("zoomBy " + amount, current ->
                new CameraPosition(current.target, current.zoom + amount, current.tilt, current.bearing));
    }
}
