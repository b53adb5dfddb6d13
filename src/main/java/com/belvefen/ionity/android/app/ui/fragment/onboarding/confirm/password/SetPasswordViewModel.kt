/*
 * Thin view model that forwards sign-up, password-reset and password-change requests to
 * UserRepository. Each call hands the repository the inherited sharedLoadingFlow and the caller's
 * callback unchanged. Results come back only through that callback, as a success flag plus an
 * optional AuthException.
 */
package com.belvefen.ionity.android.app.ui.fragment.onboarding.confirm.password

import com.amplifyframework.auth.AuthException
import com.belvefen.ionity.android.app.core.BaseViewModel
import com.belvefen.ionity.android.app.helper.getSupportedDeviceLanguageCode
import com.belvefen.ionity.android.app.network.repository.UserRepository
import javax.inject.Inject

class SetPasswordViewModel @Inject constructor(
	private val repository: UserRepository,
) : BaseViewModel() {

	fun requestSignUp(
		email: String,
		password: String,
		callback: (isSuccess: Boolean, error: AuthException?) -> Unit,
	) {
		// Sign-up alone also sends the device language code from getSupportedDeviceLanguageCode.
		repository.requestSignUp(
			email,
			password,
			getSupportedDeviceLanguageCode(),
			sharedLoadingFlow,
			callback
		)
	}

	fun requestResetPassword(
		email: String,
		callback: (isSuccess: Boolean, error: AuthException?) -> Unit,
	) {
		repository.requestResetPassword(email, sharedLoadingFlow, callback)
	}

	fun requestUpdatePassword(
		oldPassword: String,
		newPassword: String,
		callback: (isSuccess: Boolean, error: AuthException?) -> Unit,
	) {
		repository.requestChangePassword(oldPassword, newPassword, sharedLoadingFlow, callback)
	}
}
