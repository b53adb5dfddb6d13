/*
 * Holds the state of one subscription management action, and its reason may be absent or null.
 */
package com.belvefen.ionity.android.data.subscription.model

import com.squareup.moshi.JsonClass
import unnamed.ActionReasonType
import unnamed.ActionState2

@JsonClass(generateAdapter = true)
data class ManageSubscriptionActionEntity(
    val state: ActionState2,
    val reason: ActionReasonType?,
)
