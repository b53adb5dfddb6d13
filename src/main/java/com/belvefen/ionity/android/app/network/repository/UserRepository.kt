/*
 * Wraps the account operations of a user: the REST calls go through UserApiService inside
 * executeRequest and come back as a Resource, and the sign-up, sign-in, password and phone steps
 * go through Amplify Auth. Most Amplify methods report in two ways: a shared
 * MutableSharedFlow<Boolean> loading flag, and a callback taking a success flag and either an
 * AuthException or a message. The phone methods and createUser return LiveData instead. On
 * sign-in, the path is signIn or signInWithSocialWebUI, then getCognitoTokens, which saves the
 * tokens to SharedPrefsManager before the callback fires. logout clears those prefs again.
 */
package com.belvefen.ionity.android.app.network.repository

import android.app.Activity
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.amazonaws.mobile.client.AWSMobileClient
import com.amazonaws.mobile.client.Callback
import com.amazonaws.mobile.client.results.Tokens
import com.amplifyframework.auth.AuthException
import com.amplifyframework.auth.AuthProvider
import com.amplifyframework.auth.AuthUserAttribute
import com.amplifyframework.auth.AuthUserAttributeKey
import com.amplifyframework.auth.options.AuthSignOutOptions
import com.amplifyframework.auth.options.AuthSignUpOptions
import com.amplifyframework.core.Action
import com.amplifyframework.core.Amplify
import com.amplifyframework.core.Consumer
import com.belvefen.ionity.android.app.common.HttpCodes
import com.belvefen.ionity.android.app.common.SocialType
import com.belvefen.ionity.android.app.core.SharedPrefsManager
import com.belvefen.ionity.android.app.ext.executeRequest
import com.belvefen.ionity.android.app.network.UserApiService
import com.belvefen.ionity.android.app.network.core.Resource
import com.belvefen.ionity.android.app.network.model.CheckEmailResult
import com.belvefen.ionity.android.app.network.model.GetRegistrationStateResult
import com.belvefen.ionity.android.app.network.model.Language
import com.belvefen.ionity.android.app.network.model.User
import com.belvefen.ionity.android.app.network.request.CheckEmailBody
import com.belvefen.ionity.android.app.network.request.ConfirmResidenceBody
import com.belvefen.ionity.android.app.network.request.CreateUserBody
import com.belvefen.ionity.android.app.network.request.GetRegistrationStateBody
import com.belvefen.ionity.android.app.network.request.NotificationsBody
import com.belvefen.ionity.android.app.network.request.PushTokenBody
import com.belvefen.ionity.android.app.network.request.SetLanguageBody
import com.belvefen.ionity.android.app.network.request.SetLengthUnitBody
import com.belvefen.ionity.android.app.network.request.UserAddress
import com.belvefen.ionity.android.app.network.request.UserPatchRequest

import javax.inject.Inject
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

import kotlinx.coroutines.flow.MutableSharedFlow

import okhttp3.ResponseBody

import retrofit2.Response

import timber.log.Timber

/**
 * prefs is the only state held beyond the API client: getCognitoTokens writes tokens into it and a
 * successful logout clears it.
 */
