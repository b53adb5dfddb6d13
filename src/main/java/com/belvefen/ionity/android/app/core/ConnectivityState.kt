/*
 * A connection snapshot; isCellular is true only for TYPE_MOBILE and never for the default -1.
 */
package com.belvefen.ionity.android.app.core

import android.net.ConnectivityManager.TYPE_MOBILE

class ConnectivityState(val isConnected: Boolean, private val connectedNetworkType: Int = -1) {
    val isCellular: Boolean get() = connectedNetworkType == TYPE_MOBILE
}
