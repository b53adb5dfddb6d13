/*
 * Body sent to start charging at one connector with a payment merchant reference.
 */
package com.belvefen.ionity.android.data.session.network

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class StartSessionRequest(
    val connectorUuid: String,
    val paymentMerchantReference: String
)
