/*
 * Names one invoice field that failed validation when starting a session.
 */
package com.belvefen.ionity.android.data.session.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class StartSessionInvoiceValidationErrorEntity(
    val fieldName: String,
)
