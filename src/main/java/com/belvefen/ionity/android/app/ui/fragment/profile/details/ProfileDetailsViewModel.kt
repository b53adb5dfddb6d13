/*
 * Backs a profile-details form: it fetches validation patterns from the shared repository and
 * submits edited user data through the user repository. Each operation emits a loading state and
 * then the repository result into its own conflated channel, and a flow built with receiveAsFlow
 * exposes that channel to the screen. Both work the same way, so the screen should collect
 * patternsFlow before validating input and updateUserFlow to react to a save.
 */
package com.belvefen.ionity.android.app.ui.fragment.profile.details

import androidx.lifecycle.viewModelScope
import com.belvefen.ionity.android.app.core.BaseViewModel
import com.belvefen.ionity.android.app.network.core.Resource
import com.belvefen.ionity.android.app.network.model.User
import com.belvefen.ionity.android.app.network.model.ValidationPatterns
import com.belvefen.ionity.android.app.network.repository.PassportRepository
import com.belvefen.ionity.android.app.network.repository.SharedRepository
import com.belvefen.ionity.android.app.network.repository.UserRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

class ProfileDetailsViewModel @Inject constructor(private val repository: PassportRepository,
                                                  private val userRepository: UserRepository,
                                                  private val sharedRepository: SharedRepository) : BaseViewModel() {

    private val updateUserChannel = Channel<Resource<User>>(Channel.CONFLATED)

    val updateUserFlow: Flow<Resource<User>> = updateUserChannel.receiveAsFlow()

    /**
     * With CONFLATED, a second request made before the first result is collected overwrites the
     * pending value instead of queueing it.
     */
    private val patternsChannel = Channel<Resource<ValidationPatterns>>(Channel.CONFLATED)

    val patternsFlow: Flow<Resource<ValidationPatterns>> = patternsChannel.receiveAsFlow()

    fun loadValidationPatterns() {
        viewModelScope.launch {
            patternsChannel.send(Resource.loading())
            patternsChannel.send(sharedRepository.getValidationPatterns())
        }
    }

    /**
     * Only country code, first name and last name are required; the address and tax fields default
     * to null. All of these are Strings passed by position, so reordering parameters here or in
     * the repository call would silently swap values.
     */
    fun updateUser(
        countryCode: String, firstName: String, lastName: String, street: String? = null,
        streetNumber: String? = null, city: String? = null, zip: String? = null, taxNumber: String? = null
    ) {
        // Runs in viewModelScope, so a save still in flight is cancelled when the view model is
        // cleared.
        viewModelScope.launch {
            updateUserChannel.send(Resource.loading())
            updateUserChannel.send(userRepository.updateUser(countryCode, firstName, lastName, street, streetNumber, city, zip, taxNumber))
        }
    }
}
