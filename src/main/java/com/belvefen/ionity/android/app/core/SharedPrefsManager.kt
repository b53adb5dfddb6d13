/*
 * Keeps login tokens, onboarding flags, payment-mode flags and UI settings in the injected
 * SharedPreferences, and every write goes through edit(commit = true), so it is saved
 * synchronously before the call returns. Login state is not stored directly: it is derived from
 * the access token plus two onboarding flags that read as true when absent. The payment-mode
 * setters rewrite the three mode flags, the rate id and the connector id together in one commit,
 * so each of them leaves exactly one mode flag true or none. clear wipes the whole store but
 * writes the last used email back afterwards.
 */
package com.belvefen.ionity.android.app.core

import android.content.SharedPreferences
import androidx.core.content.edit
import javax.inject.Inject
import timber.log.Timber

class SharedPrefsManager @Inject constructor(
    private val prefs: SharedPreferences
) {

    val isLoggedIn: Boolean
        get() {
            Timber.d(
                "isUserCreatedOnBackend : $isUserCreatedOnBackend " +
                        "hasAcceptedTerms : $hasAcceptedTerms"
            )
            // Both onboarding flags default to true, so a stored access token alone counts as
            // logged in until one of the flags is explicitly written false; after
            // clearOnboardingData, a token is enough again.
            return authToken != null && isUserCreatedOnBackend && hasAcceptedTerms
        }

    /**
     * Differs from isLoggedIn only in the terms flag, so the two can never both be true.
     */
    val isLoggedInWithoutAcceptedTerms: Boolean
        get() = authToken != null && isUserCreatedOnBackend && !hasAcceptedTerms

    fun updateAcceptedTermsStatus(value: Boolean) {
        putBoolean(KEY_ACCEPTED_TERMS, value)
    }

    /**
     * A missing key reads as accepted, not as pending.
     */
    private val hasAcceptedTerms: Boolean
        get() = getBoolean(KEY_ACCEPTED_TERMS, true)

    fun updateCreatedUserOnBackendStatus(value: Boolean) {
        putBoolean(KEY_CREATED_USER_ON_BE, value)
    }

    private val isUserCreatedOnBackend: Boolean
        get() = getBoolean(KEY_CREATED_USER_ON_BE, true)

    /**
     * Writes the two flags in separate commits; once both are true, any stored access token makes
     * isLoggedIn true.
     */
    fun setLoggedInWithSocialProvider() {
        updateAcceptedTermsStatus(true)
        updateCreatedUserOnBackendStatus(true)
    }

    fun putTokens(accessToken: String, refreshToken: String, idToken: String) {
        // All three tokens go into a single commit, so this call never leaves a mix of old and new
        // tokens stored.
        prefs.edit(commit = true) {
            putString(KEY_AUTH_TOKEN, accessToken)
            putString(KEY_REFRESH_TOKEN, refreshToken)
            putString(KEY_ID_TOKEN, idToken)
        }
    }

    /**
     * Reads -1 when no layer has ever been saved.
     */
    var mapLayer: Int
        get() = getInt(KEY_MAP_LAYER, -1)
        set(value) = putInt(KEY_MAP_LAYER, value)

    fun setNavigationBehaviour(key: Int) {
        putInt(KEY_NAVIGATION_BEHAVIOUR, key)
    }

    /**
     * Returns defValue, 0 unless given, when nothing has been saved.
     */
    fun getNavigationBehaviour(defValue: Int = 0): Int {
        return getInt(KEY_NAVIGATION_BEHAVIOUR, defValue)
    }

    val authToken: String?
        get() = getString(KEY_AUTH_TOKEN)

    val refreshToken: String?
        get() = getString(KEY_REFRESH_TOKEN)

    val idToken: String?
        get() = getString(KEY_ID_TOKEN)

    fun putConnectorId(value: String) {
        putString(KEY_CONNECTOR_ID, value)
    }

    val connectorId: String?
        get() = getString(KEY_CONNECTOR_ID)

    fun clearConnectorId() {
        remove(KEY_CONNECTOR_ID)
    }

    val passportRateId: Int?
        get() {
            // -1 is the marker for absent, so a rate id actually stored as -1 also comes back as
            // null.
            val rateId = getInt(KEY_PASSPORT_RATE_ID, -1)
            return if (rateId != -1) {
                rateId
            } else {
                null
            }
        }

    fun putDistanceUnit(value: String) {
        putString(KEY_DISTANCE_UNIT, value)
    }

    fun getDistanceUnit(defaultValue: String): String {
        // The elvis branch only matters if getString yields null; with a missing key it returns
        // defaultValue itself.
        return getString(KEY_DISTANCE_UNIT, defaultValue) ?: ""
    }

    fun putPushToken(token: String) {
        putString(KEY_PUSH_TOKEN, token)
    }

    fun put3DSPaymentData(data: String) {
        putString(KEY_3DS_PAYMENT_DATA, data)
    }

    fun get3DSPaymentData(): String? {
        return getString(KEY_3DS_PAYMENT_DATA)
    }

    fun clear3DSPaymentData() {
        remove(KEY_3DS_PAYMENT_DATA)
    }

    fun setCountry(countryCode: String) {
        putString(KEY_COUNTRY, countryCode)
    }

    /**
     * Returns the given default when no country has been saved.
     */
    fun getCountry(default: String): String? {
        return getString(KEY_COUNTRY, default)
    }

    fun setRoutePlaningBottomSheetShown(shown: Boolean) {
        putBoolean(KEY_ROUTE_PLANING_BOTTOM_SHEET_SHOWN, shown)
    }

    fun getRoutePlaningBottomSheetShown(): Boolean {
        // False until the flag has been written.
        return getBoolean(KEY_ROUTE_PLANING_BOTTOM_SHEET_SHOWN)
    }

    /**
     * Besides setting card-only, it clears both passport flags, the connector id and the rate id,
     * so passportRateId reads null afterwards.
     */
    fun setCardModeOnly() {
        prefs.edit(commit = true) {
            putBoolean(KEY_ONLY_CARD_MODE, true)
            putBoolean(KEY_PASSPORT_PAYMENT, false)
            putBoolean(KEY_PASSPORT_PAYMENT_UPDATE, false)
            remove(KEY_CONNECTOR_ID)
            remove(KEY_PASSPORT_RATE_ID)
        }
    }

    /**
     * Turns off the other two mode flags and drops the connector id; with rateId 7, passportRateId
     * then returns 7.
     */
    fun setPassportPaymentMode(rateId: Int) {
        prefs.edit(commit = true) {
            putBoolean(KEY_PASSPORT_PAYMENT, true)
            putBoolean(KEY_ONLY_CARD_MODE, false)
            putBoolean(KEY_PASSPORT_PAYMENT_UPDATE, false)
            putInt(KEY_PASSPORT_RATE_ID, rateId)
            remove(KEY_CONNECTOR_ID)
        }
    }

    /**
     * Same write set as setPassportPaymentMode, except that the update flag is the one set to
     * true.
     */
    fun setPassportPaymentUpdateMode(rateId: Int) {
        prefs.edit(commit = true) {
            putBoolean(KEY_PASSPORT_PAYMENT_UPDATE, true)
            putBoolean(KEY_PASSPORT_PAYMENT, false)
            putBoolean(KEY_ONLY_CARD_MODE, false)
            putInt(KEY_PASSPORT_RATE_ID, rateId)
            remove(KEY_CONNECTOR_ID)
        }
    }

    /**
     * All three mode flags become false and the rate id is removed, but unlike the other setters
     * the connector id is kept.
     */
    fun setChargingMode() {
        prefs.edit(commit = true) {
            putBoolean(KEY_PASSPORT_PAYMENT_UPDATE, false)
            putBoolean(KEY_PASSPORT_PAYMENT, false)
            putBoolean(KEY_ONLY_CARD_MODE, false)
            remove(KEY_PASSPORT_RATE_ID)
        }
    }

    fun clearCardMode() {
        remove(KEY_ONLY_CARD_MODE)
    }

    /**
     * Each removal is its own commit, unlike the single-commit mode setters, so readers can
     * briefly see a partial state.
     */
    fun clearPassportPaymentMode() {
        remove(KEY_PASSPORT_PAYMENT_UPDATE)
        remove(KEY_PASSPORT_PAYMENT)
        remove(KEY_PASSPORT_RATE_ID)
    }

    /**
     * A missing flag reads as false, like the other two mode checks.
     */
    fun isCardModeOnly(): Boolean {
        return prefs.getBoolean(KEY_ONLY_CARD_MODE, false)
    }

    fun isPassportPaymentMode(): Boolean {
        return prefs.getBoolean(KEY_PASSPORT_PAYMENT, false)
    }

    fun isPassportUpdatePaymentMode(): Boolean {
        return prefs.getBoolean(KEY_PASSPORT_PAYMENT_UPDATE, false)
    }

    fun setLastUsedEmail(email: String) {
        putString(KEY_LAST_USED_EMAIL, email)
    }

    val lastUsedEmail: String?
        get() {
            return getString(KEY_LAST_USED_EMAIL)
        }

    fun setChargingInstructionsSkip() {
        putBoolean(KEY_CHARGING_INSTRUCTIONS_SKIP, true)
    }

    fun getChargingInstructionsSkip(): Boolean {
        return getBoolean(KEY_CHARGING_INSTRUCTIONS_SKIP)
    }

    val isPushTokenStored: Boolean
        get() = !prefs.getString(KEY_PUSH_TOKEN, null).isNullOrBlank()

    fun clearPushToken() {
        remove(KEY_PUSH_TOKEN)
    }

    /**
     * With commit = true, the edit is written synchronously on the calling thread before this
     * returns.
     */
    private fun putString(key: String, value: String?) {
        prefs.edit(commit = true) {
            putString(key, value)
        }
    }

    private fun getString(key: String, default: String? = null): String? {
        return prefs.getString(key, default)
    }

    private fun putInt(key: String, value: Int) {
        prefs.edit(commit = true) {
            putInt(key, value)
        }
    }

    private fun getInt(key: String, default: Int = 0): Int {
        return prefs.getInt(key, default)
    }

    private fun putBoolean(key: String, value: Boolean) {
        prefs.edit(commit = true) {
            putBoolean(key, value)
        }
    }

    private fun getBoolean(key: String, default: Boolean = false): Boolean {
        return prefs.getBoolean(key, default)
    }

    private fun remove(key: String) {
        prefs.edit(commit = true) {
            remove(key)
        }
    }

    fun clear() {
        // Read before the wipe, because clear() erases this key along with everything else.
        val lastUsedEmail: String? = this.lastUsedEmail
        prefs.edit(commit = true) {
            clear()
        }
        // The last used email survives clearing
        lastUsedEmail?.let {
            // This is a second commit, so between the wipe and this write the email key is briefly
            // absent.
            setLastUsedEmail(it)
        }
    }

    /**
     * Both keys are removed in one commit; afterwards both flags read their default of true again.
     */
    fun clearOnboardingData() {
        prefs.edit(commit = true) {
            remove(KEY_ACCEPTED_TERMS)
            remove(KEY_CREATED_USER_ON_BE)
        }
    }

    /**
     * These strings are the stored keys, so renaming one makes any value already saved under the
     * old name unreadable.
     */
    companion object {
        private const val KEY_AUTH_TOKEN = "key_auth_token"
        private const val KEY_REFRESH_TOKEN = "key_refresh_token"
        private const val KEY_ID_TOKEN = "key_id_token"
        private const val KEY_MAP_LAYER = "key_map_layer"
        private const val KEY_CONNECTOR_ID = "key_connector_id"
        private const val KEY_PASSPORT_RATE_ID = "key_passport_rate_id"
        private const val KEY_DISTANCE_UNIT = "key_distance_unit"
        private const val KEY_ACCEPTED_TERMS = "key_accepted_terms"
        private const val KEY_CREATED_USER_ON_BE = "key_created_user_on_be"
        private const val KEY_PUSH_TOKEN = "key_push_token"
        private const val KEY_PASSPORT_PAYMENT = "key_passport_payment"
        private const val KEY_PASSPORT_PAYMENT_UPDATE = "key_passport_payment_update"
        private const val KEY_ONLY_CARD_MODE = "key_only_card_mode"
        private const val KEY_3DS_PAYMENT_DATA = "key_3ds_payment_data"
        private const val KEY_NAVIGATION_BEHAVIOUR = "key_navigation_behaviour"
        private const val KEY_COUNTRY = "key_country"
        private const val KEY_ROUTE_PLANING_BOTTOM_SHEET_SHOWN = "key_route_planing_bottom_sheet_shown"

        private const val KEY_LAST_USED_EMAIL = "key_last_used_email"
        private const val KEY_CHARGING_INSTRUCTIONS_SKIP = "key_charging_instructions_skip"
    }
}
