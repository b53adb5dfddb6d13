/*
 * Declares a source of badge data for one reward type. Both suspend methods have bodies that
 * return Unit, so an implementation only needs to supply target and badgeSource.
 */
package com.belvefen.ionity.android.core.badge

import unnamed.BadgeException
import unnamed.FlowBuilder
import unnamed.RewardType

interface BadgeSource {
    val target: RewardType
    val badgeSource: FlowBuilder

    suspend fun getBadgeStatus() = Unit

    /**
     * The default body returns Unit and does not throw, so BadgeException can only come from an
     * override.
     */
    @Throws(BadgeException::class)
    suspend fun getBadgeCount() = Unit
}
