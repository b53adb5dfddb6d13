/*
 * LiveData backed by ConnectivityManager. onActive posts the current state and registers the
 * default-network callback, and onInactive unregisters it, so the callback is registered only
 * while the LiveData has active observers. Every value is rebuilt by currentState.
 */
package com.belvefen.ionity.android.app.core

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import androidx.lifecycle.LiveData

/**
 * Reports the device's connectivity while observed: the current state when it becomes active, then
 * each change seen by the default-network callback.
 */
class ConnectivityStateLiveData(context: Context) : LiveData<ConnectivityState>() {

    private val connectivityManager =
        context.applicationContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    private val callback = object : ConnectivityManager.NetworkCallback() {
        // Both callbacks ignore the Network argument and re-read the active network. postValue is
        // used because these callbacks may run off the main thread.
        override fun onAvailable(network: Network) = postValue(currentState())
        override fun onLost(network: Network) = postValue(currentState())
    }

    override fun onActive() {
        // Posting before registering gives a new observer a value even if no network change ever
        // arrives.
        postValue(currentState())
        connectivityManager.registerDefaultNetworkCallback(callback)
    }

    override fun onInactive() {
        connectivityManager.unregisterNetworkCallback(callback)
    }

    @Suppress("DEPRECATION")
    private fun currentState(): ConnectivityState {
        val info = connectivityManager.activeNetworkInfo
        // Example: a connected network yields ConnectivityState(true, info.type). A null info or a
        // disconnected network yields the one-argument ConnectivityState(false), with no type.
        return if (info?.isConnected == true) ConnectivityState(true, info.type) else ConnectivityState(false)
    }
}
