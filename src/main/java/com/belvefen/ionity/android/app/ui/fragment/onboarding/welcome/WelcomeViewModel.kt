/*
 * Asks the user repository for the registration state of an email and publishes it to the screen
 * through a channel exposed as a flow, sending a loading value first and then the repository
 * result.
 */
package com.belvefen.ionity.android.app.ui.fragment.onboarding.welcome

import androidx.lifecycle.viewModelScope
import com.belvefen.ionity.android.app.core.BaseViewModel
import com.belvefen.ionity.android.app.network.core.Resource
import com.belvefen.ionity.android.app.network.model.GetRegistrationStateResult
import com.belvefen.ionity.android.app.network.repository.UserRepository
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

class WelcomeViewModel @Inject constructor(
    private val repository: UserRepository
) : BaseViewModel() {

    /**
     * CONFLATED keeps only the newest unreceived value, so if nothing collects in time the loading
     * value is overwritten by the result.
     */
    private val checkEmailChannel = Channel<Resource<GetRegistrationStateResult>>(Channel.CONFLATED)
    val checkEmailFlow = checkEmailChannel.receiveAsFlow()

    fun getRegistrationState(email: String) {
        viewModelScope.launch {
            checkEmailChannel.send(Resource.loading())
            checkEmailChannel.send(repository.getRegistrationState(email))
        }
    }
}
