package com.belvefen.ionity.android.presentation.navigation

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import unnamed.SubscriptionOption
import unnamed.subscriptionOptionTypeMap

sealed class NavigationRoutes {

    /**
     * Serial name is fixed so the tab's route string does not depend on the class's package or
     * nesting.
     */
    @SerialName("PlansTab")
    @Serializable
    object PlansTab {
        /**
         * Defaults to hiding the top bar when the route is built without arguments.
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
                 * Same map as SwitchPlansScreen; the composable registration for this route must
                 * pass it, or navigation cannot encode the SubscriptionOption argument.
                 */
                val typeMap = subscriptionOptionTypeMap
            }
        }

        /**
         * Carries no arguments, so it needs no typeMap.
         */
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
}
