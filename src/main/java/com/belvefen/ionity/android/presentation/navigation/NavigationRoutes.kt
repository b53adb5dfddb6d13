package com.belvefen.ionity.android.presentation.navigation

import androidx.navigation.NavDeepLink
import androidx.navigation.navDeepLink

import com.belvefen.ionity.android.core.deeplink.model.DeepLinkConfig

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Nested objects are the serializable route types; NavigationRoutes only groups them and is never
 * itself a destination.
 */
sealed class NavigationRoutes {
    /**
     * SerialName fixes the graph route name, so renaming or moving this object does not change it.
     */
    @Serializable
    @SerialName("Auth")
    data object Auth {

        @Serializable
        data object RegistrationSuccessScreen

        @Serializable
        data object AuthEntryScreen

        @Serializable
        data object LoginScreen

        @Serializable
        data object CreateUserFormScreen

        @Serializable
        data object ForgotPasswordScreen

        @Serializable
        data object ForceResetPasswordScreen

        @Serializable
        data object ResetPasswordSuccessScreen

        @Serializable
        data object ResetPasswordScreen

        @Serializable
        data object SetPasswordScreen

        @Serializable
        data class VerifyEmailScreen(val code: String? = null) {
            companion object {
                /**
                 * Deep link for verifying the email, the verification code is the last path segment
                 */
                fun getDeepLinks(deepLinkConfig: DeepLinkConfig): List<NavDeepLink> {
                    return listOf(
                        navDeepLink {
                            // The {code} placeholder must match the VerifyEmailScreen property
                            // name so navigation fills code from the last path segment; opening
                            // the screen directly leaves code null.
                            uriPattern = deepLinkConfig.verifyEmailDeepLink() + "/{code}"
                        }
                    )
                }
            }
        }
    }

    @Serializable
    @SerialName("DebugMenu")
    object DebugMenu {

        @Serializable
        data object DebugMenuScreen
    }
}
