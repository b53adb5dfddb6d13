/*
 * Listener that AppClusterManager calls once the map camera settles.
 */
package com.belvefen.ionity.android.app.core.cluster

interface OnCameraChangeCallback {

    fun onCameraIdle()
}
