/*
 * Pairs each layer option with a Google Maps map-type constant, and parse turns a stored key back
 * into an option.
 */
package com.belvefen.ionity.android.app.ui.fragment.home.sheet

import com.google.android.gms.maps.GoogleMap

enum class MapLayer(val key: Int) {
    DEFAULT(GoogleMap.MAP_TYPE_NORMAL),
    TERRAIN(GoogleMap.MAP_TYPE_TERRAIN),
    SATELLITE(GoogleMap.MAP_TYPE_SATELLITE);

    companion object {
        /**
         * Any unknown key falls back to DEFAULT.
         */
        fun parse(key: Int) = when (key) {
            SATELLITE.key -> SATELLITE
            TERRAIN.key -> TERRAIN
            else -> DEFAULT
        }
    }
}
