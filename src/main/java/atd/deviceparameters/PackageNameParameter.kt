package atd.deviceparameters

import android.app.Application
import com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameterResult
import com.adyen.threeds2.internal.deviceinfo.parameter.getDeviceData

/**
 * This class is responsible for fetching the package name of the application where the SDK is integrated.
 */
internal class PackageNameParameter(private val application: Application) : getDeviceData() {

    override fun getSDKReferenceNumber(): DeviceParameterResult = DeviceParameterResult.Success.StringValue(application.packageName)
}
