/*
 * Rules for one field: a required list of regex patterns plus optional state strings that may be
 * null.
 */
package com.belvefen.ionity.android.data.validation.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ValidationFieldEntity(
	val patterns: List<ValidationPolicyEntity>,
	val registrationState: String?,
	val subscriptionState: String?,
	val invoiceState: String?,
	val register: String?,
	val defaultProduct: String?,
	val paidProduct: String?,
)
