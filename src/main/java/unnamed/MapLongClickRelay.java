/*
 * Forwards map long-click positions to a callback fetched from a reference, and drops the click
 * when the reference yields null.
 */
package unnamed;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;

import kotlin.jvm.functions.Function1;

public final class MapLongClickRelay implements GoogleMap.OnMapLongClickListener {
    public final CallbackReference callbackRef;

    public MapLongClickRelay(CallbackReference callbackRef) {
        this.callbackRef = callbackRef;
    }

    @Override
    public final void onMapLongClick(LatLng latLng) {
        // Read on every click rather than cached, so whatever the reference holds at that moment
        // is used.
        Function1 callback = (Function1) this.callbackRef.get();
        if (callback != null) {
            callback.invoke(latLng);
        }

    }
}
