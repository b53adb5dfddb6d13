/*
 * Answers whether the device's active network offers internet access, from its network
 * capabilities.
 */
package com.belvefen.ionity.android.app.helper

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities

object ConnectivityUtility {

    /**
     * True when the active network offers internet access.
     */
    fun isOnline(context: Context): Boolean {
        // as? gives null rather than throwing if the service is missing or of another type. In
        // that case the answer is false.
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager ?: return false
        // With no active network, activeNetwork is null and no capabilities are returned, so the
        // answer is false.
        val capabilities = manager.getNetworkCapabilities(manager.activeNetwork) ?: return false
        return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    }
}
