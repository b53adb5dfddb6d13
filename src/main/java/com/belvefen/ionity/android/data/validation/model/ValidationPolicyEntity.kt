/*
 * One keyed regex rule; JSON must supply both key and regex.
 */
package com.belvefen.ionity.android.data.validation.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ValidationPolicyEntity(
	val key: String,
	val regex: String,
)
