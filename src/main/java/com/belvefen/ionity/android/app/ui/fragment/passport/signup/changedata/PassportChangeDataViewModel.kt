/*
 * Holds the passport change-data form state and runs two requests, one for validation patterns and
 * one for passport checkout. Each request publishes a loading resource and then the repository
 * result through a conflated channel that is exposed as a flow.
 */
package com.belvefen.ionity.android.app.ui.fragment.passport.signup.changedata

import androidx.lifecycle.viewModelScope
import com.belvefen.ionity.android.app.core.BaseViewModel
import com.belvefen.ionity.android.app.network.core.Resource
import com.belvefen.ionity.android.app.network.model.User
import com.belvefen.ionity.android.app.network.model.ValidationPatterns
import com.belvefen.ionity.android.app.network.repository.PassportRepository
import com.belvefen.ionity.android.app.network.repository.SharedRepository
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

class PassportChangeDataViewModel @Inject constructor(
    private val sharedRepository: SharedRepository,
    private val passportRepository: PassportRepository
) : BaseViewModel() {
    /**
     * CONFLATED keeps only the latest unread value, so a collector that starts late sees the
     * result instead of the loading state. receiveAsFlow hands each value to one collector only.
     */
    private val patternsChannel = Channel<Resource<ValidationPatterns>>(Channel.CONFLATED)
    val patternsFlow: Flow<Resource<ValidationPatterns>> = patternsChannel.receiveAsFlow()
    private val passportCheckoutChannel = Channel<Resource<User>>(Channel.CONFLATED)
    val passportCheckoutFlow: Flow<Resource<User>> = passportCheckoutChannel.receiveAsFlow()
    /**
     * These are plain nullable properties, not observed; nothing in this class fills them.
     */
    var validationPatterns: ValidationPatterns? = null
    var birthday: String? = null
    var countryCode: String? = null
    var taxNumber: String? = null
    var street: String? = null
    var streetNumber: String? = null
    var city: String? = null
    var zip: String? = null

    fun loadValidationPatterns() {
        viewModelScope.launch {
            patternsChannel.send(Resource.loading())
            // Loading is sent before the suspending repository call, so observers can show
            // progress until the result replaces it.
            patternsChannel.send(sharedRepository.getValidationPatterns())
        }
    }

    fun performPassportCheckout(
        street: String, streetNumber: String, city: String, zip: String, countryCode: String, taxNumber: String?
    ) {
        // Each call launches a separate coroutine, so repeated calls run concurrently and their
        // results arrive in completion order.
        viewModelScope.launch {
            passportCheckoutChannel.send(Resource.loading())
            passportCheckoutChannel.send(
                passportRepository.performPassportCheckout(
                    street, streetNumber, city, zip, countryCode, taxNumber
                )
            )
        }
    }
}
