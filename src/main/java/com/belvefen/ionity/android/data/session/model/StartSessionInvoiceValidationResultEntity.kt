/*
 * Outcome of invoice validation: a success flag plus the list of failing fields.
 */
package com.belvefen.ionity.android.data.session.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class StartSessionInvoiceValidationResultEntity(
    val validationSuccess: Boolean,
    val validationErrors: List<StartSessionInvoiceValidationErrorEntity>,
)
