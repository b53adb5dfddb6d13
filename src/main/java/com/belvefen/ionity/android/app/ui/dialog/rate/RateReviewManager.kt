/*
 * Opens this app's store page for a review, keyed by its package name. It prefers an installed
 * store app and otherwise uses the web listing.
 */
package com.belvefen.ionity.android.app.ui.dialog.rate

import android.app.Activity
import android.content.Intent
import android.net.Uri

/**
 * Takes the user to the app's store listing to leave a review: the store app when one is
 * installed, else the listing in the browser.
 */
class RateReviewManager(private val activity: Activity) {

    fun launchReview() {
        val packageName = activity.packageName
        val marketIntent = Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName"))
        // resolveActivity returns null when nothing on the device handles the market scheme, and
        // that selects the web fallback.
        activity.startActivity(
            if (marketIntent.resolveActivity(activity.packageManager) != null) marketIntent
            else Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=$packageName"))
        )
    }
}
