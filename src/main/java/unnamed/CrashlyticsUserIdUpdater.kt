/*
 * Sets the crash reporting user id from the stored profiles, but only while a session is logged
 * in; when logged out it does nothing. Any exception thrown on the way, including one from the
 * profile lookup, is logged at debug level and swallowed, so callers never see the failure.
 */
package unnamed

import com.belvefen.ionity.android.core.services.CrashlyticsHandler

class CrashlyticsUserIdUpdater(
    val sessionSource: SuspendLambdaBase,
    val userRepository: PreferencesHelper,
    val crashlyticsHandler: CrashlyticsHandler
) {
    suspend fun updateUserId() {
        try {
            if (!(sessionSource.loginSource as LoginStateProvider).isLoggedIn()) {
                return
            }
            // Prefer the primary profile's id, otherwise fall back to the secondary profile
            val userId = userRepository.getProfiles().primary?.userId
                ?: userRepository.getProfiles().secondary?.userId
            // userId is null when neither profile has one, and it is passed on as null.
            crashlyticsHandler.setUserId(userId)
        } catch (e: Exception) {
            Logger2.tree.debug(e, "Error on update crashlytics user id while login")
        }
    }
}
