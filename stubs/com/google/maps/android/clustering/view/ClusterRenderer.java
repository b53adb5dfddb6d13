// Stand-in for Maps SDK for Android Utility Library's ClusterRenderer (android-maps-utils, not
// served here): draws a ClusterManager's clusters as markers.
package com.google.maps.android.clustering.view;

import com.google.maps.android.clustering.Cluster;
import com.google.maps.android.clustering.ClusterItem;
import com.google.maps.android.clustering.ClusterManager;
import java.util.Set;

/**
 * Lacks the library's info-window and long-click listener setters and adds onMarkerClick, which
 * the library routes through its marker collections.
 */
public interface ClusterRenderer<T extends ClusterItem> {
    void onClustersChanged(Set<? extends Cluster<T>> clusters);

    void setOnClusterClickListener(ClusterManager.OnClusterClickListener<T> listener);

    void setOnClusterItemClickListener(ClusterManager.OnClusterItemClickListener<T> listener);

    void onAdd();

    void onRemove();

    /** Handles a click on one of its markers; false when the marker is not one of them or no listener took it. */
    boolean onMarkerClick(com.google.android.gms.maps.model.Marker marker);
}
