/*
 * Extension helpers that tie the Google map to the clustered charging-point markers.
 * processChargingPoints replaces everything drawn on the map with a fresh set of clustered points.
 * updateOngoingChargingPoint and clearOngoingChargingPoint set or clear the renderer's highlighted
 * point id, re-cluster and move the camera. Both of these lock on the map instance and do nothing
 * when the map is null. The remaining functions read the visible radius, apply a style, map the
 * map type to a layer and drop a single pin.
 */
package com.belvefen.ionity.android.app.ext

import android.content.Context
import android.view.View
import com.belvefen.ionity.android.app.R
import com.belvefen.ionity.android.app.core.cluster.ClusteredPoint
import com.belvefen.ionity.android.app.core.cluster.ClusteredPointsRenderer
import com.belvefen.ionity.android.app.network.model.ChargingPoint
import com.belvefen.ionity.android.app.ui.fragment.home.sheet.MapLayer
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MapStyleOptions
import com.google.android.gms.maps.model.MarkerOptions
import com.google.maps.android.clustering.ClusterManager
import timber.log.Timber

private const val KM_TO_METERS = 1000.0
private const val DELAY: Long = 1000
private const val ZOOM_LEVEL = 0.1f

fun GoogleMap.getVisibleDistance(): Int {
    val region = projection.visibleRegion
    val bounds = region.latLngBounds
    val northeast = bounds.northeast
    val center = bounds.center
    // Measures from the centre to the north-east corner, divides by 1000 and truncates, never
    // going below 1: 2500 gives 2, and 800 gives 1.
    return (northeast.distanceTo(center) / KM_TO_METERS).toInt().coerceAtLeast(1)
}

fun GoogleMap.applyDayNightStyle(context: Context, isNightModeEnabled: Boolean) {
    setMapStyle(MapStyleOptions.loadRawResourceStyle(context, R.raw.map_style_normal))
}

fun GoogleMap.convertMapTypeToMapLayer(): MapLayer =
    MapLayer.parse(mapType)

fun List<ChargingPoint>.filterPointsWithoutLocation() =
    mapNotNull {
        // Only points whose address has a position are kept; mapNotNull drops the rest.
        if (it.address.hasPosition()) {
            it
        } else null
    }

fun ClusterManager<ClusteredPoint>.processChargingPoints(
    map: GoogleMap?,
    source: List<ChargingPoint>
) {
    val clusteredPoints = source.filterPointsWithoutLocation().map { ClusteredPoint(it) }
    map?.clear() // Removes all markers, overlays, and polylines from the map.
    clearItems()
    addItems(clusteredPoints)
    // Clustering runs after the item set is replaced, so the drawn markers reflect only the new
    // list.
    cluster()
}

fun ClusterManager<ClusteredPoint>.updateOngoingChargingPoint(
    view: View?,
    map: GoogleMap?,
    renderer: ClusteredPointsRenderer?,
    point: ChargingPoint,
    zoom: Float,
    animationDuration: Int
) {
    if (map == null) return
    synchronized(map) {
        Timber.d("updateOngoingChargingPoint Invoked")
        // The id is set before updateItem and cluster so the renderer can treat this point as
        // highlighted when it redraws.
        renderer?.currentlyChargingPointId = point.id
        updateItem(ClusteredPoint(point))
        cluster()
        map.animateCamera(
            CameraUpdateFactory.newLatLngZoom(point.address.toLatLng(), zoom),
            animationDuration,
            null
        )
        // Small extra zoom after a delay so the map re-renders the highlighted marker
        view?.postDelayed({
            map.animateCamera(CameraUpdateFactory.zoomBy(ZOOM_LEVEL))
        }, DELAY)
    }
}

fun ClusterManager<ClusteredPoint>.clearOngoingChargingPoint(
    map: GoogleMap?,
    renderer: ClusteredPointsRenderer?,
    zoom: Float
) {
    if (map == null) return
    synchronized(map) {
        renderer?.currentlyChargingPointId = null
        cluster()
        // Keeps the current centre and zooms to 0.1 below the given level, so 15 becomes 14.9.
        map.animateCamera(CameraUpdateFactory.newLatLngZoom(map.cameraPosition.target, zoom - ZOOM_LEVEL))
    }
}

fun GoogleMap.putMarker(position: LatLng) {
    addMarker(
        MarkerOptions()
            .icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_pin_point_idle))
            .position(position)
    )
}
