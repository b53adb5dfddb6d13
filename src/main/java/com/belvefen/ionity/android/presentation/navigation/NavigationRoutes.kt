/*
 * Defines the app's navigation destinations as serializable Kotlin types, grouped in nested
 * holders for auth, debug menu, map, onboarding, session, My Ionity, plans and web view.
 * Destinations without arguments are objects, and destinations with arguments are data classes
 * whose properties carry those arguments. Some companions build deep links from a DeepLinkConfig
 * so an incoming URI can open a destination. Other companions expose typeMap entries that tell
 * navigation how to store custom argument types (p5b and SubscriptionOption) as strings.
 */
package com.belvefen.ionity.android.presentation.navigation

import android.net.Uri
import android.os.Bundle

import androidx.navigation.NavDeepLink
import androidx.navigation.navDeepLink

import com.belvefen.ionity.android.core.deeplink.model.DeepLinkConfig

import kotlin.reflect.KType
import kotlin.reflect.typeOf

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

import unnamed.SubscriptionOption
import unnamed.ca9
import unnamed.cx6
import unnamed.dn7
import unnamed.fn7
import unnamed.gq7
import unnamed.ix5
import unnamed.mo7
import unnamed.p5b
import unnamed.subscriptionOptionTypeMap
import unnamed.tb8

/**
 * None of the nested objects extends this sealed class, so it only groups them and adds no subtype
 * of its own.
 */
sealed class NavigationRoutes {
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

