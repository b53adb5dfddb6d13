/*
 * Moshi-parsed history entry whose dates and amount stay raw strings, while title and expiryDate
 * may be null.
 */
package com.belvefen.ionity.android.data.voucher.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CreditBalanceHistoryItemEntity(
    val transactionDate: String,
    val amount: String,
    val title: String?,
    val unit: String,
    val category: String,
    val expiryDate: String?,
)
