/*
 * Sends a new length unit to the user repository and reports progress through a channel exposed as
 * a flow: first a loading state, then the repository's result.
 */
package com.belvefen.ionity.android.app.ui.fragment.settings.units

import androidx.lifecycle.viewModelScope
import com.belvefen.ionity.android.app.core.BaseViewModel
import com.belvefen.ionity.android.app.network.core.Resource
import com.belvefen.ionity.android.app.network.model.User
import com.belvefen.ionity.android.app.network.repository.UserRepository
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

class UnitsViewModel @Inject constructor(
    private val repository: UserRepository
) : BaseViewModel() {

    /**
     * CONFLATED keeps only the newest value, so a slow collector may miss the loading state and
     * see just the final result.
     */
    private val setUnitChannel = Channel<Resource<User>>(Channel.CONFLATED)
    val setUnitFlow = setUnitChannel.receiveAsFlow()

    fun setLengthUnit(unitOfLength: String) {
        viewModelScope.launch {
            setUnitChannel.send(Resource.loading())
            setUnitChannel.send(repository.setLengthUnit(unitOfLength))
        }
    }
}
