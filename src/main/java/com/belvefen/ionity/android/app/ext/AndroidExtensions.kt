/*
 * Extension and top-level helpers used across the app: delayed work tied to a view's lifecycle, a
 * stream of location updates, a wrapper that turns a Retrofit call into a Resource, a mapping from
 * error codes to snackbar messages, and building the notifications request body. executeRequest
 * and handleHttpError work as a pair. The first folds successes, HTTP errors and network
 * exceptions into a Resource carrying a code. The second reads that code to choose the message
 * shown to the user, or to navigate. The location flow only requests updates while it is being
 * collected.
 */
package com.belvefen.ionity.android.app.ext

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.os.Bundle
import android.os.Looper
import android.view.View
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.navigation.Navigation
import androidx.viewbinding.ViewBinding
import com.belvefen.ionity.android.app.App
import com.belvefen.ionity.android.app.AppNavigationDirections
import com.belvefen.ionity.android.app.R
import com.belvefen.ionity.android.app.common.Constants
import com.belvefen.ionity.android.app.common.HttpCodes
import com.belvefen.ionity.android.app.di.NetworkModule
import com.belvefen.ionity.android.app.helper.safeNavigate
import com.belvefen.ionity.android.app.network.core.Resource
import com.belvefen.ionity.android.app.network.model.HttpEntity
import com.belvefen.ionity.android.app.network.model.codeAsInt
import com.belvefen.ionity.android.app.network.request.NotificationsBody
import com.belvefen.ionity.android.app.ui.fragment.settings.notifications.adapter.NotificationItem
import com.belvefen.ionity.android.app.ui.fragment.settings.notifications.adapter.NotificationType
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.material.snackbar.Snackbar
import com.google.gson.JsonParseException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import retrofit2.HttpException
import retrofit2.Response
import java.net.SocketTimeoutException
import java.net.UnknownHostException

/**
 * Returns null and schedules nothing when the view has no lifecycle owner in its tree. Otherwise
 * the job runs in that owner's lifecycle scope, so it is cancelled when the owner is destroyed and
 * func does not run after that.
 */
fun View.safeDelayOnLifecycle(
    delay: Long = 500,
    dispatcher: CoroutineDispatcher = Dispatchers.Main,
    func: () -> Unit
): Job? =
    findViewTreeLifecycleOwner()?.lifecycleScope?.launch(dispatcher) {
        // This is a suspending delay in milliseconds, 500 by default, so the dispatcher's thread
        // is not blocked while waiting.
        delay(delay)
        func()
    }

/**
 * The missing-permission lint is suppressed, so callers must hold location permission before
 * collecting this flow.
 */
@SuppressLint("MissingPermission")
internal fun FusedLocationProviderClient.locationFlow(): Flow<Location> = callbackFlow {
    // Forwards only the latest location of each result. trySend does not suspend and its outcome
    // is ignored, so a value the channel refuses is dropped rather than blocking the main-looper
    // callback.
    val callback = object : LocationCallback() {
        override fun onLocationResult(result: LocationResult) {
            try {
                result.lastLocation?.let {
                    trySend(it)
                }
            } catch (e: Exception) {
                // Ignore
            }
        }
    }
    // Callbacks arrive on the main looper. If the request task fails, the flow is closed with that
    // exception, so the collector receives it as an error.
    requestLocationUpdates(getLocationRequest(), callback, Looper.getMainLooper())
        .addOnFailureListener { e -> close(e) }

    // Keeps the producer open until the collector cancels or the flow is closed; the callback is
    // then unregistered, so updates stop.
    awaitClose {
        removeLocationUpdates(callback)
    }
}

/**
 * The normal and fastest intervals are set to the same value, so updates are not delivered more
 * often than LOCATION_REFRESH_INTERVAL_MS.
 */
