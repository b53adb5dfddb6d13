/*
 * Callback that only logs whether the push token was stored and sent.
 */
package com.belvefen.ionity.android.app.ui.activity.main

import timber.log.Timber

internal object PushTokenResultBlock : (Boolean) -> Unit {
    override fun invoke(result: Boolean) {
        Timber.d("FCM token stored & sent --> $result")
    }
}
