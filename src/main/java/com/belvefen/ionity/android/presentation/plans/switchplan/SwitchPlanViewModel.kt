/*
 * Builds a view model that starts loading plan offers. When a current subscription is passed
 * through the assisted factory, it also preselects that subscription's tier and matching billing
 * period on the injected handler. All of this work happens in the init block.
 */
package com.belvefen.ionity.android.presentation.plans.switchplan

import androidx.lifecycle.viewModelScope
import com.belvefen.ionity.android.presentation.plans.offer.PlansOfferHandler
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.launch
import unnamed.ActiveUserSubscription
import unnamed.AttributeStore
import unnamed.BillingPeriod
import unnamed.ComponentBase
import unnamed.PlansOfferHandlerImpl
import unnamed.SubscriptionType

class SwitchPlanViewModel @AssistedInject constructor(
    public val useCase: PlansOfferHandlerImpl,
    resourceProvider: AttributeStore,
    @Assisted subscription: ActiveUserSubscription?
) : ComponentBase(), PlansOfferHandler {

    init {
        // Loading is launched rather than awaited, so the tier and period below are set without
        // waiting for it to finish.
        viewModelScope.launch {
            useCase.loadOffers()
        }

        // With a null subscription nothing is preselected.
        if (subscription != null) {
            useCase.selectSubscriptionTier(subscription)
            // Maps the subscription's type to the recurring billing period of the offer
            val recurring = when (subscription.type) {
                SubscriptionType.MONTHLY -> BillingPeriod.MONTHLY
                SubscriptionType.ANNUAL -> BillingPeriod.YEARLY
            }
            useCase.withRecurring(recurring)
        }
    }

    @AssistedFactory
    interface Factory {

        fun create(subscription: ActiveUserSubscription?): SwitchPlanViewModel
    }
}
