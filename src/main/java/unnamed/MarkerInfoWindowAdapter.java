/*
 * Info-window adapter that only reports markers to a callback. Both methods return null, which the
 * Maps API reads as "use the default", so getInfoContents is asked after getInfoWindow. The
 * callback can therefore fire twice for one window.
 */
package unnamed;

import android.view.View;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.model.Marker;

public final class MarkerInfoWindowAdapter implements GoogleMap.InfoWindowAdapter {
    public final CallbackDispatcher markerCallback;

    public MarkerInfoWindowAdapter(final MapView mapView, final CallbackDispatcher markerCallback) {
        this.markerCallback = markerCallback;
    }

    @Override
    public View getInfoContents(final Marker marker) {
        this.markerCallback.invoke(marker);
        return null;
    }

    @Override
    public View getInfoWindow(final Marker marker) {
        this.markerCallback.invoke(marker);
        return null;
    }
}
