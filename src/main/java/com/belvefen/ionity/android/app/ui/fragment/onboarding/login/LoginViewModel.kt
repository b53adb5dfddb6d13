/*
 * Loads the current user from the shared repository and publishes the states through a conflated
 * channel read as a flow, while login calls are passed to the user repository along with the
 * shared loading flow.
 */
package com.belvefen.ionity.android.app.ui.fragment.onboarding.login

import androidx.lifecycle.viewModelScope
import com.amplifyframework.auth.AuthException
import com.belvefen.ionity.android.app.core.BaseViewModel
import com.belvefen.ionity.android.app.network.core.Resource
import com.belvefen.ionity.android.app.network.model.User
import com.belvefen.ionity.android.app.network.repository.SharedRepository
import com.belvefen.ionity.android.app.network.repository.UserRepository
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow

class LoginViewModel @Inject constructor(
    private val repository: UserRepository,
    private val sharedRepository: SharedRepository
) : BaseViewModel() {

    // -- region user

    private val userChannel = Channel<Resource<User>>(Channel.CONFLATED)
    /**
     * Each value reaches only one collector, and a collector that starts late sees only the latest
     * state.
     */
    private val userFlow = userChannel.receiveAsFlow()

    fun loadUser() {
        viewModelScope.launch {
            // If nobody collects before getUser returns, this loading state is overwritten and
            // never seen.
            userChannel.send(Resource.loading())
            userChannel.send(sharedRepository.getUser())
        }
    }

    fun getUserFlow() = userFlow

    // -- endregion

    fun login(email: String, password: String, callback: (Boolean, AuthException?) -> Unit) =
        repository.login(email, password, sharedLoadingFlow, callback)
}
