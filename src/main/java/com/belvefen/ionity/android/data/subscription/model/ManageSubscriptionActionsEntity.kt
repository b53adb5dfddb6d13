/*
 * Models the subscription management actions read from JSON, one optional entry per action.
 */
package com.belvefen.ionity.android.data.subscription.model

import com.squareup.moshi.JsonClass

/**
 * Every field is nullable, so the generated Moshi adapter accepts a missing or null action.
 */
@JsonClass(generateAdapter = true)
data class ManageSubscriptionActionsEntity(
    val editPaymentMethod: ManageSubscriptionActionEntity?,
    val cancelTariff: ManageSubscriptionActionEntity?,
    val switchTariff: ManageSubscriptionActionEntity?,
    val manageRfidCards: ManageSubscriptionActionEntity?,
    val orderRfidCard: ManageSubscriptionActionEntity?,
    val productInvoices: ManageSubscriptionActionEntity?
)
