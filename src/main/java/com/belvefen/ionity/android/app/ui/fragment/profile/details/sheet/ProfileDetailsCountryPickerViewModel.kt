/*
 * Loads the countries offered by the passport repository and passes them to the view as a stream
 * of resource states, a loading state first and then the repository's result. The view calls
 * loadAvailableCountries and collects countriesFlow, and both steps go through one conflated
 * channel.
 */
package com.belvefen.ionity.android.app.ui.fragment.profile.details.sheet

import androidx.lifecycle.viewModelScope

import com.belvefen.ionity.android.app.core.BaseViewModel
import com.belvefen.ionity.android.app.network.core.Resource
import com.belvefen.ionity.android.app.network.model.Countries
import com.belvefen.ionity.android.app.network.repository.PassportRepository
import com.belvefen.ionity.android.app.ui.model.CountryUIModel

import javax.inject.Inject

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

class ProfileDetailsCountryPickerViewModel @Inject constructor(
  private val repository: PassportRepository,
) : BaseViewModel() {

  /**
   * CONFLATED keeps only the newest unread value, so if the loading state has not been collected
   * before the result arrives, the collector sees only the result. receiveAsFlow hands each value
   * to a single collector.
   */
  private val countriesChannel = Channel<Resource<Countries>>(Channel.CONFLATED)
  val countriesFlow: Flow<Resource<Countries>> = countriesChannel.receiveAsFlow()
  var countryList: List<CountryUIModel>? = null

  fun loadAvailableCountries() {
    viewModelScope.launch {
      // The loading state goes out first, and the repository result follows in the same coroutine
      // once the repository call returns.
      countriesChannel.send(Resource.loading())
      countriesChannel.send(repository.getAvailableCountries())
    }
  }
}
