/*
 * Connects the new-account screen to UserRepository for social sign-in and for creating the user
 * with the device's supported locale and language codes.
 */
package com.belvefen.ionity.android.app.ui.fragment.onboarding.create

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData

import com.amplifyframework.auth.AuthException
import com.belvefen.ionity.android.app.common.SocialType
import com.belvefen.ionity.android.app.core.BaseViewModel
import com.belvefen.ionity.android.app.helper.getSupportedDeviceLanguageCode
import com.belvefen.ionity.android.app.helper.getSupportedDeviceLocaleCode
import com.belvefen.ionity.android.app.network.core.Resource
import com.belvefen.ionity.android.app.network.model.User
import com.belvefen.ionity.android.app.network.repository.UserRepository

class NewAccountViewModel(
    private val repository: UserRepository
) : BaseViewModel() {

    /**
     * Passes the inherited sharedLoadingFlow on to the repository alongside the caller's activity
     * and callback. Both callback values are nullable, so handlers must cope with either being
     * absent.
     */
    fun loginWithSocialProvider(
        type: SocialType,
        activity: FragmentActivity,
        callback: (isSuccessful: Boolean?, error: AuthException?) -> Unit
    ) = repository.loginWithSocialProvider(type, activity, sharedLoadingFlow, callback)

    /**
     * Locale and language codes are read from the device on every call, not cached.
     */
    fun createUser(): LiveData<Resource<User>> =
        repository.createUser(getSupportedDeviceLocaleCode(), getSupportedDeviceLanguageCode())

}
