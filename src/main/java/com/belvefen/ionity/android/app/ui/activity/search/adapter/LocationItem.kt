/*
 * Search row for a place: its address, optional map position, icon, whether it is the device
 * location, and a distance.
 */
package com.belvefen.ionity.android.app.ui.activity.search.adapter

import androidx.annotation.DrawableRes
import com.google.android.gms.maps.model.LatLng

class LocationItem(
    val address: String,
    val position: LatLng?,
    @DrawableRes val iconResId: Int,
    val isMyLocation: Boolean = true,
    val distance: Float = 0f
) : SearchableItem(SearchableType.LOCATION)
