/*
 * Forwards phone-number changes from the phone-entry screen to UserRepository and returns its
 * LiveData unchanged.
 */
package com.belvefen.ionity.android.app.ui.fragment.onboarding.confirm.phone

import androidx.lifecycle.LiveData

import com.belvefen.ionity.android.app.core.BaseViewModel
import com.belvefen.ionity.android.app.network.core.Resource
import com.belvefen.ionity.android.app.network.repository.UserRepository

import okhttp3.ResponseBody

import retrofit2.Response

class EnterPhoneNumberViewModel(
    private val repository: UserRepository
) : BaseViewModel() {

    /**
     * Prefix and number pass through unchecked; observers read the outcome from the
     * Resource-wrapped Retrofit Response and its raw ResponseBody.
     */
    fun changePhoneNumber(prefix: String, phoneNumber: String): LiveData<Resource<Response<ResponseBody>>> {
        return repository.changePhoneNumber(prefix, phoneNumber)
    }
}
