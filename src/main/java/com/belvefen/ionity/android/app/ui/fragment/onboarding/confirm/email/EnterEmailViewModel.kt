/*
 * Checks whether an email address is available and streams the outcome to the screen as Resource
 * values through a conflated channel, while holding the entered email in a mutable property.
 */
package com.belvefen.ionity.android.app.ui.fragment.onboarding.confirm.email

import androidx.lifecycle.viewModelScope
import com.belvefen.ionity.android.app.core.BaseViewModel
import com.belvefen.ionity.android.app.network.core.Resource
import com.belvefen.ionity.android.app.network.model.CheckEmailResult
import com.belvefen.ionity.android.app.network.repository.UserRepository
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import javax.inject.Inject

class EnterEmailViewModel @Inject constructor(private val repository: UserRepository) : BaseViewModel() {

    var email : String ?= null

    private val checkEmailChannel = Channel<Resource<CheckEmailResult>>(Channel.CONFLATED)
    val checkEmailFlow = checkEmailChannel.receiveAsFlow()

    fun checkEmail(email: String) {
        viewModelScope.launch {
            // Loading goes out first and the repository result second; because the channel is
            // conflated, a collector that is slow to resume may see only the result.
            checkEmailChannel.send(Resource.loading())
            checkEmailChannel.send(repository.checkEmailAvailability(email))
        }
    }
}
