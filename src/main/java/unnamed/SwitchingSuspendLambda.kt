/*
 * Runs one of twenty-nine numbered suspending behaviours, or a default branch, chosen by
 * caseIndex. Each behaviour casts the three captured values and the invocation argument to the
 * types it needs. The behaviours cover HTTP requests through a shared client, flow collection and
 * loading/success/error emission, drag and scroll mutations, image loading into painter state,
 * configuration parsing, and a bring-into-view request queue. The default branch wraps a new
 * case-28 instance inside a locked mutation: the mutation applies the priority and mutex, and case
 * 28 raises the scrolling flag around the caller's block. A value of the wrong type fails at its
 * cast with ClassCastException.
 */
package unnamed

import android.content.Context
import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.TooltipState
import androidx.compose.material3.internal.DraggableAnchors
import androidx.paging.SimpleProducerScope
import aws.smithy.kotlin.runtime.telemetry.trace.TraceSpan
import aws.smithy.kotlin.runtime.util.PlatformProvider
import coil3.compose.AsyncImagePainter.State
import coil3.request.ImageResult
import com.adyen.checkout.card.internal.data.model.BinLookupRequest
import com.adyen.checkout.card.internal.data.model.BinLookupResponse
import com.adyen.checkout.card.internal.ui.CardDelegate
import com.adyen.checkout.card.internal.ui.view.CardScanningFragment
import com.adyen.checkout.components.core.ActionComponentData
import com.adyen.checkout.components.core.internal.data.model.AnalyticsSetupRequest
import com.adyen.checkout.components.core.internal.data.model.AnalyticsSetupResponse
import com.adyen.checkout.redirect.internal.data.model.NativeRedirectRequest
import com.adyen.checkout.redirect.internal.data.model.NativeRedirectResponse
import com.adyen.checkout.ui.core.internal.data.model.AddressItem
import com.google.android.gms.tasks.Task
import java.util.Collections
import java.util.Locale
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.suspendCancellableCoroutine
import org.json.JSONObject

/**
 * Runs one of several suspending blocks, chosen by [caseIndex], with the captured values
 * and the argument passed to [invoke].
 */
