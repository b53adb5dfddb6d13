/*
 * Runs the Adyen drop-in payment steps against the app's own payment backend for three contexts:
 * charging at a connector, buying a passport rate, and changing the stored payment method.
 * onSubmit reads the context name from the drop-in's additional data, creates a payment reference,
 * sends a preauthorization request and turns the response into a drop-in result. When that
 * response carries an action, the drop-in runs it and then calls onAdditionalDetails, which sends
 * the action's details with the reference read back from the additional data. Both paths block on
 * the network call and pass their result to sendResult. A successful result is the text
 * "authorizationId:orderId", which parseAdyenDropInResult splits again.
 */
package com.belvefen.ionity.android.app.core

import com.adyen.checkout.components.core.ActionComponentData
import com.adyen.checkout.components.core.PaymentComponentData
import com.adyen.checkout.components.core.PaymentComponentState
import com.adyen.checkout.components.core.action.Action
import com.adyen.checkout.components.core.paymentmethod.CardPaymentMethod
import com.adyen.checkout.components.core.paymentmethod.PaymentMethodDetails
import com.adyen.checkout.dropin.DropInServiceResult
import com.adyen.checkout.redirect.RedirectComponent
import com.belvefen.ionity.android.app.helper.AdyenUtility
import com.belvefen.ionity.android.app.network.PaymentApiService
import com.belvefen.ionity.android.app.network.model.StorePaymentMethodModeEnum
import com.belvefen.ionity.android.app.network.request.adyen.ConnectorPreAuthPaymentDetailsRequest
import com.belvefen.ionity.android.app.network.request.adyen.ConnectorPreAuthPaymentRequest
import com.belvefen.ionity.android.app.network.request.adyen.PassportPreAuthPaymentDetailsRequest
import com.belvefen.ionity.android.app.network.request.adyen.PassportPreAuthPaymentRequest
import com.belvefen.ionity.android.app.network.request.adyen.PreAuthPaymentDetailsRequest
import com.belvefen.ionity.android.app.network.request.adyen.PreAuthPaymentRequest
import com.belvefen.ionity.android.app.network.response.adyen.PreAuthPaymentDetailsResponse
import com.belvefen.ionity.android.app.network.response.adyen.PreAuthPaymentResponse
import dagger.hilt.android.AndroidEntryPoint
import java.util.UUID
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.json.JSONObject
import retrofit2.Response
import timber.log.Timber

@AndroidEntryPoint
class AdyenDropInService : Hilt_AdyenDropInService() {

    /**
     * Injected by Hilt through the generated base class when the service is created; reading it
     * before that throws because it is lateinit.
     */
    @Inject
    lateinit var paymentApi: PaymentApiService

    /**
     * Supplies the connector id and passport rate id read by the request builders, and receives
     * the 3-D Secure payment data.
     */
    @Inject
    lateinit var prefs: SharedPrefsManager

