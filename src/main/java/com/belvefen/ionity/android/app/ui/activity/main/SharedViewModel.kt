/*
 * Acts as a hub where parts of the app swap events and data. Most methods launch a coroutine in
 * viewModelScope that emits their argument, or true, into a matching MutableSharedFlow with no
 * replay, so only collectors active at that moment see it. Network actions instead send
 * Resource.loading() and then the repository result into a conflated Channel exposed through
 * receiveAsFlow, so a late collector still gets the latest value and each value reaches one
 * collector. loadUser publishes the user into a StateFlow and copies its name, address and tax
 * fields into plain properties that the passport methods later fill, read and clear. A few Boolean
 * flags flip to true on their first read.
 */
package com.belvefen.ionity.android.app.ui.activity.main

import android.content.Intent
import android.location.Address
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.adyen.checkout.components.core.PaymentMethodsApiResponse
import com.belvefen.ionity.android.app.core.BaseViewModel
import com.belvefen.ionity.android.app.core.SharedPrefsManager
import com.belvefen.ionity.android.app.core.SingleEvent
import com.belvefen.ionity.android.app.common.SocialType
import com.belvefen.ionity.android.app.helper.getSupportedDeviceLocaleCode
import com.belvefen.ionity.android.app.network.core.Resource
import com.belvefen.ionity.android.app.network.model.ChargingPoint
import com.belvefen.ionity.android.app.network.model.ChargingStatus
import com.belvefen.ionity.android.app.network.model.Connector
import com.belvefen.ionity.android.app.network.model.Country
import com.belvefen.ionity.android.app.network.model.PassportData
import com.belvefen.ionity.android.app.network.model.User
import com.belvefen.ionity.android.app.network.repository.PassportRepository
import com.belvefen.ionity.android.app.network.repository.PaymentRepository
import com.belvefen.ionity.android.app.network.repository.SharedRepository
import com.belvefen.ionity.android.app.network.repository.UserRepository
import com.belvefen.ionity.android.app.network.request.NotificationsBody
import com.belvefen.ionity.android.app.network.request.UserPatchRequest
import com.belvefen.ionity.android.app.network.response.adyen.PreAuthPaymentDetailsResponse
import com.belvefen.ionity.android.app.ui.fragment.home.sheet.MapLayer
import com.belvefen.ionity.android.app.ui.fragment.passport.signup.congratulations.CheckoutSource
import com.google.android.gms.maps.model.LatLng
import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.ktx.Firebase
import com.google.firebase.messaging.FirebaseMessaging
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Receives its three repositories and the preferences store by constructor injection;
 * userRepository and prefs are internal, so code in the same module can reach them directly.
 */
