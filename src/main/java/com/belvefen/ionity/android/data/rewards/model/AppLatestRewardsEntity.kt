/*
 * Moshi model holding a nullable list of reward ids.
 */
package com.belvefen.ionity.android.data.rewards.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AppLatestRewardsEntity(
    val ids: List<String>?
)
