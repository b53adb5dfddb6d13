/*
 * Holds one nullable, mutable consent flag that stays null unless a caller sets it.
 */
package com.belvefen.ionity.android.app.network.request

class UserPatchRequest(
    var googleAnalyticsConsent: Boolean? = null
)
