package com.belvefen.ionity.android.presentation.navigation

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

object NavigationRoutes {
    /**
     * The fixed serial name keeps this route's serialized identity independent of its Kotlin
     * package and nesting, so moving or renaming the object leaves it unchanged.
     */
    @Serializable
    @SerialName("MapTab")
    data object MapTab {
        @Serializable
        data object MapScreen

        @Serializable
        data object LocationDetails

        @Serializable
        data object MessageCenter

        @Serializable
        data object HowToCharge

        @Serializable
        data object RoutePlaning

        @Serializable
        data object QrScanner

        @Serializable
        data object WaitingForConnectionScreen

        @Serializable
        data object SessionCompleteScreen

        @Serializable
        data object PreAuthExplanationScreen

        @Serializable
        data object ChargingInvoiceDetailsScreen
    }

    @Serializable
    @SerialName("Onboarding")
    data object Onboarding {
        /**
         * Only this nested screen pins its serial name; its siblings serialize under their fully
         * qualified names, which change if they are renamed or moved.
         */
        @Serializable
        @SerialName("SplashScreen")
        data object SplashScreen

        @Serializable
        data object WelcomeScreen

        @Serializable
        data object EssentialServicesOnboardingScreen

        @Serializable
        data object MarketingServicesOnboardingScreen

        @Serializable
        data object PrivacySettingsOnboarding
    }

    @Serializable
    @SerialName("SessionTab")
    data object SessionTab
}
