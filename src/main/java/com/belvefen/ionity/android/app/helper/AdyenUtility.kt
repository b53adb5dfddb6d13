/*
 * Connects screens to Adyen's drop-in payment UI. A screen first registers a result launcher with
 * createActivityResultLauncher. It then calls launchAdyenDropIn with that launcher and the payment
 * methods, which may first be narrowed with filterPaymentMethodsForPassport. launchAdyenDropIn
 * packs the context type and ids into the additional data that AdyenDropInService reads. When
 * drop-in finishes, the launcher reports the result to SharedViewModel. The remaining helpers
 * build the locale tag and browser-info JSON that payment requests carry.
 */
package com.belvefen.ionity.android.app.helper

import android.app.Activity
import android.content.Context
import androidx.activity.result.ActivityResultCaller
import androidx.activity.result.ActivityResultLauncher
import androidx.core.os.bundleOf
import com.adyen.checkout.components.core.PaymentMethodsApiResponse
import com.adyen.checkout.core.Environment
import com.adyen.checkout.dropin.DropIn
import com.belvefen.ionity.android.app.BuildConfig
import com.adyen.checkout.dropin.DropInConfiguration
import com.adyen.checkout.dropin.DropInResult
import com.adyen.checkout.dropin.internal.ui.model.DropInResultContractParams
import com.belvefen.ionity.android.app.core.AdyenDropInService
import com.belvefen.ionity.android.app.di.NetworkModule
import com.belvefen.ionity.android.app.network.model.BrowserInfo
import com.belvefen.ionity.android.app.ui.activity.main.SharedViewModel
import java.util.Locale
import timber.log.Timber

/**
 * Starts Adyen's drop-in and hands AdyenDropInService what it needs to pre-authorize a payment.
 */
object AdyenUtility {

    /**
     * What a drop-in pays for; AdyenDropInService picks the backend calls by it.
     */
    enum class DropInContextType {
        /**
         * The constant name itself is what travels to the service, as the "dropInContextType"
         * string, so renaming a constant changes the value the service receives.
         */
        CONNECTOR,
        PASSPORT,
        CHANGE_PAYMENT_METHOD
    }

    /**
     * Adyen's type for card payment methods. Only methods with exactly this type survive the
     * passport filter.
     */
    private const val CARD_PAYMENT_METHOD = "scheme"

    /**
     * Registers the drop-in result; a finished payment reports its "id:orderId" result to
     * [sharedViewModel]. A passport purchase registers its own launcher.
     */
    fun createActivityResultLauncher(
        caller: ActivityResultCaller,
        sharedViewModel: SharedViewModel
    ): ActivityResultLauncher<DropInResultContractParams> = DropIn.registerForDropInResult(caller) { result ->
        if (result is DropInResult.Finished) {
            // Only a finished drop-in reaches the view model. Any other result, such as a cancel
            // or an error, is just logged at debug level.
            sharedViewModel.onPaymentAuthorizationCompleted(result.result)
        } else {
            Timber.d("DropInResult: $result")
        }
    }

    /**
     * [entityId] is the connector paid for by charging, [gatewayId] the passport rate paid for;
     * AdyenDropInService reads both back for the details call after a 3-D Secure action.
     */
    fun launchAdyenDropIn(
        activity: Activity,
        launcher: ActivityResultLauncher<DropInResultContractParams>,
        paymentMethods: PaymentMethodsApiResponse,
        countryCode: String?,
        contextType: DropInContextType,
        entityId: String? = null,
        gatewayId: Long? = null
    ) {
        // The keys "dropInContextType", "connectorId" and "passportRateId" must match what
        // AdyenDropInService reads back. A null id is simply left out, so the service sees no
        // entry rather than a null value.
        val additionalData = bundleOf("dropInContextType" to contextType.name)
        entityId?.let { additionalData.putString("connectorId", it) }
        gatewayId?.let { additionalData.putLong("passportRateId", it) }

        // The language comes from getSupportedDeviceLanguageCode, and the country from countryCode
        // when it is given. For example, a null countryCode on a device whose default locale has
        // country "AT" gives the language with "AT".
        val shopperLocale = Locale(getSupportedDeviceLanguageCode(), countryCode ?: Locale.getDefault().country)
        // Environment.TEST and the key from BuildConfig select which Adyen environment drop-in
        // talks to. The additional-data bundle rides along to the service.
        val configuration = DropInConfiguration.Builder(shopperLocale, Environment.TEST, BuildConfig.ADYEN_CLIENT_KEY)
            .setAdditionalDataForDropInService(additionalData)
            .build()

        // AdyenDropInService is named by class, so drop-in starts that service to make the payment
        // calls, and its outcome arrives through launcher.
        DropIn.startPayment(activity, launcher, paymentMethods, configuration, AdyenDropInService::class.java)
    }

    /**
     * A passport is paid monthly, so only card payment methods, which can be charged again, are
     * offered.
     */
    fun filterPaymentMethodsForPassport(methods: PaymentMethodsApiResponse): PaymentMethodsApiResponse =
        PaymentMethodsApiResponse(
            storedPaymentMethods = methods.storedPaymentMethods?.filter { it.type == CARD_PAYMENT_METHOD },
            paymentMethods = methods.paymentMethods?.filter { it.type == CARD_PAYMENT_METHOD }
        )

    /**
     * Locale tag of the app's language, e.g. "de-DE".
     */
    fun getLocaleForAdyen(): String = getSupportedDeviceLocale().toLanguageTag()

    /**
     * The browser data Adyen's 3-D Secure needs, as JSON.
     */
    fun getBrowserInfoAsString(context: Context): String =
        NetworkModule.provideMoshi().adapter(BrowserInfo::class.java)
            .toJson(BrowserInfo(acceptHeader = "*/*", userAgent = System.getProperty("http.agent").orEmpty()))
}
