/*
 * Declares storage for badges: a state flow to observe and a suspend call that saves a set.
 */
package com.belvefen.ionity.android.core.badge

import unnamed.ModalFlow

interface BadgeStorage {
    /**
     * Observers read badgeState, and saveBadges is the call that writes to the same store.
     */
    val badgeState: ModalFlow
    suspend fun saveBadges(badges: Set<*>)
}
