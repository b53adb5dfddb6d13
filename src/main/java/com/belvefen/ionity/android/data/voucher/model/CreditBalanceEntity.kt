/*
 * Moshi-parsed balance with BigDecimal available and expiring amounts and a unit string that may
 * be null.
 */
package com.belvefen.ionity.android.data.voucher.model

import com.squareup.moshi.JsonClass
import java.math.BigDecimal

@JsonClass(generateAdapter = true)
data class CreditBalanceEntity(val available: BigDecimal, val expiring: BigDecimal, val unit: String?)
