// Stand-in for Maps SDK for Android Utility Library's DefaultClusterRenderer (android-maps-utils,
// not served here): puts one marker per cluster (when shouldRenderAsCluster says so) or per item on
// the stand-in GoogleMap, keeps markers of items and clusters that are still there (calling the
// onClusterItemUpdated/onClusterUpdated hooks) and removes the rest, with the library's hooks for
// subclasses.
package com.google.maps.android.clustering.view;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.maps.android.clustering.Cluster;
import com.google.maps.android.clustering.ClusterItem;
import com.google.maps.android.clustering.ClusterManager;
import com.google.maps.android.ui.IconGenerator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class DefaultClusterRenderer<T extends ClusterItem> implements ClusterRenderer<T> {
    private static final int[] BUCKETS = {10, 20, 50, 100, 200, 500, 1000};

    private final Context context;
    private final GoogleMap map;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final Map<T, Marker> itemMarkers = new LinkedHashMap<>();
    private final Map<Cluster<T>, Marker> clusterMarkers = new LinkedHashMap<>();
    private final Map<Marker, T> markerToItem = new HashMap<>();
    private final Map<Marker, Cluster<T>> markerToCluster = new HashMap<>();
    private IconGenerator iconGenerator;
    private static final int MIN_CLUSTER_SIZE = 4;
    private ClusterManager.OnClusterClickListener<T> clusterClickListener;
    private ClusterManager.OnClusterItemClickListener<T> itemClickListener;

    /**
     * The manager argument is ignored in this stub, while the library takes its marker collections
     * from it, and onAdd below is empty where the library hooks those collections to its
     * listeners.
     */
    public DefaultClusterRenderer(Context context, GoogleMap map, ClusterManager<T> clusterManager) {
        this.context = context;
        this.map = map;
    }

    @Override
    public void onAdd() {
    }

    @Override
    public void onRemove() {
        for (Marker marker : itemMarkers.values()) marker.remove();
        for (Marker marker : clusterMarkers.values()) marker.remove();
        itemMarkers.clear();
        clusterMarkers.clear();
        markerToItem.clear();
        markerToCluster.clear();
    }

    /** Draws the clusters on the main thread: at once when called there, else posted to it. */
    @Override
    public void onClustersChanged(final Set<? extends Cluster<T>> clusters) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            render(clusters);
        } else {
            mainHandler.post(() -> render(clusters));
        }
    }

    /**
     * Swaps markers at once with no animation, unlike the library, which works out the change off
     * the main thread and animates markers between clusters when the zoom changes.
     */
    private void render(Set<? extends Cluster<T>> clusters) {
        Map<T, Marker> keptItems = new LinkedHashMap<>();
        Map<Cluster<T>, Marker> keptClusters = new LinkedHashMap<>();
        for (Cluster<T> cluster : clusters) {
            if (shouldRenderAsCluster(cluster)) {
                Marker marker = clusterMarkers.remove(cluster);
                if (marker != null && !marker.isRemoved()) {
                    onClusterUpdated(cluster, marker);
                } else {
                    MarkerOptions options = new MarkerOptions().position(cluster.getPosition());
                    onBeforeClusterRendered(cluster, options);
                    marker = map.addMarker(options);
                }
                keptClusters.put(cluster, marker);
            } else {
                for (T item : cluster.getItems()) {
                    Marker marker = itemMarkers.remove(item);
                    if (marker != null && !marker.isRemoved()) {
                        if (!marker.getPosition().equals(item.getPosition())) marker.setPosition(item.getPosition());
                        onClusterItemUpdated(item, marker);
                    } else {
                        MarkerOptions options = new MarkerOptions().position(item.getPosition());
                        onBeforeClusterItemRendered(item, options);
                        marker = map.addMarker(options);
                    }
                    keptItems.put(item, marker);
                }
            }
        }
        for (Marker marker : itemMarkers.values()) marker.remove();
        for (Marker marker : clusterMarkers.values()) marker.remove();
        itemMarkers.clear();
        itemMarkers.putAll(keptItems);
        clusterMarkers.clear();
        clusterMarkers.putAll(keptClusters);
        markerToItem.clear();
        for (Map.Entry<T, Marker> entry : itemMarkers.entrySet()) markerToItem.put(entry.getValue(), entry.getKey());
        markerToCluster.clear();
        for (Map.Entry<Cluster<T>, Marker> entry : clusterMarkers.entrySet()) markerToCluster.put(entry.getValue(), entry.getKey());
    }

    protected boolean shouldRenderAsCluster(Cluster<T> cluster) {
        return cluster.getSize() >= MIN_CLUSTER_SIZE;
    }

    protected int getBucket(Cluster<T> cluster) {
        int size = cluster.getSize();
        if (size <= BUCKETS[0]) return size;
        for (int i = 0; i < BUCKETS.length - 1; i++) {
            if (size < BUCKETS[i + 1]) return BUCKETS[i];
        }
        return BUCKETS[BUCKETS.length - 1];
    }

    protected String getClusterText(int bucket) {
        return bucket < BUCKETS[0] ? String.valueOf(bucket) : bucket + "+";
    }

    /** The library's default: an icon with the cluster's bucket text ("10+", "20+", ...). */
    protected void onBeforeClusterRendered(Cluster<T> cluster, MarkerOptions markerOptions) {
        if (iconGenerator == null) iconGenerator = new IconGenerator(context);
        // Unlike the library, which tints each bucket's icon its own colour and caches one icon
        // per bucket, this draws a plain icon from IconGenerator's defaults on every call.
        markerOptions.icon(BitmapDescriptorFactory.fromBitmap(iconGenerator.makeIcon(getClusterText(getBucket(cluster)))));
    }

    protected void onClusterUpdated(Cluster<T> cluster, Marker marker) {
        if (iconGenerator == null) iconGenerator = new IconGenerator(context);
        marker.setIcon(BitmapDescriptorFactory.fromBitmap(iconGenerator.makeIcon(getClusterText(getBucket(cluster)))));
    }

    /** The library's default: the item's title and snippet go on the marker. */
    protected void onBeforeClusterItemRendered(T item, MarkerOptions markerOptions) {
        if (item.getTitle() != null && item.getSnippet() != null) {
            markerOptions.title(item.getTitle());
            markerOptions.snippet(item.getSnippet());
        } else if (item.getTitle() != null) {
            markerOptions.title(item.getTitle());
        } else if (item.getSnippet() != null) {
            markerOptions.title(item.getSnippet());
        }
    }

    /**
     * Unlike the library, a snippet without a title goes to the marker's snippet rather than its
     * title, and an open info window is not shown again after a change.
     */
    protected void onClusterItemUpdated(T item, Marker marker) {
        if (item.getTitle() != null && !item.getTitle().equals(marker.getTitle())) marker.setTitle(item.getTitle());
        if (item.getSnippet() != null && !item.getSnippet().equals(marker.getSnippet())) marker.setSnippet(item.getSnippet());
    }

    @Override
    public boolean onMarkerClick(Marker marker) {
        T item = markerToItem.get(marker);
        if (item != null) return itemClickListener != null && itemClickListener.onClusterItemClick(item);
        Cluster<T> cluster = markerToCluster.get(marker);
        if (cluster != null) return clusterClickListener != null && clusterClickListener.onClusterClick(cluster);
        return false;
    }

    @Override
    public void setOnClusterClickListener(ClusterManager.OnClusterClickListener<T> listener) {
        clusterClickListener = listener;
    }

    @Override
    public void setOnClusterItemClickListener(ClusterManager.OnClusterItemClickListener<T> listener) {
        itemClickListener = listener;
    }
}
