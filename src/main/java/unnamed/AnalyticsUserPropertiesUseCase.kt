/*
 * Publishes analytics user properties that depend on login state. The user type is "Guest" when
 * logged out and otherwise comes from the profile's user type name. The product id is "n/a" when
 * logged out; otherwise it is resolved in a coroutine launched on the io dispatcher. execute wraps
 * a UserPropertiesBlock bound to this instance in a callback flow.
 */
package unnamed

import com.belvefen.ionity.android.core.analytics.external.AnalyticsAggregator
import com.belvefen.ionity.android.core.auth.repository.AuthRepository
import com.belvefen.ionity.android.core.locale.SystemLocaleProvider
import com.ionity.core.dispatchers.DispatcherProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

class AnalyticsUserPropertiesUseCase(
    val authRepository: AuthRepository,
    val userSettings: UserSettings,
    val sessionStore: SessionStore,
    val analyticsAggregator: AnalyticsAggregator,
    val localeProvider: SystemLocaleProvider,
    val profileRepository: ProfileRepository,
    val dispatcherProvider: CoroutineDispatcherProvider,
) : FlowUseCase<Unit, Unit>(CoroutineDispatchers) {
    override fun execute(params: Unit): Flow<Unit> =
        FlowOperators.withDefaults(CallbackFlowBuilder(UserPropertiesBlock(this, null)), null, null, 5)

    suspend fun fetchUserType() {
        // Logged-out users never reach the profile repository, so guests trigger no profile fetch.
        val userType = if (!authRepository.isLoggedIn()) "Guest" else profileRepository.getUserProfile().userTypeName()
        analyticsAggregator.setUserProperty(AnalyticsEvent2.UserType, userType)
    }

    suspend fun trackProductId() {
        if (!authRepository.isLoggedIn()) {
            analyticsAggregator.setUserProperty(AnalyticsEvent2.ProductId, "n/a")
            return
        }
        // The product id is resolved in the background on the provider's dispatcher
        CoroutineScope((dispatchers as DispatcherProvider).io()).launch(block = SuspendBodyDispatch(this, null, 21))
    }
}
