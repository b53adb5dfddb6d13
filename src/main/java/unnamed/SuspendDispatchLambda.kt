/*
 * Packs thirty suspend lambda bodies into one class. caseId picks the body, and label records
 * where that body stopped when it suspended. An instance built by a constructor only holds
 * captured values in p0, p1 and p2. invoke asks create for a fresh copy with the same captures,
 * puts the call's argument in p0 for some cases, and runs that copy's invokeSuspend with Unit.
 * invokeSuspend branches on caseId and then on label, and sets the next label before each
 * suspending call, so a resume re-enters at the matching branch with that call's result. Across a
 * suspension, locals survive only when parked in p0 or p1, which several bodies set back to null
 * before their last suspension.
 */
package unnamed

import android.net.Uri
import android.view.InputEvent
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.foundation.gestures.NestedScrollScope
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.paging.HintReceiver
import com.adyen.checkout.components.core.StoredPaymentMethod
import com.adyen.checkout.components.core.internal.data.model.OrderStatusRequest
import com.adyen.checkout.components.core.internal.data.model.OrderStatusResponse
import com.adyen.checkout.dropin.SessionDropInService
import com.adyen.checkout.redirect.internal.data.model.NativeRedirectRequest
import com.adyen.checkout.redirect.internal.data.model.NativeRedirectResponse
import com.belvefen.ionity.android.core.auth.repository.AuthRepository
import com.belvefen.ionity.android.core.featurehub.FeatureHubHandler
import com.belvefen.ionity.android.presentation.search.SearchViewModel
import com.belvefen.ionity.android.presentation.subscription.ordersummary.OrderSummaryViewModel
import io.ktor.utils.io.ByteWriteChannel
import java.io.File
import java.util.Collections
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Acts as a two-argument function whose second argument is the continuation. The base class is
 * told arity 2 and receives the completion. The instance that callers hold keeps only captures,
 * and every call works on its own copy, so concurrent or repeated calls never share a label.
 */
class SuspendDispatchLambda : SuspendLambdaBase, Function2<Any?, Any?, Any?> {

    /**
     * Resume point inside the selected body. 0 means a fresh start, and each body sets the next
     * value just before a call that may suspend. A value that no branch of the current body
     * handles throws IllegalStateException.
     */
    var label = 0
    /**
     * Fixed for the life of the instance and passed unchanged by create. The only exception is
     * that create maps any value outside 0 to 28 to 29, which invokeSuspend then handles in its
     * final else branch.
     */
    val caseId: Int
    /**
     * Either a captured value or the call argument placed by create. Bodies also reuse it to hold
     * a value, such as a collector, deferred or iterator, across a suspension, and null it once no
     * later branch reads it.
     */
    var p0: Any? = null
    /**
     * The one capture that every constructor sets. No body reassigns it, and create always copies
     * it into the new instance.
     */
    val p2: Any?
    var p1: Any? = null

    /**
     * The first two arguments land swapped, first in p1 and second in p0. create passes (p1, p0,
     * p2), so a copy ends up with exactly the same field layout as its source.
     */
    constructor(first: Any?, second: Any?, third: Any?, completion: Continuation<Any?>?, caseId: Int) : super(2, completion) {
        this.caseId = caseId
        p1 = first
        p0 = second
        p2 = third
    }

    /**
     * Used for cases 15 and 27. p0 and p2 are set, p1 stays null until a body parks a value there,
     * and the marker argument is not read.
     */
    constructor(caseId: Int, first: Any?, second: Any?, completion: Continuation<Any?>?, marker: Boolean) : super(2, completion) {
        this.caseId = caseId
        p0 = first
        p2 = second
    }

    /**
     * Leaves p0 null. create then fills p0 with the call argument through also for every case that
     * uses this form.
     */
    constructor(first: Any?, second: Any?, completion: Continuation<Any?>?, caseId: Int) : super(2, completion) {
        this.caseId = caseId
        p1 = first
        p2 = second
    }

    /**
     * Only p2 is captured. Cases 0, 4 and 9 then receive the call argument in p0, while cases 11
     * and 16 never read p0 before writing it.
     */
    constructor(value: Any?, completion: Continuation<Any?>?, caseId: Int) : super(2, completion) {
        this.caseId = caseId
        p2 = value
    }

    // Runs a library suspend call with this lambda as its continuation; yields COROUTINE_SUSPENDED when it suspends.
    @Suppress("UNCHECKED_CAST")
    private fun suspendCall(block: suspend () -> Any?): Any? =
        block.startCoroutineUninterceptedOrReturn(this as Continuation<Any?>)

