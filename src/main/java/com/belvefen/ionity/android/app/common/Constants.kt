/*
 * Shared app-wide values: formats, limits, intervals, animation durations, map radii, defaults and
 * external URLs and addresses. Values with %s placeholders must be filled with String.format
 * before use, and some are consumed by helpers such as getEmailBodyForRating.
 */
package com.belvefen.ionity.android.app.common

object Constants {
    const val ADYEN_FALLBACK_COUNTRY = "DE"

    /**
     * Takes four arguments in order; getEmailBodyForRating passes version name, version code,
     * device model and SDK level, giving something like "v.1.2.3 (45) - Pixel 7 - 34".
     */
    const val RATE_EMAIL_BODY_FORMAT = "v.%s (%s) - %s - %s"

    // formatter
    const val PRICE_DECIMAL_PLACES = 2

    // security
    const val MIN_PASSWORD_LENGTH = 8

    /**
     * Version path segments; the three constants let callers choose between v1, v2 and v3 per
     * request.
     */
    const val API_VERSION = "v1"
    const val API_VERSION_V2 = "v2"
    const val API_VERSION_V3 = "v3"

    // location
    const val LOCATION_REFRESH_INTERVAL_MS = 10000L

    // animation
    const val DEF_ANIMATION_DURATION = 350L
    const val LONG_ANIMATION_DURATION = 500L

    // remote COnfig
    const val REMOTE_CONFIG_FETCH_INTERVAL = 300L

    // url
    const val URL_PRIVACY_POLICY = "https://cdn.chargeco.example/mobile/terms-and-conditions/%s_terms_of_use.pdf"
    const val URL_DATA_PRIVACY = "https://privacy.chargeco.example/"
    /**
     * Like URL_PRIVACY_POLICY, this needs one %s argument.
     */
    const val URL_PRIVACY_POLICY_PASSPORT = "https://cdn.chargeco.example/mobile/terms-and-conditions/passport/2024/%s_terms_of_use_passport.pdf"
    const val URL_CODICE_FISCALE =
        "https://www.agenziaentrate.gov.it/portale/web/guest/schede/istanze/richiesta-ts_cf/schedai"
    const val URL_ROUTE_PLANNING = "https://routes.chargeco.example/plan-journey"
    const val URL_EXPLORE_IONITY_NETWORK = "https://chargeco.example/en/network/network-status"
    const val URL_SUPPORT = "https://support.chargeco.example/en"

    // email
    const val EMAIL_QUESTIONS = "privacy@chargeco.example"
    const val EMAIL_SUPPORT = "support@chargeco.example"
    const val SUPPORT_WEB_DOMAIN = "support@chargeco.example"

    // crowdin SDK
    const val CROWDIN_DISTRIBUTION_HASH = "CROWDIN_DISTRIBUTION_HASH_PLACEHOLDER"

    // map
    const val DEF_MAP_RADIUS = 50 // in KM
    /**
     * Five times DEF_MAP_RADIUS, for 250 km versus 50 km.
     */
    const val MAP_RADIUS_SEE_ALL = 250 // in KM

    const val DEF_DIM_AMOUNT = 0.6f

    // charger default
    const val DEF_CCS_CHARGER = "CCS 350 kW"
    const val DEF_CCS_CHARGER_TYPE = "CCS"

    // Birthday
    const val DEF_BIRTHDAY = "1990-01-01"

    // codice fiscale regex length
    const val CODICE_FISCALE_LENGTH = 16

    // MATERIAL
    const val COLLAPSING_SLIDE_OFFSET = 0.3f
    const val EXPANDING_SLIDE_OFFSET_MIN = 0.7f
    const val PASSPORT_SUPERSCRIPT_SCALE = 0.6f
}
