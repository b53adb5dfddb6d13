/*
 * Lists the display languages the app offers, each pairing a flag, a title and a language and
 * country code used to build a Locale. The companion answers lookups: whether a language or
 * country code is supported, and which region a stored language code maps back to, falling back to
 * ENGLAND for anything unrecognised. Constants holds the raw codes, and the supported countries
 * are a wider set than the seven regions.
 */
package com.belvefen.ionity.android.app.common

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.belvefen.ionity.android.app.R

/**
 * The languages the app can be displayed in
 *
 * @param flagResId The displayed flag
 * @param titleResId The displayed title
 * @param language The language code of the locale
 * @param country The country code of the locale
 */
enum class Region(
        @DrawableRes val flagResId: Int,
        @StringRes val titleResId: Int,
        val language: String, // Example value: "de"
        val country: String, // Example: "DE"
) {

    /**
     * ENGLAND is also the fallback result of parseFromLanguage.
     */
    ENGLAND(flagResId = R.drawable.ic_flag_united_kingdom, titleResId = R.string.text_flag_england, language = Constants.EN, country = Constants.UK_CODE),
    NETHERLANDS(flagResId = R.drawable.ic_flag_netherlands, titleResId = R.string.text_flag_netherlands, language = Constants.NL, country = Constants.NL_CODE),
    FRANCE(flagResId = R.drawable.ic_flag_france, titleResId = R.string.text_flag_france, language = Constants.FR, country = Constants.FR_CODE),
    GERMANY(flagResId = R.drawable.ic_flag_germany, titleResId = R.string.text_flag_germany, language = Constants.DE, country = Constants.DE_CODE),
    ITALIAN(flagResId = R.drawable.ic_flag_italy, titleResId = R.string.text_flag_italian, language = Constants.IT, country = Constants.IT_CODE),
    NORWAY(flagResId = R.drawable.ic_flag_norway, titleResId = R.string.text_flag_norway, language = Constants.NO, country = Constants.NO_CODE),
    SPANISH(flagResId = R.drawable.ic_flag_spain, titleResId = R.string.text_flag_spanish, language = Constants.ES, country = Constants.ES_CODE);

    object Constants {
        /**
         * Matched case-sensitively by isCountrySupported, so a lower-case "de" is not found.
         */
        val SUPPORTED_COUNTRIES = arrayOf("AT", "CH", "DE", "DK", "EE", "ES", "FI", "FR", "HR", "HU", "IT", "LT", "LV", "NL", "NO", "PL", "PT", "SE", "SI", "SK", "UK")

        const val NL = "nl"
        const val EN = "en"
        const val FR = "fr"
        const val DE = "de"
        const val IT = "it"
        const val NO = "no"
        const val ES = "es"

        const val DK_CODE = "DK"
        const val NL_CODE = "NL"
        const val FR_CODE = "FR"
        const val DE_CODE = "DE"
        const val IT_CODE = "IT"
        const val NO_CODE = "NO"
        const val ES_CODE = "ES"

        const val UK_CODE = "UK"
    }

    companion object {
        /**
         * values() returns a new array on each call, so every read gives a fresh mutable list that
         * callers can change without affecting the enum.
         */
        val list: List<Region>
            get() = values().toMutableList()

        /**
         * Exact, case-sensitive comparison, so "DE" returns false even though "de" returns true.
         */
        fun isLanguageSupported(code: String): Boolean {
            return code == ENGLAND.language
                    || code == NETHERLANDS.language
                    || code == FRANCE.language
                    || code == GERMANY.language
                    || code == ITALIAN.language
                    || code == NORWAY.language
                    || code == SPANISH.language
        }

        /**
         * A null code returns false, because the array holds no null entry.
         */
        fun isCountrySupported(countryCode: String?): Boolean {
            return Constants.SUPPORTED_COUNTRIES.contains(countryCode)
        }

        /**
         * Never returns null: "en", null and any unlisted code such as "pt" all resolve to
         * ENGLAND.
         */
        fun parseFromLanguage(language: String?) = when(language) {
            NETHERLANDS.language -> NETHERLANDS
            FRANCE.language -> FRANCE
            GERMANY.language -> GERMANY
            ITALIAN.language -> ITALIAN
            NORWAY.language -> NORWAY
            SPANISH.language -> SPANISH
            null -> ENGLAND
            else -> ENGLAND
        }
    }
}
