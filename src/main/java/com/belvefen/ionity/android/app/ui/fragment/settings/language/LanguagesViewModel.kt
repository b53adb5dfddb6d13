package com.belvefen.ionity.android.app.ui.fragment.settings.language

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.belvefen.ionity.android.app.core.BaseViewModel
import com.belvefen.ionity.android.app.network.core.Resource
import com.belvefen.ionity.android.app.network.model.Language
import com.belvefen.ionity.android.app.network.model.User
import com.belvefen.ionity.android.app.network.repository.UserRepository

/**
 * Loads the languages once the screen first observes them; the result stays with the view model,
 * so configuration changes do not fetch the list again.
 */
class LanguagesViewModel(private val repository: UserRepository) : BaseViewModel() {

    val languages: LiveData<Resource<List<Language>?>> = liveData {
        emit(Resource.loading())
        emit(repository.getLanguages())
    }

    /**
     * Each call returns a new LiveData that runs the request once observed; nothing here keeps or
     * combines the result.
     */
    fun setLanguage(languageId: Int): LiveData<Resource<User>> = liveData {
        emit(Resource.loading())
        emit(repository.setLanguage(languageId))
    }

    fun updateUserCountryCode(countryCode: String): LiveData<Resource<User>> = liveData {
        emit(Resource.loading())
        emit(repository.updateUser(countryCode = countryCode))
    }
}
