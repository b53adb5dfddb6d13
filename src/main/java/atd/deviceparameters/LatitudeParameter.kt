package atd.deviceparameters

import android.location.Location
import com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameterResult
import com.adyen.threeds2.internal.deviceinfo.parameter.getDeviceData

/**
 * This class retrieves the latitude from the [LocationReader] only if the location permission has been granted,
 * otherwise it informs that the location permission is missing.
 * A latitude that is not available or outside of -90..90 is reported as null or blank.
 */
internal class LatitudeParameter(private val deviceDataSource: LocationReader) : getDeviceData() {

    override fun getSDKReferenceNumber(): DeviceParameterResult = when (val latitude = deviceDataSource.read { location: Location -> location.latitude }) {
        is LocationResult.DoubleResult ->
            latitude.readValue()
                .takeIf { it in -90.0..90.0 }
                ?.let { DeviceParameterResult.Success.DoubleValue(it) }
                ?: DeviceParameterResult.Failure(DeviceParameterResult.Failure.Reason.NULL_OR_BLANK)
        LocationResult.Holder.First -> DeviceParameterResult.Failure(DeviceParameterResult.Failure.Reason.NULL_OR_BLANK)
        LocationResult.Holder.Second -> DeviceParameterResult.Failure(DeviceParameterResult.Failure.Reason.MISSING_PERMISSION)
    }
}
