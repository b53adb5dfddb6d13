/*
 * Error body parsed by Moshi when a session start fails.
 */
package com.belvefen.ionity.android.data.session.model

import com.squareup.moshi.JsonClass

/**
 * The generated adapter fills validationResult with null when the JSON omits it.
 */
@JsonClass(generateAdapter = true)
data class StartSessionErrorResponseEntity(
    val message: String?,
    val errorCode: String,
    val errorGroup: String,
    val externalErrorCode: String?,
    val validationResult: StartSessionInvoiceValidationResultEntity? = null,
)
