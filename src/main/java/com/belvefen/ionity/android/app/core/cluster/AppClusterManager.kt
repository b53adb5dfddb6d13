/*
 * Extends the map clustering manager so that after the library's own camera-idle handling runs, an
 * optional listener is told the camera has stopped.
 */
package com.belvefen.ionity.android.app.core.cluster

import android.content.Context
import com.google.android.gms.maps.GoogleMap
import com.google.maps.android.clustering.ClusterItem
import com.google.maps.android.clustering.ClusterManager

class AppClusterManager<T : ClusterItem>(
    context: Context,
    googleMap: GoogleMap
) : ClusterManager<T>(context, googleMap) {

    var callback: OnCameraChangeCallback? = null
    var isScrolledByUser = false

    override fun onCameraIdle() {
        super.onCameraIdle()
        callback?.onCameraIdle()
    }
}
