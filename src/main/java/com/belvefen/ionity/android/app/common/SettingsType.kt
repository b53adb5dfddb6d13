/*
 * Identifies each settings item by its kind. SECTION stands apart from all the other constants,
 * and blank lines group related items together.
 */
package com.belvefen.ionity.android.app.common

enum class SettingsType {

    SECTION,

    PROFILE_DETAILS,
    NAME,
    EMAIL,
    PHONE,
    VAT,

    CHANGE_PASSWORD,

    LANGUAGE,
    UNITS,
    NAVIGATION,
    NOTIFICATIONS,
    TERMS_OF_USE,
    RATE_US,
    SHARE,

    HOW_TO_CHARGE,
    CHARGING_ISSUES,
    PAYMENT_BILLING,
    MORE_FAQ,

    EMAIL_US,
    CALL_HOTLINE,
    SEND_RECEIPT,
    OTHER_PROBLEM,

    DATA_PROTECTION,
    PRIVACY_POLICY,
    GOOGLE_ANALYTICS,
    STATUS_OF_CONSENT,
    DATA_PROTECTION_INFO,

    CLOSE_ACCOUNT,
    DELETE_ACCOUNT,

    OTHER_QUESTIONS,
    IMPRINT,

    BILLING_DETAIL_INFO,
}
