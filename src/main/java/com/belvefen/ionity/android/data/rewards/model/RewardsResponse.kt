/*
 * Moshi model for one page of rewards, with a total count and a next-page flag.
 */
package com.belvefen.ionity.android.data.rewards.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RewardsResponse(
    val totalCount: Int,
    val hasNextPage: Boolean,
    val data: List<RewardsEntity>
)