    /**
     * Body for case 26. It turns reads of the State into a snapshot flow and collects it with a
     * ScopedCollector bound to the AnimatedValue in p2 and the scope in p0. The body finishes with
     * Unit only when the flow completes, and any failure from collection is rethrown at the resume
     * branch.
     */
    private fun collectStateChanges(result: Any?): Any? {
        when (label) {
            0 -> {
                CoroutineSupport.throwOnFailure(result)
                val scope = p0 as CoroutineScope
                val state = p1 as State<*>
                val flow = SnapshotFlows.observe(StateValueReader(state, 1))
                val collector = ScopedCollector(27, p2 as AnimatedValue, scope)
                // Set before starting the collection, as in every body. If collect suspends, the
                // next resume must land in branch 1 rather than start a second collection.
                label = 1
                if (suspendCall { flow.collect(collector) } === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            1 -> CoroutineSupport.throwOnFailure(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }

    /**
     * Body for case 27. It removes the stored payment method in p0 through the session interactor
     * of the service in p2, maps the removal outcome to a recurring result, and hands that result
     * to the service. The result is sent whether the removal succeeded or failed. A missing
     * interactor throws UninitializedPropertyAccessException before any request is made.
     */
    private fun removeStoredMethod(result: Any?): Any? {
        var outcome = result
        val paymentMethodId: String
        when (label) {
            0 -> {
                CoroutineSupport.throwOnFailure(result)
                // A null id is turned into an empty string and is still sent to the removal call
                // and reported in PaymentMethodRemoved.
                paymentMethodId = (p0 as StoredPaymentMethod).id ?: ""
                val interactor = (p2 as SessionDropInService).sessionInteractor
                    ?: throw UninitializedPropertyAccessException("lateinit property sessionInteractor has not been initialized")
                // Parked in p1 because the local is lost when this method returns
                // COROUTINE_SUSPENDED; branch 1 reads it back.
                p1 = paymentMethodId
                label = 1
                val response = interactor.removeStoredPaymentMethod(paymentMethodId, this)
                if (response === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                // Fast path: when the removal completes without suspending, its return value is
                // the outcome. On a later resume, outcome keeps the result argument instead.
                outcome = response
            }
            1 -> {
                paymentMethodId = p1 as String
                CoroutineSupport.throwOnFailure(result)
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        val removal = outcome as RemovalResult
        val recurringResult: RecurringResult
        // Success is detected by equality with the singleton. A RemovalFailed becomes a
        // RecurringError that carries the localized unknown_error text and the failure's own
        // message. Any other subtype throws NoWhenBranchMatchedException, so no result is sent.
        if (removal == RemovalSucceeded.INSTANCE) {
            recurringResult = PaymentMethodRemoved(paymentMethodId)
        } else {
            if (removal !is RemovalFailed) {
                throw NoWhenBranchMatchedException()
            }
            recurringResult = RecurringError(
                ErrorDialogMessage(
                    (p2 as SessionDropInService).getString(com.belvefen.ionity.android.app.R.string.unknown_error)
                ),
                removal.error.message
            )
        }
        val service: DropInServiceBase = p2 as SessionDropInService
        val level = LogLevel.DEBUG
        // The tag is built only when debug logging is enabled. For a class name
        // a.b.FooService$Inner, the part before $ is a.b.FooService, the part after the last dot
        // is FooService, and the tag becomes CO.FooService. A name like a.b.HelperKt gives
        // CO.Helper. The full class name is used only when the simple name comes out empty.
        if (LoggerHolder.logger.shouldLog(level)) {
            val name = service.javaClass.name
            val outerName = name.substringBefore('$')
            val simpleName = outerName.substringAfterLast('.', outerName)
            val tag = "CO." + if (simpleName.length != 0) simpleName.removeSuffix("Kt") else name
            LoggerHolder.logger.log(level, tag, "dispatching RecurringDropInServiceResult", null)
        }
        // Runs after logging and for both outcomes, so the service always receives exactly one
        // result per removal attempt that returns normally.
        service.sendRecurringResult(recurringResult)
        return Unit
    }

    /**
     * Body for case 28. It collects the events flow of the emitter in p1 with a CallbackCollector
     * built from the two callbacks in p0 and p2. It returns Unit only once that flow completes.
     */
    private fun collectEmitterEvents(result: Any?): Any? {
        when (label) {
            0 -> {
                CoroutineSupport.throwOnFailure(result)
                val events = (p1 as EventEmitter).events
                val collector = CallbackCollector(p0 as Function0<*>, p2 as Function0<*>, 2)
                label = 1
                if (suspendCall { events.collect(collector) } === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            1 -> CoroutineSupport.throwOnFailure(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }

    /**
     * Builds the per-call instance that invoke runs. Cases built with the three-value constructor
     * copy p1, p0 and p2 as they are and ignore the call argument. Cases built with the one- or
     * two-value forms put the call argument into p0: cases 0, 4, 5, 9, 12, 13, 19 to 26 and 29.
     * Cases 11 and 16 drop both p0 and the argument, and cases 15 and 27 keep the existing p0 with
     * p1 left null.
     */
    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<*> {
        val continuation = completion as Continuation<Any?>
        return when (caseId) {
            0 -> SuspendDispatchLambda(p2, continuation, 0).also { it.p0 = value }
            1 -> SuspendDispatchLambda(p1, p0, p2, continuation, 1)
            2 -> SuspendDispatchLambda(p1, p0, p2, continuation, 2)
            3 -> SuspendDispatchLambda(p1, p0, p2, continuation, 3)
            4 -> SuspendDispatchLambda(p2, continuation, 4).also { it.p0 = value }
            5 -> SuspendDispatchLambda(p1, p2, continuation, 5).also { it.p0 = value }
            6 -> SuspendDispatchLambda(p1, p0, p2, continuation, 6)
            7 -> SuspendDispatchLambda(p1, p0, p2, continuation, 7)
            8 -> SuspendDispatchLambda(p1, p0, p2, continuation, 8)
            9 -> SuspendDispatchLambda(p2, continuation, 9).also { it.p0 = value }
            10 -> SuspendDispatchLambda(p1, p0, p2, continuation, 10)
            11 -> SuspendDispatchLambda(p2, continuation, 11)
            12 -> SuspendDispatchLambda(p1, p2, continuation, 12).also { it.p0 = value }
            13 -> SuspendDispatchLambda(p1, p2, continuation, 13).also { it.p0 = value }
            14 -> SuspendDispatchLambda(p1, p0, p2, continuation, 14)
            15 -> SuspendDispatchLambda(15, p0, p2, continuation, false)
            16 -> SuspendDispatchLambda(p2, continuation, 16)
            17 -> SuspendDispatchLambda(p1, p0, p2, continuation, 17)
            18 -> SuspendDispatchLambda(p1, p0, p2, continuation, 18)
            19 -> SuspendDispatchLambda(p1, p2, continuation, 19).also { it.p0 = value }
            20 -> SuspendDispatchLambda(p1, p2, continuation, 20).also { it.p0 = value }
            21 -> SuspendDispatchLambda(p1, p2, continuation, 21).also { it.p0 = value }
            22 -> SuspendDispatchLambda(p1, p2, continuation, 22).also { it.p0 = value }
            23 -> SuspendDispatchLambda(p1, p2, continuation, 23).also { it.p0 = value }
            24 -> SuspendDispatchLambda(p1, p2, continuation, 24).also { it.p0 = value }
            25 -> SuspendDispatchLambda(p1, p2, continuation, 25).also { it.p0 = value }
            26 -> SuspendDispatchLambda(p1, p2, continuation, 26).also { it.p0 = value }
            27 -> SuspendDispatchLambda(27, p0, p2, continuation, false)
            28 -> SuspendDispatchLambda(p1, p0, p2, continuation, 28)
            else -> SuspendDispatchLambda(p1, p2, continuation, 29).also { it.p0 = value }
        }
    }

    /**
     * Never runs the receiving instance itself. It always works on the copy from create, starting
     * with Unit as the result. The return value is either the body's final value or
     * COROUTINE_SUSPENDED. A second argument that is not a Continuation fails the cast.
     */
    override fun invoke(p: Any?, completion: Any?): Any? {
        return (create(p, completion as Continuation<*>) as SuspendDispatchLambda).invokeSuspend(Unit)
    }

    /**
     * Serves both the first run, where result is Unit, and every resume, where result is the value
     * or failure that the suspended call finished with. Each resume branch calls throwOnFailure
     * first, so a failure surfaces as an exception at the point where the body had stopped.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invokeSuspend(result: Any?): Any? {
        return when (caseId) {
            // Case 0 loads the current value from the auth repository of the coordinator in p2 and
            // emits it into the collector that arrived in p0. It then finishes, and the final
            // emit's outcome is checked in branch 2.
            0 -> {
                var collector = p0 as FlowCollector<Any?>?
                val value: Any?
                when (label) {
                    0 -> {
                        CoroutineSupport.throwOnFailure(result)
                        val repository: AuthRepository = (p2 as AuthCoordinator).authRepository
                        // The collector moves from p0 to p1 for the load. Branch 1 reads it back
                        // from p1 after the load resumes, with the loaded value as result.
                        p0 = null
                        p1 = collector
                        label = 1
                        value = repository.loadCurrent(this)
                        if (value === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> {
                        collector = p1 as FlowCollector<Any?>?
                        CoroutineSupport.throwOnFailure(result)
                        value = result
                    }
                    2 -> {
                        CoroutineSupport.throwOnFailure(result)
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Both slots are cleared before the last emit because branch 2 only checks the
                // result and returns. No reference to the collector is kept while the emit is
                // suspended.
                p0 = null
                p1 = null
                label = 2
                val target = collector
                // Requires a non-null collector as the call argument; a null one makes !! throw
                // NullPointerException here, after the load has already run.
                if (suspendCall { target!!.emit(value) } === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                Unit
            }
            // Case 1 animates the controller's progress from its current value to 0 with the spec
            // in p0, reporting each step through a ProgressUpdater built on the listener in p2. On
            // normal completion it marks the controller settled. isAnimating is cleared on every
            // exit, normal or exceptional.
            1 -> {
                val controller = p1 as AnimationController
                // Read before the label switch so the same state object is at hand both on the
                // first run and on resume.
                val animating = controller.isAnimating
                when (label) {
                    0 -> {
                        CoroutineSupport.throwOnFailure(result)
                        try {
                            val progress = controller.progress
                            val target = 0.0f
                            val spec = p0 as FiniteAnimationSpec<*>
                            val listener = p2 as ProgressListener
                            val update = ProgressUpdater(listener, controller, 1)
                            label = 1
                            if (AnimatedValue.animateTo(progress, target, spec, update, this, 4) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        } catch (e: Throwable) {
                            // This catch-and-rethrow, repeated on resume and around the settled
                            // write, behaves like a finally block. A failure or cancellation
                            // delivered through throwOnFailure still resets isAnimating to false.
                            animating.value = false
                            throw e
                        }
                    }
                    1 -> {
                        try {
                            CoroutineSupport.throwOnFailure(result)
                        } catch (e: Throwable) {
                            animating.value = false
                            throw e
                        }
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                try {
                    // isSettled is set only after the animation finished without a failure, and
                    // always before isAnimating drops to false.
                    controller.isSettled.value = true
                } catch (e: Throwable) {
                    animating.value = false
                    throw e
                }
                animating.value = false
                Unit
            }
            2 -> {
                // Case 2 consumes the deep link in p0 through the shared DeepLinkHandler. Only
                // then does it tell the map view model in p1 to clear its selection and show the
                // location details.
                val link = p0 as DeepLinkTarget
                val viewModel = p1 as MapViewModel
                val events = viewModel.events
                when (label) {
                    0 -> {
                        CoroutineSupport.throwOnFailure(result)
                        // Cleared before the suspending consume, so while consume runs and
                        // afterwards the view model no longer holds a pending link.
                        viewModel.pendingDeepLink = null
                        val handler = DeepLinkHandler.INSTANCE
                        label = 1
                        if (handler.consume(link, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> CoroutineSupport.throwOnFailure(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Both events are offered in this order after consume has finished. The location
                // id comes from the deep link held in p2, not from p0.
                events.offer(ClearSelectionEvent.INSTANCE)
                events.offer(ShowLocationDetailsEvent((p2 as LocationDeepLink).locationId(), null))
                AppLog.shared.debug("DeepLink.MapViewModel.fromDeepLinkToLocationDetails-> consumed " + link)
                Unit
            }
            // Case 3 registers the URI in p0 with the input event in p2 as a source on the
            // measurement client of p1. The call's return value is discarded, and the body returns
            // Unit.
            3 -> {
                when (label) {
                    0 -> {
                        CoroutineSupport.throwOnFailure(result)
                        val client = (p1 as MeasurementApi).client
                        val uri = p0 as Uri
                        val inputEvent = p2 as InputEvent
                        label = 1
                        if (client.registerSource(uri, inputEvent, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> CoroutineSupport.throwOnFailure(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }
            // Case 4 is a producer body. It registers a listener for the file in p2 on a shared
            // per-directory observer, sends one initial Unit, and suspends in awaitClose until the
            // producer's channel closes. Scope and registration are parked in p0 and p1 across the
            // initial send, then cleared before awaitClose.
            4 -> {
                val registration: WatchRegistration
                val scope: ProducerScope<Any?>
                when (label) {
                    0 -> {
                        CoroutineSupport.throwOnFailure(result)
                        scope = p0 as ProducerScope<Any?>
                        val file = p2 as File
                        val listener = BoundCallback(12, file, scope)
                        // A file without a parent directory makes !! throw NullPointerException
                        // before anything is registered. The canonical path is used as the map
                        // key, so different spellings of the same directory share one observer.
                        val parentFile = file.parentFile!!
                        val path = parentFile.canonicalFile.path
                        // One observer per directory, shared by all watched files in it
                        synchronized(DirectoryObserver.lock) {
                            val observers = DirectoryObserver.observers
                            var entry = observers[path]
                            if (entry == null) {
                                entry = DirectoryObserver(path)
                                observers[path] = entry
                            }
                            val observer = entry as DirectoryObserver
                            observer.listeners.add(listener)
                            // The listener was added inside the same lock just before this check,
                            // so a size of 1 means this is the first listener for the path.
                            // Watching starts only then; later files in the same directory join
                            // the observer that is already running.
                            if (observer.listeners.size == 1) {
                                observer.startWatching()
                            }
                        }
                        // Records the path and listener together so the close handler can refer to
                        // this exact entry in the shared map.
                        registration = WatchRegistration(1, path, listener)
                        p0 = scope
                        p1 = registration
                        label = 1
                        // Collectors receive one Unit right away, before any file change is
                        // reported, so they can read the file's current state at least once.
                        if (suspendCall { scope.send(Unit) } === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> {
                        registration = p1 as WatchRegistration
                        scope = p0 as ProducerScope<Any?>
                        CoroutineSupport.throwOnFailure(result)
                    }
                    2 -> {
                        CoroutineSupport.throwOnFailure(result)
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // awaitClose keeps the producer open until its channel closes, then runs this
                // handler with the registration. Only after that does the body complete.
                val onClose = CloseHandler(registration, 28)
                p0 = null
                p1 = null
                label = 2
                if (ProducerSupport.awaitClose(scope, onClose, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                Unit
            }
            // Case 5 copies bytes from the source in p1 into the channel of the writer scope
            // received as the call argument, using the copy context in p2. It then makes one more
            // suspending call on that channel before finishing. The scope must be non-null, or !!
            // throws.
            5 -> {
                val scope = p0 as WriterScope?
                when (label) {
                    0 -> {
                        CoroutineSupport.throwOnFailure(result)
                        val source = p1 as ByteSource
                        val context = p2 as CopyContext
                        val channel: ByteWriteChannel = scope!!.channel
                        // The scope is kept in p0 during the copy because the code after the
                        // switch reads its channel again, on both the fast path and the resume
                        // path.
                        p0 = scope
                        label = 1
                        if (ChannelCopier(context, source, channel, 8193L).run(true, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> CoroutineSupport.throwOnFailure(result)
                    2 -> {
                        CoroutineSupport.throwOnFailure(result)
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val channel: ByteWriteChannel = scope!!.channel
                // Cleared before the last suspending call, since branch 2 only checks the result
                // and returns Unit.
                p0 = null
                label = 2
                if (channel.e(this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                Unit
            }
            // Case 6 collects the events flow of p1 with callbacks built from the no-argument
            // function in p0 and the one-argument function in p2. It returns Unit when that flow
            // completes.
            6 -> {
                when (label) {
                    0 -> {
                        CoroutineSupport.throwOnFailure(result)
                        val events = (p1 as EventSource).events
                        val callbacks = EventCallbacks(p0 as Function0<*>, p2 as Function1<*, *>)
                        label = 1
                        if (suspendCall { events.collect(callbacks) } === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> CoroutineSupport.throwOnFailure(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }
            // Case 7 posts the request in p2 to v1/nativeRedirect/redirectResult, with the client
            // key in p0 as the only query parameter. The post's return value is the branch's
            // value, so the body returns either the response or COROUTINE_SUSPENDED without a
            // separate check. On resume, branch 1 returns the response.
            7 -> when (label) {
                0 -> {
                    CoroutineSupport.throwOnFailure(result)
                    val httpClient = (p1 as CheckoutApiService).httpClient
                    // singletonMap gives an immutable map with exactly one entry, so clientKey is
                    // the only query parameter sent.
                    val queryParameters = Collections.singletonMap("clientKey", p0 as String)
                    val requestSerializer = NativeRedirectRequest.SERIALIZER
                    val responseSerializer = NativeRedirectResponse.SERIALIZER
                    val request = p2 as NativeRedirectRequest
                    label = 1
                    HttpRequests.post(
                        httpClient,
                        "v1/nativeRedirect/redirectResult",
                        request,
                        requestSerializer,
                        responseSerializer,
                        queryParameters,
                        this
                    )
                }
                1 -> {
                    CoroutineSupport.throwOnFailure(result)
                    result
                }
                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            8 -> {
                // Case 8 drives a back transition. When the back stack held in the state of p0 has
                // more than one entry, it seeks the controller in p1 back to the entry under the
                // top, at the progress in p2. With zero or one entry it does nothing and returns
                // Unit.
                val entries: State<*> = p0 as MutableState<*>
                when (label) {
                    0 -> {
                        CoroutineSupport.throwOnFailure(result)
                        // Example: a stack [A, B, C] has size 3, so index 3 − 2 = 1 selects B. A
                        // stack of one entry is skipped, which also avoids index −1.
                        if ((entries.value as List<*>).size > 1) {
                            // Seek towards the entry below the top of the back stack
                            val previous = (entries.value as List<*>)[(entries.value as List<*>).size - 2] as BackStackEntry
                            val controller = p1 as TransitionController
                            val progress = (p2 as MutableFloatState).floatValue
                            label = 1
                            if (controller.seekBack(progress, previous, this) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        }
                    }
                    1 -> CoroutineSupport.throwOnFailure(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }
            9 -> {
                // Case 9 follows the same steps as case 0. The value comes from the source of the
                // AccountLoader in p2, and the collector passes through p1 during the load before
                // both slots are cleared for the final emit.
                var collector = p0 as FlowCollector<Any?>?
                val value: Any?
                when (label) {
                    0 -> {
                        CoroutineSupport.throwOnFailure(result)
                        val source = (p2 as AccountLoader).source
                        p0 = null
                        p1 = collector
                        label = 1
                        value = source.load(this)
                        if (value === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> {
                        collector = p1 as FlowCollector<Any?>?
                        CoroutineSupport.throwOnFailure(result)
                        value = result
                    }
                    2 -> {
                        CoroutineSupport.throwOnFailure(result)
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                p0 = null
                p1 = null
                label = 2
                val target = collector
                if (suspendCall { target!!.emit(value) } === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                Unit
            }
            // Case 10 works exactly like case 7, but posts an order status request from p2 to
            // v1/order/status and returns the decoded status response.
            10 -> when (label) {
                0 -> {
                    CoroutineSupport.throwOnFailure(result)
                    val httpClient = (p1 as CheckoutApiService).httpClient
                    val queryParameters = Collections.singletonMap("clientKey", p0 as String)
                    val requestSerializer = OrderStatusRequest.SERIALIZER
                    val responseSerializer = OrderStatusResponse.SERIALIZER
                    val request = p2 as OrderStatusRequest
                    label = 1
                    HttpRequests.post(
                        httpClient,
                        "v1/order/status",
                        request,
                        requestSerializer,
                        responseSerializer,
                        queryParameters,
                        this
                    )
                }
                1 -> {
                    CoroutineSupport.throwOnFailure(result)
                    result
                }
                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            // Case 11 first loads the order summary, then reads the current ui state, fetches a
            // feature flag, and writes back a copy of that state carrying the flag. The flag may
            // be null, since the cast allows Boolean?.
            11 -> {
                val viewModel = p2 as OrderSummaryViewModel
                val stateHolder: ObservableState
                val current: OrderSummaryState
                val enabled: Any?
                when (label) {
                    // Labels 0 and 1 share the code after the load. The first run falls through
                    // when loadSummary does not suspend, and a resume at 1 continues from the same
                    // point.
                    0, 1 -> {
                        if (label == 0) {
                            CoroutineSupport.throwOnFailure(result)
                            label = 1
                            if (viewModel.loadSummary(this) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        } else {
                            CoroutineSupport.throwOnFailure(result)
                        }
                        val uiState = viewModel.uiState
                        current = uiState.value as OrderSummaryState
                        val featureHubHandler: FeatureHubHandler = viewModel.featureHubHandler
                        // The state holder and the state value read before the flag fetch are
                        // parked in p1 and p0, because branch 2 needs both after fetchFlag
                        // resumes.
                        p1 = uiState
                        p0 = current
                        label = 2
                        enabled = featureHubHandler.fetchFlag(this)
                        if (enabled === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        stateHolder = uiState
                    }
                    2 -> {
                        current = p0 as OrderSummaryState
                        stateHolder = p1 as ObservableState
                        CoroutineSupport.throwOnFailure(result)
                        enabled = result
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                stateHolder.value = OrderSummaryState.copyOf(current, null, null, null, enabled as Boolean?, 15)
                Unit
            }
            // Case 12 proceeds only when the selection in p1 has a selected item. In that case it
            // sends ProceedEvent on the view model's navigation channel. Otherwise it replaces the
            // ui state's items with ones mapped from the selection and passes false in the copy,
            // with no suspension.
            12 -> {
                val selection = p1 as SummarySelection
                val scope = p0 as CoroutineScope?
                when (label) {
                    0 -> {
                        CoroutineSupport.throwOnFailure(result)
                        val selected = SelectionUtils.firstSelected(selection) as SelectedItem?
                        val viewModel = p2 as OrderSummaryViewModel
                        if (selected != null) {
                            val events = viewModel.navigationEvents
                            val event = ProceedEvent.INSTANCE
                            p0 = scope
                            label = 1
                            if (suspendCall { events.send(event) } === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        } else {
                            val uiState = viewModel.uiState
                            uiState.updateState(
                                null,
                                OrderSummaryState.copyOf(
                                    uiState.value as OrderSummaryState,
                                    ItemMapper.toItems(selection),
                                    null,
                                    null,
                                    false,
                                    29
                                )
                            )
                        }
                    }
                    1 -> CoroutineSupport.throwOnFailure(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }
            // Case 13 adapts the change source in p1 into a flow and collects it with a
            // ScopedCollector bound to the target in p2 and the scope received in p0.
            13 -> {
                when (label) {
                    0 -> {
                        CoroutineSupport.throwOnFailure(result)
                        val scope = p0 as CoroutineScope
                        val flow = FlowAdapters.asFlow(p1 as ChangeSource)
                        val collector = ScopedCollector(22, p2 as ChangeTarget, scope)
                        label = 1
                        if (suspendCall { flow.collect(collector) } === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> CoroutineSupport.throwOnFailure(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }
            // Case 14 applies one paging event to the presenter in p0. Each labelled run block is
            // an exit point. Leaving insertPending applies an insert to the page store, leaving
            // insertApplied updates load states and hints, leaving drop applies a drop, and
            // leaving finish notifies page listeners. The event stays in p1 so every resume branch
            // can read it.
            14 -> {
                var allPagesEmpty = true
                run finish@{
                    run drop@{
                        run insertApplied@{
                            run insertPending@{
                                when (label) {
                                    0 -> {
                                        CoroutineSupport.throwOnFailure(result)
                                        val event = p1 as PagingEvent
                                        // A static list is shown as a single page at offset 0 with
                                        // no placeholders, through presentNewList. The body then
                                        // jumps straight to listener notification.
                                        if (event is StaticListEvent) {
                                            val presenter = p0 as PagingPresenter
                                            val pages = CollectionHelpers.listOfSingle(PageSlice(0, event.data))
                                            val staticList = p1 as StaticListEvent
                                            val sourceLoadStates = staticList.sourceLoadStates
                                            val hintReceiver: HintReceiver = (p2 as PagingSnapshot).hintReceiver
                                            label = 1
                                            if (presenter.presentNewList(pages, 0, 0, true, sourceLoadStates, null, hintReceiver, this) === COROUTINE_SUSPENDED) {
                                                return COROUTINE_SUSPENDED
                                            }
                                            return@finish
                                        }
                                        val isInsert = event is InsertEvent
                                        if (isInsert) {
                                            val insert = event as InsertEvent
                                            // Only a REFRESH insert replaces the whole list,
                                            // together with its placeholder counts and both
                                            // load-state sets. A PREPEND or APPEND insert falls
                                            // through to be merged into the existing store.
                                            if (insert.loadType == PageLoadType.REFRESH) {
                                                val presenter = p0 as PagingPresenter
                                                val hintReceiver: HintReceiver = (p2 as PagingSnapshot).hintReceiver
                                                label = 2
                                                if (presenter.presentNewList(
                                                        insert.pages,
                                                        insert.placeholdersBefore,
                                                        insert.placeholdersAfter,
                                                        true,
                                                        insert.sourceLoadStates,
                                                        insert.mediatorLoadStates,
                                                        hintReceiver,
                                                        this
                                                    ) === COROUTINE_SUSPENDED
                                                ) {
                                                    return COROUTINE_SUSPENDED
                                                }
                                                return@finish
                                            }
                                        }
                                        if (isInsert) {
                                            // While the presenter is inside an item read, the body
                                            // yields once before touching the store. Label 3
                                            // resumes out of the when block, so the insert is
                                            // applied after the yield either way.
                                            if ((p0 as PagingPresenter).inGetItem.value as Boolean) {
                                                label = 3
                                                if (CoroutineSupport.yieldNow(this) === COROUTINE_SUSPENDED) {
                                                    return COROUTINE_SUSPENDED
                                                }
                                            }
                                            return@insertPending
                                        }
                                        if (event is DropEvent) {
                                            if ((p0 as PagingPresenter).inGetItem.value as Boolean) {
                                                label = 5
                                                if (CoroutineSupport.yieldNow(this) === COROUTINE_SUSPENDED) {
                                                    return COROUTINE_SUSPENDED
                                                }
                                            }
                                            return@drop
                                        }
                                        // A load-state update only records the new source and
                                        // mediator states. It never changes the page store and
                                        // does not notify page listeners.
                                        if (event is LoadStateUpdateEvent) {
                                            val loadStates = (p0 as PagingPresenter).loadStateCollection
                                            loadStates.set(event.source, event.mediator)
                                        }
                                        return@finish
                                    }
                                    1, 2 -> {
                                        CoroutineSupport.throwOnFailure(result)
                                        return@finish
                                    }
                                    // Resuming after the insert yield leaves the when and the
                                    // insertPending block, so the insert is applied at that point.
                                    3 -> CoroutineSupport.throwOnFailure(result)
                                    4 -> {
                                        CoroutineSupport.throwOnFailure(result)
                                        return@insertApplied
                                    }
                                    // Resuming after the drop yield exits to the drop handling,
                                    // mirroring label 3 for inserts.
                                    5 -> {
                                        CoroutineSupport.throwOnFailure(result)
                                        return@drop
                                    }
                                    // Repeats the post-drop steps found after the drop block, then
                                    // finishes.
                                    6 -> {
                                        CoroutineSupport.throwOnFailure(result)
                                        val loadStates = (p0 as PagingPresenter).loadStateCollection
                                        loadStates.set((p1 as DropEvent).loadType, false, NotLoadingState.NOT_ENDED)
                                        (p0 as PagingPresenter).lastAccessUnfulfilled = false
                                        return@finish
                                    }
                                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                                }
                            }
                            val presenter = p0 as PagingPresenter
                            // The store applies the insert, and the presentation snapshot is
                            // replaced so observers see the new pages. The load-state checks below
                            // then read the updated counts.
                            presenter.pageStore.processEvent(p1 as PagingEvent)
                            label = 4
                            val presentation = presenter.presentationState
                            val snapshot = presentation.store.snapshot()
                            presentation.snapshotState.value = snapshot
                        }
                        val loadStates = (p0 as PagingPresenter).loadStateCollection
                        val applied = p1 as InsertEvent
                        loadStates.set(applied.sourceLoadStates, applied.mediatorLoadStates)
                        // After an insert the combined load states must already be set. A null
                        // there throws IllegalStateException with the message below, and no
                        // listeners run.
                        val combined = ((p0 as PagingPresenter).loadStateCollection.stateFlow as StateFlowView).state.value as CombinedStates?
                        val sourceStates = combined?.source
                        if (sourceStates != null) {
                            val prependEnded = sourceStates.prepend.endOfPaginationReached
                            val appendEnded = sourceStates.append.endOfPaginationReached
                            val insert = p1 as InsertEvent
                            val loadType = insert.loadType
                            // endReached is true only when the insert's own direction has reached
                            // the end of pagination. A PREPEND insert checks the prepend state and
                            // an APPEND insert checks the append state.
                            val endReached = loadType == PageLoadType.PREPEND && prependEnded ||
                                loadType == PageLoadType.APPEND && appendEnded
                            val pages = insert.pages
                            // allPagesEmpty stays true when there are no pages or every page has
                            // empty data; the first page with data clears it.
                            if (!pages.isEmpty()) {
                                val iterator = pages.iterator()
                                while (iterator.hasNext()) {
                                    if (!(iterator.next() as PageSlice).data.isEmpty()) {
                                        allPagesEmpty = false
                                        break
                                    }
                                }
                            }
                            val presenter = p0 as PagingPresenter
                            // Reaching the end clears a pending access, because no further load in
                            // that direction can satisfy it.
                            if (endReached) {
                                presenter.lastAccessUnfulfilled = false
                                return@finish
                            }
                            // If no access is pending and data arrived, there is nothing more to
                            // do. When every page came back empty, the body goes on to resend a
                            // hint even if no access was pending.
                            if (!presenter.lastAccessUnfulfilled && !allPagesEmpty) {
                                return@finish
                            }
                            if (!allPagesEmpty) {
                                // The last accessed index is now inside the loaded range
                                if (presenter.lastAccessedIndex >= presenter.pageStore.placeholdersBefore) {
                                    val store = presenter.pageStore
                                    if (presenter.lastAccessedIndex <= store.placeholdersBefore + store.dataCount) {
                                        presenter.lastAccessUnfulfilled = false
                                        return@finish
                                    }
                                }
                            }
                            val receiver: HintReceiver? = presenter.hintReceiver
                            if (receiver != null) {
                                // The hint is built from the store's current layout for the last
                                // accessed index, and is skipped when the presenter has no hint
                                // receiver.
                                receiver.accessHint(presenter.pageStore.hintForIndex(presenter.lastAccessedIndex))
                            }
                            return@finish
                        }
                        throw IllegalStateException("PagingDataPresenter.combinedLoadStatesCollection.stateFlow should not hold null CombinedLoadStates after Insert event.")
                    }
                    val presenter = p0 as PagingPresenter
                    // Drop handling mirrors the insert path: the store applies the event and the
                    // presentation snapshot is replaced before load states change.
                    presenter.pageStore.processEvent(p1 as PagingEvent)
                    label = 6
                    val presentation = presenter.presentationState
                    val snapshot = presentation.store.snapshot()
                    presentation.snapshotState.value = snapshot
                    // The dropped side is no longer loading, and a pending access is no longer
                    // waited on, so a too small max size cannot loop on hints.
                    val loadStates = (p0 as PagingPresenter).loadStateCollection
                    loadStates.set((p1 as DropEvent).loadType, false, NotLoadingState.NOT_ENDED)
                    (p0 as PagingPresenter).lastAccessUnfulfilled = false
                }
                val event = p1 as PagingEvent
                // Listeners run only for inserts, drops and static lists, and each registered
                // listener runs once per event. Load-state updates and other event types reach
                // here without notifying.
                if (event is InsertEvent || event is DropEvent || event is StaticListEvent) {
                    for (listener in (p0 as PagingPresenter).pageListeners as Iterable<Function0<*>>) {
                        listener.invoke()
                    }
                }
                Unit
            }
            // Case 15 loads a value from the provider in p2 and stores it into the holder in p0.
            // The holder is parked in p1 because branch 1 needs it after the load resumes with the
            // value as result.
            15 -> {
                val holder: ResultHolder
                val value: Any?
                when (label) {
                    0 -> {
                        CoroutineSupport.throwOnFailure(result)
                        holder = p0 as ResultHolder
                        val provider = p2 as ValueProvider
                        p1 = holder
                        label = 1
                        value = provider.load(this)
                        if (value === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> {
                        holder = p1 as ResultHolder
                        CoroutineSupport.throwOnFailure(result)
                        value = result
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                holder.value = value
                Unit
            }
            // Case 16 sets marketing consent. If the store reports it granted and the user has
            // made no choice yet, the ui state becomes AcceptAll and the body ends. Otherwise
            // every consent type is applied in turn, and onConsentsUpdated runs once all are done.
            16 -> {
                val viewModel = p2 as ConsentViewModel
                val state = viewModel.uiState
                val iterator: Iterator<*>
                val owner: ConsentViewModel
                // Label 2 resumes inside the loop over consent types, with the iterator and owner
                // taken back from p0 and p1. Labels 0 and 1 cover the consent check that comes
                // first.
                if (label == 2) {
                    iterator = p0 as Iterator<*>
                    owner = p1 as ConsentViewModel
                    CoroutineSupport.throwOnFailure(result)
                } else {
                    val granted: Any?
                    when (label) {
                        0 -> {
                            CoroutineSupport.throwOnFailure(result)
                            val store = viewModel.consentStore
                            label = 1
                            granted = store.isGranted(ConsentCategory.Marketing, this)
                            if (granted === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        }
                        1 -> {
                            CoroutineSupport.throwOnFailure(result)
                            granted = result
                        }
                        else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    if (granted as Boolean && (state.value as ConsentUiState).choice == ConsentChoice.None) {
                        // Compare-and-set retry: the state is read again on each pass, so a
                        // concurrent update between read and write causes a retry and is never
                        // overwritten.
                        while (true) {
                            val value = state.value
                            if (state.compareAndSet(value, ConsentUiState.copyOf(value as ConsentUiState, null, ConsentChoice.AcceptAll, 1))) {
                                break
                            }
                        }
                        // This early return skips the per-type updates and the onConsentsUpdated
                        // call.
                        return Unit
                    }
                    iterator = viewModel.consentTypes.iterator()
                    owner = viewModel
                }
                // Apply each consent type one after another
                while (iterator.hasNext()) {
                    val type = iterator.next() as ConsentType
                    // Each type gets its own job in the view model's scope. Joining it before
                    // taking the next type makes the updates run one after another, in iterator
                    // order.
                    val job = CoroutineBuilders.launch(
                        ViewModelScopes.scopeOf(owner),
                        null,
                        null,
                        ConsentUpdateTask(2, owner, type, null, true),
                        3
                    )
                    p1 = owner
                    p0 = iterator
                    label = 2
                    if (job.join(this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // Reached after the last job joined. An empty list of consent types reaches it at
                // once.
                viewModel.onConsentsUpdated()
                Unit
            }
            17 -> {
                when (label) {
                    0 -> {
                        CoroutineSupport.throwOnFailure(result)
                        // Case 17 acts only when the state in p2 holds a PendingSelection. A null
                        // value does nothing and returns Unit.
                        val value = (p2 as MutableState<*>).value as PendingSelection?
                        if (value !is PendingSelection) {
                            if (value != null) {
                                throw NoWhenBranchMatchedException()
                            }
                        } else {
                            val relay = p1 as SelectionRelay
                            val target = value.target
                            label = 1
                            // lastTarget is recorded before the emit. The callback in p0 runs only
                            // after the emit has finished, both when the emit completes at once
                            // and when it resumes at label 1.
                            relay.lastTarget = target
                            if (suspendCall { relay.events.emit(target) } === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                            (p0 as Function0<*>).invoke()
                        }
                    }
                    1 -> {
                        CoroutineSupport.throwOnFailure(result)
                        (p0 as Function0<*>).invoke()
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }
            18 -> {
                // Case 18 collects the repository's search flow for the query in p0 with a
                // ScopedCollector bound to the controller in p1 and the string in p2.
                val controller = p1 as SearchController
                when (label) {
                    0 -> {
                        CoroutineSupport.throwOnFailure(result)
                        val flow: Flow<*> = controller.searchRepository.search(p0 as String)
                        val collector = ScopedCollector(25, controller, p2 as String)
                        label = 1
                        if (suspendCall { flow.collect(collector) } === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> CoroutineSupport.throwOnFailure(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }
            19 -> {
                // Case 19 starts the request in p2 asynchronously on the dispatcher taken from the
                // executor's config, in the scope received in p0. It tracks the job with
                // RequestTracker and awaits the resulting Deferred.
                val request = p2 as PendingRequest
                val executor = p1 as RequestExecutor
                val scope = p0 as CoroutineScope?
                when (label) {
                    0 -> {
                        CoroutineSupport.throwOnFailure(result)
                        val deferred: Deferred<*> = RequestTracker.track(
                            request,
                            CoroutineBuilders.async(
                                scope,
                                executor.config.dispatcher.value as CoroutineContext,
                                null,
                                ExecuteRequestTask(executor, request, null, 1),
                                2
                            )
                        ).asDeferred()
                        // p0 is cleared because nothing after the await reads the scope. The
                        // await's outcome is this branch's value: either the request result or
                        // COROUTINE_SUSPENDED, with the result handed back by branch 1 on resume.
                        p0 = null
                        label = 1
                        suspendCall { deferred.await() }
                    }
                    1 -> {
                        CoroutineSupport.throwOnFailure(result)
                        result
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            // Case 20 runs the frame task in p1 with the scope in p0 and the frame clock in p2. It
            // returns Unit once the task completes.
            20 -> {
                when (label) {
                    0 -> {
                        CoroutineSupport.throwOnFailure(result)
                        val scope = p0 as CoroutineScope
                        val task = p1 as FrameTask
                        val clock = p2 as MonotonicFrameClock
                        label = 1
                        if (task.invoke(scope, clock, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> CoroutineSupport.throwOnFailure(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }
            // Case 21 emits a loading value, submits the string in p2 through the auth repository,
            // and then emits RequestSucceeded(Unit). A RequestFailure from the submit or from the
            // success emit leads to a RequestFailed emission instead. Other exceptions, and
            // failures of the loading or error emits, propagate.
            21 -> {
                val collector = p0 as FlowCollector<Any?>?
                run finish@{
                    var failure: RequestFailure? = null
                    run failed@{
                        run submitted@{
                            when (label) {
                                0 -> {
                                    // The first run does not call throwOnFailure. The loading
                                    // value is built from the initial result, which is Unit when
                                    // started through invoke.
                                    val loading = ResultStates.loading(result)
                                    p0 = collector
                                    label = 1
                                    if (suspendCall { collector!!.emit(loading) } === COROUTINE_SUSPENDED) {
                                        return COROUTINE_SUSPENDED
                                    }
                                }
                                1 -> CoroutineSupport.throwOnFailure(result)
                                // Resuming after the submit: success exits submitted to emit
                                // success, while a RequestFailure is stored and exits failed to
                                // emit the error.
                                2 -> {
                                    try {
                                        CoroutineSupport.throwOnFailure(result)
                                        return@submitted
                                    } catch (e: RequestFailure) {
                                        failure = e
                                        return@failed
                                    }
                                }
                                3 -> {
                                    try {
                                        CoroutineSupport.throwOnFailure(result)
                                        return@finish
                                    } catch (e: RequestFailure) {
                                        failure = e
                                        return@failed
                                    }
                                }
                                4 -> {
                                    CoroutineSupport.throwOnFailure(result)
                                    return@finish
                                }
                                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                            }
                            try {
                                val repository: AuthRepository = (p1 as AuthCoordinator).authRepository
                                val value = p2 as String
                                p0 = collector
                                label = 2
                                if (repository.submit(value, this) === COROUTINE_SUSPENDED) {
                                    return COROUTINE_SUSPENDED
                                }
                            } catch (e: RequestFailure) {
                                failure = e
                                return@failed
                            }
                        }
                        try {
                            val success = RequestSucceeded(Unit)
                            p0 = collector
                            label = 3
                            if (suspendCall { collector!!.emit(success) } === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                            return@finish
                        } catch (e: RequestFailure) {
                            failure = e
                        }
                    }
                    // failure is always set on any path that reaches this line, so the !! does not
                    // throw here. p0 is cleared because branch 4 only finishes.
                    val error = RequestFailed(failure!!.errorMessage, null, null)
                    p0 = null
                    label = 4
                    if (suspendCall { collector!!.emit(error) } === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                Unit
            }
            // Case 22 runs the block in p2 with the scope in p0 and completes the
            // CompletableDeferred in p1 with its outcome. Any Throwable, cancellation included,
            // whether thrown at once or delivered on resume, becomes a FailureResult. It completes
            // the deferred exceptionally instead of propagating.
            22 -> {
                val deferred: CompletableDeferred<Any?>
                var outcome: Any? = null
                when (label) {
                    0 -> {
                        CoroutineSupport.throwOnFailure(result)
                        val scope = p0 as CoroutineScope
                        deferred = p1 as CompletableDeferred<Any?>
                        val block = p2 as Function2<Any?, Any?, Any?>
                        try {
                            // The deferred moves to p0 for the suspension, since branch 1 reads it
                            // from there.
                            p0 = deferred
                            label = 1
                            outcome = block.invoke(scope, this)
                            if (outcome === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        } catch (e: Throwable) {
                            outcome = FailureResult(e)
                        }
                    }
                    1 -> {
                        deferred = p0 as CompletableDeferred<Any?>
                        outcome = try {
                            CoroutineSupport.throwOnFailure(result)
                            result
                        } catch (e: Throwable) {
                            FailureResult(e)
                        }
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // An outcome that exceptionOrNull reports as a failure completes the deferred
                // exceptionally with that error; any other outcome becomes its value.
                val error = ResultSupport.exceptionOrNull(outcome)
                if (error == null) {
                    deferred.complete(outcome)
                } else {
                    deferred.completeExceptionally(error)
                }
                Unit
            }
            // Case 23 calls the nested-scroll block in p1 with a callback bound to the nested
            // scope in p0 and the session in p2. It returns Unit after the block finishes.
            23 -> {
                when (label) {
                    0 -> {
                        CoroutineSupport.throwOnFailure(result)
                        val nestedScope = p0 as NestedScrollScope
                        val block = p1 as NestedScrollBlock
                        val session = p2 as ScrollSession
                        val callback = BoundCallback(27, nestedScope, session)
                        label = 1
                        if (block.invoke(callback, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> CoroutineSupport.throwOnFailure(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }
            24 -> {
                when (label) {
                    0 -> {
                        CoroutineSupport.throwOnFailure(result)
                        val scrollScope = p0 as ScrollScope
                        val session = p1 as ScrollSession
                        // The scroll scope is stored on the session before the block runs, so code
                        // reached through the session's nested scope during the block can use it.
                        session.scrollScope = scrollScope
                        val block = p2 as Function2<Any?, Any?, Any?>
                        val nestedScope = session.nestedScope
                        label = 1
                        if (block.invoke(nestedScope, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> CoroutineSupport.throwOnFailure(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }
            // Case 25 maps a search query to states on the collector received in p0. Queries
            // shorter than two characters emit SearchIdle only. Longer ones emit SearchLoading,
            // then forward repository results through a SearchResultCollector. Exceptions from
            // starting or running that collection are logged and emitted as SearchFailed.
            25 -> {
                val viewModel = p2 as SearchViewModel
                val query = p1 as String
                val collector = p0 as FlowCollector<Any?>?
                run finish@{
                    var failure: Exception? = null
                    run failed@{
                        when (label) {
                            0 -> {
                                CoroutineSupport.throwOnFailure(result)
                                // Example: "a" has length 1 and only emits idle, with no search
                                // call. "ab" has length 2 and is searched.
                                if (query.length < 2) {
                                    val idle = SearchIdle.INSTANCE
                                    p0 = null
                                    label = 1
                                    if (suspendCall { collector!!.emit(idle) } === COROUTINE_SUSPENDED) {
                                        return COROUTINE_SUSPENDED
                                    }
                                    return@finish
                                }
                                val loading = SearchLoading.INSTANCE
                                p0 = collector
                                label = 2
                                if (suspendCall { collector!!.emit(loading) } === COROUTINE_SUSPENDED) {
                                    return COROUTINE_SUSPENDED
                                }
                            }
                            1 -> {
                                CoroutineSupport.throwOnFailure(result)
                                return@finish
                            }
                            2 -> CoroutineSupport.throwOnFailure(result)
                            // Resuming after the result collection: completion finishes, while an
                            // Exception is stored and exits failed so an error state gets emitted.
                            3 -> {
                                try {
                                    CoroutineSupport.throwOnFailure(result)
                                    return@finish
                                } catch (e: Exception) {
                                    failure = e
                                    return@failed
                                }
                            }
                            4 -> {
                                CoroutineSupport.throwOnFailure(result)
                                return@finish
                            }
                            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        try {
                            val flow: Flow<*> = viewModel.searchRepository.search(query)
                            val resultCollector = SearchResultCollector(11, collector, viewModel, query)
                            p0 = collector
                            label = 3
                            if (suspendCall { flow.collect(resultCollector) } === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                            return@finish
                        } catch (e: Exception) {
                            failure = e
                        }
                    }
                    val error = failure!!
                    AppLog.shared.error(error, "Error on prediction search with: flow issue")
                    // The message shown is the exception's localized message, with "Unknown error"
                    // used when that message is null.
                    val failed = SearchFailed(error.localizedMessage ?: "Unknown error")
                    p0 = null
                    label = 4
                    if (suspendCall { collector!!.emit(failed) } === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                Unit
            }
            // Cases 26 to 28 keep their bodies in the private helpers above and share this
            // instance's label and fields with them.
            26 -> collectStateChanges(result)
            27 -> removeStoredMethod(result)
            28 -> collectEmitterEvents(result)
            else -> {
                // Case 29 follows the same steps and failure handling as case 21. The only
                // difference is that it submits the AuthRequest in p2 through submitRequest
                // instead of a string.
                val collector = p0 as FlowCollector<Any?>?
                run finish@{
                    var failure: RequestFailure? = null
                    run failed@{
                        run submitted@{
                            when (label) {
                                0 -> {
                                    val loading = ResultStates.loading(result)
                                    p0 = collector
                                    label = 1
                                    if (suspendCall { collector!!.emit(loading) } === COROUTINE_SUSPENDED) {
                                        return COROUTINE_SUSPENDED
                                    }
                                }
                                1 -> CoroutineSupport.throwOnFailure(result)
                                2 -> {
                                    try {
                                        CoroutineSupport.throwOnFailure(result)
                                        return@submitted
                                    } catch (e: RequestFailure) {
                                        failure = e
                                        return@failed
                                    }
                                }
                                3 -> {
                                    try {
                                        CoroutineSupport.throwOnFailure(result)
                                        return@finish
                                    } catch (e: RequestFailure) {
                                        failure = e
                                        return@failed
                                    }
                                }
                                4 -> {
                                    CoroutineSupport.throwOnFailure(result)
                                    return@finish
                                }
                                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                            }
                            try {
                                val repository: AuthRepository = (p1 as AuthCoordinator).authRepository
                                val request = p2 as AuthRequest
                                p0 = collector
                                label = 2
                                if (repository.submitRequest(request, this) === COROUTINE_SUSPENDED) {
                                    return COROUTINE_SUSPENDED
                                }
                            } catch (e: RequestFailure) {
                                failure = e
                                return@failed
                            }
                        }
                        try {
                            val success = RequestSucceeded(Unit)
                            p0 = collector
                            label = 3
                            if (suspendCall { collector!!.emit(success) } === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                            return@finish
                        } catch (e: RequestFailure) {
                            failure = e
                        }
                    }
                    // Same as in case 21: failure is always set whenever this line is reached, and
                    // p0 is cleared before the final error emit, whose outcome branch 4 only
                    // checks.
                    val error = RequestFailed(failure!!.errorMessage, null, null)
                    p0 = null
                    label = 4
                    if (suspendCall { collector!!.emit(error) } === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                Unit
            }
        }
    }
}
