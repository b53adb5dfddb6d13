package com.belvefen.ionity.android.app.ui.fragment.settings.language

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import com.belvefen.ionity.android.app.core.BaseViewModel
import com.belvefen.ionity.android.app.ext.handleSource
import com.belvefen.ionity.android.app.network.core.Resource
import com.belvefen.ionity.android.app.network.model.Language
import com.belvefen.ionity.android.app.network.model.User
import com.belvefen.ionity.android.app.network.repository.UserRepository

/**
 * Starts loading languages as soon as the view model is created, so the list survives
 * configuration changes without being fetched again.
 */
class LanguagesViewModel(private val repository: UserRepository) : BaseViewModel() {

    private val languagesMediator = MediatorLiveData<Resource<List<Language>?>>()
    val languages: LiveData<Resource<List<Language>?>> = languagesMediator

    init {
        loadLanguages()
    }

    private fun loadLanguages() {
        languagesMediator.handleSource(repository.getLanguages())
    }

    /**
     * Each call returns a new repository LiveData that the caller observes; nothing here keeps or
     * combines the result.
     */
    fun setLanguage(languageId: Int): LiveData<Resource<User>> = repository.setLanguage(languageId)

    fun updateUserCountryCode(countryCode: String): LiveData<Resource<User>> =
        repository.updateUser(countryCode = countryCode)
}
