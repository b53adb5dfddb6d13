// Stand-in for Google Maps SDK's OnMapsSdkInitializedCallback (play-services-maps, not served here).
package com.google.android.gms.maps;

public interface OnMapsSdkInitializedCallback {
    void onMapsSdkInitialized(MapsInitializer.Renderer renderer);
}
