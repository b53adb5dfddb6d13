package com.belvefen.ionity.android.app.common

/**
 * The mode a screen is opened in, parsed from its key.
 *
 */
enum class ScreenMode(val key: String) {
    DEFAULT("default"),
    UPDATE_PASSWORD("update_password"),
    RESET_PASSWORD("reset_password"),
    UPDATE_PHONE("update_phone");

    companion object {
        /**
         * A null or unrecognised key opens the screen in DEFAULT mode, and matching is
         * case-sensitive.
         */
        fun parse(key: String?) = when (key) {
            UPDATE_PASSWORD.key -> UPDATE_PASSWORD
            RESET_PASSWORD.key -> RESET_PASSWORD
            UPDATE_PHONE.key -> UPDATE_PHONE
            else -> DEFAULT

        }
    }
}
