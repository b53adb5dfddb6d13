/*
 * Reduces the login state and profile validity to a single RegistrationIssue, returning at the
 * first issue found. A logged-out session returns NoIssue without reading any profile. Checks run
 * in this order: B2B support, then missing profiles, then the chosen profile's data.
 */
package unnamed

import com.belvefen.ionity.android.core.featurehub.FeatureHubHandler

class RegistrationValidator(
    val featureHubHandler: FeatureHubHandler,
    val sessionSource: SuspendLambdaBase,
    val userRepository: PreferencesHelper
) {
    @Throws(FeatureHubException::class)
    suspend fun validateRegistration(): RegistrationIssue {
        if (!(sessionSource.loginSource as LoginStateProvider).isLoggedIn()) {
            return RegistrationIssue.NoIssue
        }
        val profiles = userRepository.getProfileValidity()

        // With B2B disabled, a session that has only a secondary profile is rejected here, before
        // any profile data is checked. The declared FeatureHubException is not caught in this
        // method.
        if (!featureHubHandler.isB2BEnabled()) {
            if (profiles.primary == ProfileValidity.NO_PROFILE && profiles.secondary != ProfileValidity.NO_PROFILE) {
                return RegistrationIssue.B2BProfileNotSupported
            }
        }

        val primaryProfile = profiles.primary
        val secondaryProfile = profiles.secondary

        if (primaryProfile == ProfileValidity.NO_PROFILE && secondaryProfile == ProfileValidity.NO_PROFILE) {
            return RegistrationIssue.InvalidRegistrationData
        }

        // The primary profile is preferred. For example, with primary NO_PROFILE, a secondary
        // present and B2B enabled, the secondary profile is the one checked.
        val validProfile =
            if (primaryProfile != ProfileValidity.NO_PROFILE) primaryProfile else secondaryProfile

        // Incomplete registration and data that is invalid for products both map to the same
        // InvalidProfileData result.
        if (validProfile.isRegistrationNotComplete()) return RegistrationIssue.InvalidProfileData

        if (validProfile.isDataNotValidForProducts()) return RegistrationIssue.InvalidProfileData

        return RegistrationIssue.NoIssue
    }
}
