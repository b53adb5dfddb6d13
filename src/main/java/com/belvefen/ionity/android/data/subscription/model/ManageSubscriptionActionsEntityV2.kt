/*
 * Groups the management actions for a subscription. Each action is nullable with no default, so
 * the JSON may omit any of them and Moshi then sets that field to null.
 */
package com.belvefen.ionity.android.data.subscription.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ManageSubscriptionActionsEntityV2(
    val editPaymentMethod: ManageSubscriptionActionEntity?,
    val cancelTariff: ManageSubscriptionActionEntity?,
    val switchTariff: ManageSubscriptionActionEntity?,
    val manageRfidCards: ManageSubscriptionActionEntity?,
    val orderRfidCard: ManageSubscriptionActionEntity?,
    val productInvoices: ManageSubscriptionActionEntity?,
)
