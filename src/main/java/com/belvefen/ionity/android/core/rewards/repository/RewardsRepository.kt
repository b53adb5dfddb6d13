/*
 * Declares a repository interface with no members, so implementers need no methods.
 */
package com.belvefen.ionity.android.core.rewards.repository

interface RewardsRepository {
}
