// Stand-in for Maps SDK for Android Utility Library's ClusterManager (android-maps-utils, not
// served here): keeps the items, groups them with NonHierarchicalDistanceBasedAlgorithm at the
// map's zoom on cluster() (and when the zoom changes on onCameraIdle), and hands the clusters to its
// renderer, which draws them on the stand-in GoogleMap. It also takes the map's marker clicks, as
// the library does when set as the map's listener.
package com.google.maps.android.clustering;

import android.content.Context;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.Marker;
import com.google.maps.android.clustering.algo.NonHierarchicalDistanceBasedAlgorithm;
import com.google.maps.android.clustering.view.ClusterRenderer;
import com.google.maps.android.clustering.view.DefaultClusterRenderer;
import java.util.Collection;
import java.util.Set;

public class ClusterManager<T extends ClusterItem> implements GoogleMap.OnCameraIdleListener, GoogleMap.OnMarkerClickListener {
    public interface OnClusterClickListener<T extends ClusterItem> {
        boolean onClusterClick(Cluster<T> cluster);
    }

    public interface OnClusterItemClickListener<T extends ClusterItem> {
        boolean onClusterItemClick(T item);
    }

    private final GoogleMap map;
    /**
     * Fixed here, while the library lets setAlgorithm replace it and by default wraps this
     * algorithm in a caching decorator.
     */
    private final NonHierarchicalDistanceBasedAlgorithm<T> algorithm = new NonHierarchicalDistanceBasedAlgorithm<>();
    private ClusterRenderer<T> renderer;
    private CameraPosition previousCameraPosition;
    private OnClusterClickListener<T> onClusterClickListener;
    private OnClusterItemClickListener<T> onClusterItemClickListener;

    public ClusterManager(Context context, GoogleMap map) {
        this.map = map;
        renderer = new DefaultClusterRenderer<>(context, map, this);
        renderer.onAdd();
    }

    public void setRenderer(ClusterRenderer<T> renderer) {
        this.renderer.setOnClusterClickListener(null);
        this.renderer.setOnClusterItemClickListener(null);
        this.renderer.onRemove();
        this.renderer = renderer;
        renderer.onAdd();
        renderer.setOnClusterClickListener(onClusterClickListener);
        renderer.setOnClusterItemClickListener(onClusterItemClickListener);
        cluster();
    }

    public boolean addItems(Collection<T> items) {
        return algorithm.addItems(items);
    }

    /** As the library: replaces an equal item already kept; false (and nothing added) when there is none. */
    public boolean updateItem(T item) {
        return algorithm.updateItem(item);
    }

    public void clearItems() {
        algorithm.clearItems();
    }

    /** Groups the items at the map's current zoom and has the renderer draw the groups. */
    public void cluster() {
        // Clusters at once on the calling thread, unlike the library, which runs clustering on a
        // background executor and cancels any run still pending.
        Set<? extends Cluster<T>> clusters = algorithm.getClusters(map.getCameraPosition().zoom);
        renderer.onClustersChanged(clusters);
    }

    /** Clusters again when the zoom has changed since the last idle camera. */
    @Override
    public void onCameraIdle() {
        if (renderer instanceof GoogleMap.OnCameraIdleListener) {
            ((GoogleMap.OnCameraIdleListener) renderer).onCameraIdle();
        }
        CameraPosition position = map.getCameraPosition();
        if (previousCameraPosition == null || previousCameraPosition.zoom != position.zoom) {
            previousCameraPosition = position;
            cluster();
        }
    }

    @Override
    public boolean onMarkerClick(Marker marker) {
        return renderer.onMarkerClick(marker);
    }

    public void setOnClusterClickListener(OnClusterClickListener<T> listener) {
        onClusterClickListener = listener;
        renderer.setOnClusterClickListener(listener);
    }

    public void setOnClusterItemClickListener(OnClusterItemClickListener<T> listener) {
        onClusterItemClickListener = listener;
        renderer.setOnClusterItemClickListener(listener);
    }
}
