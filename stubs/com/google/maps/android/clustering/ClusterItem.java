// Stand-in for Maps SDK for Android Utility Library's ClusterItem (android-maps-utils, not served
// here): an item that a ClusterManager places and groups on a map.
package com.google.maps.android.clustering;

import com.google.android.gms.maps.model.LatLng;

public interface ClusterItem {
    LatLng getPosition();

    String getTitle();

    String getSnippet();
}
