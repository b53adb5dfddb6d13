/*
 * Runs two user-triggered requests, resending an invoice and reloading the user, and publishes
 * each one's progress through its own conflated channel, exposed as a flow. Each request launches
 * in viewModelScope, sends a loading state and then the repository's result to the same channel.
 * Because receiveAsFlow hands each value to only one collector, a screen should collect each flow
 * once.
 */
package com.belvefen.ionity.android.app.ui.fragment.charging.history.detail

import androidx.lifecycle.viewModelScope
import com.belvefen.ionity.android.app.core.BaseViewModel
import com.belvefen.ionity.android.app.network.core.Resource
import com.belvefen.ionity.android.app.network.model.User
import com.belvefen.ionity.android.app.network.repository.ChargingRepository
import com.belvefen.ionity.android.app.network.repository.SharedRepository
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

class HistoryDetailViewModel @Inject constructor(
    private val repository: ChargingRepository,
    private val sharedRepository: SharedRepository,
) : BaseViewModel() {

    /**
     * With CONFLATED only the newest unread value is kept, so send never suspends; if nothing is
     * collecting, the loading state is replaced by the result.
     */
    private val invoiceChannel = Channel<Resource<Boolean>>(Channel.CONFLATED)
    val invoiceFlow: Flow<Resource<Boolean>> = invoiceChannel.receiveAsFlow()

    private val userChannel = Channel<Resource<User>>(Channel.CONFLATED)
    val userFlow: Flow<Resource<User>> = userChannel.receiveAsFlow()

    fun resendInvoice(id: String) {
        viewModelScope.launch {
            // Loading is sent before the suspending repository call so a collector can show
            // progress while it runs.
            invoiceChannel.send(Resource.loading())
            invoiceChannel.send(repository.resendInvoice(id))
        }
    }

    fun reloadUser() {
        viewModelScope.launch {
            userChannel.send(Resource.loading())
            userChannel.send(sharedRepository.getUser())
        }
    }
}
