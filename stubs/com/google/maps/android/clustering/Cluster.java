// Stand-in for Maps SDK for Android Utility Library's Cluster (android-maps-utils, not served
// here): a group of items drawn as one marker at the group's position.
package com.google.maps.android.clustering;

import com.google.android.gms.maps.model.LatLng;
import java.util.Collection;

public interface Cluster<T extends ClusterItem> {
    LatLng getPosition();

    Collection<T> getItems();

    int getSize();
}
