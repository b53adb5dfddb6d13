/*
 * Moshi-serialized request body that carries only the voucher code to redeem.
 */
package com.belvefen.ionity.android.data.voucher.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class VoucherRedemptionRequest(
    val voucherCode: String
)