private fun getLocationRequest(): LocationRequest {
    return LocationRequest.create().apply {
        priority = LocationRequest.PRIORITY_BALANCED_POWER_ACCURACY
        interval = Constants.LOCATION_REFRESH_INTERVAL_MS
        fastestInterval = Constants.LOCATION_REFRESH_INTERVAL_MS
    }
}

/**
 * onStart runs before the request. onSuccess runs only for a successful response with a non-null
 * body, just before the success Resource is returned. onError is used only for a thrown
 * HttpException; every other failure bypasses it.
 */
suspend fun <T> executeRequest(
    onStart: suspend () -> Unit = {},
    onError: suspend (code: Int, message: String?) -> Resource<T> = { code: Int, message: String? ->
        Resource.error(
            code,
            message,
            null
        )
    },
    onSuccess: suspend (T) -> Unit = {},
    request: suspend () -> Response<T>
): Resource<T> {
    onStart()
    try {
        val response = request()
        val body = response.body()
        // A successful status with a null body, such as an empty 204 reply, takes the error
        // branch.
        return if (response.isSuccessful && body != null) {
            onSuccess(body)
            Resource.success(body)
        } else {
            // The error body is parsed as HttpEntity with the app's Moshi instance. If parsing
            // throws, the exception leaves this branch and is handled by one of the catch blocks
            // below.
            val httpErrorEntity =
                response.errorBody()?.source()?.let { bufferedSource ->
                    NetworkModule
                        .provideMoshi()
                        .adapter(HttpEntity::class.java)
                        .fromJson(bufferedSource)
                }
            // The server's own code, via codeAsInt, wins over the HTTP status. For example, with
            // no parsed entity a 404 response yields code 404 and a null message. Only the first
            // server message is kept.
            Resource.error(
                httpErrorEntity?.codeAsInt ?: response.code(),
                httpErrorEntity?.message?.get(0)
            )
        }
    } catch (e: HttpException) {
        val errorResponse =
            e.response()?.errorBody()?.source()?.let { bufferedSource ->
                NetworkModule
                    .provideMoshi()
                    .adapter(HttpEntity::class.java)
                    .fromJson(bufferedSource)
            }
        Resource.error<T>(
            errorResponse?.codeAsInt ?: e.code(),
            errorResponse?.message?.get(0)
        )
        // The result comes from onError, called with the HTTP status and Retrofit's status
        // message. With the default onError, this is an error Resource with null data.
        return onError(e.code(), e.message())
    } catch (e: SocketTimeoutException) {
        // Timeouts and unresolved hosts both map to HTTP_OFFLINE, which handleHttpError shows as
        // the offline snackbar.
        return Resource.error(HttpCodes.HTTP_OFFLINE, e.message, null)
    } catch (e: UnknownHostException) {
        return Resource.error(HttpCodes.HTTP_OFFLINE, e.message, null)
    } catch (e: JsonParseException) {
        // Gson parse failures get their own code. Any other exception falls through to HTTP_ERROR
        // with its message.
        return Resource.error(HttpCodes.HTTP_JSON_ERROR, e.message, null)
    } catch (e: Exception) {
        return Resource.error(HttpCodes.HTTP_ERROR, e.message, null)
    }
}

/**
 * Shows at most one short snackbar, chosen by resource.code, and does nothing when view is null.
 * Some codes use fixed strings; others prefer the server's first message from data.
 */
