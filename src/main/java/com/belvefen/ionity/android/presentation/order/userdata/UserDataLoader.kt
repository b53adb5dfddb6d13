/*
 * Suspend contract to load user data for a referral code, with untyped state and events exposed to
 * observers.
 */
package com.belvefen.ionity.android.presentation.order.userdata

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.StateFlow

interface UserDataLoader {
    val state: StateFlow<Any?>
    val events: Channel<Any?>
    suspend fun loadUserData(referralCode: String)
}
