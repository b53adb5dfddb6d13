/*
 * Patch body with one mutable consent flag that stays null unless it is set.
 */
package com.belvefen.ionity.android.app.network.params

class UserPatchRequest(
    var googleAnalyticsConsent: Boolean? = null,
)
