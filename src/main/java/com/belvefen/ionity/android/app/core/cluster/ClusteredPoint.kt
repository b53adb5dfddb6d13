/*
 * Presents a charging point to the clustering library as a map item placed at its address, with no
 * title or snippet.
 */
package com.belvefen.ionity.android.app.core.cluster

import com.belvefen.ionity.android.app.ext.toLatLng
import com.belvefen.ionity.android.app.network.model.ChargingPoint
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.clustering.ClusterItem

class ClusteredPoint(val data: ChargingPoint): ClusterItem {

    override fun getPosition(): LatLng = data.address.toLatLng()

    override fun getTitle(): String? = null

    override fun getSnippet(): String? = null
}
