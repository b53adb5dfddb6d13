/*
 * Moshi model for the full detail of one reward, including its validity window, grant limits,
 * cooldown and expiry.
 */
package com.belvefen.ionity.android.data.rewards.model

import com.squareup.moshi.JsonClass

/**
 * Validity dates are kept as unparsed strings.
 */
@JsonClass(generateAdapter = true)
data class RewardDetailsEntity(
    val id: String,
    val title: String,
    val icon: String?,
    val description: String,
    val instruction: String,
    val validFrom: String,
    val validTo: String,
    val rewardAmount: Int,
    val rewardUnit: String,
    val cooldownInMinutes: Int,
    val maxGrants: Int?,
    val maxGrantsPeriod: String?,
    val rewardExpiryPeriodInMonths: Int
)
