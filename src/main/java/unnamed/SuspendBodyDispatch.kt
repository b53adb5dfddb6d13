/*
 * Runs one of a fixed set of suspend bodies, chosen by an integer id, against a receiver typed
 * Any? that each body casts to the type it needs, so a receiver of another type makes the cast
 * throw. The class is itself a suspend function of a CoroutineScope, so an instance can be passed
 * wherever such a block is expected, and invoke runs the chosen body. Most bodies return Unit,
 * while a few return whatever the called operation returns. Only body 13 reads the requiredBytes
 * field, which the secondary constructor sets.
 */
package unnamed

import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.runtime.withFrameMillis
import androidx.lifecycle.viewModelScope
import com.belvefen.ionity.android.app.ui.MainActivity
import com.belvefen.ionity.android.feature.planroute.PlanRouteViewModel
import com.belvefen.ionity.android.feature.planroute.summary.RouteSummaryMissingHandler
import com.belvefen.ionity.android.feature.planroute.summary.RouteSummaryViewModel
import com.belvefen.ionity.android.feature.search.RoutePlannerSearchViewModel
import com.belvefen.ionity.android.presentation.subscription.ordersummary.OrderSummaryViewModel
import com.belvefen.ionity.android.presentation.subscription.subscriptionconfirmation.SubscriptionConfirmationViewModel
import java.io.EOFException
import java.io.IOException
import kotlin.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.job
import kotlinx.coroutines.launch

/**
 * Suspend bodies that run on a [CoroutineScope]; [bodyId] selects which one runs on [receiver].
 */
