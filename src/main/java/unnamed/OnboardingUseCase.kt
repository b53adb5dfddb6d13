/*
 * Answers onboarding questions and saves consent state, mostly by reading ConsentRecord lists from
 * onboardingRepository filtered by ConsentChannel. The checks build on each other:
 * needsGoogleServicesConsent gates both handlePushNotifications and handleOnboardingCompleted.
 * authRepository.logout() decides whether marketing consent is recorded and whether syncConsents
 * fetches a ConsentSnapshot. observe emits only a single Unit, using the io dispatcher handed to
 * FlowUseCase.
 */
package unnamed

import com.belvefen.ionity.android.core.auth.repository.AuthRepository
import com.belvefen.ionity.android.core.featurehub.FeatureHubHandler
import com.belvefen.ionity.android.core.preferences.AppStorage
import com.belvefen.ionity.android.core.preferences.UserDataStorage
import com.belvefen.ionity.android.core.services.PermissionManager
import com.belvefen.ionity.android.core.terms.service.TermsService
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class OnboardingUseCase(
    private val onboardingRepository: OnboardingRepository,
    private val consentRepository: DocumentsSubscriptionGateway,
    private val authRepository: AuthRepository,
    private val pushRepository: TaggedHolder,
    private val termsService: TermsService,
    private val userDataStorage: UserDataStorage,
    private val preferenceStore: AnalyticsRepositoryImpl,
    private val settingsStore: RegistrationValidator,
    private val permissionManager: PermissionManager,
    private val appStorage: AppStorage,
    private val featureHubHandler: FeatureHubHandler,
) : FlowUseCase<Unit, Unit>(CoroutineDispatchers.io) {
    override fun observe(params: Unit): Flow<Unit> = flow {
        emit(Unit)
    }

    suspend fun isNotOnboarded(): Boolean {
        // Returns the inverse of logout(), while handleMarketingConsent and syncConsents act when
        // that same call returns true.
        return !authRepository.logout()
    }

    suspend fun needsTermsAcceptance(): Boolean {
        val localTermsConsent = onboardingRepository.loadRecords(
            listOf(ConsentChannel.TermsAndCondition)
        ).firstOrNull()
        val remoteTermsConsent = consentRepository.getDocumentFile(ConsentKind.TermsAndCondition)

        // A remote terms record that exists but is not granted returns false before any consentId
        // comparison.
        if (remoteTermsConsent != null && !remoteTermsConsent.granted) return false

        // If the remote record is null but a local one with an id exists, that id is compared with
        // null, so the result is true.
        return localTermsConsent == null || localTermsConsent.consentId != remoteTermsConsent?.consentId
    }

    /**
     * False whenever getEmail() returns false; otherwise true only if a GoogleServices record is
     * stored locally.
     */
    suspend fun needsGoogleServicesConsent(): Boolean = if (!userDataStorage.getEmail()) {
        false
    } else {
        onboardingRepository.loadRecords(listOf(ConsentChannel.GoogleServices)).firstOrNull() != null
    }

    suspend fun handlePushNotifications() {
        if (!needsGoogleServicesConsent()) return
        val hasGoogleConsent =
            onboardingRepository.loadRecords(listOf(ConsentChannel.PushNotification)).isNotEmpty()
        // Any stored PushNotification record, granted or not, stops here, so this method writes
        // that record at most once.
        if (hasGoogleConsent) return
        onboardingRepository.saveRecords(
            listOf(
                ConsentRecord(
                    channel = ConsentChannel.PushNotification,
                    granted = permissionManager.hasPermission()
                )
            )
        )
    }

    suspend fun handleMarketingConsent() =
        if (authRepository.logout()) {
            onboardingRepository.recordMarketingConsent()
        } else {
            Unit
        }

    suspend fun handleOnboardingCompleted() {
        // Continues only when a GoogleServices record exists and analytics is still off.
        if (!needsGoogleServicesConsent() || preferenceStore.isAnalyticsEnabled()) return
        val consent = onboardingRepository
            .loadRecords(listOf(ConsentChannel.GoogleServices))
            .firstOrNull() ?: return
        // Track first onboarding completition event and enable tracking.
        preferenceStore.trackEvent(consent.timestamp, "OnboardingCompleted")
        // Turning the flag on after tracking makes the guard above skip every later call.
        preferenceStore.setAnalyticsEnabled(true)
    }

    suspend fun syncConsents() {
        // Loads records for every ConsentChannel entry, not just one channel.
        val records = onboardingRepository.loadRecords(ConsentChannel.entries.toList())
        var webhooks: ConsentSnapshot? = null
        // webhooks stays null unless logout() returns true, and acceptTerms receives it as it is.
        if (authRepository.logout()) webhooks = pushRepository.getUserProfile()

        termsService.acceptTerms(records, webhooks)
    }

    @Throws(ProfileLoadException::class)
    suspend fun isFeatureEnabled(): Boolean {
        // When refreshFlags() reports false, this returns false without calling
        // getPasswordChangeStatus2; otherwise its force flag decides.
        if (!featureHubHandler.refreshFlags()) {
            return false
        }
        return pushRepository.getPasswordChangeStatus2().force
    }

    /**
     * True when no Braze record is stored locally.
     */
    suspend fun needsBrazeConsent() =
        onboardingRepository
            .loadRecords(listOf(ConsentChannel.Braze))
            .firstOrNull() == null
}
