/*
 * Sends the push token, saves it locally only after a successful send, and reports success or
 * failure to the callback.
 */
package com.belvefen.ionity.android.app.ui.activity.main

suspend fun SharedViewModel.requestPushToken(
    pushToken: String,
    resultFunc: (Boolean) -> Unit
) {
    try {
        userRepository.sendPushToken(pushToken)

        prefs.putPushToken(pushToken)

        resultFunc.invoke(true)
    } catch (exception: Exception) {
        exception.printStackTrace()
        resultFunc.invoke(false)
    }
}
