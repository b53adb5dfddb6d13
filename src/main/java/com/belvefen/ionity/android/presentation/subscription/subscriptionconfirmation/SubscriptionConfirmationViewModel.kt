/*
 * Holds the confirmation screen state, seeded with the subscription's title, along with a buffered
 * event channel exposed as a flow. The subscription comes from the assisted factory and the
 * tracker from injection.
 */
package com.belvefen.ionity.android.presentation.subscription.subscriptionconfirmation

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import unnamed.ActiveUserSubscription
import unnamed.ComponentBase
import unnamed.SubscriptionConfirmationState
import unnamed.Tracker

class SubscriptionConfirmationViewModel @AssistedInject constructor(
    @Assisted val subscription: ActiveUserSubscription,
    private val tracker: Tracker,
) : ComponentBase() {

    val uiState = MutableStateFlow(
        SubscriptionConfirmationState(
            title = subscription.title
        )
    )

    /**
     * The channel is buffered, so events sent before collection starts are held instead of
     * suspending the sender.
     */
    private val eventChannel = Channel<Any>(Channel.BUFFERED)

    val events = eventChannel.receiveAsFlow()

    @AssistedFactory
    fun interface Factory {
        fun create(plan: ActiveUserSubscription): SubscriptionConfirmationViewModel
    }
}
