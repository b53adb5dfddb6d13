/*
 * Collects standalone extension functions that connect the app's screens to Android system
 * services: permission checks, place and location conversion, keyboard control, a coroutine
 * debouncer, and intents that hand off to mail, settings, store, share and browser activities. The
 * functions share no state; each builds its own Intent or controller and fires it at once.
 * Fragment receivers must be called only while the fragment is attached, because requireContext
 * and Fragment.startActivity throw otherwise. Several handoffs wrap their intent in a chooser
 * titled by one string resource. The custom tab launcher filters URLs by host before opening
 * anything.
 */
package com.belvefen.ionity.android.app.ext

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.location.Location
import android.net.Uri
import android.provider.Settings
import android.util.Patterns
import android.view.View
import android.view.Window
import android.widget.EditText
import androidx.browser.customtabs.CustomTabColorSchemeParams
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.content.ContextCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.belvefen.ionity.android.app.R
import com.belvefen.ionity.android.app.helper.getSupportedDeviceLocaleCode
import com.belvefen.ionity.android.app.network.model.ChargingPoint
import com.google.android.gms.maps.model.LatLng
import com.google.android.libraries.places.api.model.Place
import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Matches anywhere in the whole data URI string, whether in the path or the query. A null data
 * yields false through the == true comparison.
 */
fun Intent.hasQueryResultForEmailVerify() =
    data?.toString()?.contains("verify-email") == true

// Each value sent to the returned channel cancels the pending action and restarts the delay
fun <T> CoroutineScope.debouncer(
    delayMs: Long = 1000L,
    action: suspend (T) -> Unit
) = Channel<T>(Channel.CONFLATED).also { channel ->
    launch {
        // Holds the pending delayed action so the next message can cancel it. For example, with
        // the 1000 ms default, sends at 0 ms and 400 ms run action once, at about 1400 ms, with
        // the second value. The conflated channel never suspends the sender, and the loop ends
        // only when the channel closes or the scope is cancelled.
        var job: Job? = null
        for (msg in channel) {
            job?.cancel()
            // Each action is a child of the loop coroutine, so cancelling the scope also cancels a
            // pending action.
            job = launch {
                delay(delayMs)
                action(msg)
            }
        }
    }
}

/**
 * This is only a runtime check. A denied or never-requested permission returns false, and the user
 * is not prompted.
 */
fun Context.isPermissionGranted(permission: String) =
    ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED

/**
 * Checks fine location only, so a grant of coarse location alone returns false.
 */
fun Context.isLocationPermissionGranted() = isPermissionGranted(Manifest.permission.ACCESS_FINE_LOCATION)

/**
 * A place without coordinates maps to (0.0, 0.0) rather than null, so callers cannot tell it apart
 * from a real point at that origin.
 */
fun Place.getPosition(): LatLng {
    return LatLng(
        latLng?.latitude ?: 0.0, latLng?.longitude ?: 0.0
    )
}

fun Location.toLatLng(): LatLng {
    return LatLng(latitude, longitude)
}

fun Context.createHorizontalLinearLayoutManager() =
    LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)

/**
 * The whole string must match the platform email pattern, so leading or trailing spaces fail.
 */
fun String.isEmailValid() = Patterns.EMAIL_ADDRESS.matcher(this).matches()

/**
 * Both branches go through the window's insets controller for the IME. When showing, an EditText
 * also takes focus so typed input lands in it.
 */
fun View.toggleKeyboard(window: Window, isVisible: Boolean) {
    if (isVisible) {
        WindowCompat.getInsetsController(window, this)
            .show(WindowInsetsCompat.Type.ime())
        if (this is EditText) {
            requestFocus()
        }
    } else {
        WindowCompat.getInsetsController(window, this)
            .hide(WindowInsetsCompat.Type.ime())
    }
}

/**
 * ACTION_SENDTO with a mailto URI limits handlers to email apps. The chooser is shown even when
 * only one such app exists.
 */
fun Context.sendSupportEmail(body: String? = null, subject: String? = null) {
    val intent = Intent(Intent.ACTION_SENDTO).apply {
        data = Uri.fromParts("mailto", "support@vendor.example", null)
        putExtra(Intent.EXTRA_SUBJECT, subject)
        putExtra(Intent.EXTRA_TEXT, body)
    }

    startActivity(
        Intent.createChooser(
            intent,
            getString(R.string.text_intent_default_chooser_title)
        )
    )
}

/**
 * Opens an email app itself rather than a compose screen. It lists the activities that handle a
 * bare mailto, takes each one's package launch intent, and offers those as initial entries of a
 * chooser wrapped around an empty Intent.
 */
