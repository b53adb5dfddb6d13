/*
 * Moshi model of one invoice list entry. Moshi has no built-in LocalDate adapter, so parsing
 * startDate and endDate needs one registered on the Moshi instance.
 */
package com.belvefen.ionity.android.data.invoices.model

import com.belvefen.ionity.android.data.common.model.PriceEntity
import com.squareup.moshi.JsonClass
import java.time.LocalDate

@JsonClass(generateAdapter = true)
data class ProductInvoiceEntity(
    val id: String,
    val invoiceNumber: String,
    val startDate: LocalDate,
    val endDate: LocalDate,
    val totalCost: PriceEntity,
    val productName: String,
    val isAvailable: Boolean,
)
