/*
 * Tracks map markers by the collection that owns them, so one call can drop a marker from its
 * collection, from the registry and from the map. The constructor posts a MainThreadTask to the
 * main looper, so that task runs on the main thread after construction.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;

import java.util.HashMap;

public abstract class MarkerManager
{
    public final HashMap<Object, MarkerCollection> markerRegistry;
    public final GoogleMap googleMap;

    public MarkerManager(final GoogleMap googleMap) {
        new HashMap();
        this.markerRegistry = new HashMap<>();
        this.googleMap = googleMap;
        new Handler(Looper.getMainLooper()).post(new MainThreadTask(this, 4));
    }

    public final void removeMarker(final Object o) {
        final MarkerCollection collection = this.markerRegistry.get(o);
        if (collection != null) {
            final MarkerManager manager = collection.manager;
            // A marker is unregistered and removed from the map only if its collection actually
            // held it; otherwise nothing changes.
            if (collection.markers.remove(o)) {
                manager.markerRegistry.remove(o);
                ((Marker)o).remove();
            }
        }
    }
}
