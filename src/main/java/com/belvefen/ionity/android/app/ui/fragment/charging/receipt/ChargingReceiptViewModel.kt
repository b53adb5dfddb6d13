/*
 * Runs the receipt screen's two requests, rating the app and reloading the user, and hands their
 * results to the screen. Each call launches a coroutine in viewModelScope. That coroutine sends a
 * loading Resource and then the repository reply into a conflated channel, which the screen reads
 * as a Flow. rateApp stores the chosen status first, so it can still be read after the reply
 * arrives.
 */
package com.belvefen.ionity.android.app.ui.fragment.charging.receipt

import androidx.lifecycle.viewModelScope
import com.belvefen.ionity.android.app.core.BaseViewModel
import com.belvefen.ionity.android.app.network.core.Resource
import com.belvefen.ionity.android.app.network.model.User
import com.belvefen.ionity.android.app.network.repository.SharedRepository
import com.belvefen.ionity.android.app.network.request.RateStatus
import javax.inject.Inject
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch

class ChargingReceiptViewModel @Inject constructor(
    private val repository: SharedRepository
) : BaseViewModel() {

    var status: RateStatus? = null

    /**
     * Conflated means only the newest unread value is kept and send never suspends, so a late
     * collector may see only the reply and never the loading state.
     */
    private val rateChannel = Channel<Resource<User>>(Channel.CONFLATED)
    val rateFlow = rateChannel.receiveAsFlow()

    private val userChannel = Channel<Resource<User>>(Channel.CONFLATED)
    val userFlow = userChannel.receiveAsFlow()

    fun rateApp(status: RateStatus) {
        this.status = status
        viewModelScope.launch {
            rateChannel.send(Resource.loading())
            rateChannel.send(repository.rateApp(status))
        }
    }

    fun loadUser() {
        viewModelScope.launch {
            userChannel.send(Resource.loading())
            userChannel.send(repository.getUser())
        }
    }
}
