/*
 * Moshi generates the adapter that maps a single JSON balance field to a BigDecimal.
 */
package com.belvefen.ionity.android.data.voucher.model

import com.squareup.moshi.JsonClass
import java.math.BigDecimal

@JsonClass(generateAdapter = true)
data class AddVoucherCodeCreditBalanceEntity(val balance: BigDecimal)
