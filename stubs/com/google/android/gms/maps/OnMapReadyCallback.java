// Stand-in for Google Maps SDK's OnMapReadyCallback (play-services-maps, not served here).
package com.google.android.gms.maps;

public interface OnMapReadyCallback {
    void onMapReady(GoogleMap googleMap);
}
