/*
 * Moshi model for one reward in a list, with an earned count and the time of the last grant, which
 * may be absent.
 */
package com.belvefen.ionity.android.data.rewards.model

import com.squareup.moshi.JsonClass

/**
 * Dates stay unparsed strings.
 */
@JsonClass(generateAdapter = true)
data class RewardsEntity(
    val id: String,
    val title: String,
    val icon: String?,
    val rewardAmount: Int,
    val validFrom: String,
    val validTo: String,
    val maxGrants: Int?,
    val maxGrantsPeriod: String?,
    val earnedRewards: Int,
    val cooldownInMinutes: Int,
    val lastGrantTimestamp: String?
)
