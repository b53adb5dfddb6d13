/*
 * Notification preference body with mutable, nullable flags, so each setting can be assigned
 * separately after construction.
 */
package com.belvefen.ionity.android.app.network.params

class NotificationsBody(
    var charged80: Boolean? = null,
    var charged100: Boolean? = null,
    var global: Boolean? = null,
    var newChargers: Boolean? = null,
    var marketing: Boolean? = null
)
