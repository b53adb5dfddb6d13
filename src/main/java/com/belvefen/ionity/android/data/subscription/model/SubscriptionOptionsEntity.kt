/*
 * Moshi-parsed subscription data: the user's current and upcoming subscriptions, the options on
 * offer, and manage actions.
 */
package com.belvefen.ionity.android.data.subscription.model

import com.squareup.moshi.JsonClass

/**
 * Only availableSubscriptionOptions is non-nullable; the other three may be null.
 */
@JsonClass(generateAdapter = true)
data class SubscriptionOptionsEntity(
    val activeUserSubscription: SubscriptionOptionEntity?,
    val futureUserSubscription: SubscriptionOptionEntity?,
    val availableSubscriptionOptions: List<SubscriptionOptionEntity>,
    val manageSubscriptionActions: ManageSubscriptionActionsEntity?,
)
