/*
 * Moshi-generated model of validation rules for each user profile field. Only companyName and
 * vatNumber may be null or absent; a missing required field fails parsing.
 */
package com.belvefen.ionity.android.data.validation.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UserValidationRulesEntity(
	val email: ValidationFieldEntity,
	val firstName: ValidationFieldEntity,
	val lastName: ValidationFieldEntity,
	val street: ValidationFieldEntity,
	val houseNumber: ValidationFieldEntity,
	val city: ValidationFieldEntity,
	val postalCode: ValidationFieldEntity,
	val localTaxNumber: ValidationFieldEntity,
	val additionalContactInformation: ValidationFieldEntity,
	val companyName: ValidationFieldEntity?,
	val vatNumber: ValidationFieldEntity?,
)
