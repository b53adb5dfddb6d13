/*
 * Names each profile form field, so rows are told apart by a constant rather than by their
 * position.
 */
package com.belvefen.ionity.android.app.network.model

/**
 * The fields of the profile details form.
 */
enum class SectionCategory {
    USER_FIRST_NAME,
    USER_LAST_NAME,
    USER_STREET,
    USER_STREET_NUMBER,
    USER_CITY,
    USER_POSTCODE,
    USER_COUNTRY,
    USER_DATE_OF_BIRTH
}