    override fun onSubmit(state: PaymentComponentState<*>) {
        Timber.d("onSubmit -->")
        Timber.d(state.toString())

        val paymentComponentData: PaymentComponentData<*> = state.data

        if (paymentComponentData?.paymentMethod is CardPaymentMethod) {
            // A funding source holding the four-letter text "null" is replaced by a real null
            // before the payment method is serialized into the request.
            if ((paymentComponentData.paymentMethod as CardPaymentMethod).fundingSource == "null") {
                (paymentComponentData.paymentMethod as CardPaymentMethod).fundingSource = null
            }
        }

        // runBlocking holds the thread that called onSubmit until the request finishes; each
        // return@runBlocking makes an error dialog the result instead of throwing.
        val paymentDropInServiceResult: DropInServiceResult = runBlocking {
            val additionalData = getAdditionalData()
                ?: return@runBlocking DropInServiceResult.Error(
                    reason = "AdditionalData not specified!",
                    dialog = true
                )

            // A new reference for each submit; it goes into the preauthorization request and is
            // written into the additional data under the key that onAdditionalDetails reads.
            val paymentReference = UUID.randomUUID().toString()
            additionalData.putString("paymentReference", paymentReference)

            // valueOf needs the exact constant name: a missing name returns an error result, while
            // a name that matches no constant throws IllegalArgumentException.
            when (AdyenUtility.DropInContextType.valueOf(
                additionalData.getString("dropInContextType") ?: return@runBlocking DropInServiceResult.Error(
                    reason = "No DropInContextType specified!",
                    dialog = true
                )
            )) {
                AdyenUtility.DropInContextType.CONNECTOR -> {
                    // On success makePaymentsCall clears the connector id, so a second submit
                    // after a finished payment finds it null and gets the error below instead of a
                    // new preauthorization.
                    if (prefs.connectorId !== null) {
                        val saveCard = state.data.storePaymentMethod ?: false
                        // Stored for onAdditionalDetails, which sends the same choice with the
                        // details request; a storePaymentMethod of null counts as false.
                        additionalData.putBoolean("saveCard", saveCard)

                        makePaymentsCall {
                            preparePreAuthorizeRequestForConnector(
                                paymentComponentData = paymentComponentData,
                                paymentReference = paymentReference,
                                saveCard = state.data.storePaymentMethod ?: false
                            )
                        }
                    } else {
                        DropInServiceResult.Error(
                            reason = "Potential double click onSubmit button",
                            dialog = true
                        )
                    }
                }

                // Passport and change-of-method requests take no saveCard from the state; their
                // builders always send true.
                AdyenUtility.DropInContextType.PASSPORT -> makePaymentsCall {
                    preparePreAuthorizeRequestForPassport(
                        paymentComponentData = paymentComponentData,
                        paymentReference = paymentReference
                    )
                }
                AdyenUtility.DropInContextType.CHANGE_PAYMENT_METHOD -> makePaymentsCall {
                    preparePreAuthorizeRequestForChangePaymentMethod(
                        paymentComponentData = paymentComponentData,
                        paymentReference = paymentReference
                    )
                }
            }
        }

        sendResult(paymentDropInServiceResult)
    }

    /**
     * Handles the result of an action the drop-in ran, such as a 3-D Secure check; it needs the
     * payment reference written by onSubmit and the context name, and returns an error if either
     * is absent.
     */
    override fun onAdditionalDetails(actionComponentData: ActionComponentData) {
        Timber.d("makeDetailsCall -->")
        Timber.d(actionComponentData.toString())

        val detailsDropInResult: DropInServiceResult = runBlocking {
            val additionalData = getAdditionalData()
                ?: return@runBlocking DropInServiceResult.Error(
                    reason = "No DropInContextType specified!",
                    dialog = true
                )

            val paymentReference = additionalData.getString("paymentReference")
                ?: return@runBlocking DropInServiceResult.Error(
                    reason = "No DropInContextType specified!",
                    dialog = true
                )

            when (AdyenUtility.DropInContextType.valueOf(
                additionalData.getString("dropInContextType")
                    ?: return@runBlocking DropInServiceResult.Error(
                        reason = "No DropInContextType specified!",
                        dialog = true
                    )
            )) {
                AdyenUtility.DropInContextType.CHANGE_PAYMENT_METHOD -> makeDetailsCall {
                    prepareDetailsRequestForChangePaymentMethod(
                        data = actionComponentData,
                        paymentReference
                    )
                }
                AdyenUtility.DropInContextType.CONNECTOR -> {
                    // Here the connector id comes from the additional data, while the submit
                    // request took it from prefs, which makePaymentsCall clears on success.
                    val connectorId = additionalData.getString("connectorId")
                        ?: return@runBlocking DropInServiceResult.Error(
                            reason = "No DropInContextType specified!",
                            dialog = true
                        )

                    // Reads the flag stored by the connector branch of onSubmit, so the details
                    // request keeps the same saveCard value.
                    val saveCard = additionalData.getBoolean("saveCard")

                    makeDetailsCall {
                        prepareDetailsRequestForConnector(
                            data = actionComponentData,
                            connectorId = connectorId,
                            paymentReference,
                            saveCard = saveCard
                        )
                    }
                }

                AdyenUtility.DropInContextType.PASSPORT ->
                    makeDetailsCall {
                        // Bundle.getLong gives 0 when the key is missing, so an absent
                        // passportRateId is sent as 0 rather than failing.
                        prepareDetailsRequestForPassport(
                            data = actionComponentData,
                            passportRateId = additionalData.getLong("passportRateId"),
                            paymentReference = paymentReference
                        )
                    }
            }
        }

        sendResult(detailsDropInResult)
    }

