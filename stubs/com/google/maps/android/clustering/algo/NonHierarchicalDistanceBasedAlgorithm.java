// Stand-in for Maps SDK for Android Utility Library's NonHierarchicalDistanceBasedAlgorithm
// (android-maps-utils, not served here): the library's default clustering. At a zoom level, each
// item not yet taken gathers the items within maxDistance dp of it (on the Web Mercator plane) into
// one cluster; an item near two candidates stays with the nearer one.
package com.google.maps.android.clustering.algo;

import com.google.android.gms.maps.model.LatLng;
import com.google.maps.android.clustering.Cluster;
import com.google.maps.android.clustering.ClusterItem;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class NonHierarchicalDistanceBasedAlgorithm<T extends ClusterItem> {
    /**
     * Fixed at 100 dp in this stub, while the library lets setMaxDistanceBetweenClusteredItems
     * change it.
     */
    private static final int DEFAULT_MAX_DISTANCE_AT_ZOOM = 100;

    private final Set<T> items = new LinkedHashSet<>();

    public synchronized boolean addItem(T item) {
        return items.add(item);
    }

    public synchronized boolean addItems(Collection<T> newItems) {
        boolean changed = false;
        for (T item : newItems) changed |= items.add(item);
        return changed;
    }

    public synchronized boolean removeItem(T item) {
        return items.remove(item);
    }

    /** As the library: the item is taken out and put back only if an equal item was there. */
    public synchronized boolean updateItem(T item) {
        return removeItem(item) && addItem(item);
    }

    public synchronized void clearItems() {
        items.clear();
    }

    private static double x(LatLng position) {
        return position.longitude / 360.0 + 0.5;
    }

    private static double y(LatLng position) {
        double sin = Math.sin(Math.toRadians(position.latitude));
        return 0.5 - 0.25 * Math.log((1 + sin) / (1 - sin)) / Math.PI;
    }

    public synchronized Set<? extends Cluster<T>> getClusters(float zoom) {
        int discreteZoom = (int) zoom;
        double span = DEFAULT_MAX_DISTANCE_AT_ZOOM / Math.pow(2, discreteZoom) / 256.0;
        List<T> all = new ArrayList<>(items);
        Set<T> visited = new HashSet<>();
        Map<T, Double> distanceToCluster = new HashMap<>();
        Map<T, StaticCluster<T>> itemToCluster = new HashMap<>();
        Set<Cluster<T>> results = new LinkedHashSet<>();
        for (T candidate : all) {
            if (visited.contains(candidate)) continue;
            double cx = x(candidate.getPosition());
            double cy = y(candidate.getPosition());
            List<T> near = new ArrayList<>();
            for (T other : all) {
                double ox = x(other.getPosition());
                double oy = y(other.getPosition());
                if (Math.abs(ox - cx) <= span / 2 && Math.abs(oy - cy) <= span / 2) near.add(other);
            }
            StaticCluster<T> cluster = new StaticCluster<>(candidate.getPosition());
            if (near.size() == 1) {
                cluster.add(candidate);
                results.add(cluster);
                visited.add(candidate);
                distanceToCluster.put(candidate, 0d);
                itemToCluster.put(candidate, cluster);
                continue;
            }
            results.add(cluster);
            for (T item : near) {
                double dx = x(item.getPosition()) - cx;
                double dy = y(item.getPosition()) - cy;
                double distance = dx * dx + dy * dy;
                Double existing = distanceToCluster.get(item);
                if (existing != null) {
                    if (existing < distance) continue;
                    itemToCluster.get(item).remove(item);
                }
                distanceToCluster.put(item, distance);
                cluster.add(item);
                itemToCluster.put(item, cluster);
            }
            visited.addAll(near);
        }
        Set<Cluster<T>> nonEmpty = new LinkedHashSet<>();
        for (Cluster<T> cluster : results) if (cluster.getSize() > 0) nonEmpty.add(cluster);
        return nonEmpty;
    }
}
