/*
 * Turns a map marker click into an item click or a cluster click on the owning renderer's
 * listeners. Kind 0 looks the marker up in the item marker cache, and any other kind looks in the
 * cluster marker cache. Both caches are read as HashMaps keyed by Marker, so a marker missing from
 * the cache reaches the listener as null.
 */
package unnamed;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;
import com.google.maps.android.clustering.Cluster;
import com.google.maps.android.clustering.ClusterItem;
import com.google.maps.android.clustering.ClusterManager$OnClusterClickListener;
import com.google.maps.android.clustering.ClusterManager$OnClusterItemClickListener;

import java.util.HashMap;

public final class ClusterMarkerClickListener implements GoogleMap.OnMarkerClickListener {
    public final int kind;
    public final MarkerClusterRenderer owner;

    public ClusterMarkerClickListener(MarkerClusterRenderer renderer, int i) {
        this.kind = i;
        this.owner = renderer;
    }

    @Override // com.google.android.gms.maps.GoogleMap.OnMarkerClickListener
    public final boolean onMarkerClick(Marker marker) {
        boolean handled;
        switch (this.kind) {
            case 0:
                ClusterManager$OnClusterItemClickListener itemListener = this.owner.itemClickListener;
                // With no item listener the click is reported as unhandled, so the map goes on
                // with its default marker behaviour. When a listener is set, its own return value
                // decides.
                handled = itemListener != null ? itemListener.onClusterItemClick((ClusterItem) ((HashMap) this.owner.markerCache.markerMap).get(marker)) : false;
                break;
            default:
                ClusterManager$OnClusterClickListener clusterListener = this.owner.clusterClickListener;
                handled = false;
                if (clusterListener != null) {
                    // The click counts as consumed whenever a cluster listener is set.
                    clusterListener.onClusterClick((Cluster) ((HashMap) this.owner.clusterMarkerCache.markerMap).get(marker));
                    handled = true;
                }
                break;
        }
        return handled;
    }
}
