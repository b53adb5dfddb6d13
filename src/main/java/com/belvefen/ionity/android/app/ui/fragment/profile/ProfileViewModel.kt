/*
 * Loads the signed-in user and the passport info for a profile screen and exposes each as a flow
 * of Resource values. Each load method starts a coroutine in viewModelScope. It pushes a loading
 * state and then the repository result into a conflated channel, and the matching flow reads from
 * that channel. Because the channel keeps only its newest value, a collector that falls behind may
 * skip the loading state and see only the result.
 */
package com.belvefen.ionity.android.app.ui.fragment.profile

import androidx.lifecycle.viewModelScope
import com.belvefen.ionity.android.app.core.BaseViewModel
import com.belvefen.ionity.android.app.network.core.Resource
import com.belvefen.ionity.android.app.network.model.PassportInfo
import com.belvefen.ionity.android.app.network.model.User
import com.belvefen.ionity.android.app.network.repository.PassportRepository
import com.belvefen.ionity.android.app.network.repository.SharedRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

class ProfileViewModel @Inject constructor(
    private val sharedRepository: SharedRepository,
    private val passportRepository: PassportRepository
) : BaseViewModel() {

    var passport: PassportInfo? = null

    var user: User? = null

    private val userChannel = Channel<Resource<User>>(Channel.CONFLATED)

    private val passportDetailsChannel = Channel<Resource<PassportInfo>>(Channel.CONFLATED)

    /**
     * receiveAsFlow hands each value to just one collector, so two screens collecting this flow at
     * once would split the values between them.
     */
    val passportDetailsFlow: Flow<Resource<PassportInfo>> = passportDetailsChannel.receiveAsFlow()

    val userFlow: Flow<Resource<User>> = userChannel.receiveAsFlow()


    fun loadUser() {
        // Each call starts an independent coroutine that is cancelled when the view model is
        // cleared, and repeated calls may overlap, leaving the last value sent in the channel.
        viewModelScope.launch {
            userChannel.send(Resource.loading())
            userChannel.send(sharedRepository.getUser())
        }
    }

    fun loadPassport() {
        viewModelScope.launch {
            passportDetailsChannel.send(Resource.loading())
            passportDetailsChannel.send(
                passportRepository.getPassportInfo()
            )
        }
    }
}
