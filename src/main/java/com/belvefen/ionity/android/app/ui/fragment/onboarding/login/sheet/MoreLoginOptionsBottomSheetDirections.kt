/*
 * Gives the more-login-options sheet the app graph's navigation actions as NavDirections
 * factories. Each function takes no parameters and forwards to the function of the same name on
 * AppNavigationDirections. Destinations, arguments and stack handling are therefore set there, not
 * here. The class keeps no state and cannot be constructed, so callers use only the companion
 * functions and pass the result to a NavController.
 */
package com.belvefen.ionity.android.app.ui.fragment.onboarding.login.sheet

import androidx.navigation.NavDirections
import com.belvefen.ionity.android.app.AppNavigationDirections

/**
 * The private constructor leaves the companion as the only entry point. No instance members exist.
 */
class MoreLoginOptionsBottomSheetDirections private constructor() {
    companion object {
        /**
         * Each call goes back to AppNavigationDirections. Nothing is cached or changed on the way
         * through.
         */
        fun actionStartOnboarding(): NavDirections = AppNavigationDirections.actionStartOnboarding()

        fun actionExecuteProfileUpdateProcess(): NavDirections = AppNavigationDirections.actionExecuteProfileUpdateProcess()

        fun actionFinishOnboarding(): NavDirections = AppNavigationDirections.actionFinishOnboarding()

        fun actionShowProfile(): NavDirections = AppNavigationDirections.actionShowProfile()

        fun actionShowStationDetail(): NavDirections = AppNavigationDirections.actionShowStationDetail()

        /**
         * The ClearStack variant is a distinct action from actionShowStationDetail. Any difference
         * between them lies wholly in what AppNavigationDirections returns.
         */
        fun actionShowStationDetailClearStack(): NavDirections =
            AppNavigationDirections.actionShowStationDetailClearStack()

        fun actionShowCountries(): NavDirections = AppNavigationDirections.actionShowCountries()

        /**
         * The sign-up options sheet and this login options sheet each have their own action here.
         */
        fun actionShowMoreSignUpOptions(): NavDirections = AppNavigationDirections.actionShowMoreSignUpOptions()

        /**
         * This action names this very sheet. It is passed through like any other, and the sheet's
         * own code never calls it.
         */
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
         * Like the station-detail pair, the plain and ClearStack charger actions are forwarded
         * separately. Choose the one whose stack behaviour the caller needs.
         */
        fun actionShowSelectChargerClearStack(): NavDirections =
            AppNavigationDirections.actionShowSelectChargerClearStack()

        fun actionShowConnectVehicle(): NavDirections = AppNavigationDirections.actionShowConnectVehicle()

        fun actionSeeAllStation(): NavDirections = AppNavigationDirections.actionSeeAllStation()

        fun actionShowChargeLogDetail(): NavDirections = AppNavigationDirections.actionShowChargeLogDetail()

        fun actionShowQrScanner(): NavDirections = AppNavigationDirections.actionShowQrScanner()

        fun actionShowMapSettings(): NavDirections = AppNavigationDirections.actionShowMapSettings()

        fun actionShowDirectionsPicker(): NavDirections = AppNavigationDirections.actionShowDirectionsPicker()

        /**
         * The map-with-station action takes no station argument here. The station has to reach the
         * map some other way.
         */
        fun actionShowMapWithStation(): NavDirections = AppNavigationDirections.actionShowMapWithStation()

        fun actionShowWebView(): NavDirections = AppNavigationDirections.actionShowWebView()

        fun actionShowDataProtection(): NavDirections = AppNavigationDirections.actionShowDataProtection()

        fun actionShowProfileDetails(): NavDirections = AppNavigationDirections.actionShowProfileDetails()

        fun actionShowAvailableCountries(): NavDirections = AppNavigationDirections.actionShowAvailableCountries()

        /**
         * The passport actions (details, overview, rates, congrats) each map one to one onto
         * AppNavigationDirections.
         */
        fun actionShowPassportDetails(): NavDirections = AppNavigationDirections.actionShowPassportDetails()

        fun actionShowPassportOverview(): NavDirections = AppNavigationDirections.actionShowPassportOverview()

        fun actionShowPassportRates(): NavDirections = AppNavigationDirections.actionShowPassportRates()

        fun actionShowPassportCongrats(): NavDirections = AppNavigationDirections.actionShowPassportCongrats()

        /**
         * This is the last of the forwarders. A new global action is added by appending a matching
         * one-line function to this companion.
         */
        fun actionShowMapAfterPassportSignup(): NavDirections =
            AppNavigationDirections.actionShowMapAfterPassportSignup()
    }
}
