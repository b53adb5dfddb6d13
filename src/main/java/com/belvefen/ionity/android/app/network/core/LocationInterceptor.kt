/*
 * Adds the device's last known location to GET requests for the charging-point list, as latitude,
 * longitude and a fixed radius query parameter. The OkHttp thread is held by runBlocking while
 * suspendCoroutine waits on the fused location client's success or failure callbacks, and each
 * branch resumes it once with the network response. Without fine-location permission, with a null
 * location, or on a failed lookup, the request is sent unchanged.
 */
package com.belvefen.ionity.android.app.network.core

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import com.belvefen.ionity.android.app.core.SharedPrefsManager
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import okhttp3.Response

class LocationInterceptor(
    private val appContext: Context,
    private val prefs: SharedPrefsManager,
) : Interceptor {

    /**
     * Lazy, so the location client is only created when the first matching request arrives.
     */
    private val client: FusedLocationProviderClient by lazy {
        LocationServices.getFusedLocationProviderClient(appContext)
    }

    companion object {
        private const val PERMISSION = Manifest.permission.ACCESS_FINE_LOCATION
        private const val DEF_RADIUS = 200
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val path = request.url.encodedPath

        // encodedPath excludes the query, so "/api/v1/charging-point?page=2" still matches, but a
        // trailing slash or another method does not.
        return if (request.method.equals("GET", ignoreCase = true) && path == "/api/v1/charging-point") {
            return runBlocking {
                suspendCoroutine { continuation ->
                    if (ContextCompat.checkSelfPermission(appContext, PERMISSION) == PackageManager.PERMISSION_GRANTED) {
                        client.lastLocation?.addOnSuccessListener { location ->
                            if (location != null) {
                                // For a location of 52.5, 13.4 the URL gains
                                // "latitude=52.5&longitude=13.4&radius=200", keeping any existing
                                // query parameters.
                                val newUrl = request.url.newBuilder()
                                    .addQueryParameter("latitude", location.latitude.toString())
                                    .addQueryParameter("longitude", location.longitude.toString())
                                    .addQueryParameter("radius", DEF_RADIUS.toString())
                                // chain.proceed does blocking network I/O, so it runs on the IO
                                // dispatcher instead of the thread that delivers the location
                                // callback.
                                launch(Dispatchers.IO) {
                                    continuation.resume(
                                        chain.proceed(
                                            request.newBuilder()
                                                .url(newUrl.build())
                                                .build()
                                        )
                                    )
                                }
                            } else {
                                launch(Dispatchers.IO) {
                                    continuation.resume(chain.proceed(request))
                                }
                            }
                        }?.addOnFailureListener {
                            launch(Dispatchers.IO) {
                                continuation.resume(chain.proceed(request))
                            }
                        }
                    } else {
                        // No location lookup is attempted here; the original request proceeds as
                        // is.
                        launch(Dispatchers.IO) {
                            continuation.resume(chain.proceed(request))
                        }
                    }
                }
            }
        } else chain.proceed(request)
    }
}
