package com.belvefen.ionity.android.app.network.request

/**
 * Firebase messaging token of this device.
 */
class PushTokenBody(val token: String)
