/*
 * Converts an address's latitude and longitude strings into map and platform location types; a
 * coordinate of exactly 0.0 counts as missing in isValid.
 */
package com.belvefen.ionity.android.app.ext

import android.location.Location

import com.belvefen.ionity.android.app.network.model.Address
import com.google.android.gms.maps.model.LatLng

fun Address.hasPosition(): Boolean =
    !this.latitude.isNullOrBlank() && !this.longitude.isNullOrBlank()

fun Address.toLatLng(): LatLng = LatLng(
    latitude?.toDouble() ?: 0.0,
    longitude?.toDouble() ?: 0.0,
)

fun getLocationFromLatLng(position: LatLng): Location = Location("").apply {
    latitude = position.latitude
    longitude = position.longitude
}

fun Location.isValid(): Boolean = latitude != 0.0 && longitude != 0.0

fun Address.printForStationDetail(): String = "$street $zip $city"
