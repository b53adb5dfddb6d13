// Stand-in for Adyen Checkout's DropIn (com.adyen.checkout:drop-in; Adyen cannot be reached): the
// billing stand-in. The drop-in shows no form: the shopper pays only when a test (or the start) has
// said so with shopperPaysNext, once per call, and nothing in the app can say it. Then the app's
// DropInService gets the payment (onSubmit) and, if the backend asks for an action (3-D Secure,
// redirect), the shopper's completed authentication (onAdditionalDetails); the service's last
// answer becomes the DropInResult. Without such a call the payment is refused: DropInResult.Error
// with reason "Refused". As the drop-in does, a refusal or an error the service asks to show
// (dialog = true) is shown to the shopper in an error dialog. The result reaches the launcher's
// callback as an activity result does.
package com.adyen.checkout.dropin

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.util.Base64
import androidx.activity.result.ActivityResultCaller
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import com.adyen.checkout.components.core.ActionComponentData
import com.adyen.checkout.components.core.GenericComponentState
import com.adyen.checkout.components.core.PaymentComponentData
import com.adyen.checkout.components.core.PaymentMethodsApiResponse
import com.adyen.checkout.components.core.action.RedirectAction
import com.adyen.checkout.components.core.paymentmethod.CardPaymentMethod
import com.adyen.checkout.components.core.paymentmethod.PaymentMethodDetails
import com.adyen.checkout.dropin.internal.ui.model.DropInResultContractParams
import org.json.JSONObject

object DropIn {
    const val REFUSED = "Refused"
    private const val MAX_ACTIONS = 3

    private class Shopper(
        val paymentMethod: PaymentMethodDetails,
        val storePaymentMethod: Boolean,
        val completesAuthentication: Boolean,
    )

    private var nextShopper: Shopper? = null

    @JvmStatic
    fun registerForDropInResult(caller: ActivityResultCaller, callback: DropInCallback): ActivityResultLauncher<DropInResultContractParams> =
        caller.registerForActivityResult(DropInResultContract()) { callback.onDropInResult(it) }

    @JvmStatic
    fun startPayment(
        context: Context,
        dropInLauncher: ActivityResultLauncher<DropInResultContractParams>,
        paymentMethodsApiResponse: PaymentMethodsApiResponse,
        dropInConfiguration: DropInConfiguration,
        serviceClass: Class<out DropInService>,
    ) {
        dropInLauncher.launch(DropInResultContractParams(dropInConfiguration, paymentMethodsApiResponse, serviceClass))
    }

    /**
     * For tests and the start only: the next drop-in is paid with the given method (Adyen's test card
     * by default), and the shopper completes (or fails) any authentication the backend asks for.
     */
    @JvmStatic
    @JvmOverloads
    @Synchronized
    fun shopperPaysNext(
        paymentMethod: PaymentMethodDetails = CardPaymentMethod.testCard(),
        storePaymentMethod: Boolean = false,
        completesAuthentication: Boolean = true,
    ) {
        nextShopper = Shopper(paymentMethod, storePaymentMethod, completesAuthentication)
    }

    /** Takes back a shopperPaysNext that no drop-in has used yet. */
    @JvmStatic
    @Synchronized
    fun clearShopper() {
        nextShopper = null
    }

    @Synchronized
    private fun takeShopper(): Shopper? = nextShopper.also { nextShopper = null }

    internal fun run(context: Context, params: DropInResultContractParams): DropInResult {
        val shopper = takeShopper() ?: return showError(context, REFUSED)
        val service = params.serviceClass.getDeclaredConstructor().newInstance()
        service.attach(context, params.dropInConfiguration.additionalDataForDropInService)
        service.onCreate()
        try {
            val state = GenericComponentState(
                PaymentComponentData(
                    paymentMethod = shopper.paymentMethod,
                    storePaymentMethod = shopper.storePaymentMethod,
                ),
            )
            var answer = service.submit(state)
            var actions = 0
            while (answer is DropInServiceResult.Action && actions < MAX_ACTIONS) {
                actions++
                if (!shopper.completesAuthentication) return showError(context, REFUSED)
                val action = answer.action
                // The authentication is made up here rather than done by the shopper. A redirect
                // is answered with a redirectResult, the Base64 of "authorised:" and the action's
                // paymentData. Any other action is answered with a threeDSResult whose transStatus
                // is Y. Adyen's drop-in gets these from the issuer's page or its 3-D Secure
                // screens.
                val details = if (action is RedirectAction) {
                    JSONObject().put("redirectResult", Base64.encodeToString("authorised:${action.paymentData}".toByteArray(), Base64.NO_WRAP))
                } else {
                    JSONObject().put("threeDSResult", Base64.encodeToString("{\"transStatus\":\"Y\"}".toByteArray(), Base64.NO_WRAP))
                }
                answer = service.details(ActionComponentData(paymentData = action.paymentData, details = details))
            }
            // No path gives CancelledByUser, since this stub's shopper never closes the drop-in;
            // in Adyen's drop-in that result comes when the shopper dismisses it.
            return when (answer) {
                is DropInServiceResult.Finished -> DropInResult.Finished(answer.result)
                is DropInServiceResult.Error -> if (answer.dialog) showError(context, answer.reason) else DropInResult.Error(answer.reason)
                is DropInServiceResult.Action -> DropInResult.Error("Too many actions")
                null -> DropInResult.Error("The payment service gave no result")
            }
        } finally {
            service.onDestroy()
        }
    }
}

/** The drop-in's error dialog (title "Error", the reason, "OK"); the drop-in closes with the error. */
private fun showError(context: Context, reason: String?): DropInResult.Error {
    if (context is Activity && !context.isFinishing) {
        AlertDialog.Builder(context).setTitle("Error").setMessage(reason ?: "An unknown error occurred")
            .setPositiveButton("OK", null).show()
    }
    return DropInResult.Error(reason)
}

/** The drop-in "activity": its result is known at launch, so no activity is started. */
internal class DropInResultContract : ActivityResultContract<DropInResultContractParams, DropInResult?>() {
    override fun createIntent(context: Context, input: DropInResultContractParams): Intent =
        Intent("com.adyen.checkout.dropin.DROP_IN").setPackage(context.packageName)

    override fun parseResult(resultCode: Int, intent: Intent?): DropInResult? = null

    /**
     * The whole payment, service calls included, runs inside launch on the calling thread;
     * AndroidX then posts this result to the registered callback on the main thread.
     */
    override fun getSynchronousResult(context: Context, input: DropInResultContractParams): SynchronousResult<DropInResult?> =
        SynchronousResult(DropIn.run(context, input))
}
