// Stand-in for Maps SDK for Android Utility Library's StaticCluster (android-maps-utils, not served
// here): a cluster at a fixed centre holding the items given to it.
package com.google.maps.android.clustering.algo;

import com.google.android.gms.maps.model.LatLng;
import com.google.maps.android.clustering.Cluster;
import com.google.maps.android.clustering.ClusterItem;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

public class StaticCluster<T extends ClusterItem> implements Cluster<T> {
    private final LatLng center;
    private final Set<T> items = new LinkedHashSet<>();

    public StaticCluster(LatLng center) {
        this.center = center;
    }

    public boolean add(T item) {
        return items.add(item);
    }

    public boolean remove(T item) {
        return items.remove(item);
    }

    @Override
    public LatLng getPosition() {
        return center;
    }

    @Override
    public Collection<T> getItems() {
        return items;
    }

    @Override
    public int getSize() {
        return items.size();
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof StaticCluster)) return false;
        StaticCluster<?> other = (StaticCluster<?>) o;
        return center.equals(other.center) && items.equals(other.items);
    }

    @Override
    public int hashCode() {
        return center.hashCode() + items.hashCode();
    }

    @Override
    public String toString() {
        return "StaticCluster{center=" + center + ", items.size=" + items.size() + "}";
    }
}
