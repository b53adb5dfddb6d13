/*
 * Holds one page of invoices. hasNextPage tells the caller whether another page index can be
 * requested.
 */
package com.belvefen.ionity.android.data.invoices.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ProductInvoiceResponse(
    val hasNextPage: Boolean,
    val data: List<ProductInvoiceEntity>,
)
