/*
 * Builds five suspend blocks, each collecting one flow tied to the view model into a
 * SessionCollector tagged 0 through 4. The sources are repository updates passed through
 * ensureStateFlow, firstState and secondState handed to Dispatcher.collectFrom, the view model's
 * events, and a flow built from the store.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

internal fun startTimerCollection(viewModel: ChargingSessionViewModel): suspend CoroutineScope.() -> Unit = {
    val tmp =
        CommonUtils2.ensureStateFlow(viewModel.repository.updates())
    tmp.collect(SessionCollector(viewModel, 0))
}

internal fun startSessionTimerCollection2(viewModel: ChargingSessionViewModel): suspend CoroutineScope.() -> Unit = {
    Dispatcher.collectFrom(viewModel.repository.firstState(), SessionCollector(viewModel, 1))
}

internal fun startStartChargingCoroutine3(viewModel: ChargingSessionViewModel): suspend CoroutineScope.() -> Unit = {
    Dispatcher.collectFrom(
        viewModel.repository.secondState(),
        ForwardingCollector(SessionCollector(viewModel, 2), 2)
    )
}

internal fun startSessionTimerCollection4(viewModel: ChargingSessionViewModel): suspend CoroutineScope.() -> Unit = {
    viewModel.events.collect(SessionCollector(viewModel, 3))
}

internal fun startListeningForPendingIds(viewModel: ChargingSessionViewModel): suspend CoroutineScope.() -> Unit = {
    val fl = ValueBase.toFlow(viewModel.store)
    fl.collect(SessionCollector(viewModel, 4))
}
