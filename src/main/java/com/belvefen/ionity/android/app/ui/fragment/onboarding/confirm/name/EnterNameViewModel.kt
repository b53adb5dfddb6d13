/*
 * Saves the user's name and address through UserRepository and loads validation patterns through
 * SharedRepository. Each runs in viewModelScope and reports on its own conflated channel as a
 * loading Resource followed by the repository's result. The selected country and the patterns are
 * kept in mutable properties that the screen reads and sets.
 */
package com.belvefen.ionity.android.app.ui.fragment.onboarding.confirm.name

import androidx.lifecycle.viewModelScope
import com.belvefen.ionity.android.app.core.BaseViewModel
import com.belvefen.ionity.android.app.helper.getSupportedDeviceLocaleCode
import com.belvefen.ionity.android.app.network.core.Resource
import com.belvefen.ionity.android.app.network.model.Country
import com.belvefen.ionity.android.app.network.model.User
import com.belvefen.ionity.android.app.network.model.ValidationPatterns
import com.belvefen.ionity.android.app.network.repository.SharedRepository
import com.belvefen.ionity.android.app.network.repository.UserRepository
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import javax.inject.Inject

class EnterNameViewModel @Inject constructor(private val repository: UserRepository, private val sharedRepository: SharedRepository) : BaseViewModel() {

    var selectedCountry: Country? = null
    /**
     * Nothing here writes this from validationPatternsFlow, so callers must assign it themselves.
     */
    var validationPatterns: ValidationPatterns? = null

    private val updateUserChannel = Channel<Resource<User>>(Channel.CONFLATED)
    val updateUserFlow = updateUserChannel.receiveAsFlow()

    private val validationPatternsChannel = Channel<Resource<ValidationPatterns>>(Channel.CONFLATED)
    val validationPatternsFlow = validationPatternsChannel.receiveAsFlow()

    /**
     * Only firstName and lastName are required; missing address fields pass through as null, and
     * the Resource returned by updateUser is forwarded as is.
     */
    fun createAndUpdateUser(countryCode: String?, firstName: String, lastName: String, street: String?, streetNumber: String?, city: String?, zip: String?, taxNumber: String?) {
        viewModelScope.launch {
            updateUserChannel.send(Resource.loading())
            // Falls back to the device locale when no country code is given
            updateUserChannel.send(repository.updateUser(countryCode
                    ?: getSupportedDeviceLocaleCode(), firstName, lastName, street, streetNumber, city, zip, taxNumber))
        }
    }

    /**
     * Each call launches a new coroutine, so overlapping calls can interleave their loading and
     * result values on the same channel.
     */
    fun loadValidationPatterns() {
        viewModelScope.launch {
            validationPatternsChannel.send(Resource.loading())
            validationPatternsChannel.send(sharedRepository.getValidationPatterns())
        }
    }
}