class UserRepository @Inject constructor(
	private val prefs: SharedPrefsManager,
	private val api: UserApiService
) {

	/**
	 * Maps the reply to a Boolean Resource: true on success, and the error's code and message with
	 * data false otherwise.
	 */
	suspend fun sendPushToken(token: String): Resource<Boolean> {
		val response = executeRequest { api.sendPushToken(PushTokenBody(token = token)) }

		return when {
			response.isSuccess() -> Resource.success(true)
			// An error-state result whose code is HttpCodes.HTTP_NO_CONTENT is still accepted as
			// success, so a reply with no body does not count as a failure.
			response.isError() && response.code == HttpCodes.HTTP_NO_CONTENT -> Resource.success(true)
			else -> Resource.error(response.code, response.message, false)
		}
	}

	/**
	 * Passes the caller's body through unchanged and returns the User the server sends back.
	 */
	suspend fun updateNotificationsSettings(body: NotificationsBody): Resource<User> = executeRequest {
		api.updateNotificationsSettings(body)
	}

	/**
	 * Sends the given UserPatchRequest to patchUser as it is, so whatever fields it carries are
	 * patched.
	 */
	suspend fun updateGoogleAnalyticsConsent(body: UserPatchRequest): Resource<User> = executeRequest {
		api.patchUser(body)
	}

	/**
	 * Wraps the email in CheckEmailBody; any failure comes back as an error Resource rather than
	 * an exception.
	 */
	suspend fun checkEmailAvailability(email: String): Resource<CheckEmailResult> = executeRequest {
		api.checkEmailAvailability(CheckEmailBody(email = email))
	}

	/**
	 * Sends the email in a GetRegistrationStateBody; the result type holds whatever state the
	 * server reports for that address.
	 */
	suspend fun getRegistrationState(email: String): Resource<GetRegistrationStateResult> = executeRequest {
		api.getRegistrationState(GetRegistrationStateBody(email = email))
	}

	/**
	 * Fetches the list of languages; setLanguage below sends back one of their ids.
	 */
	suspend fun getLanguages(): Resource<List<Language>> = executeRequest { api.getLanguages() }

	suspend fun setLanguage(languageId: Int): Resource<User> = executeRequest {
		api.setLanguage(SetLanguageBody(languageId = languageId))
	}

	suspend fun setLengthUnit(unitOfLength: String): Resource<User> = executeRequest {
		api.setLengthUnit(SetLengthUnitBody(unitOfLength = unitOfLength))
	}

	suspend fun updateUser(
		countryCode: String? = null,
		firstName: String? = null,
		lastName: String? = null,
		street: String? = null,
		streetNumber: String? = null,
		city: String? = null,
		zip: String? = null,
		taxNumber: String? = null
	): Resource<User> = executeRequest {
		// All fields default to null. UserAddress.create builds the address from the four address
		// parts, and countryCode is sent as the user's countryCode.
		api.updateUser(
			CreateUserBody(
				firstName = firstName,
				lastName = lastName,
				countryCode = countryCode,
				taxNumber = taxNumber,
				address = UserAddress.create(street, streetNumber, city, zip)
			)
		)
	}

	/**
	 * The flag is sent as displayCountryOfResidence, and the updated User is returned.
	 */
	suspend fun confirmCityOfResidence(displayPopup: Boolean): Resource<User> = executeRequest {
		api.confirmCountryResidence(ConfirmResidenceBody(displayCountryOfResidence = displayPopup))
	}

	//----- Cognito ----------------------------------------------------------------------------------------------------

	fun resendEmailVerificationCode(email: String, loadingChannel: MutableSharedFlow<Boolean>, callback: (Boolean, AuthException?) -> Unit) {
		// Each Cognito call sets the loading flag before starting, and both of its callbacks clear
		// it before invoking callback. tryEmit does not suspend; the flow keeps the latest value.
		loadingChannel.tryEmit(true)
		// On success the callback gets true with a null error, and on failure false with the
		// AuthException.
		Amplify.Auth.resendSignUpCode(
			email,
			{
				loadingChannel.tryEmit(false)
				callback(true, null)
			},
			{
				loadingChannel.tryEmit(false)
				callback(false, it)
			}
		)
	}

	/**
	 * Takes the new password and the code sent by requestResetPassword; a failure's stack trace is
	 * printed before the callback.
	 */
	fun confirmResetPassword(password: String, confirmationCode: String, loadingChannel: MutableSharedFlow<Boolean>, callback: (Boolean, AuthException?) -> Unit) {
		loadingChannel.tryEmit(true)
		Amplify.Auth.confirmResetPassword(
			password,
			confirmationCode,
			{
				loadingChannel.tryEmit(false)
				callback.invoke(true, null)
			},
			{
				it.printStackTrace()

				loadingChannel.tryEmit(false)
				callback(false, it)
			}
		)
	}

	/**
	 * Changes the password by checking the old one against Amplify's current session.
	 */
	fun requestChangePassword(oldPassword: String, newPassword: String, loadingChannel: MutableSharedFlow<Boolean>, callback: (Boolean, AuthException?) -> Unit) {
		loadingChannel.tryEmit(true)
		Amplify.Auth.updatePassword(
			oldPassword,
			newPassword,
			{
				loadingChannel.tryEmit(false)
				callback(true, null)
			},
			{
				it.printStackTrace()

				loadingChannel.tryEmit(false)
				callback(false, it)
			}
		)
	}

	fun requestResetPassword(email: String, loadingChannel: MutableSharedFlow<Boolean>, callback: (Boolean, AuthException?) -> Unit) {
		loadingChannel.tryEmit(true)
		Amplify.Auth.resetPassword(
			email,
			{
				loadingChannel.tryEmit(false)
				callback(true, null)
			},
			{
				it.printStackTrace()

				loadingChannel.tryEmit(false)
				callback(false, it)
			})
	}

	/**
	 * The email serves as both the username and the email attribute, and languageCode is stored in
	 * the custom:language attribute.
	 */
	fun requestSignUp(email: String, password: String, languageCode: String, loadingChannel: MutableSharedFlow<Boolean>, callback: (Boolean, AuthException?) -> Unit) {
		loadingChannel.tryEmit(true)
		Amplify.Auth.signUp(
			email,
			password,
			AuthSignUpOptions.builder()
				.userAttribute(AuthUserAttributeKey.email(), email)
				.userAttribute(AuthUserAttributeKey.custom("custom:language"), languageCode)
				.build(),
			{
				loadingChannel.tryEmit(false)

				// sign up success
				val success = it.user?.userId != null
				callback(success, null)
			},
			{
				it.printStackTrace()

				loadingChannel.tryEmit(false)
				callback(false, it)
			}
		)
	}

	/**
	 * Unlike the other Cognito methods, the failure callback gets only the exception's message,
	 * and success reports isSignUpComplete, which may be false.
	 */
	fun confirmSignUp(email: String, confirmationCode: String, loadingChannel: MutableSharedFlow<Boolean>, callback: (Boolean, String?) -> Unit) {
		loadingChannel.tryEmit(true)
		Amplify.Auth.confirmSignUp(
			email,
			confirmationCode,
			{
				loadingChannel.tryEmit(false)
				callback(it.isSignUpComplete, null)
			},
			{
				loadingChannel.tryEmit(false)
				callback(false, it.message)
			}
		)
	}

	/**
	 * On a completed sign-in the loading flag stays true until getCognitoTokens finishes. A
	 * sign-in that needs a further step clears the flag and reports false with a null error.
	 */
	fun login(email: String, password: String, loadingChannel: MutableSharedFlow<Boolean>, callback: (Boolean, AuthException?) -> Unit) {
		loadingChannel.tryEmit(true)
		Amplify.Auth.signIn(
			email,
			password,
			{
				if (it.isSignInComplete) {
					Timber.d("Amplify.Auth.signIn -> isSuccessful")
					getCognitoTokens(loadingChannel, callback)
				} else loadingChannel.tryEmit(false).also { callback(false, null) }
			}
		) {
			loadingChannel.tryEmit(false)
			callback(false, it)
		}
	}

	/**
	 * SocialType.GOOGLE maps to the Google provider, and every other type falls through to
	 * Facebook. A completed sign-in continues through getCognitoTokens, as login does.
	 */
	fun loginWithSocialProvider(type: SocialType, activity: Activity, loadingChannel: MutableSharedFlow<Boolean>, callback: (Boolean?, AuthException?) -> Unit) {
		loadingChannel.tryEmit(true)
		Amplify.Auth.signInWithSocialWebUI(
			if (type == SocialType.GOOGLE) AuthProvider.google() else AuthProvider.facebook(),
			activity,
			{ if (it.isSignInComplete) getCognitoTokens(loadingChannel, callback) else loadingChannel.tryEmit(false).also { callback(false, null) } }
		) {
			loadingChannel.tryEmit(false)
			callback(false, it)
		}
	}

	/**
	 * Creates the backend user of a social sign-in: PUT v1/user/me with its country and language.
	 */
	fun createUser(countryCode: String, languageCode: String): LiveData<Resource<User>> = liveData {
		// Emits loading first, so an observer can show progress before the single request result
		// arrives.
		emit(Resource.loading())
		emit(executeRequest { api.updateUser(CreateUserBody(languageCode = languageCode, countryCode = countryCode)) })
	}

	/**
	 * The phone number is a Cognito attribute: a code is texted to it, and it counts once confirmed.
	 */
	fun changePhoneNumber(prefix: String, phoneNumber: String): LiveData<Resource<Response<ResponseBody>>> = authLiveData { onSuccess, onError ->
		Amplify.Auth.updateUserAttribute(AuthUserAttribute(AuthUserAttributeKey.phoneNumber(), prefix + phoneNumber.filter { it.isDigit() }), onSuccess, onError)
	}

	/**
	 * Confirms the phone number with the texted code; the result carries no data.
	 */
	fun verifyPhoneNumber(smsCode: String): LiveData<Resource<Unit>> = authLiveData { onSuccess, onError ->
		Amplify.Auth.confirmUserAttribute(AuthUserAttributeKey.phoneNumber(), smsCode, onSuccess, onError)
	}

	fun resendPhoneVerificationCode(): LiveData<Resource<Unit>> = authLiveData { onSuccess, onError ->
		Amplify.Auth.resendUserAttributeConfirmationCode(AuthUserAttributeKey.phoneNumber(), onSuccess, onError)
	}

	// Loading, then success without data or an error with the sign-in service's message
	private fun <T> authLiveData(call: (Action, Consumer<AuthException>) -> Unit): LiveData<Resource<T>> = liveData {
		// The loading state goes out before the Amplify call starts, and the coroutine then
		// suspends until exactly one of the two handlers resumes it.
		emit(Resource.loading())
		// Success resumes with null data whatever T is, and failure resumes with code -1 and the
		// exception's message.
		emit(suspendCoroutine { continuation ->
			call({ continuation.resume(Resource.success<T>(null)) }) { continuation.resume(Resource.error<T>(-1, it.message)) }
		})
	}

	/**
	 * Global sign-out ends the user's sessions beyond this device.
	 */
	fun logout(loadingChannel: MutableSharedFlow<Boolean>, callback: (Boolean, String?) -> Unit) {
		loadingChannel.tryEmit(true)
		Amplify.Auth.signOut(
			AuthSignOutOptions.builder().globalSignOut(true).build(),
			{
				loadingChannel.tryEmit(false)
				// The prefs are cleared only on success and before the callback runs, so the
				// caller sees the tokens already removed; after a failure they stay stored.
				prefs.clear()
				callback(true, null)
			},
			{
				loadingChannel.tryEmit(false)
				callback(false, it.message)
			}
		)
	}

	/**
	 * Uses the same mapping as sendPushToken, where an error carrying HTTP_NO_CONTENT still counts
	 * as success.
	 */
	suspend fun logoutFromApi(): Resource<Boolean> {
		val response = executeRequest { api.logout() }

		return when {
			response.isSuccess() -> Resource.success(true)
			response.isError() && response.code == HttpCodes.HTTP_NO_CONTENT -> Resource.success(true)
			else -> Resource.error(response.code, response.message, false)
		}
	}

	/**
	 * Reads the tokens of the current session from AWSMobileClient and saves the access, refresh
	 * and id token strings. The loading flag is cleared only after they are saved, and then the
	 * callback reports true.
	 */
	private fun getCognitoTokens(loadingChannel: MutableSharedFlow<Boolean>, callback: (Boolean, AuthException?) -> Unit) {
		AWSMobileClient.getInstance().getTokens(object : Callback<Tokens> {
			override fun onResult(tokens: Tokens?) {
				Timber.d("getCognitoTokens -> onResult")
				tokens?.let {
					prefs.putTokens(
						accessToken = it.accessToken.tokenString,
						refreshToken = it.refreshToken.tokenString,
						idToken = it.idToken.tokenString
					)
					loadingChannel.tryEmit(false)
					callback(true, null)
				}
					?: run {
						loadingChannel.tryEmit(false)
						callback(false, null)
					}
			}

			// The exception is dropped: the callback gets false with a null AuthException, the
			// same as for null tokens.
			override fun onError(e: java.lang.Exception?) {
				loadingChannel.tryEmit(false)
				callback(false, null)
			}
		})
	}

	/**
	 * Deletes the account through the API and maps the reply as sendPushToken does; unlike logout,
	 * it does not touch the prefs or the Amplify session.
	 */
	suspend fun delete(): Resource<Boolean> {
		val response = executeRequest { api.delete() }

		return when {
			response.isSuccess() -> Resource.success(true)
			response.isError() && response.code == HttpCodes.HTTP_NO_CONTENT -> Resource.success(true)
			else -> Resource.error(response.code, response.message, false)
		}
	}

}