fun Context.openMailApp() {
    val emailSelectorIntent = Intent(Intent.ACTION_SENDTO)
    emailSelectorIntent.data = Uri.parse("mailto:")
    emailSelectorIntent.putExtra(Intent.EXTRA_EMAIL, "")
    emailSelectorIntent.putExtra(Intent.EXTRA_SUBJECT, "")

    val pm: PackageManager = packageManager
    // MATCH_ALL lists every handler, not just those marked as default.
    val activities = pm.queryIntentActivities(emailSelectorIntent, PackageManager.MATCH_ALL)
    val targetedIntents: MutableList<Intent?> = ArrayList()
    for (ri in activities) {
        val intent = pm.getLaunchIntentForPackage(ri.activityInfo.packageName)
        targetedIntents.add(intent)
    }

    val chooser = Intent.createChooser(
        Intent(),
        getString(R.string.text_intent_default_chooser_title)
    )
    chooser.putExtra(Intent.EXTRA_INITIAL_INTENTS, targetedIntents.toTypedArray())
    startActivity(chooser)
}

fun Context.openWirelessSettings() {
    startActivity(
        Intent(Settings.ACTION_WIRELESS_SETTINGS)
    )
}

/**
 * Uses the market scheme when some activity resolves it; otherwise it falls back to the web store
 * page for the same package id.
 */
fun Fragment.openGooglePlay() {
    val appPackageName = requireContext().packageName

    val marketUri = "market://details?id=$appPackageName"
    val playStoreUri = "https://play.google.com/store/apps/details?id=$appPackageName"

    val openMarketIntent = Intent(Intent.ACTION_VIEW, Uri.parse(marketUri))

    if (requireContext().packageManager.resolveActivity(openMarketIntent, 0) != null) {
        startActivity(openMarketIntent)
    } else {
        startActivity(
            Intent(Intent.ACTION_VIEW, Uri.parse(playStoreUri))
        )
    }
}

fun Fragment.openWebUrl(url: String) =
    startActivity(
        Intent(Intent.ACTION_VIEW, Uri.parse(url))
    )

/**
 * Opens this app's own system details page, where the user can grant permissions that were denied
 * earlier.
 */
fun Fragment.openAppSettings() =
    startActivity(
        Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
            addCategory(Intent.CATEGORY_DEFAULT)
            data = Uri.parse("package:${requireContext().packageName}")
        }
    )

fun Fragment.shareApp() {
    val appPackageName = requireContext().packageName
    val playStoreLink = "https://play.google.com/store/apps/details?id=$appPackageName"

    val sendIntent: Intent = Intent().apply {
        action = Intent.ACTION_SEND
        type = "text/plain"
        putExtra(Intent.EXTRA_TEXT, "VOLTWAY\n$playStoreLink")
    }

    startActivity(
        Intent.createChooser(
            sendIntent,
            getString(R.string.text_intent_default_chooser_title)
        )
    )
}

/**
 * The recipient is passed as a one-element array, the form EXTRA_EMAIL expects.
 */
fun Fragment.requestEmailSending(recipient: String) {
    val intent = Intent(Intent.ACTION_SENDTO).apply {
        data = Uri.parse("mailto:")
        putExtra(Intent.EXTRA_EMAIL, arrayOf(recipient))
    }

    startActivity(
        Intent.createChooser(
            intent,
            getString(R.string.text_intent_default_chooser_title)
        )
    )
}

/**
 * Shares a directions link with the point's coordinates as the destination, and %s inserts each
 * value's string form.
 */
fun Fragment.shareChargingPoint(point: ChargingPoint) {
    val intent = Intent().apply {
        action = Intent.ACTION_SEND
        type = "text/plain"
        val uri = String.format(
            "https://www.google.com/maps/dir/?api=1&destination=%s,%s",
            point.address.latitude,
            point.address.longitude
        )
        putExtra(Intent.EXTRA_TEXT, uri)
    }

    startActivity(
        Intent.createChooser(
            intent,
            getString(R.string.text_intent_default_chooser_title)
        )
    )
}

/**
 * Requires an exact match or a dot-prefixed suffix. For domain a.example, the host x.a.example
 * passes but xa.example fails because it lacks the dot.
 */
private fun String.isHostOrSubdomainOf(domain: String) =
    this == domain || endsWith(".$domain")

/**
 * Logs the locale and raw URL to Crashlytics before any check, so blank and rejected URLs are
 * logged too.
 */
fun Context.openChromeTab(url: String?) {
    FirebaseCrashlytics.getInstance()
        .log("Webview Language: ${getSupportedDeviceLocaleCode()}, " +
                " url: $url")
    if (url.isNullOrBlank()) {
        return
    }

    val uri = Uri.parse(url)

    // Only these three domains and their subdomains open; a null or blank host returns early.
    if (uri.host.isNullOrBlank() || uri.host?.isHostOrSubdomainOf("chargenet.example") == false
        && uri.host?.isHostOrSubdomainOf("vendor-helpdesk.example") == false
        && uri.host?.isHostOrSubdomainOf("route-planner.example") == false) {
        return
    }

    // Shows the page title and hides the URL bar on scroll. The toolbar and navigation bar share
    // one fixed color.
    CustomTabsIntent.Builder()
        .setShowTitle(true)
        .setUrlBarHidingEnabled(true)
        .setDefaultColorSchemeParams(
            CustomTabColorSchemeParams
                .Builder()
                .setToolbarColor(Color.parseColor("#000032"))
                .setNavigationBarColor(Color.parseColor("#000032"))
                .build()
        )
        .build()
        .launchUrl(this, uri)
}
