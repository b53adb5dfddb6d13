/*
 * Sets the cluster renderer's label visibility flag from each emission, then reclusters so the
 * markers are redrawn. Each step is skipped when its object is null.
 */
package com.belvefen.ionity.android.app.ui.fragment.home

import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

class MapLabelsVisibilityCollector(private val fragment: HomeFragment) : FlowCollector<Boolean> {

    override suspend fun emit(value: Boolean) {
        Timber.d("GoogleMap --> labels visibility [$value] update request")
        fragment.clusterRenderer?.isMapLabelsVisible = value
        fragment.clusterManager?.cluster()
    }
}
