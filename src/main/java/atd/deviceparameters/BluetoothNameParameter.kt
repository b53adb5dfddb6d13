/*
 * Reports the name of the adapter returned by defaultAdapter() as a string device parameter when
 * hasPermission() passes, and otherwise returns a failure whose reason tells which check failed.
 */
package atd.deviceparameters

import android.app.Application
import android.bluetooth.BluetoothAdapter
import atd.bluetooth.BluetoothParameter
import com.adyen.threeds2.internal.deviceinfo.parameter.AuthenticationRequestParameters
import com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameterResult
import com.adyen.threeds2.internal.deviceinfo.parameter.getSDKTransactionID

/**
 * This class validates if the Bluetooth permission has been granted and then retrieves the Bluetooth adapter name from the device using [BluetoothAdapter].
 */
internal class BluetoothNameParameter private constructor(
    application: Application,
    parameters: AuthenticationRequestParameters
) : BluetoothParameter(application, parameters) {

    /**
     * Builds the parameters from the application with getSDKTransactionID, so callers need only
     * supply the Application.
     */
    constructor(application: Application) : this(application, getSDKTransactionID(application))

    override fun getSDKReferenceNumber() =
        when {
            // The permission check runs first, so MISSING_PERMISSION wins over a missing name.
            // Once it passes, a null adapter or a null name both give NULL_OR_BLANK.
            hasPermission() -> defaultAdapter()?.name?.let { DeviceParameterResult.Success.StringValue(it) }
                ?: DeviceParameterResult.Failure(DeviceParameterResult.Failure.Reason.NULL_OR_BLANK)
            else -> DeviceParameterResult.Failure(DeviceParameterResult.Failure.Reason.MISSING_PERMISSION)
        }
}
