/*
 * Packs many unrelated suspend bodies into one function object. The constructor fixes a case
 * number and up to four captured values. invoke casts those values, and its single input, to the
 * types that case expects and then runs that case. Flow cases take the input as a FlowCollector
 * and emit into it, scope cases take it as a CoroutineScope, and the checkout-session cases ignore
 * it and return the postJson result. Every field is stored as Any?, so a wrong case number or a
 * mismatched captured value fails only when invoked, as a ClassCastException. Any case number not
 * listed, including a negative one, runs the final sign-in body.
 */
package unnamed

import android.os.Parcelable
import com.adyen.checkout.sessions.core.SessionSetupResponse
import com.adyen.checkout.sessions.core.internal.data.model.SessionBalanceRequest
import com.adyen.checkout.sessions.core.internal.data.model.SessionBalanceResponse
import com.adyen.checkout.sessions.core.internal.data.model.SessionCancelOrderRequest
import com.adyen.checkout.sessions.core.internal.data.model.SessionCancelOrderResponse
import com.adyen.checkout.sessions.core.internal.data.model.SessionDetailsRequest
import com.adyen.checkout.sessions.core.internal.data.model.SessionDetailsResponse
import com.adyen.checkout.sessions.core.internal.data.model.SessionDisableTokenRequest
import com.adyen.checkout.sessions.core.internal.data.model.SessionDisableTokenResponse
import com.adyen.checkout.sessions.core.internal.data.model.SessionOrderRequest
import com.adyen.checkout.sessions.core.internal.data.model.SessionOrderResponse
import com.adyen.checkout.sessions.core.internal.data.model.SessionPaymentsRequest
import com.adyen.checkout.sessions.core.internal.data.model.SessionPaymentsResponse
import com.adyen.checkout.sessions.core.internal.data.model.SessionSetupRequest
import com.belvefen.ionity.android.core.analytics.external.AnalyticsAggregator
import com.belvefen.ionity.android.core.preferences.ChargingStorage
import com.belvefen.ionity.android.core.services.ChargingService
import com.belvefen.ionity.android.core.session.model.ChargingConnectorInfo
import com.belvefen.ionity.android.presentation.subscription.ordersummary.OrderSummaryViewModel
import java.time.Instant
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.isActive
import kotlinx.coroutines.job
import kotlinx.coroutines.launch

/**
 * Suspend block shared by several call sites; [caseIndex] selects which body runs
 * and the captured values are read from [receiver], [secondary], [tertiary] and [payload].
 */