fun <T> Context.handleHttpError(
    resource: Resource<T>,
    view: View?,
    defaultMessage: String? = null
) {
    // This is null unless the resource's data is an HttpEntity, in which case the fallback string
    // resources are used.
    val data = resource.data as? HttpEntity
    when (resource.code) {
        HttpCodes.HTTP_OFFLINE -> {
            view?.let {
                Snackbar.make(
                    view,
                    getString(R.string.msg_you_are_offline),
                    Snackbar.LENGTH_SHORT
                ).show()
            }
        }
        HttpCodes.HTTP_SERVICE_NOT_AVAILABLE -> {
            view?.let {
                Snackbar.make(
                    view,
                    getString(R.string.msg_service_is_not_available),
                    Snackbar.LENGTH_SHORT
                ).show()
            }
        }
        HttpCodes.HTTP_USER_ALREADY_EXISTS -> {
            view?.let {
                Snackbar.make(
                    view,
                    data?.message?.get(0) ?: getString(R.string.msg_something_went_wrong),
                    Snackbar.LENGTH_SHORT
                ).show()
            }
        }
        HttpCodes.HTTP_PASSPORT_ALREADY_INITIALISED -> {
            view?.let {
                Snackbar.make(
                    view,
                    data?.message?.get(0) ?: getString(R.string.msg_passport_already_initialised),
                    Snackbar.LENGTH_SHORT
                ).show()
            }
        }
        HttpCodes.HTTP_PASSPORT_PAYMENT_FAILED -> {
            view?.let {
                Snackbar.make(
                    view,
                    data?.message?.get(0) ?: getString(R.string.msg_passport_payment_failed),
                    Snackbar.LENGTH_SHORT
                ).show()
            }
        }
        HttpCodes.HTTP_PASSPORT_RATE_NOT_FOUND -> {
            view?.let {
                Snackbar.make(
                    view,
                    data?.message?.get(0) ?: getString(R.string.msg_passport_rate_not_found),
                    Snackbar.LENGTH_SHORT
                ).show()
            }
        }
        HttpCodes.HTTP_PAYMENT_UNAUTHORIZED -> {
            view?.let {
                Snackbar.make(
                    view,
                    getString(R.string.msg_payment_authorization_refused),
                    Snackbar.LENGTH_SHORT
                ).show()
            }
        }
        // Both codes show the message and then navigate to the breaking-changes screen through
        // safeNavigate on the view's NavController.
        HttpCodes.HTTP_BAD_HEADER, HttpCodes.HTTP_BREAKING_CHANGE -> {
            view?.let {
                Snackbar.make(
                    view,
                    data?.message?.get(0) ?: getString(R.string.msg_breaking_change),
                    Snackbar.LENGTH_SHORT
                ).show()

                Navigation.findNavController(view)
                    .safeNavigate(AppNavigationDirections.actionShowBreakingChangesFragment())
            }
        }

        else -> {
            // Message precedence: the caller's defaultMessage first, then the server's first
            // message, then the generic text.
            view?.let {
                Snackbar.make(
                    view,
                    defaultMessage
                        ?: data?.message?.get(0)
                        ?: getString(R.string.msg_something_went_wrong),
                    Snackbar.LENGTH_SHORT
                ).show()
            }
        }
    }
}

/**
 * Builds a new NotificationsBody in which each item's checked state sets the matching flag. Types
 * not listed below are ignored, and when a type appears more than once the last item wins. Flags
 * for types absent from the list keep NotificationsBody's defaults.
 */
fun mapNotificationsToRequestBody(notifications: List<NotificationItem>) =
    NotificationsBody().also {
        notifications.forEach { notificationItem ->
            when (notificationItem.type) {
                NotificationType.CHARGED_ON_80 -> it.charged80 = notificationItem.isChecked
                NotificationType.CHARGED_ON_100 -> it.charged100 = notificationItem.isChecked
                NotificationType.NEW_CHARGERS -> it.newChargers = notificationItem.isChecked
                NotificationType.GLOBAL -> it.global = notificationItem.isChecked
                NotificationType.MARKETING -> it.marketing = notificationItem.isChecked
                else -> Unit
            }
        }
    }


/**
 * Provides quick [Context] access for this [ViewBinding].
 */
val ViewBinding.context: Context
    get() = root.context


/**
 * Safely casts context to the app class.
 */
fun Activity.getApp(): App? = applicationContext as? App

/**
 * Provides access to application metadata (AndroidManifest).
 */
@Throws(PackageManager.NameNotFoundException::class)
fun Context.getAppMetaData(): Bundle = packageManager.getApplicationInfo(
    packageName,
    PackageManager.GET_META_DATA
).metaData