class SuspendBodyDispatch(
    private val receiver: Any?,
    private val bodyId: Int
) : suspend (CoroutineScope) -> Any? {

    // Only used by body 13: the buffer is filled until it holds at least this many bytes.
    private var requiredBytes = 0

    /**
     * Fixes the id at 13 and stores the byte threshold, so an instance built this way always runs
     * the buffer-filling body.
     */
    constructor(reader: SourceReader, requiredBytes: Int) : this(reader, 13) {
        this.requiredBytes = requiredBytes
    }

    /**
     * Returns the value of the chosen branch; any id without its own branch falls to the else
     * body, which casts the receiver to SuspendAction.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? {
        return when (bodyId) {
            0 -> {
                val host = receiver as MagnifierHost
                // The loop has no exit of its own and ends only when the coroutine is cancelled or
                // a call inside it throws.
                while (true) {
                    host.updateSignals?.receive()
                    if (host.magnifier != null) {
                        // Waiting for one frame makes the call below run on the next frame rather
                        // than straight after the signal; the safe call re-checks the magnifier,
                        // which may have been cleared during the wait.
                        withFrameMillis { }
                        host.magnifier?.c()
                    }
                }
            }
            1 -> {
                val activity = receiver as MainActivity
                // Consuming the bundle removes it from the registry, so state is restored at most
                // once per saved bundle; null means nothing was saved under this key.
                val bundle = activity.savedStateRegistry.consumeRestoredStateForKey("map_state_manager_provider")
                if (bundle != null) {
                    activity.mapStateManager.restoreState(bundle)
                }
                Unit
            }
            2 -> {
                // collect suspends for as long as the flow keeps emitting, handing each value to
                // the collector body with id 17.
                observeSource(SourceKeys.primary).collect(CollectorDispatch(receiver as FlowObserver, 17))
                Unit
            }
            3 -> {
                (receiver as LoaderHolder).loader.load()
            }
            4 -> {
                (receiver as OffsetAnimationHolder).offset.animateTo(0.0f)
                Unit
            }
            5 -> {
                // The 100 ms pause comes before the bringIntoView request.
                delay(100L)
                (receiver as BringIntoViewRequester).bringIntoView(null)
                Unit
            }
            6 -> {
                // Returns whatever coroutineScope returns; coroutineScope resumes only after every
                // child launched inside it has finished.
                coroutineScope(ChannelScopeBody((receiver as ChannelOwner).channel, null, 5))
            }
            7 -> {
                val engine = receiver as PooledHttpEngine
                val clients = engine.clients
                try {
                    // Suspends until the engine's job completes; the finally block also runs if
                    // this wait is cancelled, so the cached clients are released in both cases.
                    engine.requestContext.job.join()
                } finally {
                    // Release every cached client once the engine's job is finished.
                    for ((_, client) in clients) {
                        val value = client as okhttp3.b
                        value.E.B()
                        value.a.a().shutdown()
                    }
                }
                Unit
            }
            8 -> {
                (receiver as OrderSummaryViewModel).effects.send(OrderSummaryEffect)
                Unit
            }
            9 -> {
                val model = receiver as PlanRouteViewModel
                // loaded is null when the outcome carries no value.
                val loaded = valueOrNull(model.settingsUseCase.execute(Unit) as Outcome) as RouteSettings?
                model.settingsState().update { current -> current ?: loaded ?: RouteSettings() }
                Unit
            }
            10 -> {
                val holder = receiver as ObservedUpdatesHolder
                holder.updates.observe(Unit).collect(UpdateCollector(holder, 1))
                Unit
            }
            11 -> {
                val vm = receiver as MarketingConsentViewModel
                // Marketing consent is granted only from the MarketingGroup stage, but the stage
                // moves to Seen in every case.
                if ((vm.state.value as ConsentUiState).stage == ConsentStage.MarketingGroup) {
                    vm.consentRepository.updateConsent(ConsentType.Marketing, true, true)
                }
                vm.mutableState.update { it.copy(stage = ConsentStage.Seen) }
                Unit
            }
            12 -> {
                val subscriber = receiver as EventSubscriber
                subscriber.events.collect(EventCollector(subscriber))
                Unit
            }
            13 -> {
                val reader = receiver as SourceReader
                val source = reader.source
                val buffer = reader.buffer
                var read = 0L
                // Reads until the buffer holds requiredBytes or a read signals end of stream. With
                // requiredBytes 8 and 3 bytes buffered, a read of 5 brings the size to 8 and ends
                // the loop with nothing closed. If the buffer is already large enough, read stays
                // 0 and no read is made.
                while (buffer.size < requiredBytes && read >= 0L) {
                    read = try {
                        source.read(buffer, Long.MAX_VALUE)
                    } catch (e: EOFException) {
                        -1L
                    } catch (e: IOException) {
                        // A failure already stored on the reader takes precedence over the
                        // IOException that surfaced here.
                        throw reader.failure() ?: e
                    }
                }
                // At end of stream the source is closed and closeSignal completed first. A stored
                // failure is then thrown, and the state becomes ReaderClosed only if there is
                // none.
                if (read == -1L) {
                    source.close()
                    reader.closeSignal.complete()
                    reader.failure()?.let { throw it }
                    reader.state = ReaderClosed
                }
                Unit
            }
            14 -> {
                val observer = receiver as FilterObserver
                observer.source.observe(observer.params).collect(CollectorDispatch(observer, 25))
                Unit
            }
            15 -> {
                (receiver as RefreshTrigger).refresher.refresh()
                Unit
            }
            16 -> {
                val model = receiver as RoutePlannerSearchViewModel
                model.search(model.queryState.value)
                Unit
            }
            17 -> {
                (receiver as FlagObserver).flags.watch(true).collect(SharedCollectors.flagCollector)
                Unit
            }
            18 -> {
                val model = receiver as RouteSummaryViewModel
                val summary = valueOrNull(
                    model.summaryUseCase.execute(RouteSummaryParams(model.routeId)) as Outcome
                ) as RouteSummary?
                if (summary == null) {
                    // A missing summary is handled in a separate coroutine on viewModelScope, so
                    // this body returns without waiting for it.
                    model.viewModelScope.launch(block = RouteSummaryMissingHandler(model, null))
                } else {
                    val stops = summary.stops
                    val details = summary.details
                    model.state.update {
                        // The charging-stop count includes only stops of type ChargingStop. Extra
                        // time is kept only when it is positive, so Duration.ZERO becomes null.
                        RouteSummaryUiState(
                            details.totalDistance,
                            details.arrivalBattery,
                            details.drivingTime,
                            details.chargingTime,
                            stops.count { stop -> stop.type == RouteStopType.ChargingStop },
                            if (details.extraTime > Duration.ZERO) details.extraTime else null,
                            details.isReachable,
                            stops
                        )
                    }
                }
                Unit
            }
            19 -> {
                (receiver as PendingResult).awaitResult()
            }
            20 -> {
                (receiver as SyncTarget).sync()
                Unit
            }
            21 -> {
                val tracker = receiver as SubscriptionAnalyticsTracker
                try {
                    val profileType = tracker.profileTypeProvider.getProfileType()
                        ?: throw IllegalStateException("Profile type is null")
                    val product = tracker.subscriptionRepository.getActiveSubscription(profileType).product
                    // A subscription without a product records "n/a" as the product id.
                    tracker.analyticsAggregator.setProperty(AnalyticsProperty.ProductId, product?.id ?: "n/a")
                } catch (e: Exception) {
                    // Every Exception, including the missing profile type, is reported and
                    // swallowed, so this body always returns Unit.
                    AppLog.forest.report(e, "Failed to add activeSubscription to analyticsAggregator.")
                }
                Unit
            }
            22, 23, 25 -> {
                // These three ids share one body, which does not use the receiver.
                requestString()
            }
            24 -> {
                val controller = receiver as PaymentSetupController
                // On success the key is stored before rendering, so render sees it. On failure an
                // error event is tracked, with an empty type when the payment method has none, and
                // a PaymentSetupException wrapping the cause is published.
                controller.keyRepository.fetchPublicKey(controller.paymentSession.gateway.id).fold(
                    onSuccess = { key ->
                        controller.publicKey = key
                        controller.render(controller.currentState())
                    },
                    onFailure = { error ->
                        val type = controller.paymentMethod.type ?: ""
                        val kind = ApiErrorKind.API_PUBLIC_KEY
                        controller.errorTracker.track(ErrorEvent(type, kind.errorType, kind.errorCode, null))
                        controller.errorRelay.publish(PaymentSetupException("Unable to fetch publicKey.", error))
                    }
                )
                Unit
            }
            26 -> {
                val model = receiver as SubscriptionConfirmationViewModel
                // A refresh happens only when the subscription is not active, but the confirmation
                // event is sent either way, after any refresh.
                if (!isActive(model.subscription)) {
                    model.refresher.refresh()
                }
                model.events.send(SubscriptionConfirmedEvent)
                Unit
            }
            27 -> {
                // Unlike body 6, this discards coroutineScope's result and returns Unit.
                coroutineScope(ScopedWorkerBody(receiver as ScopedWorker, null, 12))
                Unit
            }
            28 -> {
                @Suppress("UNCHECKED_CAST")
                (receiver as suspend () -> Any?).invoke()
                Unit
            }
            else -> {
                (receiver as SuspendAction).invoke()
                Unit
            }
        }
    }
}
