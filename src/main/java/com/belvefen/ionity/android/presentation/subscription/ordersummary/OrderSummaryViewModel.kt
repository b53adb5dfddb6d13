/*
 * Holds the order summary state for one plan, starting from the plan and an empty price info.
 * collectData keeps the price info and coupon updated from two flows, while applyPromoCode clears
 * any coupon error and passes the code on to the coupon source. Navigation events are buffered in
 * a channel and exposed as a flow.
 */
package com.belvefen.ionity.android.presentation.subscription.ordersummary

import androidx.lifecycle.viewModelScope
import com.belvefen.ionity.android.core.featurehub.FeatureHubHandler
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import unnamed.ActiveUserSubscription
import unnamed.ApiService
import unnamed.AttributeStore
import unnamed.AuthFlowProvider
import unnamed.ComponentBase
import unnamed.EmptyPriceInfo
import unnamed.OrderSummaryState
import unnamed.PriceSource

class OrderSummaryViewModel @AssistedInject constructor(
    private val apiService: ApiService,
    private val resourceProvider: AttributeStore,
    @Assisted
    private val screenType: OrderSummaryScreenType,
    @Assisted
    private val plan: ActiveUserSubscription,
    private val featureHub: FeatureHubHandler,
    private val priceSource: PriceSource,
    private val couponSource: AuthFlowProvider
) : ComponentBase() {

    private val mutableState = MutableStateFlow(
        OrderSummaryState(plan, null, null, EmptyPriceInfo(), false)
    )

    val uiState = mutableState.asStateFlow()

    /**
     * The channel is buffered, so events sent before the screen collects are held, and
     * receiveAsFlow delivers each event to one collector only.
     */
    private val eventChannel = Channel<OrderSummaryNavigationEvent>(Channel.BUFFERED)

    val events = eventChannel.receiveAsFlow()

    // Collects the prices and the coupon state side by side
    suspend fun collectData() {
        // coroutineScope returns only after both children finish, so this call suspends for as
        // long as either flow is being collected, and cancelling the caller stops both.
        coroutineScope {
            // Each flow is collected in its own child, so a price flow that never ends does not
            // keep coupon updates from reaching the state.
            launch {
                priceSource.observe(Unit).collect { priceInfo ->
                    mutableState.value = mutableState.value.copy(priceInfo = priceInfo)
                }
            }
            launch {
                couponSource.observe(Unit).collect { coupon ->
                    mutableState.value = mutableState.value.copy(coupon = coupon)
                }
            }
        }
    }

    fun applyPromoCode(promoCode: String) {
        // The error is cleared at once, before the launched request runs.
        mutableState.value = mutableState.value.copy(couponError = null)
        viewModelScope.launch {
            couponSource.applyCode(promoCode)
        }
    }

    @AssistedFactory
    interface Factory {

        fun create(screenType: OrderSummaryScreenType, plan: ActiveUserSubscription): OrderSummaryViewModel
    }
}