class ProfileNameFlow private constructor(
    private val caseIndex: Int,
    private val receiver: Any?,
    private val secondary: Any?,
    private val tertiary: Any?,
    private val payload: Any?,
) : suspend (Any?) -> Any? {

    /**
     * Keeps all four captured values. The payload parameter is typed Parcelable here but is stored
     * as Any?, like the others.
     */
    constructor(receiver: Any?, secondary: Any?, tertiary: Any?, payload: Parcelable, caseIndex: Int) :
        this(caseIndex, receiver, secondary, tertiary, payload)

    /**
     * Leaves receiver and secondary null, so it only fits cases that read just tertiary and
     * payload, such as 2, 11, 12, 13 and the final branch.
     */
    constructor(tertiary: Any?, payload: Any?, caseIndex: Int) :
        this(caseIndex, null, null, tertiary, payload)

    /**
     * Only payload is set, which matches cases 1 and 14 because neither reads any other captured
     * field.
     */
    constructor(payload: Any?, caseIndex: Int) :
        this(caseIndex, null, null, null, payload)

    /**
     * Always builds case 3, placing the reference in secondary, the value factory in tertiary and
     * the action in payload, which is the slot layout case 3 reads back.
     */
    constructor(
        block: (CoroutineScope) -> Any?,
        reference: AtomicReference<*>,
        action: suspend (Any?) -> Any?,
    ) : this(3, null, reference, block, action)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(input: Any?): Any? {
        return when (caseIndex) {
            0 -> {
                // Collects the view model's plan flow until it completes. Each value goes to a
                // ForwardingCollector built from the fixed value 10, the two callbacks and the
                // args.
                val viewModel = receiver as OrderSummaryViewModel
                val plan = viewModel.plan
                val onSelected = secondary as kotlin.jvm.functions.Function0<*>
                val onResult = tertiary as Function1<*, *>
                val subscription = payload as OrderSummaryArgs
                plan.collect(ForwardingCollector(10, onSelected, onResult, subscription))
            }

            1 -> {
                val collector = input as FlowCollector<Any?>
                val state = (payload as LockedStateHolder).state
                val mutex = state.mutex
                // Unlocking in finally keeps a throwing snapshot from leaving the mutex held. The
                // emit comes after the unlock, so a slow collector does not hold the lock.
                mutex.lock()
                val snapshot = try {
                    state.repository.store.snapshot()
                } finally {
                    mutex.unlock(null)
                }
                collector.emit(SnapshotState(snapshot, null))
            }

            2 -> {
                val collector = input as FlowCollector<Any?>
                val voucherRepository = payload as VoucherRepository
                val pricing = voucherRepository.pricing as PriceProvider
                val code = tertiary as String
                // An empty code fails before any pricing call. A code starting with IOP goes to
                // redemption. Any other non-empty code, such as SUMMER10, emits the current and
                // discounted amounts instead.
                if (code.length == 0) {
                    throw VoucherException("Voucher code is empty")
                }
                if (!code.startsWith("IOP")) {
                    val currentPrice = pricing.currentPrice().amount
                    val discountedPrice = pricing.discountedPrice(code).amount
                    collector.emit(VoucherPrice(currentPrice, discountedPrice))
                } else {
                    collector.emit(voucherRepository.redeemVoucher(code))
                }
            }

            3 -> {
                // Binds a value to the calling coroutine's job and publishes it in the shared
                // reference, displacing any earlier entry.
                val reference = secondary as AtomicReference<JobBoundValue?>
                val scope = input as CoroutineScope
                val job = scope.coroutineContext.job
                // The factory runs before the swap, so if it throws, the reference still holds its
                // old entry.
                val entry = JobBoundValue(job, (tertiary as (CoroutineScope) -> Any?).invoke(scope))
                val previous = reference.getAndSet(entry)
                if (previous != null) {
                    // cancelAndJoin suspends until the displaced holder's job has completed, so
                    // that earlier action has ended before this action starts.
                    previous.job.cancelAndJoin()
                }
                try {
                    (payload as suspend (Any?) -> Any?).invoke(entry.value)
                } finally {
                    // Clear the slot unless a newer entry has already replaced this one.
                    while (!reference.compareAndSet(entry, null) && reference.get() === entry) {
                    }
                }
            }

            // Cases 4 through 10 share one pattern. Each posts the request from payload to a path
            // built from the session id in secondary, and passes the client key from tertiary as a
            // single clientKey entry. For example, a session id of abc gives
            // v1/sessions/abc/orders/cancel. The decoded response is the return value.
            4 -> postJson(
                (receiver as CheckoutSessionApi).httpClient,
                "v1/sessions/${secondary as String}/orders/cancel",
                payload as SessionCancelOrderRequest,
                SessionCancelOrderRequest.SERIALIZER,
                SessionCancelOrderResponse.SERIALIZER,
                mapOf("clientKey" to tertiary as String),
            )

            5 -> postJson(
                (receiver as CheckoutSessionApi).httpClient,
                "v1/sessions/${secondary as String}/paymentMethodBalance",
                payload as SessionBalanceRequest,
                SessionBalanceRequest.SERIALIZER,
                SessionBalanceResponse.SERIALIZER,
                mapOf("clientKey" to tertiary as String),
            )

            6 -> postJson(
                (receiver as CheckoutSessionApi).httpClient,
                "v1/sessions/${secondary as String}/orders",
                payload as SessionOrderRequest,
                SessionOrderRequest.SERIALIZER,
                SessionOrderResponse.SERIALIZER,
                mapOf("clientKey" to tertiary as String),
            )

            7 -> postJson(
                (receiver as CheckoutSessionApi).httpClient,
                "v1/sessions/${secondary as String}/disableToken",
                payload as SessionDisableTokenRequest,
                SessionDisableTokenRequest.SERIALIZER,
                SessionDisableTokenResponse.SERIALIZER,
                mapOf("clientKey" to tertiary as String),
            )

            8 -> postJson(
                (receiver as CheckoutSessionApi).httpClient,
                "v1/sessions/${secondary as String}/setup",
                payload as SessionSetupRequest,
                SessionSetupRequest.SERIALIZER,
                SessionSetupResponse.SERIALIZER,
                mapOf("clientKey" to tertiary as String),
            )

            9 -> postJson(
                (receiver as CheckoutSessionApi).httpClient,
                "v1/sessions/${secondary as String}/paymentDetails",
                payload as SessionDetailsRequest,
                SessionDetailsRequest.SERIALIZER,
                SessionDetailsResponse.SERIALIZER,
                mapOf("clientKey" to tertiary as String),
            )

            10 -> postJson(
                (receiver as CheckoutSessionApi).httpClient,
                "v1/sessions/${secondary as String}/payments",
                payload as SessionPaymentsRequest,
                SessionPaymentsRequest.SERIALIZER,
                SessionPaymentsResponse.SERIALIZER,
                mapOf("clientKey" to tertiary as String),
            )

            // Writes the payload string through the interactor's user data storage and emits
            // whatever update returns.
            11 -> {
                val collector = input as FlowCollector<Any?>
                val userDataStorage = (tertiary as UserDataInteractor).userDataStorage
                collector.emit(userDataStorage.update(payload as String))
            }

            12 -> {
                val scope = input as CoroutineScope
                // A rendezvous channel makes the producer suspend on each send until this loop has
                // taken the element, so production keeps pace with the collector.
                val channel = Channel<Any?>(Channel.RENDEZVOUS)
                val block = payload as suspend (Channel<Any?>) -> Any?
                val job = scope.launch { block(channel) }
                val collector = tertiary as FlowCollector<Any?>
                // Forward every produced element until the channel is closed.
                for (element in channel) {
                    collector.emit(element)
                }
                // Reached once the channel is closed and drained. Cancelling the producer job
                // stops any work it still runs after closing.
                job.cancel()
            }

            13 -> {
                val request = payload as StartChargingRequest
                val connectorType = request.connectorType
                val interactor = tertiary as StartChargingInteractor
                val chargingApi = interactor.chargingApi as ChargingApi
                val analytics = interactor.analytics as AnalyticsAggregator
                val collector = input as FlowCollector<Any?>
                // Loading is emitted and the attempt is tracked before the API call, so observers
                // see the loading state even when the call fails at once.
                collector.emit(ChargingStartLoading())
                analytics.track("charging", AnalyticsEvent("chargingStartAttempt", 0))
                try {
                    val logger = AppLogger.instance
                    logger.tag("start charging")
                    logger.info("requested")
                    val session = chargingApi.startCharging(request.evseId, request.connectorId)
                    logger.tag("start charging")
                    logger.info("success - " + session.sessionId)
                    // The session id, connector info, service update and station id are stored
                    // only after the start succeeds, and in that order. If a later step throws,
                    // the earlier ones stay stored, and the exception is handled by one of the
                    // catches below.
                    chargingApi.sessionStore.saveSessionId(session.sessionId)
                    val station = request.station
                    // Ordinal 0 of the connector type selects the station's name, and every other
                    // ordinal selects its alternative name.
                    val connectorName = if (connectorType.ordinal == 0) station.name else station.alternativeName
                    chargingApi.sessionStore.saveConnectorInfo(ChargingConnectorInfo(connectorName, connectorType))
                    val chargingService = interactor.chargingService as ChargingService
                    // The new session is recorded as WAITING_FOR_CONNECTION with a start time
                    // given as the ISO-8601 text of the current instant.
                    chargingService.updateSession(
                        ChargingSessionInfo(
                            sessionId = session.sessionId,
                            startedAt = Instant.now().toString(),
                            status = ChargingSessionStatus.WAITING_FOR_CONNECTION,
                        ),
                        UpdateSource.Notification,
                    )
                    val chargingStorage = interactor.chargingStorage as ChargingStorage
                    chargingStorage.saveStationId(request.stationId)
                    collector.emit(ChargingStarted(session))
                } catch (error: ChargingApiException) {
                    // The API error body's code drives both the log line and the mapped reason
                    // below.
                    val code = error.body.code
                    val logger = AppLogger.instance
                    logger.tag("start charging")
                    logger.info("error - $code")
                    logger.error(ErrorReport(error.message, 20))
                    analytics.track("charging", AnalyticsEvent("chargingError", 0))
                    // Codes match without regard to case, so evse_occupied maps to EvseOccupied. A
                    // null or unrecognised code maps to UnknownChargingError.
                    val reason = when (code?.uppercase()) {
                        "TIMEOUT" -> ChargingTimeout
                        "REJECTED" -> ChargingRejected
                        "EVSE_INOPERATIVE" -> EvseInoperative
                        "EVSE_OCCUPIED" -> EvseOccupied
                        "FAILED" -> ChargingFailed
                        else -> UnknownChargingError
                    }
                    collector.emit(ChargingStartFailed(error.message, reason, null))
                } catch (error: Exception) {
                    // Any other exception is logged and tracked the same way, but it always maps
                    // to UnknownChargingError with the exception's message.
                    val logger = AppLogger.instance
                    logger.tag("start charging")
                    logger.info("error - unknown")
                    logger.error(ErrorReport(error.message, 20))
                    analytics.track("charging", AnalyticsEvent("chargingError", 0))
                    collector.emit(ChargingStartFailed(error.message, UnknownChargingError, null))
                }
            }

            14 -> {
                val worker = payload as QueueWorker
                val scope = input as CoroutineScope
                // Loops until the scope's job is no longer active. receive suspends while the
                // queue is empty, and finally sets activeJob to null however the loop ends,
                // whether through cancellation or a thrown error.
                try {
                    while (scope.coroutineContext.isActive) {
                        // The target is read again once each item has arrived, so a change made
                        // between items, even while waiting in receive, applies to the next one.
                        val item = worker.queue.receive()
                        val target = worker.target
                        worker.process(target, item)
                    }
                } finally {
                    worker.activeJob = null
                }
            }

            else -> {
                // Emits the repository result unchanged. An exception from signIn is not caught
                // here and propagates to the flow's collector.
                val collector = input as FlowCollector<Any?>
                val authRepository = (tertiary as AuthInteractor).authRepository
                val passwordChange = payload as PasswordChange
                collector.emit(authRepository.signIn(passwordChange.currentPassword, passwordChange.newPassword))
            }
        }
    }
}
