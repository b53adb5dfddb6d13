/*
 * Holds mutable, nullable notification toggles, each starting as null until a caller sets it.
 */
package com.belvefen.ionity.android.app.network.request

class NotificationsBody(
    var charged80: Boolean? = null,
    var charged100: Boolean? = null,
    var global: Boolean? = null,
    var newChargers: Boolean? = null,
    var marketing: Boolean? = null
)
