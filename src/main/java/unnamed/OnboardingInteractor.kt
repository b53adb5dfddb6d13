/*
 * Runs the onboarding steps as one flow on the io dispatcher. In order, it sends consent terms,
 * refreshes the session, collects the retry owner's flow, records user-type and product-id
 * analytics properties, and then calls synchronize on the route handler. The steps run in
 * sequence, so an exception from one stops all later steps. Only the product-id step catches its
 * own errors. isPasswordChanged is not part of that flow.
 */
package unnamed

import com.belvefen.ionity.android.core.analytics.external.AnalyticsAggregator
import com.belvefen.ionity.android.core.auth.repository.AuthRepository
import com.belvefen.ionity.android.core.featurehub.FeatureHubHandler
import com.belvefen.ionity.android.core.terms.service.TermsService
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class OnboardingInteractor(
	val sessionSource: CrashlyticsUserIdUpdater,
	val routeHandler: DocumentsSubscriptionGateway,
	val profileUpdater: SubscriptionDetailsSource,
	val eventBus: RetryOwner,
	val settingsStore: OnboardingRepository,
	val profileProvider: ProfileTypeSource,
	val sessionManager: RegistrationValidator,
	val analyticsAggregator: AnalyticsAggregator,
	val authRepository: AuthRepository,
	val featureHubHandler: FeatureHubHandler,
	val termsService: TermsService
) : FlowUseCase<OnboardingParams, Unit>(CoroutineDispatchers.io) {

	/**
	 * The flow emits no values; collecting it only runs the four steps in order.
	 */
	override fun buildFlow(param: OnboardingParams): Flow<Unit> = flow {
		loadAndSendTerms()
		refreshAuthIfNeeded()
		collectFlow()
		trackUserId()
	}

	suspend fun trackUserId() {
		val profileType = profileProvider.getProfileType()
		val type = when (profileType) {
			null -> "Guest"
			ProfileType.PRIVATE -> "Private"
			ProfileType.BUSINESS -> "Business"
		}
		analyticsAggregator.setUserProperty(AnalyticsEvent2.UserType, type)
		// The same possibly null type is passed on. For a guest, trackProductId throws internally
		// and logs an error instead of setting the property.
		trackProductId(profileType)
		routeHandler.synchronize()
	}

	suspend fun trackProductId(profileType: ProfileType?) {
		try {
			val owner = profileType
				?: throw IllegalStateException("Profile type is null")
			val orderDetails = profileUpdater.getOrderDetails(owner)
			val subscriptionPlanSummary = orderDetails.subscription
			// A missing subscription or a missing product identifier both record "n/a".
			val productId = subscriptionPlanSummary?.productIdentifier ?: "n/a"
			analyticsAggregator.setUserProperty(AnalyticsEvent2.ProductId, productId)
		} catch (exception: Exception) {
			LogUtil.logError(exception, "Error on update analytics while login")
		}
	}

	suspend fun loadAndSendTerms() {
		// Consents are requested for every ConsentChannel entry.
		val consentChannels = CollectionUtils.toList(ConsentChannel.entries)
		val collection = settingsStore.getConsents(consentChannels)
		termsService.acceptTerms(collection, sessionSource.getTermsContext())
	}

	suspend fun refreshAuthIfNeeded() {
		val sessionUpdated = authRepository.updateSession()
		// Remember-me is cleared only when updateSession returns true.
		if (!sessionUpdated) return
		authRepository.setRememberMe(rememberMe = false)
	}

	suspend fun collectFlow() {
		// collect suspends until the execute flow completes, so the analytics steps wait for it.
		eventBus.execute(Unit).collect(EmptyFlowCollector.instance)
	}

	suspend fun isPasswordChanged(): Boolean {
		return try {
			// When the feature check is off, the result is false and the session source is never
			// queried.
			if (!featureHubHandler.isPasswordCheckEnabled()) {
				return false
			}

			val status = sessionSource.getPasswordStatus()
			status.value
		} catch (exception: ResponseStateException) {
			throw exception
		} catch (exception: Exception) {
			LogUtil.logException(exception)
			throw DataLoadException("Cannot get information if user changed password", null)
		}
	}
}
