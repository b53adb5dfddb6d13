/*
 * Loads validation patterns and passport countries and submits a passport checkout, each in a
 * viewModelScope coroutine that emits loading and then the repository's result. Patterns and
 * checkout results go through conflated channels read as flows; countries sit in a state flow.
 */
package com.belvefen.ionity.android.app.ui.fragment.passport.signup.datacapture

import androidx.lifecycle.viewModelScope
import com.belvefen.ionity.android.app.core.BaseViewModel
import com.belvefen.ionity.android.app.network.core.Resource
import com.belvefen.ionity.android.app.network.model.Countries
import com.belvefen.ionity.android.app.network.model.User
import com.belvefen.ionity.android.app.network.model.ValidationPatterns
import com.belvefen.ionity.android.app.network.repository.PassportRepository
import com.belvefen.ionity.android.app.network.repository.SharedRepository
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

class PassportDataCaptureViewModel @Inject constructor(
    private val sharedRepository: SharedRepository,
    private val passportRepository: PassportRepository
) : BaseViewModel() {

    var validationPatterns: ValidationPatterns? = null

    /**
     * A conflated channel keeps only the newest unread item, so a slow collector may miss the
     * loading item and see only the result; receiveAsFlow hands each item to one collector.
     */
    private val patternsChannel = Channel<Resource<ValidationPatterns>>(Channel.CONFLATED)
    val patternsFlow = patternsChannel.receiveAsFlow()

    private val passportCheckoutChannel = Channel<Resource<User>>(Channel.CONFLATED)
    val passportCheckoutFlow = passportCheckoutChannel.receiveAsFlow()

    /**
     * Starts as loading, and as a StateFlow it replays its latest value to each new collector.
     */
    val countriesFlow: MutableStateFlow<Resource<Countries>> = MutableStateFlow(Resource.loading())

    fun loadValidationPatterns() {
        viewModelScope.launch {
            patternsChannel.send(Resource.loading())
            patternsChannel.send(sharedRepository.getValidationPatterns())
        }
    }

    fun loadSupportedCountryForPassports() {
        viewModelScope.launch {
            countriesFlow.emit(Resource.loading())
            countriesFlow.emit(passportRepository.getAvailableCountries())
        }
    }

    /**
     * taxNumber may be null; every argument goes to the repository unchanged.
     */
    fun performPassportCheckout(street: String, streetNumber: String, city: String, zip: String, countryCode: String, taxNumber: String?) {
        viewModelScope.launch {
            passportCheckoutChannel.send(Resource.loading())
            passportCheckoutChannel.send(passportRepository.performPassportCheckout(street, streetNumber, city, zip, countryCode, taxNumber))
        }
    }
}
