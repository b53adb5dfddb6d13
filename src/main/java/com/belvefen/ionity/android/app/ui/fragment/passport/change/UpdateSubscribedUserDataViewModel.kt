/*
 * Fetches validation patterns and submits a passport checkout with address and tax data, each
 * through its own conflated channel exposed as a flow, with a loading value sent before the
 * repository result. The two requests are independent and may run in any order. Calling either
 * method again while one is in flight launches another coroutine that sends to the same channel.
 */
package com.belvefen.ionity.android.app.ui.fragment.passport.change

import androidx.lifecycle.viewModelScope
import com.belvefen.ionity.android.app.core.BaseViewModel
import com.belvefen.ionity.android.app.network.core.Resource
import com.belvefen.ionity.android.app.network.model.User
import com.belvefen.ionity.android.app.network.model.ValidationPatterns
import com.belvefen.ionity.android.app.network.repository.PassportRepository
import com.belvefen.ionity.android.app.network.repository.SharedRepository
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

class UpdateSubscribedUserDataViewModel @Inject constructor(
    private val sharedRepository: SharedRepository,
    private val passportRepository: PassportRepository,
) : BaseViewModel() {
    private val patternsChannel = Channel<Resource<ValidationPatterns>>(Channel.CONFLATED)
    val patternsFlow = patternsChannel.receiveAsFlow()

    /**
     * Each value reaches a single collector of passportCheckoutFlow, and with CONFLATED an
     * uncollected loading value is replaced by the later result.
     */
    private val passportCheckoutChannel = Channel<Resource<User>>(Channel.CONFLATED)
    val passportCheckoutFlow = passportCheckoutChannel.receiveAsFlow()

    var validationPatterns: ValidationPatterns? = null
    var street: String? = null
    var streetNumber: String? = null
    var city: String? = null
    var zip: String? = null
    var countryCode: String? = null
    var taxNumber: String? = null
    var birthday: String? = null


    fun loadValidationPatterns() {
        viewModelScope.launch {
            patternsChannel.send(Resource.loading())
            patternsChannel.send(sharedRepository.getValidationPatterns())
        }
    }

    /**
     * taxNumber may be null and is passed to the repository unchanged.
     */
    fun performPassportCheckout(street: String, streetNumber: String, city: String, zip: String, countryCode: String, taxNumber: String?) {
        viewModelScope.launch {
            passportCheckoutChannel.send(Resource.loading())
            passportCheckoutChannel.send(passportRepository.performPassportCheckout(street, streetNumber, city, zip, countryCode, taxNumber))
        }
    }
}
