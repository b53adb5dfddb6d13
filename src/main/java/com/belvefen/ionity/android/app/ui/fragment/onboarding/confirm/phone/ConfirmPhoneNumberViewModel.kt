/*
 * A thin ViewModel that passes the fragment's verify and resend requests straight to
 * UserRepository and returns the repository's results for the fragment to observe.
 */
package com.belvefen.ionity.android.app.ui.fragment.onboarding.confirm.phone

import androidx.lifecycle.ViewModel
import com.belvefen.ionity.android.app.network.repository.UserRepository

class ConfirmPhoneNumberViewModel(private val userRepository: UserRepository) : ViewModel() {

    fun verifyPhoneNumber(smsCode: String) = userRepository.verifyPhoneNumber(smsCode)

    fun resendPhoneVerificationCode() = userRepository.resendPhoneVerificationCode()
}
