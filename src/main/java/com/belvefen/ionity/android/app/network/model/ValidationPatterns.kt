/*
 * Carries validation pattern strings for first name, last name, city, street, street number and a
 * default zip code, plus a list of per-country zip code patterns.
 */
package com.belvefen.ionity.android.app.network.model

class ValidationPatterns(
    val firstNameValidationPattern: String,
    val lastNameValidationPattern: String,
    val cityValidationPattern: String,
    val streetValidationPattern: String,
    val streetNumberValidationPattern: String,
    val defaultZipCodePattern: String,
    val zipCodePatterns: List<ZipCodePattern>
) : HttpEntity()
