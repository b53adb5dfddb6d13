/*
 * Sends the user to turn-by-turn directions and fetches driving times. requestDirections either
 * opens the in-app directions picker or builds an external intent from getDirectionsUri, falling
 * back to the web directions URL when no app handles it. requestRouteDuration does its network
 * call on the IO dispatcher. It hands its result to the callback on the Main dispatcher and shuts
 * down its own GeoApiContext on every path.
 */
package com.belvefen.ionity.android.app.helper

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.belvefen.ionity.android.app.AppNavigationDirections
import com.belvefen.ionity.android.app.common.NavigationBehaviour
import com.google.android.gms.maps.model.LatLng
import com.belvefen.ionity.android.app.BuildConfig
import com.google.maps.DirectionsApi
import com.google.maps.GeoApiContext
import com.google.maps.model.TravelMode
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object DirectionsUtility {
    /**
     * Returns null for ALWAYS_ASK, so only the WAZE and GOOGLE_MAPS branches may pass this to an
     * intent. In the Waze link, %2C is the URL-encoded comma between latitude and longitude.
     */
    private fun getDirectionsUri(navigationBehaviour: NavigationBehaviour, target: LatLng): Uri? {
        return when (navigationBehaviour) {
            NavigationBehaviour.ALWAYS_ASK -> null
            NavigationBehaviour.WAZE -> Uri.parse("https://waze.com/ul?ll=${target.latitude}%2C${target.longitude}&navigate=yes")
            NavigationBehaviour.GOOGLE_MAPS -> Uri.parse("google.navigation:q=${target.latitude},${target.longitude}&mode=d")
        }
    }

    fun requestDirections(
        fragment: Fragment,
        behaviour: NavigationBehaviour,
        position: LatLng,
    ) {
        // ALWAYS_ASK skips analytics and external apps and lets the user choose in the picker
        // screen.
        if (behaviour == NavigationBehaviour.ALWAYS_ASK) {
            fragment.findNavController().safeNavigate(
                AppNavigationDirections.actionShowDirectionsPicker(position)
            )
        } else {
            try {
                val directionDest = if (behaviour == NavigationBehaviour.WAZE) "waze" else {
                    "google_maps"
                }
                AnalyticsManager.trackEvent("directions_set", "action" to directionDest)

                val mapIntent = Intent(
                    Intent.ACTION_VIEW,
                    getDirectionsUri(behaviour, position),
                )
                // Pinning the Google Maps package makes startActivity throw
                // ActivityNotFoundException when that app is missing, which sends control to the
                // web fallback below.
                if (behaviour == NavigationBehaviour.GOOGLE_MAPS) {
                    mapIntent.setPackage("com.google.android.apps.maps")
                }

                fragment.startActivity(mapIntent)
            } catch (e: ActivityNotFoundException) {
                // The fallback is used after an ActivityNotFoundException from either the Waze or
                // the Google Maps intent, and opens the browser-style directions URL for the same
                // position.
                fragment.startActivity(
                    Intent(Intent.ACTION_VIEW, Uri.parse("https://www.google.com/maps/dir/?api=1&destination=${position.latitude},${position.longitude}")
                ))
            }
        }
    }

    /**
     * resultFunc is called once on the Main dispatcher. It gets the human-readable duration of the
     * first leg of the first driving route, or null when no route or leg exists or when any
     * exception is thrown.
     */
    suspend fun requestRouteDuration(origin: LatLng, dest: LatLng, key: String, resultFunc: (String?) -> Unit) {
        withContext(Dispatchers.IO) {

            // A new context is built for each call with the configured base URL and the given key,
            // and it is closed in finally.
            val context = GeoApiContext.Builder().baseUrlOverride(BuildConfig.DIRECTIONS_BASE_URL).apiKey(key).build()
            try {
                val result = DirectionsApi.newRequest(context).origin(
                    com.google.maps.model.LatLng(
                        origin.latitude,
                        origin.longitude
                    )
                ).destination(com.google.maps.model.LatLng(dest.latitude, dest.longitude))
                    .mode(TravelMode.DRIVING).await()
                if (result.routes.isNotEmpty() && result.routes[0].legs.isNotEmpty()) {
                    val duration = result.routes[0].legs[0].duration
                    withContext(Dispatchers.Main) {
                        resultFunc(duration.humanReadable)
                    }
                } else {
                    withContext(Dispatchers.Main) {
                        resultFunc(null)
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
                withContext(Dispatchers.Main) {
                    resultFunc(null)
                }
            } finally {
                // Runs after both success and failure, so no context outlives the call.
                context.shutdown()
            }

        }
    }
}
