/*
 * Flow collector for a location search view model whose kind, fixed at construction, picks how
 * each emitted value is handled. Kinds 0 to 6 each cast the value to one expected type and write
 * it into view model state or events, or launch view model coroutines. Any other kind treats the
 * value as a payment method result. A collector must be attached only to a flow of its kind's
 * type, since a mismatched value makes the cast throw.
 */
package unnamed

import com.belvefen.ionity.android.app.R
import kotlinx.coroutines.flow.FlowCollector

class SubscriptionStateCollector(
    val viewModel: LocationSearchViewModel,
    val kind: Int
) : FlowCollector<Any?> {
    /**
     * Only a UserDataResult or a ScreenEvent clears paymentMethodRequest, so a LoadingEvent leaves
     * the request pending.
     */
    suspend fun onPaymentMethodResult(result: Result) {
        when (result) {
            is UserDataResult -> {
                EventChannel.showMessage(R.string.manage_subscription_payment_method_updated_message)
                viewModel.paymentMethodRequest.setValue(null)
                Coroutines.launch(ViewModelScopes.of(viewModel), null, null, ViewModelTask(viewModel, null, 2), 3)
            }

            is ScreenEvent -> {
                EventChannel.showError(R.string.error_manage_subscription_edit_payment_method)
                viewModel.paymentMethodRequest.setValue(null)
            }

            is LoadingEvent ->
                Unit

            else -> ErrorLogger.unmatched()
        }
    }

    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                // Each value is wrapped with both flags false, so {id to avail} becomes {id to
                // LocationCluster(avail, false, false)}.
                val list = value as Map<*, *>
                viewModel.availabilityState.updateState(
                    null,
                    list.mapValues { LocationCluster(it.value as LocationAvailability, false, false) }
                )
                // A still-selected station is looked up by id in the current list, and nothing is
                // launched if it is gone.
                val selected = viewModel.selectedStation
                if (selected != null) {
                    val station =
                        viewModel.stationList.stations.firstOrNull { it.id == selected.stationId }
                    if (station != null) {
                        Coroutines.launch(
                            ViewModelScopes.of(viewModel), null, null,
                            StationSelectTask(viewModel, selected, station, null, 2), 3
                        )
                    }
                }
            }

            1 -> {
                val session = value as ChargingData?
                if (session?.status == SessionStatus.ACTIVE) {
                    // A null session, or any status but ACTIVE, resets sessionEvent to an empty
                    // event instead.
                    Coroutines.launch(ViewModelScopes.of(viewModel), null, null, ViewModelTask(viewModel, null, 4), 3)
                } else {
                    val event = Events.of(null)
                    viewModel.sessionEvent = event
                }
            }

            2 -> {
                val updating = value as Boolean
                viewModel.stationList.isUpdating = updating
                viewModel.stationList.refresh()
            }

            3 -> {
                // Results other than UserDataResult leave userDataState untouched.
                val result = value as Result
                when (result) {
                    is UserDataResult -> {
                        viewModel.userDataState.setValue(result.data)
                    }

                    else -> {}
                }
            }

            4 -> {
                // Kinds 4 and 5 differ only in which event field gets the unwrapped result.
                val event = Events.of(ComposeFlags.unwrap(value as Result))
                viewModel.sessionEvent = event
            }

            5 -> {
                val event = Events.of(ComposeFlags.unwrap(value as Result))
                viewModel.resultEvent = event
            }

            6 -> {
                val result = value as Result
                when (result) {
                    is UserDataResult -> {
                        // True only logs; false sets the companion-level flag shared by every
                        // instance, then posts the primer event.
                        if (result.data as Boolean) {
                            LogUtil.logger.debug("LocationPopup is being ignored by user.")
                        } else {
                            LocationSearchViewModel.locationPopupShown = true
                            viewModel.eventChannel.post(LocationPermissionPrimerEvent)
                        }
                    }

                    else -> {}
                }
            }

            else -> onPaymentMethodResult(value as Result)
        }
    }
}
