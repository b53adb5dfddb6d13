/*
 * Provides the device position as a GeoPoint through the fused location provider client.
 * fetchCurrentLocation checks fine location permission, then runs a multi-stage suspend lambda
 * under a timeout of request.maxTime(). It passes the lambda a holder, and it reads that holder's
 * value when the timed run yields null. fetchLastKnownLocation checks permission and awaits the
 * client's lastLocation task. Both return null when permission is missing or no location comes
 * back.
 */
package unnamed

import android.content.Context
import android.location.Location
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.ionity.core.services.WGSService

class FusedWgsLocationService(
    private val context: Context,
) : WGSService {

    private val locationClient: FusedLocationProviderClient =
        LocationServices.getFusedLocationProviderClient(context)

    override suspend fun fetchCurrentLocation(request: LocationRequestParams): GeoPoint? {
        if (!ComposableFactory.hasPermission(context, "android.permission.ACCESS_FINE_LOCATION")) {
            LogUtil.logger.tag("WGSService")
            LogUtil.logger.debug("getCurrentLocation skipped: fine location permission is missing")
            return null
        }

        LogUtil.logger.tag("WGSService")
        LogUtil.logger.debug(
            "getCurrentLocation started: " +
                "max age=${DurationText.format(request.maxAge())}, " +
                "accuracy=15.0m, " +
                "max time=${DurationText.format(request.maxTime())}",
        )

        // The lambda gets this holder, and its value is the fallback when runOrNull returns null,
        // such as on timeout.
        val latestAcceptedLocation = ObjectHolder(0)
        val location =
            Timeouts.runOrNull(
                request.maxTime(),
                MultiStageSuspendLambda(
                    this,
                    request,
                    latestAcceptedLocation,
                    null,
                    13,
                ),
            ) as Location? ?: latestAcceptedLocation.value as Location?

        if (location != null) {
            LogUtil.logger.tag("WGSService")
            LogUtil.logger.debug("getCurrentLocation returns location with accuracy: ${location.accuracy}")
            // Only latitude and longitude reach the caller; accuracy is only logged.
            return GeoPoint(
                latitude = location.latitude,
                longitude = location.longitude,
            )
        }

        return null
    }

    override suspend fun fetchLastKnownLocation(): GeoPoint? {
        // This uses hasLocationPermission, a different check from the fine-location-only check in
        // fetchCurrentLocation.
        if (!ComposableFactory.hasLocationPermission(context)) {
            return null
        }

        val location =
            Resolvers
                .fromTask(locationClient.lastLocation)
                .awaitResult() as Location?

        return location?.let {
            GeoPoint(
                latitude = it.latitude,
                longitude = it.longitude,
            )
        }
    }
}
