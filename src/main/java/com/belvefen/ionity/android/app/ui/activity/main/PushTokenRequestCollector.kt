/*
 * When true is emitted, asks the view model to fetch a push token from Firebase and logs the
 * result through PushTokenResultBlock; false is ignored.
 */
package com.belvefen.ionity.android.app.ui.activity.main

import kotlinx.coroutines.flow.FlowCollector

import timber.log.Timber

internal class PushTokenRequestCollector(private val activity: MainActivity) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        if (value) {
            Timber.d("FCM token is requested")
            activity.viewModel.requestPushTokenFromFirebase(resultFunc = PushTokenResultBlock)
        }
    }
}