        /**
         * code defaults to null, so the screen can be opened in the app without a code, while the
         * deep link fills it in. For example, if verifyEmailDeepLink() returns B, the URI B/abc123
         * gives code = "abc123".
         */
        @Serializable
        data class VerifyEmailScreen(val code: String? = null) {
            companion object {
                /**
                 * Deep link for verifying the email, the verification code is the last path segment
                 */
                fun getDeepLinks(deepLinkConfig: DeepLinkConfig): List<NavDeepLink> {
                    return listOf(
                        navDeepLink {
                            // The placeholder name {code} matches the property name code, which is
                            // how the path segment is bound to it. Renaming one without the other
                            // breaks that binding.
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

    /**
     * All ten map destinations below are data objects, so none of them takes a navigation
     * argument.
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
         * This explicit serial name overrides the default qualified name, so the splash route
         * keeps the short name "SplashScreen" even if the class moves.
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

    /**
     * SessionTab has no nested screens and is used as a destination on its own.
     */
    @Serializable
    @SerialName("SessionTab")
    data object SessionTab

    @SerialName("MyIonityTab")
    @Serializable
    data object MyIonityTab {

        @Serializable
        data object MyIonityScreen

        @Serializable
        data object MyIonityRegistrationScreen

        /**
         * Both balances default to null, so a caller can navigate here with one, both or neither.
         * The screen then receives nulls for the missing ones.
         */
        @Serializable
        data class VoucherSuccessScreen(
            val currentCreditBalance: Double? = null,
            val newCreditBalance: Double? = null,
        )

        @Serializable
        data class VoucherCodeScreen(val code: String? = null)

        @Serializable
        data object CreditBalanceHistoryScreen

        @Serializable
        data object MyChargingCard

        @Serializable
        data object CreditBalanceScreen

        @Serializable
        data object VoucherCodeUnknownErrorScreen

        @Serializable
        data object VoucherCodeAlreadyUsedErrorScreen

        @Serializable
        data object CancelSubscriptionScreen

        @Serializable
        data object VoucherCodeExpiredErrorScreen

        @Serializable
        data object VoucherCodeInvalidErrorScreen

        /**
         * userAccountType has no default, so every navigation to this screen must supply it.
         */
        @Serializable
        data class AccountSettingsScreen(val userAccountType: String)

        @Serializable
        data object ChargingNotificationScreen

        @Serializable
        data object PrivacySettingsScreen

        @Serializable
        data object ChangePasswordScreen

        @Serializable
        data object LegalScreen

        @Serializable
        data object EditEvDriverProfileScreen

        @Serializable
        data object ForceToEditEvDriverProfileScreen

        @Serializable
        data object DeleteAccountScreen

        @Serializable
        data object InvoicesScreen

        /**
         * rewardId is required, so the route cannot be built without it.
         */
        @Serializable
        data class RewardDetailsScreen(val rewardId: String)

        @Serializable
        data object ProductInvoicesScreen

        @Serializable
        data object BookRfidCard

        @Serializable
        data object OrderRfidCardSummaryScreen

        @Serializable
        data object OrderRfidCardSuccessScreen

        /**
         * cardNumber is required here, unlike ActivateRfidCard, where it is optional.
         */
        @Serializable
        data class CancelRfidCardConfirmation(val cardNumber: String)

        @Serializable
        data object RfidCardAlreadyRegisteredErrorScreen

        /**
         * cardNumber defaults to null, so the bare base link can open this screen without a
         * number. For a base B, B/123 gives cardNumber = "123", and B alone leaves it null.
         */
        @Serializable
        data class ActivateRfidCard(
            val cardNumber: String? = null,
        ) {
            companion object {
                // The first link carries the card number as a path argument, the second is the bare base link.
                fun getDeepLinks(config: DeepLinkConfig): List<dn7> {
                    // Sets the builder's b to the base link from cx6.y(config) with
                    // "/{cardNumber}" appended. The value is then read back from b.
                    val cardNumberBuilder = fn7()
                    cardNumberBuilder.b = cx6.y(config) + "/{cardNumber}"
                    // ca9.D is reached only when b is null after the assignment.
                    val cardNumberUri = cardNumberBuilder.b
                        ?: ca9.D("The NavDeepLink must have an uri, action, and/or mimeType.")
                    val cardNumberLinkBuilder = cardNumberBuilder.a
                    cardNumberLinkBuilder.b = cardNumberUri
                    // The uri is copied into builder a's b, and dn7 is created from it with two
                    // null arguments. The base link below is built the same way.
                    val cardNumberLink = dn7(cardNumberLinkBuilder.b, null, null)

                    // A new fn7 is used so the base link does not reuse the first builder's state.
                    // The base link differs only in having no "/{cardNumber}" suffix.
                    val baseBuilder = fn7()
                    baseBuilder.b = cx6.y(config)
                    val baseUri = baseBuilder.b
                        ?: ca9.D("The NavDeepLink must have an uri, action, and/or mimeType.")
                    val baseLinkBuilder = baseBuilder.a
                    baseLinkBuilder.b = baseUri
                    val baseLink = dn7(baseLinkBuilder.b, null, null)

                    return listOf(cardNumberLink, baseLink)
                }
            }
        }

        @Serializable
        data object RfidCardGeneralErrorScreen

        @Serializable
        data object RfidCardSubscriptionConfirmationScreen

        @Serializable
        data object EssentialServicesScreen

        @Serializable
        data object MarketingServicesScreen

        @Serializable
        data object InvalidRfidCardNumberErrorScreen

        @Serializable
        data object OrderChargingCardSetUserDetailsScreen

        @Serializable
        data object OrderChargingCardSetEvDriverProfileScreen

        /**
         * Groups the unlock flow. OverviewScreen, SummaryScreen and InvoiceDetailsScreen take
         * voucherCode, ConfirmationScreen takes only the option, and EditInvoiceDetailsScreen
         * takes nothing.
         */
        @Serializable
        object UnlockedProduct {

            /**
             * optionToPreview is a non-null p5b and activeSubscription is a nullable p5b.
             * typeOf<p5b>() and typeOf<p5b?>() are distinct KTypes, so the map below needs an
             * entry for each.
             */
            @Serializable
            data class OverviewScreen(
                val voucherCode: String,
                val optionToPreview: p5b,
                val activeSubscription: p5b?,
            ) {
                companion object {
                    // Nav types that pass subscription options as JSON strings.
                    val typeMap: Map<KType, mo7<*>> = run {
                        // One json instance is captured in run and shared by the eight overrides
                        // in both entries.
                        val json = ix5.d
                        mapOf(
                            typeOf<p5b>() to object : mo7<p5b>(false) {
                                override fun get(bundle: Bundle, key: String): p5b? {
                                    // A missing key yields null. Otherwise json.a uses
                                    // p5b.serializer() to turn the stored string back into a p5b.
                                    val string = bundle.getString(key)
                                    if (string != null) {
                                        return json.a(p5b.serializer(), string)
                                    }
                                    return null
                                }

                                override fun parseValue(value: String): p5b {
                                    return json.a(p5b.serializer(), value)
                                }

                                override fun put(bundle: Bundle, key: String, value: p5b) {
                                    // Stores the value as a string produced by json.b, which get
                                    // later reads back with the same serializer.
                                    bundle.putString(key, json.b(p5b.serializer(), value))
                                }

                                override fun serializeAsValue(value: p5b): String {
                                    // Uri.encode escapes the JSON text so it can be placed in a
                                    // route string. For example, {"a":1} becomes
                                    // %7B%22a%22%3A1%7D.
                                    return Uri.encode(json.b(p5b.serializer(), value))
                                }
                            },
                            typeOf<p5b?>() to object : mo7<p5b?>(true) {
                                override fun get(bundle: Bundle, key: String): p5b? {
                                    val string = bundle.getString(key)
                                    if (string != null) {
                                        return json.a(tb8.s(p5b.serializer()), string)
                                    }
                                    return null
                                }

                                override fun parseValue(value: String): p5b? {
                                    return json.a(tb8.s(p5b.serializer()), value)
                                }

                                override fun put(bundle: Bundle, key: String, value: p5b?) {
                                    // put writes a string even when value is null, because the
                                    // wrapped serializer is used rather than skipping the key.
                                    bundle.putString(key, json.b(tb8.s(p5b.serializer()), value))
                                }

                                override fun serializeAsValue(value: p5b?): String {
                                    return Uri.encode(json.b(tb8.s(p5b.serializer()), value))
                                }
                            },
                        )
                    }
                }
            }

            @Serializable
            data class SummaryScreen(
                val voucherCode: String,
                val subscriptionOption: p5b,
            ) {
                companion object {
                    /**
                     * SummaryScreen, InvoiceDetailsScreen and ConfirmationScreen all reuse gq7.a,
                     * not the map built in OverviewScreen.
                     */
                    val typeMap: Map<KType, mo7<*>> = gq7.a
                }
            }

            @Serializable
            data class InvoiceDetailsScreen(
                val voucherCode: String,
                val subscriptionOption: p5b,
            ) {
                companion object {
                    val typeMap: Map<KType, mo7<*>> = gq7.a
                }
            }

            @Serializable
            data class ConfirmationScreen(
                val subscriptionOption: p5b,
            ) {
                companion object {
                    val typeMap: Map<KType, mo7<*>> = gq7.a
                }
            }

            @Serializable
            data object EditInvoiceDetailsScreen
        }
    }


    @SerialName("PlansTab")
    @Serializable
    object PlansTab {
        /**
         * showTopBar defaults to false, so the plain route hides the top bar unless a caller
         * passes true.
         */
        @Serializable
        data class PlansScreen(
            val showTopBar: Boolean = false,
        )

        @Serializable
        data class SwitchPlansScreen(
            val currentSubscriptionOption: SubscriptionOption,
        ) {
            companion object {
                // Navigation argument types needed to pass a SubscriptionOption
                val typeMap = subscriptionOptionTypeMap
            }
        }

        @Serializable
        data class PlanSummaryScreen(
            val subscriptionOption: SubscriptionOption,
        ) {
            companion object {
                /**
                 * Every PlansTab route with a SubscriptionOption property points at the same
                 * subscriptionOptionTypeMap.
                 */
                val typeMap = subscriptionOptionTypeMap
            }
        }

        @Serializable
        data object PlansEditInvoiceDetailsScreen

        @Serializable
        data class PlansInvoiceDetailsScreen(
            val subscriptionOption: SubscriptionOption,
        ) {
            companion object {
                val typeMap = subscriptionOptionTypeMap
            }
        }

        @Serializable
        data class ChangeSelectedPlanScreen(
            val currentSubscriptionOption: SubscriptionOption,
        ) {
            companion object {
                val typeMap = subscriptionOptionTypeMap
            }
        }

        @Serializable
        data class PlanConfirmationScreen(
            val subscriptionOptions: SubscriptionOption,
        ) {
            companion object {
                val typeMap = subscriptionOptionTypeMap
            }
        }
    }

    object WebView {
        @SerialName("RawWebView")
        @Serializable
        data class RawWebView(
            val documentType: String
        )
    }
}
