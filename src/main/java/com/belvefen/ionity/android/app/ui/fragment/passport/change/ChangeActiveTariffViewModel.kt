/*
 * Loads passport info once, when the view model is created, and holds it in a state flow that
 * starts as loading, so every collector sees the latest state, including one that subscribes after
 * the load has finished.
 */
package com.belvefen.ionity.android.app.ui.fragment.passport.change

import androidx.lifecycle.viewModelScope
import com.belvefen.ionity.android.app.core.BaseViewModel
import com.belvefen.ionity.android.app.network.core.Resource
import com.belvefen.ionity.android.app.network.model.PassportInfo
import com.belvefen.ionity.android.app.network.repository.PassportRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class ChangeActiveTariffViewModel @Inject constructor(
        private val repository: PassportRepository
) : BaseViewModel() {


    val passportDetails = MutableStateFlow<Resource<PassportInfo>>(Resource.loading())

    init {
        loadPassportDetails()
    }

    private fun loadPassportDetails() {
        viewModelScope.launch {
            // Sets the state back to loading before the repository call supplies its result.
            passportDetails.emit(Resource.loading())
            passportDetails.emit(repository.getPassportInfo())
        }
    }

}