class SwitchingSuspendLambda(
    val caseIndex: Int,
    val receiver: Any?,
    val firstArg: Any?,
    val secondArg: Any?,
) : suspend (Any?) -> Any? {

    /**
     * Fixes the case at 8. The span goes into firstArg and the platform provider into secondArg,
     * and there is no receiver.
     */
    constructor(span: TraceSpan, provider: PlatformProvider) : this(8, null, span, provider)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(input: Any?): Any? {
        // caseIndex is fixed at construction, so an instance runs the same branch on every call.
        // Most branches return Unit, but cases 1, 2, 8, 10 and 17 return the value their call
        // produces.
        return when (caseIndex) {
            0 -> {
                val pressInteraction = receiver as MutableInteractionSource
                // The interaction is emitted before the captured handle is disposed. A null handle
                // skips the dispose step.
                pressInteraction.emit(firstArg as InteractionEvent)
                val captured = secondArg as DisposableHandle?
                captured?.dispose()
                Unit
            }
            1 -> {
                val client = (receiver as CardBrands).httpClient
                val country = firstArg as String
                val region = secondArg as String
                // For example, country "US" and region "CA" build the path
                // "datasets/states/US/CA.json". No extra query parameters are passed.
                val stateToken = "datasets/states/" + country + "/" + region + ".json"
                NetworkRequests.getList(client, stateToken, AddressItem.SERIALIZER, emptyMap<Any?, Any?>())
            }
            2 -> {
                val client = (receiver as CardBrands).httpClient
                val apiKey = firstArg as String
                // The single-entry map is passed as the request parameters, so the client key
                // travels with the analytics setup call.
                val params = Collections.singletonMap<String?, String?>("clientKey", apiKey)
                val request = secondArg as AnalyticsSetupRequest
                NetworkRequests.post(client, "v3/analytics", request, AnalyticsSetupRequest.SERIALIZER, AnalyticsSetupResponse.SERIALIZER, params)
            }
            3 -> {
                val block = receiver as suspend (Any?) -> Any?
                block(firstArg)
                // The block must finish first. If it throws, the scope is not cancelled and the
                // exception propagates.
                ScopeHelpers.cancelScope(secondArg as CoroutineScope, ScopeCancellation())
                Unit
            }
            4 -> {
                val scope = input as CoroutineScope
                // The counter starts at zero and is shared with the adapter across every value the
                // flow delivers.
                val counter = Counter(0)
                // The flow is built from the firstArg producer and collected in this coroutine, so
                // case 4 suspends until the flow completes.
                val flow = FlowBuilders.observe(firstArg as () -> Any?)
                val function = secondArg as suspend (Any?) -> Any?
                flow.collect(CollectorAdapter(0, counter, scope, function))
                Unit
            }
            5 -> {
                // For case 5 the invocation argument is the anchors. The block receives the
                // holder's drag scope first and the anchors second.
                val anchors = input as DraggableAnchors<*>
                val block = firstArg as suspend (Any?, Any?) -> Any?
                block((secondArg as DraggableStateHolder).dragScope, anchors)
                Unit
            }
            6 -> {
                // For case 6 the invocation argument carries both the anchors and the target,
                // which are unpacked and passed after the drag scope.
                val pair = input as ValuePair
                val anchors = pair.first
                val target = pair.second
                val block = firstArg as suspend (Any?, Any?, Any?) -> Any?
                block((secondArg as DraggableStateHolder).dragScope, anchors, target)
                Unit
            }
            7 -> {
                val input7 = secondArg as LoadInput
                val painter = firstArg as PainterLoader
                val previewHandler = painter.previewHandler
                // When a preview handler exists, the request is prepared with the flag set to true
                // and handed to that handler only. The loader's execute call is skipped and the
                // branch returns early.
                if (previewHandler != null) {
                    val request = painter.prepareRequest(input7.request, true)
                    val previewState = previewHandler.handle(input7.imageLoader, request)
                    painter.updateState(previewState)
                    return Unit
                }
                val request = painter.prepareRequest(input7.request, false)
                // execute suspends until the loader produces either a success or an error result.
                val result: ImageResult = input7.imageLoader.execute(request)
                val state: State = when (result) {
                    is SuccessImageResult -> {
                        val successPainter = PainterConversions.toPainter(result.image, result.request.context, painter.filterQuality)
                        SuccessPainterState(successPainter, result)
                    }
                    is ErrorImageResult -> {
                        val image = result.image
                        // An error result without an image yields a null painter, but the error
                        // state still carries the result.
                        val errorPainter = if (image != null) {
                            PainterConversions.toPainter(image, result.request.context, painter.filterQuality)
                        } else {
                            null
                        }
                        ErrorPainterState(errorPainter, result)
                    }
                    else -> {
                        WhenHelper.noBranchMatched()
                        return null
                    }
                }
                painter.updateState(state)
                Unit
            }
            8 -> {
                val platform = secondArg as PlatformProvider
                val scope = input as CoroutineScope
                // A profile that resolves to null falls back to "default".
                val profile = (ConfigSources.resolve(AwsSettings.profile, platform) as String?) ?: "default"
                val sharedPath = ObjectsHelper.resolvePath(ChargingCardStatePair.CONFIGURATION.path(platform), platform)
                val credentialsPath = ObjectsHelper.resolvePath(ChargingCardStatePair.CREDENTIAL.path(platform), platform)
                // The profile name and both resolved file paths are bundled for the parser.
                val config = ConfigHolder(profile, sharedPath, credentialsPath)
                val logger = Logger2.create(scope.coroutineContext, "AwsConfigParser")
                // The parser runs through the launcher on the Defaults4.instance context, and its
                // result becomes this case's return value.
                CoroutineLauncher.run(Defaults4.instance, AwsParser(logger, platform, config, null))
            }
            9 -> {
                val visibility = firstArg as MutableStateFlow<Boolean>
                val state = secondArg as TooltipState
                try {
                    // The visibility flow is set to true before show suspends.
                    visibility.tryEmit(true)
                    state.show(MutatePriority.PreventUserInput)
                } finally {
                    // The finally block runs whether show returns normally, fails or is cancelled.
                    // The follow-up action is started only if the tooltip is still visible at that
                    // point.
                    if (state.isVisible) {
                        FlowHelpers.withFlow(visibility, TooltipStateAction(state, null, 0))
                    }
                }
                Unit
            }
            10 -> {
                val client = (receiver as CardBrands).httpClient
                val apiKey = firstArg as String
                val params = Collections.singletonMap<String?, String?>("clientKey", apiKey)
                val request = secondArg as BinLookupRequest
                // This is the same pattern as case 2 with the BIN lookup endpoint and serializers.
                NetworkRequests.post(client, "v2/bin/binLookup", request, BinLookupRequest.SERIALIZER, BinLookupResponse.SERIALIZER, params)
            }
            11 -> {
                val container = receiver as ScrollableNode
                val node = container.viewportNode
                val boundsProvider = BoundsProvider(container, firstArg as ChildCoordinates, secondArg as RectSource)
                val initialBounds = boundsProvider.invoke() as Bounds?
                if (initialBounds != null && !node.isFullyVisible(initialBounds)) {
                    suspendCancellableCoroutine<Unit> { continuation ->
                        val request = ViewRequest(boundsProvider, continuation)
                        val queue = node.requestQueue
                        val requests = queue.requests
                        // The bounds are read again inside the suspension. If they are now null,
                        // the continuation resumes immediately and nothing is queued.
                        val bounds = boundsProvider.invoke() as Bounds?
                        if (bounds == null) {
                            continuation.resumeWith(Result.success(Unit))
                        } else {
                            // The cancellation handler, which is given the queue and this request,
                            // is registered before the request is inserted.
                            continuation.invokeOnCancellation(CancellationHandler(7, queue, request))
                            // The scan runs from the newest entry back to index 0. When the queue
                            // is empty, first is 0 and last is -1, so the loop is skipped and the
                            // request goes to the front.
                            val indices = Ranges.until(0, requests.size)
                            val first = indices.first
                            var index = indices.last
                            // Insert after the newest pending request whose bounds contain this one
                            run enqueue@{
                                if (first <= index) {
                                    while (true) {
                                        val otherBounds = (requests.content[index] as ViewRequest).currentBounds.invoke() as Bounds?
                                        if (otherBounds != null) {
                                            val intersection = bounds.intersect(otherBounds)
                                            // If the new bounds lie inside an existing request's
                                            // bounds, the intersection equals the new bounds. For
                                            // example, (10,10,20,20) inside (0,0,100,100) places
                                            // the request right after that entry and stops the
                                            // scan.
                                            if (intersection == bounds) {
                                                requests.add(index + 1, request)
                                                return@enqueue
                                            }
                                            // When neither rectangle contains the other, every
                                            // request from the current index to the end is
                                            // cancelled, newest first. With three entries and
                                            // index 1, entries 2 and 1 are cancelled. The scan
                                            // then continues toward index 0.
                                            if (intersection != otherBounds) {
                                                val cause = CancellationException("bringIntoView call interrupted by a newer, non-overlapping call")
                                                var i = requests.size - 1
                                                if (index <= i) {
                                                    while (true) {
                                                        (requests.content[i] as ViewRequest).continuation.cancel(cause)
                                                        if (i == index) {
                                                            break
                                                        }
                                                        i--
                                                    }
                                                }
                                            }
                                        }
                                        if (index == first) {
                                            break
                                        }
                                        index--
                                    }
                                }
                                // This point is reached only when no scanned entry contained the
                                // new bounds, so the request goes to the front of the queue.
                                requests.add(0, request)
                            }
                            // The animation starts only when one is not already running, so queued
                            // requests share a single animation.
                            if (!node.isAnimationRunning) {
                                node.startAnimation(0L)
                            }
                        }
                    }
                }
                Unit
            }
            12 -> {
                val feed = secondArg as ItemFeed
                val collector = input as FlowCollector<Any?>
                // All stored items are loaded before start() is called, and they are then emitted
                // in stored order. An empty list emits nothing.
                val items = feed.store.loadAll() as List<*>
                feed.startable.start()
                for (item in items) {
                    collector.emit(item as FeedItem)
                }
                Unit
            }
            13 -> {
                val events = (receiver as EventSource).events
                val onFirst = firstArg as () -> Any?
                val onSecond = secondArg as () -> Any?
                events.collect(EventCollector(onFirst, onSecond))
                Unit
            }
            14 -> {
                val scope = input as SimpleProducerScope<*>
                (firstArg as JobHandle).onCompletion(ProducerCloser(scope, 20))
                val function = secondArg as suspend (Any?) -> Any?
                function(scope)
                Unit
            }
            15 -> {
                val delegate = secondArg as CardDelegate
                val availability = receiver as ScannerAvailability
                val context = (firstArg as CardScanningFragment).requireContext()
                val environment = delegate.d().b()
                val available = availability.isAvailable(context, environment)
                delegate.Y(available as Boolean)
                Unit
            }
            16 -> {
                val permit = secondArg as ReleasablePermit
                try {
                    val flow = receiver as Flow<Any?>
                    // The permit is released on normal completion, failure or cancellation of the
                    // collection.
                    flow.collect(firstArg as ForwardingCollector)
                } finally {
                    permit.release()
                }
                Unit
            }
            17 -> {
                val channel = firstArg as SendChannel<Any?>
                // runCatching catches every Throwable from send, including cancellation. A failure
                // is wrapped with its exception, and a success yields Unit inside the outcome.
                val outcome = runCatching { channel.send(secondArg) }
                val value: Any? = if (outcome.isFailure) ChannelClosed(outcome.exceptionOrNull()) else Unit
                ChannelOutcome(value)
            }
            18 -> {
                val collector = input as FlowCollector<Any?>
                // Loading is always emitted first, followed by exactly one success or error state.
                // The error state keeps the exception message, which may be null.
                collector.emit(LoadingState())
                try {
                    val authRepository = (firstArg as RegistrationChecker).authRepository
                    val state = authRepository.checkRegistrationState(secondArg as String)
                    collector.emit(SuccessState(state as RegistrationState))
                } catch (e: Exception) {
                    AppLogger.forest.log(e, "Error during checking registration state!")
                    collector.emit(ErrorState(e.message, null, null))
                }
                Unit
            }
            19 -> {
                val collector = input as FlowCollector<Boolean>
                val action = secondArg as PathAction
                val stored = action.store.getAll() as Collection<*>
                // Emits true only when the store holds at least one entry.
                collector.emit(!stored.isEmpty())
                Unit
            }
            20 -> {
                val processor = secondArg as FormProcessor
                val request = firstArg as FormRequest
                val collector = input as FlowCollector<Any?>
                collector.emit(LoadingState())
                // Validation runs unless the mode is SkipValidationMode. A validation error emits
                // ErrorState and returns before submit is called.
                if (request.mode != SkipValidationMode) {
                    val error = processor.validate(request) as ValidationError?
                    if (error != null) {
                        collector.emit(ErrorState(null, error, null))
                        return Unit
                    }
                }
                processor.submit(collector, request)
                Unit
            }
            21 -> {
                ErrorHelper.fail("Not implemented")
                Unit
            }
            22 -> {
                val updates = (receiver as UpdateSource).updates
                val onFirst = firstArg as () -> Any?
                val onSecond = secondArg as () -> Any?
                updates.collect(ChangeCollector(onFirst, onSecond, 0))
                Unit
            }
            23 -> {
                val key = secondArg as String
                val loader = receiver as LocalizedListLoader
                val result = loader.load(firstArg as Locale, key)
                val items: Collection<*>
                // A failed load publishes an empty list and writes nothing to the cache. A
                // successful but empty list is published but not cached.
                if (result.exceptionOrNull() == null) {
                    items = result.getOrNull() as List<*>
                    if (!items.isEmpty()) {
                        loader.cache.put(key, items)
                    }
                } else {
                    items = emptyList<Any?>()
                }
                loader.output.publish(items)
                Unit
            }
            24 -> {
                val owner = receiver as MutationOwner
                val mutex = owner.mutex
                val target = owner.target
                val priority = firstArg as MutatePriority
                val function = secondArg as suspend (Any?) -> Any?
                ScopeHelpers.runInScope(LockedMutation(priority, mutex, function, target, null))
                Unit
            }
            25 -> {
                val sendChannel = (firstArg as TaskForwarder).results
                val task = secondArg as Task<*>
                // An already complete task is used directly without suspending. Otherwise a
                // completion listener resumes the continuation.
                val completed: Any? = if (task.isComplete) {
                    task
                } else {
                    suspendCancellableCoroutine<Any?> { continuation ->
                        task.addOnCompleteListener(InlineExecutor(2), Callbacks(continuation, 27))
                    }
                }
                // The completed task is sent to the forwarder's channel, and send may suspend
                // until the channel accepts it.
                sendChannel.send(completed)
                Unit
            }
            26 -> {
                val model = receiver as RequestViewModel
                val callbacks = model.callbacks
                val context = firstArg as Context
                val reference = (model.state.value as ScreenState).reference
                // A missing reference in the current screen state is replaced by an empty string
                // before the call.
                val result = callbacks.perform(context, model, reference ?: "", secondArg as String)
                val events = model.events
                val error = result.exceptionOrNull()
                // Exactly one event is sent: success when there is no error, aborted for
                // AbortedException, and failure with the error for anything else. trySend does not
                // suspend.
                if (error == null) {
                    events.trySend(SuccessEvent)
                } else if (error is AbortedException) {
                    events.trySend(AbortedEvent)
                } else {
                    events.trySend(FailureEvent(error))
                }
                Unit
            }
            27 -> {
                val component = secondArg as RedirectHandler
                val type = receiver as String
                // When the query-string key is missing, an empty string is sent as the payment
                // data.
                val paymentData = NetworkRequests.getStringOrNull("returnUrlQueryString", firstArg as JSONObject) ?: ""
                val request = NativeRedirectRequest(type, paymentData)
                try {
                    val api = component.api
                    val clientKey = component.componentParams.commonParams.clientKey
                    // The redirect call runs on the API's dispatcher, and its result is cast to
                    // the native redirect response.
                    val response = CoroutineLauncher.run(api.dispatcher, RedirectCall(api, clientKey, request, null, 7)) as NativeRedirectResponse
                    val elements = NativeRedirectResponse.SERIALIZER.serialize(response)
                    component.actionChannel.trySend(ActionComponentData(component.paymentDataSource.getPaymentData(), elements))
                    // The delegated property is cleared to null only after the action data has
                    // been offered on the channel.
                    component.stateDelegate.setValue(component, RedirectHandler.delegatedProperties[0], null)
                } catch (e: NetworkFailureException) {
                    component.reportFailure("Network error")
                    component.emitError(e)
                } catch (e: SerializationFailureException) {
                    component.reportFailure("Serialization error")
                    component.emitError(e)
                }
                Unit
            }
            28 -> {
                val scrolling = (firstArg as ScrollHost).isScrolling
                val scope = input as ScrollScope
                // The scrolling flag is true only while the block runs. The finally block resets
                // it even on failure or cancellation.
                scrolling.value = true
                try {
                    val function = secondArg as suspend (ScrollScope) -> Any?
                    function(scope)
                } finally {
                    scrolling.value = false
                }
                Unit
            }
            else -> {
                val host = receiver as ScrollHost
                val mutex = host.mutex
                val scrollTarget = host.scrollTarget
                val priority = firstArg as MutatePriority
                // Any index other than 0–28 wraps a case-28 instance, with the host in firstArg,
                // inside a locked mutation that uses the host's mutex, scroll target and the given
                // priority.
                val block = SwitchingSuspendLambda(28, null, host, secondArg as suspend (Any?) -> Any?)
                ScopeHelpers.runInScope(LockedMutation(priority, mutex, block, scrollTarget, null))
                Unit
            }
        }
    }
}
