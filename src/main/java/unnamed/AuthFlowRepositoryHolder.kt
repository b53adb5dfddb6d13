/*
 * Turns an input into a flow in one of two modes, fixed by which constructor was used, and holds
 * the reset-password and sign-in steps. Mode 0 takes ConfirmResetPasswordData and builds its flow
 * from StateTransform, and mode 1 takes Unit and builds it from CoroutineFlowLambda. authenticate
 * maps each register failure to an error value, and collectAuthFlow emits either a result or an
 * error event to its collector. buildAddressMap is separate: it packs a driver profile into
 * UserDataInput.
 */
package unnamed

import com.belvefen.ionity.android.core.auth.repository.AuthRepository
import com.belvefen.ionity.android.core.featurehub.FeatureHubHandler

import java.util.LinkedHashMap

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * mode is read only by transform: 0 picks the reset-password branch, and any other value picks the
 * Unit branch.
 */
class AuthFlowRepositoryHolder private constructor(
    val mode: Int,
    val authRepository: AuthRepository,
    val sessionStore: TaggedHolder,
    val featureHubHandler: FeatureHubHandler,
) : FlowProducerBase(Dispatchers2.Default) {

    constructor(
        authRepository: AuthRepository,
        sessionStore: TaggedHolder,
        featureHubHandler: FeatureHubHandler,
    ) : this(0, authRepository, sessionStore, featureHubHandler)

    /**
     * Takes the same three parameters as the constructor above in a different order, which lets
     * overload resolution tell the two apart; this one selects mode 1.
     */
    constructor(
        sessionStore: TaggedHolder,
        authRepository: AuthRepository,
        featureHubHandler: FeatureHubHandler,
    ) : this(1, authRepository, sessionStore, featureHubHandler)

    companion object {
        @JvmStatic
        fun buildAddressMap(profile: EvDriverProfile, email: String): UserDataInput {
            val map = LinkedHashMap<ActionKey, String>()
            map[ActionKey.Email] = email
            val address = profile.address
            address.country?.let { map[ActionKey.Country] = it }
            profile.firstName?.let { map[ActionKey.FirstName] = it }
            profile.lastName?.let { map[ActionKey.LastName] = it }
            profile.taxNumber?.let { map[ActionKey.TaxNumber] = it }
            address.street?.let { map[ActionKey.Street] = it }
            address.houseNumber?.let { map[ActionKey.HouseNumber] = it }
            address.postalCode?.let { map[ActionKey.PostalCode] = it }
            profile.additionalContactInformation?.let { map[ActionKey.AdditionalContactInformation] = it }
            address.city?.let { map[ActionKey.City] = it }
            profile.vatNumber?.let { map[ActionKey.VatNumber] = it }
            profile.companyName?.let { map[ActionKey.CompanyName] = it }
            return UserDataInput(map.toMap())
        }
    }

    override fun transform(o: Any?): Flow<Any?> {
        return when (mode) {
            0 -> {
                val data = o as ConfirmResetPasswordData
                val transformBlock = StateTransform(data, this, null, 20)
                FlowBuilder(transformBlock)
            }
            else -> {
                o as Unit
                val block = CoroutineFlowLambda(this, null)
                FlowBuilder(block)
            }
        }
    }

    /**
     * The catch clauses are tested top to bottom, so the first matching type decides the error
     * value. A null return means register finished without throwing.
     */
    suspend fun authenticate(data: ConfirmResetPasswordData): Any? {
        try {
            authRepository.register(data.email, data.password, data.confirmationCode)
        } catch (e: ConfirmResetPasswordExpiredError) {
            return ExpiredCodeError
        } catch (e: ConfirmResetPasswordError) {
            return ResetPasswordFailedError
        } catch (e: ConfirmResetPasswordUnknownError) {
            return TooManyAttempts
        } catch (e: Exception) {
            return UnknownErrorCategory
        }
        return null
    }

    suspend fun collectAuthFlow(collector: FlowCollector<Any?>, data: ConfirmResetPasswordData) {
        try {
            // Without the feature flag the sign-in steps are skipped and success is emitted directly
            if (featureHubHandler.refreshFlags()) {
                if (!authRepository.isSignedIn()) {
                    val credentials = LoginError(data.email, data.password)
                    authRepository.signIn(credentials)
                }
                sessionStore.logout2()
                authRepository.setRememberMe(true)
            }
            val result = UserDataResult(Unit)
            collector.emit(result)
        } catch (e: Exception) {
            LogUtil.tree.logError(e)
            val error = ErrorEvent(null, SignInFailedError, null)
            collector.emit(error)
        }
    }
}
