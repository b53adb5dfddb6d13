/*
 * Declares an empty repository interface that imposes no methods on implementers.
 */
package com.belvefen.ionity.android.core.subscription.repository

interface SubscriptionRepository {
}
