/*
 * Holds the response of getMySubscriptions: active and future options, end date, cancellation
 * flag, billing date and the management actions. Only manageSubscriptionActions is required. Moshi
 * has no built-in adapters for Instant or LocalDate.
 */
package com.belvefen.ionity.android.data.subscription.model

import com.squareup.moshi.JsonClass
import java.time.Instant
import java.time.LocalDate

@JsonClass(generateAdapter = true)
data class MySubscriptionsEntity(
    val activeUserSubscription: SubscriptionOptionEntity?,
    val futureUserSubscription: SubscriptionOptionEntity?,
    val activeUserSubscriptionEndDate: Instant?,
    val manageSubscriptionActions: ManageSubscriptionActionsEntityV2,
    val nextBillingDate: LocalDate? = null,
    val activeUserSubscriptionCancelled: Boolean?,
)
