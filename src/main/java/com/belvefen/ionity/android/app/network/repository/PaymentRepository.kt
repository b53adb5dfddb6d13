/*
 * Fetches three kinds of payment-method lists through PaymentApiService, tagging each request with
 * the locale from AdyenUtility. Every public call runs through executeRequest, which yields a
 * Resource of the raw body, and then through parse. Parse turns a successful body into the
 * drop-in's PaymentMethodsApiResponse and passes failures on unchanged.
 */
package com.belvefen.ionity.android.app.network.repository

import com.adyen.checkout.components.core.PaymentMethodsApiResponse
import com.belvefen.ionity.android.app.common.HttpCodes
import com.belvefen.ionity.android.app.ext.executeRequest
import com.belvefen.ionity.android.app.helper.AdyenUtility
import com.belvefen.ionity.android.app.network.PaymentApiService
import com.belvefen.ionity.android.app.network.core.Resource
import com.belvefen.ionity.android.app.network.request.adyen.ConnectorPaymentMethodsRequest
import com.belvefen.ionity.android.app.network.request.adyen.PassportPaymentMethodsRequest
import com.belvefen.ionity.android.app.network.request.adyen.PaymentMethodsRequest
import javax.inject.Inject
import okhttp3.ResponseBody
import org.json.JSONObject

/**
 * Reads the payment methods the drop-in offers: for adding a card, for charging at a connector, or
 * for paying a passport.
 */
class PaymentRepository @Inject constructor(private val api: PaymentApiService) {

    suspend fun getPaymentMethods(): Resource<PaymentMethodsApiResponse> =
        parse(executeRequest { api.getPaymentMethods(PaymentMethodsRequest(AdyenUtility.getLocaleForAdyen())) })

    suspend fun getPaymentMethodsForConnector(connectorId: String): Resource<PaymentMethodsApiResponse> =
        parse(executeRequest {
            api.getPaymentMethodsForConnector(ConnectorPaymentMethodsRequest(connectorId, AdyenUtility.getLocaleForAdyen()))
        })

    suspend fun getPaymentMethodsForPassport(passportRateId: Int): Resource<PaymentMethodsApiResponse> =
        parse(executeRequest {
            api.getPaymentMethodsForPassport(PassportPaymentMethodsRequest(passportRateId, AdyenUtility.getLocaleForAdyen()))
        })

    /**
     * The raw body is Adyen's payment methods JSON; a body that does not parse is reported as error 1.
     */
    private fun parse(response: Resource<ResponseBody>): Resource<PaymentMethodsApiResponse> {
        // A missing body, as on a failed request, keeps the original code and message instead of
        // attempting a parse.
        val body = response.data ?: return Resource.error(response.code, response.message)
        return try {
            // body.string() reads the whole body at once. Malformed JSON makes JSONObject throw,
            // and a well-formed but unexpected shape can make the deserializer throw.
            Resource.success(PaymentMethodsApiResponse.SERIALIZER.deserialize(JSONObject(body.string())))
        } catch (e: Exception) {
            // Every such exception becomes the JSON error code with the exception's message, so
            // callers see one error type for any parse failure.
            Resource.error(HttpCodes.HTTP_JSON_ERROR, e.message)
        }
    }
}
