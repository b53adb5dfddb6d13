/*
 * Forwards each onboarding auth step (sign-up confirmation, login, password-reset request and
 * confirmation, and resending the verification code) to UserRepository. Each call hands over the
 * caller's callback unchanged, along with the shared loading flow from BaseViewModel. Results
 * reach the screen only through those callbacks, which report a success flag plus either a message
 * or an AuthException.
 */
package com.belvefen.ionity.android.app.ui.fragment.onboarding.confirm.email

import com.amplifyframework.auth.AuthException
import com.belvefen.ionity.android.app.core.BaseViewModel
import com.belvefen.ionity.android.app.network.model.User
import com.belvefen.ionity.android.app.network.repository.UserRepository
import com.belvefen.ionity.android.app.network.core.Resource
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import javax.inject.Inject

class ConfirmEmailViewModel @Inject constructor(private val repository: UserRepository) : BaseViewModel() {

    /**
     * CONFLATED keeps only the latest Resource, so a value sent before anyone collects replaces an
     * older one instead of queueing behind it.
     */
    private val updateUserEmailChannel = Channel<Resource<User>>(Channel.CONFLATED)
    val updateUserEmailFlow = updateUserEmailChannel.receiveAsFlow()

    /**
     * Unlike the other methods, this callback's second argument is a String, not an AuthException.
     */
    fun confirmSignUp(email: String, confirmationCode: String, callback: (Boolean, String?) -> Unit) {
        repository.confirmSignUp(email, confirmationCode, sharedLoadingFlow, callback)
    }

    fun login(email: String, password: String, callback: (Boolean, AuthException?) -> Unit) {
        repository.login(email, password, sharedLoadingFlow, callback)
    }

    fun requestResetPassword(email: String, callback: (Boolean, AuthException?) -> Unit) {
        repository.requestResetPassword(email, sharedLoadingFlow, callback)
    }

    fun confirmResetPassword(
            password: String,
            confirmationCode: String,
            callback: (Boolean, AuthException?) -> Unit
    ) {
        repository.confirmResetPassword(password, confirmationCode, sharedLoadingFlow, callback)
    }

    fun resendEmailVerificationCode(email: String, callback: (Boolean, AuthException?) -> Unit) {
        repository.resendEmailVerificationCode(email, sharedLoadingFlow, callback)
    }
}
