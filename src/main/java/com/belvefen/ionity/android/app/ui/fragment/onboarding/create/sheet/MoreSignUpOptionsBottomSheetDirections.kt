/*
 * Exposes the app-level navigation graph's actions to the sign-up options sheet. Each companion
 * function forwards, with no arguments, to the same-named function of AppNavigationDirections and
 * returns its NavDirections untouched. Unlike the onboarding screens' direction classes, which
 * forward to OnboardingNavigationDirections, this one reaches the wider app graph, covering
 * onboarding entry and exit, stations and chargers, charging, settings, profile and passport
 * screens. No state is kept, and nothing here chooses between actions; the caller picks one and
 * can pass the result to NavController.navigate.
 */
package com.belvefen.ionity.android.app.ui.fragment.onboarding.create.sheet

import androidx.navigation.NavDirections

import com.belvefen.ionity.android.app.AppNavigationDirections

/**
 * The private constructor leaves the companion as the only entry point, for example
 * MoreSignUpOptionsBottomSheetDirections.actionStartOnboarding().
 */
class MoreSignUpOptionsBottomSheetDirections private constructor() {
  companion object {
    /**
     * Every function name must exist on AppNavigationDirections; if one is dropped there, this
     * class stops compiling.
     */
    fun actionStartOnboarding(): NavDirections = AppNavigationDirections.actionStartOnboarding()

    fun actionExecuteProfileUpdateProcess(): NavDirections = AppNavigationDirections.actionExecuteProfileUpdateProcess()

    fun actionFinishOnboarding(): NavDirections = AppNavigationDirections.actionFinishOnboarding()

    fun actionShowProfile(): NavDirections = AppNavigationDirections.actionShowProfile()

    fun actionShowStationDetail(): NavDirections = AppNavigationDirections.actionShowStationDetail()

    /**
     * A separate entry from actionShowStationDetail that forwards to its own
     * AppNavigationDirections function, so swapping the two changes which graph action is used.
     */
    fun actionShowStationDetailClearStack(): NavDirections = AppNavigationDirections.actionShowStationDetailClearStack()

    fun actionShowCountries(): NavDirections = AppNavigationDirections.actionShowCountries()

    fun actionShowMoreSignUpOptions(): NavDirections = AppNavigationDirections.actionShowMoreSignUpOptions()

    fun actionShowMoreLoginOptions(): NavDirections = AppNavigationDirections.actionShowMoreLoginOptions()

    fun actionShowChargingSheet(): NavDirections = AppNavigationDirections.actionShowChargingSheet()

    fun actionShowChargingReceipt(): NavDirections = AppNavigationDirections.actionShowChargingReceipt()

    fun actionShowEnterChargerId(): NavDirections = AppNavigationDirections.actionShowEnterChargerId()

    fun actionShowSettings(): NavDirections = AppNavigationDirections.actionShowSettings()

    fun actionShowLanguages(): NavDirections = AppNavigationDirections.actionShowLanguages()

    fun actionShowUnits(): NavDirections = AppNavigationDirections.actionShowUnits()

    fun actionShowNavigationBehaviour(): NavDirections = AppNavigationDirections.actionShowNavigationBehaviour()

    fun actionShowNotifications(): NavDirections = AppNavigationDirections.actionShowNotifications()

    fun actionShowTermsOfUse(): NavDirections = AppNavigationDirections.actionShowTermsOfUse()

    fun actionShowChargeHistory(): NavDirections = AppNavigationDirections.actionShowChargeHistory()

    fun actionShowHelp(): NavDirections = AppNavigationDirections.actionShowHelp()

    fun actionShowSelectCharger(): NavDirections = AppNavigationDirections.actionShowSelectCharger()

    /**
     * Same pairing as the station actions: this forwards to a different AppNavigationDirections
     * function than actionShowSelectCharger.
     */
    fun actionShowSelectChargerClearStack(): NavDirections = AppNavigationDirections.actionShowSelectChargerClearStack()

    fun actionShowConnectVehicle(): NavDirections = AppNavigationDirections.actionShowConnectVehicle()

    fun actionSeeAllStation(): NavDirections = AppNavigationDirections.actionSeeAllStation()

    fun actionShowChargeLogDetail(): NavDirections = AppNavigationDirections.actionShowChargeLogDetail()

    fun actionShowQrScanner(): NavDirections = AppNavigationDirections.actionShowQrScanner()

    fun actionShowMapSettings(): NavDirections = AppNavigationDirections.actionShowMapSettings()

    fun actionShowDirectionsPicker(): NavDirections = AppNavigationDirections.actionShowDirectionsPicker()

    fun actionShowMapWithStation(): NavDirections = AppNavigationDirections.actionShowMapWithStation()

    fun actionShowWebView(): NavDirections = AppNavigationDirections.actionShowWebView()

    fun actionShowDataProtection(): NavDirections = AppNavigationDirections.actionShowDataProtection()

    fun actionShowProfileDetails(): NavDirections = AppNavigationDirections.actionShowProfileDetails()

    fun actionShowAvailableCountries(): NavDirections = AppNavigationDirections.actionShowAvailableCountries()

    fun actionShowPassportDetails(): NavDirections = AppNavigationDirections.actionShowPassportDetails()

    fun actionShowPassportOverview(): NavDirections = AppNavigationDirections.actionShowPassportOverview()

    fun actionShowPassportRates(): NavDirections = AppNavigationDirections.actionShowPassportRates()

    fun actionShowPassportCongrats(): NavDirections = AppNavigationDirections.actionShowPassportCongrats()

    /**
     * Last of the passport group; like the others, it adds nothing beyond what
     * AppNavigationDirections returns.
     */
    fun actionShowMapAfterPassportSignup(): NavDirections = AppNavigationDirections.actionShowMapAfterPassportSignup()
  }
}
