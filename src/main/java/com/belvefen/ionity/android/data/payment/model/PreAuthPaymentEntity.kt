/*
 * Moshi model of a pre-authorization result: an optional completion action marked @JsonMap, plus
 * optional 3DS data.
 */
package com.belvefen.ionity.android.data.payment.model

import com.belvefen.ionity.android.data.common.network.JsonMap
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PreAuthPaymentEntity(
    @JsonMap
    val completePaymentAction: String?,
    val threeDSPaymentData: String?
)