    /**
     * Change-of-method builder: always asks to save the card, uses the consent-based store mode,
     * and passes the RedirectComponent return URL so a redirect action can lead back into the app.
     */
    private suspend fun preparePreAuthorizeRequestForChangePaymentMethod(
        paymentComponentData: PaymentComponentData<*>,
        paymentReference: String
    ): Response<PreAuthPaymentResponse> = paymentApi.preauthorizePayment(
        body = PreAuthPaymentRequest(
            paymentMethod = PaymentMethodDetails.SERIALIZER.serialize(paymentComponentData.paymentMethod!!).toString(),
            browserInfo = AdyenUtility.getBrowserInfoAsString(applicationContext),
            origin = null,
            paymentReference = paymentReference,
            locale = AdyenUtility.getLocaleForAdyen(),
            saveCard = true,
            enableOneClick = null,
            storePaymentMethodMode = StorePaymentMethodModeEnum.ASKFORCONSENT.identifier,
            returnUrl = RedirectComponent.getReturnUrl(applicationContext)
        )
    )

    /**
     * prefs.connectorId!! throws if the id was cleared in between; the lambda runs inside
     * makePaymentsCall's try, so that throw becomes an error result carrying the exception's
     * message.
     */
    private suspend fun preparePreAuthorizeRequestForConnector(
        paymentComponentData: PaymentComponentData<*>,
        paymentReference: String,
        saveCard: Boolean
    ): Response<PreAuthPaymentResponse> =
        paymentApi.preauthorizePaymentForConnector(
            body = ConnectorPreAuthPaymentRequest(
                connectorId = prefs.connectorId!!,
                paymentMethod = PaymentMethodDetails.SERIALIZER.serialize(
                    paymentComponentData.paymentMethod!!
                ).toString(),
                browserInfo = AdyenUtility.getBrowserInfoAsString(applicationContext),
                origin = null,
                paymentReference = paymentReference,
                locale = AdyenUtility.getLocaleForAdyen(),
                saveCard = saveCard,
                enableOneClick = null,
                storePaymentMethodMode = StorePaymentMethodModeEnum.ASKFORCONSENT.identifier,
                returnUrl = RedirectComponent.getReturnUrl(applicationContext)
            )
        )

    /**
     * As with the connector builder, a null passportRateId throws inside makePaymentsCall's try
     * and ends as an error result; saveCard is always true here.
     */
    private suspend fun preparePreAuthorizeRequestForPassport(
        paymentComponentData: PaymentComponentData<*>,
        paymentReference: String
    ): Response<PreAuthPaymentResponse> = paymentApi.preauthorizePaymentForPassport(
        body = PassportPreAuthPaymentRequest(
            passportRateId = prefs.passportRateId!!.toLong(),
            paymentMethod = PaymentMethodDetails.SERIALIZER.serialize(
                paymentComponentData.paymentMethod!!
            ).toString(),
            browserInfo = AdyenUtility.getBrowserInfoAsString(applicationContext),
            origin = null,
            paymentReference = paymentReference,
            locale = AdyenUtility.getLocaleForAdyen(),
            saveCard = true,
            enableOneClick = null,
            storePaymentMethodMode = StorePaymentMethodModeEnum.ASKFORCONSENT.identifier,
            returnUrl = RedirectComponent.getReturnUrl(applicationContext)
        )
    )

    /**
     * Details builders send the reference, the action's details as text and its paymentData; the
     * connector and passport builders add their id, and the connector builder also adds the
     * saveCard flag.
     */
    private suspend fun prepareDetailsRequestForChangePaymentMethod(
        data: ActionComponentData,
        paymentReference: String
    ): Response<PreAuthPaymentDetailsResponse> = paymentApi.preauthorizePaymentDetails(
        body = PreAuthPaymentDetailsRequest(
            paymentReference = paymentReference,
            paymentCompletionDetails = data.details.toString(),
            paymentData = data.paymentData
        )
    )

    private suspend fun prepareDetailsRequestForConnector(
        data: ActionComponentData,
        connectorId: String,
        paymentReference: String,
        saveCard: Boolean
    ): Response<PreAuthPaymentDetailsResponse> = paymentApi.preauthorizePaymentDetailsForConnector(
        body = ConnectorPreAuthPaymentDetailsRequest(
            paymentReference = paymentReference,
            paymentCompletionDetails = data.details.toString(),
            paymentData = data.paymentData,
            connectorId = connectorId,
            saveCard = saveCard
        )
    )