class SharedViewModel @Inject constructor(
	private val repository: SharedRepository,
	internal val userRepository: UserRepository,
	private val paymentRepository: PaymentRepository,
	private val passportRepository: PassportRepository,
	internal val prefs: SharedPrefsManager
) : BaseViewModel() {

	/**
	 * Assigned only by updateCurrentUser; loadUser does not set it. It is the fallback in
	 * getCountryCodeForTariffs and the source for both passport prefill methods.
	 */
	var currentUser: User? = null

	var deviceLocation: LatLng? = null

	var deviceLocationInfo: Address? = null

	// Navigation Drawer state
	val openDrawerEvent = MutableSharedFlow<Boolean>()
	/**
	 * With no subscriber the email is dropped, because the flow keeps no replay; with subscribers,
	 * emit suspends until each has taken it. The flow itself is declared further down but is
	 * initialised during construction, before any call.
	 */
	fun onMoveToLoginEvent(email: String) {
		viewModelScope.launch {
			onMoveToLoginEvent.emit(email)
		}
	}

	fun onOpenDrawerEvent(value: Boolean) {
		viewModelScope.launch {
			openDrawerEvent.emit(value)
		}
	}



	// Onboarding Bottom Sheet state
	val onOnboardingFinished = MutableSharedFlow<Unit>()
	/**
	 * Only ever emits true from this class.
	 */
	val onOnboardingPaymentMethodAdded = MutableSharedFlow<Boolean>()
	val onCountrySelected = MutableSharedFlow<Country>()


	fun onOnboardingFinished() {
		viewModelScope.launch {
			onOnboardingFinished.emit(Unit)
		}
	}

	fun onOpenInboxEvent() {
		viewModelScope.launch {
			onOpenInboxEvent.emit(true)
		}
	}

	fun onOfflineStationClick() {
		viewModelScope.launch {
			onOfflineStationClick.emit(true)
		}
	}

	fun onTerminateChargingClick() {
		viewModelScope.launch {
			onTerminateChargingClick.emit(true)
		}
	}

	fun onOnboardingPaymentMethodAdded() {
		viewModelScope.launch {
			onOnboardingPaymentMethodAdded.emit(true)
		}
	}

	// Social sign-up chosen in the more-options sheets; the sign-up screen handles each choice once
	val onRequestSocialSignUpEvent = MutableLiveData<SingleEvent<SocialType>>()

	/**
	 * Setting LiveData.value must happen on the main thread, unlike the flow emitters around it,
	 * which may be called from anywhere.
	 */
	fun onRequestSocialSignUpEvent(type: SocialType) {
		onRequestSocialSignUpEvent.value = SingleEvent(type)
	}

	// The hosted sign-in's activity result, handed on to the sign-up screen
	val onActivityResultEvent = MutableLiveData<SingleEvent<Intent>>()

	// Country chosen for the phone number, kept while the phone screens come and go
	var selectedCountry: Country? = null

	/**
	 * Only emits the country; selectedCountry is not changed here, so callers set it themselves if
	 * it should be kept.
	 */
	fun onCountrySelected(country: Country) {
		viewModelScope.launch {
			onCountrySelected.emit(country)
		}
	}

	// Payment State
	val onPaymentAuthorizationCompleted = MutableSharedFlow<String>()
	/**
	 * Kept apart from onPaymentAuthorizationCompleted, so collectors of one flow never see the
	 * other's results.
	 */
	val onPaymentAuthorizationCompletedPassport = MutableSharedFlow<String>()

	fun onPaymentAuthorizationCompleted(result: String) {
		viewModelScope.launch {
			onPaymentAuthorizationCompleted.emit(result)
		}
	}

	fun onPaymentAuthorizationCompletedPassport(result: String) {
		viewModelScope.launch {
			onPaymentAuthorizationCompletedPassport.emit(result)
		}
	}
	val onChargingFinished = MutableSharedFlow<Boolean>()

	fun onChargingFinished(value: Boolean) {
		viewModelScope.launch {
			onChargingFinished.emit(value)
		}
	}

	// Profile updated state
	val onUserUpdated = MutableSharedFlow<User>()

	/**
	 * Only broadcasts the user; currentUser is not replaced here.
	 */
	fun onUserUpdated(user: User) {
		viewModelScope.launch {
			onUserUpdated.emit(user)
		}
	}
	// Inbox state
	val onOpenInboxEvent = MutableSharedFlow<Boolean>()
	val onMoveToLoginEvent = MutableSharedFlow<String>()
	val onOfflineStationClick = MutableSharedFlow<Boolean>()
	val onTerminateChargingClick = MutableSharedFlow<Boolean>()

	val onUserDelete = MutableSharedFlow<Boolean>()


	// Charging
	val onCheckOngoingCharging = MutableSharedFlow<Boolean>()

	fun onCheckOngoingCharging() {
		viewModelScope.launch {
			onCheckOngoingCharging.emit(true)
		}
	}

	val onChargingStatusUpdateInSheet = MutableSharedFlow<ChargingStatus>()

	fun onChargingStatusUpdateInSheet(status: ChargingStatus) {
		viewModelScope.launch {
			onChargingStatusUpdateInSheet.emit(status)
		}
	}

	// StationFilter

	val onSelectMapLayer = MutableSharedFlow<MapLayer>()
	val onUpdateMapTrafficState = MutableSharedFlow<Boolean>()
	val onUpdateMapLabelsVisibility = MutableSharedFlow<Boolean>()
	val onRequestShowStationOnMap = MutableSharedFlow<ChargingPoint>()

	fun onSelectMapLayer(layer: MapLayer) {
		viewModelScope.launch {
			onSelectMapLayer.emit(layer)
		}
	}

	fun onUpdateMapTrafficState(isEnabled: Boolean) {
		viewModelScope.launch {
			onUpdateMapTrafficState.emit(isEnabled)
		}
	}

	fun onUpdateMapLabelsVisibility(isVisible: Boolean) {
		viewModelScope.launch {
			onUpdateMapLabelsVisibility.emit(isVisible)
		}
	}

	fun onRequestShowStationOnMap(station: ChargingPoint) {
		viewModelScope.launch {
			onRequestShowStationOnMap.emit(station)
		}
	}


	//PUSH TOKEN
	// Buffered until MainActivity collects it once STARTED: the request is made in onCreate
	private val onRequestPushTokenChannel = Channel<Boolean>(Channel.CONFLATED)
	/**
	 * The conflated channel keeps just one pending request, so several calls before MainActivity
	 * collects collapse into one.
	 */
	val onRequestPushToken = onRequestPushTokenChannel.receiveAsFlow()

	/**
	 * When prefs already marks a token as stored, it returns at once and resultFunc is never
	 * called. On a failed token task it reports false from the task listener. On success it sends
	 * the token on Dispatchers.IO and stores it in prefs only if the send worked, so a failed send
	 * is tried again on the next call; resultFunc then runs on the IO dispatcher.
	 */
	fun requestPushTokenFromFirebase(resultFunc: (success: Boolean) -> Unit) {
		if (prefs.isPushTokenStored) {

			Timber.d("Push token is already stored.")
			return
		}

		FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
			if (!task.isSuccessful) {
				Timber.e("FCM token request failed")
				task.exception?.printStackTrace()
				resultFunc(false)
				return@addOnCompleteListener
			}

			//desired FCM token
			val token = task.result
			viewModelScope.launch(Dispatchers.IO) {
				val isSent = userRepository.sendPushToken(token).isSuccess
				if (isSent) prefs.putPushToken(token)
				resultFunc(isSent)
			}
		}
	}

	/**
	 * Sending into a conflated channel does not suspend, so this returns quickly even when nobody
	 * collects yet.
	 */
	fun onRequestPushToken() {
		viewModelScope.launch {
			onRequestPushTokenChannel.send(true)
		}
	}

	//RESTART & LOGOUT
	var isUserCreatedDuringOnboarding = false

	val onRequestRestart = MutableSharedFlow<Boolean>()
	val onRequestLogout = MutableSharedFlow<Boolean>()

	fun onRequestRestart() {
		viewModelScope.launch {
			onRequestRestart.emit(true)
		}
	}

	fun onRequestLogout() {
		viewModelScope.launch {
			onRequestLogout.emit(true)
		}
	}


	//CODE
	val onReceiveVerifyCode = MutableSharedFlow<String>()

	fun onReceiveVerifyCode(code: String) {
		viewModelScope.launch {
			onReceiveVerifyCode.emit(code)
		}
	}

	//BACK
	val onRequestClose = MutableSharedFlow<Boolean>()

	fun onRequestClose() {
		viewModelScope.launch {
			onRequestClose.emit(true)
		}
	}

	// The flags tells if the user is being queried for the first time or refreshed
	var isUserRefresh = false
		/**
		 * Set by loadUser before it emits loading, so a collector that reads it when loading
		 * arrives sees the value for the current call.
		 */
		private set

	/**
	 * Starts as loading, so collectors see loading before the first loadUser finishes; as a
	 * StateFlow it hands a late collector only the latest state.
	 */
	val userFlow = MutableStateFlow<Resource<User>>(Resource.loading())

	/**
	 * Emits loading, fetches the user, tags Crashlytics with the id, prefills the form fields, and
	 * only then emits the response, so the fields are ready when collectors react. With no data
	 * the id becomes the string "null", because toString on a null receiver returns that text.
	 */
	fun loadUser(isUserRefresh: Boolean = false) {
		viewModelScope.launch {
			this@SharedViewModel.isUserRefresh = isUserRefresh
			userFlow.emit(Resource.loading())

			val response = repository.getUser()

			Firebase.crashlytics.setUserId(response.data?.id.toString())
			prefillUserData(response.data)

			userFlow.emit(response)
		}
	}

	/**
	 * A null user leaves every field as it was; otherwise each field is overwritten, so a user
	 * without an address sets street, streetNumber, city and zip to null.
	 */
	private fun prefillUserData(user: User?) {
		if (user == null) return

		firstName = user.firstName
		lastName = user.lastName

		countryCode = user.countryCode
		street = user.address?.street
		streetNumber = user.address?.streetNumber
		city = user.address?.city
		zip = user.address?.zip
		taxNumber = user.taxNumber
	}

	/**
	 * Because the channel is conflated, a slow collector may find loading already replaced by the
	 * result, so it cannot count on seeing loading.
	 */
	private val updatePassportPopupStatusChannel = Channel<Resource<User>>(Channel.CONFLATED)
	val updatePassportPopupStatusFlow = updatePassportPopupStatusChannel.receiveAsFlow()

	fun updatePassportPopupStatus(status: String) {
		viewModelScope.launch {
			updatePassportPopupStatusChannel.send(Resource.loading())
			updatePassportPopupStatusChannel.send(passportRepository.updatePassportPopupStatus(status))
		}
	}

	private val updateResidencePopupChannel = Channel<Resource<User>>(Channel.CONFLATED)
	val updateResidencePopupFlow = updateResidencePopupChannel.receiveAsFlow()

	fun confirmCityOfResidencePopup(displayPopup: Boolean) {
		viewModelScope.launch {
			updateResidencePopupChannel.send(Resource.loading())
			updateResidencePopupChannel.send(userRepository.confirmCityOfResidence(displayPopup))
		}
	}

	/**
	 * Passes the base class's sharedLoadingFlow and the callback straight to the repository, with
	 * no coroutine of its own.
	 */
	fun logoutFromCognito(callback: (Boolean, String?) -> Unit) {
		userRepository.logout(loadingChannel = sharedLoadingFlow, callback)
	}

	/**
	 * Shared by logoutFromApi and onUserDelete, so a collector of logoutFlow cannot tell which
	 * call produced a result.
	 */
	private val logoutChannel = Channel<Resource<Boolean>>(Channel.CONFLATED)
	val logoutFlow = logoutChannel.receiveAsFlow()

	fun logoutFromApi() {
		viewModelScope.launch {
			logoutChannel.send(Resource.loading())
			logoutChannel.send(userRepository.logoutFromApi())
		}
	}

	private val authorize3dsPaymentChannel = Channel<Resource<PreAuthPaymentDetailsResponse>>(Channel.CONFLATED)
	val authorize3dsPaymentFlow = authorize3dsPaymentChannel.receiveAsFlow()

	private val paymentMethodsChannel = Channel<Resource<PaymentMethodsApiResponse>>(Channel.CONFLATED)
	val paymentMethodsFlow = paymentMethodsChannel.receiveAsFlow()

	/**
	 * Same loading-then-result pattern as the other channels; the result is the payment library's
	 * PaymentMethodsApiResponse, wrapped in Resource.
	 */
	fun requestPaymentMethods() {
		viewModelScope.launch {
			paymentMethodsChannel.send(Resource.loading())
			paymentMethodsChannel.send(paymentRepository.getPaymentMethods())
		}
	}

	// Handles the notifications settings update request and response
	private val updateNotificationsChannel = Channel<Resource<User>>(Channel.CONFLATED)
	val updateNotificationsFlow = updateNotificationsChannel.receiveAsFlow()
	fun updateNotificationsSettings(body: NotificationsBody) {
		viewModelScope.launch {
			updateNotificationsChannel.send(Resource.loading())
			updateNotificationsChannel.send(userRepository.updateNotificationsSettings(body))
		}
	}

	private val updateGoogleAnalyticsConsentChannel = Channel<Resource<User>>(Channel.CONFLATED)
	val updateGoogleAnalyticsConsentFlow = updateGoogleAnalyticsConsentChannel.receiveAsFlow()
	fun updateGoogleAnalyticsConsent(body: UserPatchRequest) {
		viewModelScope.launch {
			updateGoogleAnalyticsConsentChannel.send(Resource.loading())
			updateGoogleAnalyticsConsentChannel.send(userRepository.updateGoogleAnalyticsConsent(body))
		}
	}

	val onPassportPaymentFinished = MutableSharedFlow<Long>()
	val onPassportUpdatePopupStatus = MutableSharedFlow<String>()
	val onUpdateResidencePopupStateFlow = MutableSharedFlow<Boolean>()
	val onConnectorToChargeSelected = MutableSharedFlow<Connector>()

	fun onPassportPaymentFinished(paymentId: Long) {
		viewModelScope.launch {
			onPassportPaymentFinished.emit(paymentId)
		}
	}

	fun onPassportUpdatePopupStatus(status: String) {
		viewModelScope.launch {
			onPassportUpdatePopupStatus.emit(status)
		}
	}

	/**
	 * Only signals the choice on a shared flow; confirmCityOfResidencePopup is the method that
	 * calls the repository.
	 */
	fun onConfirmCountryOfResidencePopupState(displayPopup: Boolean) {
		viewModelScope.launch {
			onUpdateResidencePopupStateFlow.emit(displayPopup)
		}
	}

	// Deletes the account and reports the result through the logout flow
	fun onUserDelete() {
		viewModelScope.launch {
			logoutChannel.send(Resource.loading())
			logoutChannel.send(userRepository.delete())
		}
	}

	fun onConnectorChooseToCharge(connector: Connector) {
		viewModelScope.launch {
			onConnectorToChargeSelected.emit(connector)
		}
	}



	var currentChargingId: String? = null
	var currentChargingConnector: Connector? = null
	var selectedConnector: Connector? = null
	var ongoingChargingPoint: ChargingPoint? = null

	/**
	 * Takes the first non-null source: countryCode, then the current user's code, then the device
	 * locale. For example, countryCode null and user code "AT" gives "AT"; with both null it falls
	 * back to the locale helper.
	 */
	fun getCountryCodeForTariffs(): String? {
		return countryCode ?: currentUser?.countryCode ?: getSupportedDeviceLocaleCode()
	}

	/**
	 * Filled by prefillUserData, so after loadUser it usually takes precedence over currentUser in
	 * getCountryCodeForTariffs.
	 */
	var countryCode: String? = null

	// - CPO Passport
	var passportRate: PassportData? = null

	// Each of these flags returns its previous value and marks itself as set on read
	var isPassportFailedShown = false
		private set
		get() {
			// First read returns false and stores true; every later read returns true. Nothing in
			// this class resets it, and the setter is private.
			val wasShown = field
			if (!field) field = true
			return wasShown
		}

	/**
	 * Unlike isPassportFailedShown, the setter is public, and no method here resets it.
	 */
	var isStopChargeEventTracked = false
		get() {
			val wasTracked = field
			if (!field) field = true
			return wasTracked
		}

	var isShownReceipt = false
		get() {
			val wasShown = field
			if (!field) field = true
			return wasShown
		}

	/**
	 * Resetting isShownReceipt makes its next read return false again, so the receipt can be shown
	 * for the next charge.
	 */
	fun clearChargingData() {
		isShownReceipt = false
		ongoingChargingPoint = null
	}

	/**
	 * Clears the names and birthday but keeps taxNumber and countryCode, unlike
	 * clearPassportRelatedData.
	 */
	fun clearPassportData() {
		passportRate = null
		firstName = null
		lastName = null
		street = null
		streetNumber = null
		city = null
		zip = null
		birthday = null
	}

	//-Passport
	var passportCheckoutSource: CheckoutSource? = null

	var isChargingBottomSheetVisible: Boolean = false

	/**
	 * Picks the first rate whose country code matches the user's, ignoring case. For example, user
	 * "de" with rates FR and DE selects DE. With no match, or no current user, nothing changes.
	 * Names are not touched.
	 */
	fun preFillPassportAddressData(passportRates: List<PassportData>) {
		val usersCountryPassport = passportRates.firstOrNull {
			it.country.code.equals(currentUser?.countryCode, ignoreCase = true)
		}

		if (usersCountryPassport != null) {
			city = currentUser?.address?.city
			zip = currentUser?.address?.zip
			passportRate = usersCountryPassport
			street = currentUser?.address?.street
			streetNumber = currentUser?.address?.streetNumber
			taxNumber = currentUser?.taxNumber
		}
	}

	// If the user's country matches the given rate, it is preselected
	fun preFillPassportRateIfSupported(rate: PassportData) {
		// String?.equals treats a null receiver as unequal to a non-null code, so a missing user
		// leaves passportRate as it is; a mismatch never clears an earlier choice.
		if (currentUser?.countryCode.equals(rate.country.code, ignoreCase = true)) {
			passportRate = rate
		}
	}

	/**
	 * Does nothing when no user is loaded, since the safe call skips the assignment.
	 */
	fun updateCurrentUserPassportState(isActive: Boolean){
		currentUser?.passportActive = isActive
	}
	/**
	 * Keeps firstName, lastName and countryCode but clears taxNumber, which clearPassportData
	 * leaves alone.
	 */
	fun clearPassportRelatedData() {
		passportRate = null
		street = null
		streetNumber = null
		city = null
		zip = null
		birthday = null
		taxNumber = null
	}
	/**
	 * Form values shared by prefillUserData, the passport prefill methods and both clear methods;
	 * null means not entered yet.
	 */
	var firstName: String? = null
	var lastName: String? = null
	var street: String? = null
	var streetNumber: String? = null
	var city: String? = null
	var zip: String? = null
	var birthday: String? = null
	var taxNumber: String? = null

	/**
	 * A null argument is ignored, so this cannot clear currentUser.
	 */
	fun updateCurrentUser(user: User?) {
		if (user == null) return

		currentUser = user
	}
}
