/*
 * Pairs a country code with its zip code pattern for ValidationPatterns.
 */
package com.belvefen.ionity.android.app.network.model

class ZipCodePattern(val countryCode: String, val pattern: String)