    private suspend fun prepareDetailsRequestForPassport(
        data: ActionComponentData,
        passportRateId: Long,
        paymentReference: String
    ): Response<PreAuthPaymentDetailsResponse> = paymentApi.preauthorizePaymentDetailsForPassport(
        body = PassportPreAuthPaymentDetailsRequest(
            paymentReference = paymentReference,
            paymentCompletionDetails = data.details.toString(),
            paymentData = data.paymentData,
            passportRateId = passportRateId
        )
    )

    /**
     * The request runs here, inside the try, so a failed request (no network, a timeout) becomes
     * an error. A body of null, as with a non-2xx response, becomes a generic error.
     */
    private fun makePaymentsCall(
        request: suspend () -> Response<PreAuthPaymentResponse>
    ): DropInServiceResult {
        // Nested runBlocking: it blocks the calling thread while the request and the reading of
        // its body run on Dispatchers.IO.
        return runBlocking {
            try {
                withContext(Dispatchers.IO) {
                    val response: PreAuthPaymentResponse? = request().body()

                    // Branches are checked in order: missing body, completed authorization, then
                    // an action to run. A malformed action string makes JSONObject throw, which
                    // the catch below turns into an error.
                    when {
                        response == null -> DropInServiceResult.Error(
                            reason = "Unspecified payment error",
                            dialog = true
                        )

                        // Success needs a non-null, non-zero authorization id and a non-empty
                        // order id; for example id 1234 and order "A7" give the result "1234:A7".
                        response.paymentAuthorizationId !== null && response.paymentAuthorizationId != 0L && response.orderId.isNotEmpty() -> {
                            // Clear connector Id
                            prefs.clearConnectorId()

                            // Send result
                            DropInServiceResult.Finished(
                                result = "${response.paymentAuthorizationId}:${response.orderId}"
                            )
                        }

                        else -> {
                            // Check if action is not null to do 3DS
                            response.action?.let { acceptAction ->
                                // Creating JSON to deserialize Action
                                val json = JSONObject(acceptAction)

                                // Save paymentData from action into prefs
                                val paymentData = json.optString("paymentData")
                                prefs.put3DSPaymentData(paymentData)

                                // Return action to redirect into 3D-Secure
                                DropInServiceResult.Action(
                                    action = Action.SERIALIZER.deserialize(json)
                                )
                            } ?: run {
                                // Send error if action result is null
                                DropInServiceResult.Error(
                                    reason = "Action not found",
                                    dialog = true
                                )
                            }
                        }
                    }
                }
            } catch (throwable: Exception) {
                // Any exception thrown while making the request or reading the response becomes an
                // error dialog; a message of null becomes an empty reason.
                withContext(Dispatchers.Default) {
                    DropInServiceResult.Error(reason = throwable.message ?: "", dialog = true)
                }
            }
        }
    }

    /**
     * Runs the details call and reads its body; a failed request or a body of null gives an error
     * as in makePaymentsCall.
     */
    private fun makeDetailsCall(
        request: suspend () -> Response<PreAuthPaymentDetailsResponse>
    ): DropInServiceResult {
        return runBlocking {
            try {
                withContext(Dispatchers.IO) {
                    // Unlike makePaymentsCall, a details response never leads to a further action;
                    // anything but a completed authorization is an error.
                    val response: PreAuthPaymentDetailsResponse? = request().body()

                    when {
                        response == null -> DropInServiceResult.Error(reason = "Unspecified payment error", dialog = true)
                        // As in the payment call, success needs a non-zero authorization id and a
                        // non-empty order id; anything else is a failed authorization.
                        response.paymentAuthorizationId !== null && response.paymentAuthorizationId != 0L && response.orderId.isNotEmpty() -> {
                            with(prefs) {
                                // Clear connector Id
                                clearConnectorId()
                            }
                            DropInServiceResult.Finished(result = "${response.paymentAuthorizationId}:${response.orderId}")
                        }
                        else -> DropInServiceResult.Error(reason = "Unspecified payment error", dialog = true)
                    }
                }
            } catch (throwable: Exception) {
                withContext(Dispatchers.Default) {
                    DropInServiceResult.Error(reason = throwable.message ?: "", dialog = true)
                }
            }
        }
    }
}

/**
 * Splits a Finished result of the form "authorizationId:orderId"; for example "1234:A7" gives
 * Pair(1234L, "A7"). Text without a colon throws IndexOutOfBoundsException, a non-numeric first
 * part throws NumberFormatException, and an order id containing a colon is cut off at that colon.
 */
fun parseAdyenDropInResult(result: String) = result
    .split(":")
    .let {
        Pair(it[0].toLong(), it[1])
    }
