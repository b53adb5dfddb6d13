/*
 * Wraps three suspending jobs: starting an image load into a view, running pointer gesture
 * detection with a handler, and submitting a payment while reporting progress to a flow collector.
 * The payment path emits a pending state first. It then builds a request from component data,
 * string parameters and the utility service, and emits a success or a failure state. Rejected
 * inputs throw IllegalArgumentException, and the catch blocks turn these into a generic failure
 * with code "-1".
 */
package unnamed

import android.widget.ImageView
import androidx.compose.runtime.State
import androidx.compose.ui.input.pointer.PointerInputScope
import com.adyen.checkout.components.core.PaymentComponentData
import com.adyen.checkout.components.core.paymentmethod.PaymentMethodDetails
import com.adyen.checkout.core.internal.ui.ImageLoader
import com.belvefen.ionity.android.core.preauth.service.AdyenUtilityService
import java.io.IOException
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class ContinuationTask {
    /**
     * Hands the URL, a callback bound to the view, and a handler holding the scope, view, index
     * and URL to the loader's d method.
     */
    suspend fun loadImage(scope: CoroutineScope, loader: ImageLoader, url: String, view: ImageView, index: Int) {
        val viewCallback = ImageViewCallback(view, null, 28)
        val loadHandler = ImageLoadHandler(scope, view, index, url, null)
        loader.d(url, viewCallback, loadHandler)
    }

    /**
     * Builds one gesture handler from the state, index, source, scope and callback, and passes it
     * to PointerGestures.detect on that same scope.
     */
    suspend fun pointerTask(scope: PointerInputScope, state: State<*>, index: Int, source: PointerTarget, callback: Function1<*, *>) {
        val gestureHandler = PointerGestureHandler(state, index, source, scope, callback)
        PointerGestures.detect(scope, null, gestureHandler, 7)
    }

    suspend fun paymentFlow(
        collector: FlowCollector<Any?>,
        component: PaymentSubmission,
        service: PaymentFlowService,
    ) {
        val utilityService: AdyenUtilityService = service.utilityService
        // Pending is emitted before any check runs, so collectors see it even when the request is
        // rejected right afterwards.
        collector.emit(PaymentStates.pending(Unit))
        try {
            val componentData: PaymentComponentData = component.componentData
            val parameters = component.parameters
            val paymentComponentData = componentData
            // Fall back to the shopper reference passed with the parameters
            if (paymentComponentData.shopperReference == null) {
                paymentComponentData.shopperReference = parameters["shopperReference"] as String?
            }
            // The same random reference is sent in the request and returned in the emitted result.
            val reference = UUID.randomUUID().toString()
            PaymentReferenceChecks.validate(reference)
            // A missing dropInContextType throws here, and an unknown name makes valueOf on the
            // next line throw IllegalArgumentException too; both cases end in the generic "-1"
            // failure.
            val paymentMethodRequest: String = parameters["dropInContextType"] as String?
                ?: throw IllegalArgumentException("No DropInContextType specified")
            val contextType = DropInContextType.valueOf(paymentMethodRequest)
            val storePaymentMethod = paymentComponentData.storePaymentMethod
            // An explicit storePaymentMethod wins. When it is null, storing is true only for
            // SUBSCRIPTION or SAVE_CARD: null with SAVE_CARD gives true, and null with any other
            // type gives false.
            val store = storePaymentMethod
                ?: (contextType == DropInContextType.SUBSCRIPTION || contextType == DropInContextType.SAVE_CARD)
            val countryCode = parameters["countryCode"] as String?
                ?: throw IllegalArgumentException("No Country Code specified!")
            CountryCodeChecks.validate(countryCode)

            val paymentMethod: PaymentMethodDetails = paymentComponentData.paymentMethod
                ?: throw IllegalArgumentException("Action not found")
            val paymentMethodJson = PaymentMethodDetails.SERIALIZER.serialize(paymentMethod).toString()
            // Read after the fallback above. If it is still null, an IOException is raised, which
            // lands in the general catch rather than the illegal-argument branch.
            val shopperReference = paymentComponentData.shopperReference
                ?.also { ShopperReferenceChecks.validate(it) }
                ?: throw IOException("Missing ShopperReference")
            val shopperReferenceValue = ShopperReference(shopperReference)
            val merchantAccount = utilityService.getMerchantAccount()
            MerchantAccountChecks.validate(merchantAccount)
            val clientContext = utilityService.getClientContext()
            val returnUrl = utilityService.getReturnUrl()
            val request = PaymentRequest(
                contextType,
                countryCode,
                merchantAccount,
                shopperReferenceValue,
                clientContext,
                reference,
                paymentMethodJson,
                returnUrl,
                store,
            )
            val response = service.paymentApi.submitPayment(request)
            // If the API returns any other type, the cast throws, and the general catch reports it
            // as "-1".
            val payload = (response as PaymentResponse).payload
            val result = PaymentResult(payload, reference)
            collector.emit(PaymentSuccess(result))
        } catch (e: IllegalArgumentException) {
            AppLog.log("Illegal argument $e")
            collector.emit(PaymentFailure("-1", GenericPaymentError, null))
        } catch (e: PaymentBusinessException) {
            AppLog.log("Payment Business error $e")
            // Business errors carry their own error code
            val code = e.error.code
            // The original code is emitted unchanged alongside the error type mapped from it.
            val errorType = PaymentErrors.fromCode(code)
            collector.emit(PaymentFailure(code, errorType, null))
        } catch (e: Exception) {
            AppLog.log("General when do the Payment $e")
            collector.emit(PaymentFailure("-1", GenericPaymentError, null))
        }
    }
}
