/*
 * Implements one flow collector whose integer mode picks what happens to each emitted value:
 * relaunching a job, routing choice or navigation events to callbacks, tracking UI interactions,
 * accumulating, gating or counting values, updating invoice state, announcing item counts,
 * handling charging or search results, or animating to an anchor. The untyped fields context,
 * state and inner are cast differently in each mode, so a caller must pair a mode with fields of
 * the matching types or emit fails with a ClassCastException. emit dispatches on the mode; modes 2
 * and 11 continue in handleResult and mode 12 in animateToAnchor.
 */
package unnamed

import android.content.res.Resources
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import com.belvefen.ionity.android.app.R
import com.belvefen.ionity.android.core.adjust.AdjustHandler
import com.belvefen.ionity.android.presentation.search.SearchViewModel
import com.belvefen.ionity.android.presentation.subscription.ordersummary.OrderSummaryNavigationEvent
import com.belvefen.ionity.android.presentation.widget.transactionhistoryitem.InvoiceData
import kotlin.coroutines.CoroutineContext
import kotlin.math.abs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

/**
 * Collector shared by several flows; [mode] selects which behaviour [emit] runs and how
 * [context], [state] and [inner] are interpreted.
 */
class DispatchingCollector : FlowCollector<Any?> {

    /**
     * Set at construction and never changed; emit and handleResult branch on it, and any value
     * outside 0 to 12, such as the 13 set by the two-argument constructor, reaches the final else
     * branch of emit.
     */
    @JvmField
    val mode: Int

    /**
     * Its meaning depends on mode, for example a job holder in mode 0, an interaction list in mode
     * 3 or Resources in mode 9; state and inner follow the same pattern.
     */
    @JvmField
    val context: Any?

    @JvmField
    val state: Any?

    @JvmField
    val inner: Any?

    constructor(
        collector: FlowCollector<Any?>,
        context: CoroutineContext,
    ) {
        // Mode 13 matches no explicit branch, so every emit goes to withUndispatchedContext with
        // the context, the count held in state and the wrapping lambda in inner.
        mode = 13
        this.context = context
        state = countThreadContextElements(context)
        // Wraps the downstream collector in a suspend lambda, which is the shape the else branch
        // of emit casts inner to.
        val emitToCollector: suspend (Any?) -> Unit = { collector.emit(it) }
        inner = emitToCollector
    }

    /**
     * No check ties mode to the types of the other three arguments; a mismatch shows up only as a
     * cast failure when a value is emitted.
     */
    constructor(mode: Int, context: Any?, state: Any?, inner: Any?) {
        this.mode = mode
        this.context = context
        this.state = state
        this.inner = inner
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when {
            mode == 0 -> {
                // Cancel and wait for the previous job before starting one for the new value
                val previousAction = context as ObjectHolder<Job?>
                val previousJob = previousAction.value
                // Joining after cancel waits until the old job has finished, so two runs never
                // overlap; with no previous job this step is skipped.
                if (previousJob != null) {
                    previousJob.cancel(PreviousJobCancelledException())
                    previousJob.join()
                }
                val scope = state as CoroutineScope
                // UNDISPATCHED starts the block at once in the current thread up to its first
                // suspension, and the stored Job lets the next value cancel it.
                previousAction.value = scope.launch(start = CoroutineStart.UNDISPATCHED) {
                    (inner as suspend (Any?) -> Unit).invoke(value)
                }
            }
            mode == 1 -> {
                val interaction = value as ChoiceEvent
                when {
                    interaction == PrimaryChoice -> (context as Function0<Any?>).invoke()
                    interaction == SecondaryChoice -> (state as Function0<Any?>).invoke()
                    interaction == TertiaryChoice -> (inner as Function0<Any?>).invoke()
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            mode == 2 -> {
                handleResult(value = value as Result)
            }
            mode == 3 -> {
                val interactionType = value as Interaction
                val interactions = context as ArrayList<Interaction>
                val scope = state as CoroutineScope
                val animator = inner as InteractionAnimator

                // Each start interaction is added and each end interaction removes the start it
                // refers to, so the list holds only interactions still in effect; other
                // interaction types leave it unchanged.
                when (interactionType) {
                    is HoverInteraction.Enter -> interactions += interactionType
                    is HoverInteraction.Exit -> interactions -= interactionType.enter
                    is FocusInteraction.Focus -> interactions += interactionType
                    is FocusInteraction.Unfocus -> interactions -= interactionType.focus
                    is PressInteraction.Press -> interactions += interactionType
                    is PressInteraction.Release -> interactions -= interactionType.press
                    is PressInteraction.Cancel -> interactions -= interactionType.press
                }
                // The most recent active interaction is the target; an empty list gives null,
                // which is passed to animateTo as is.
                val lastInteraction = interactions.lastOrNull()
                // The animation runs in its own coroutine, so emit returns without waiting for it.
                scope.launch {
                    animator.animateTo(lastInteraction)
                }
            }
            mode == 4 -> {
                var currentAccumulator = (context as ObjectHolder<Any?>).value
                currentAccumulator = when {
                    // The NO_VALUE marker means nothing has been accumulated yet, so the first
                    // value is stored unchanged; with an adding operation, values 2 then 3 emit 2
                    // and then 5.
                    currentAccumulator === FlowMarkers.NO_VALUE -> value
                    else -> (state as suspend (Any?, Any?) -> Any?).invoke(
                        currentAccumulator, value
                    )
                }
                (context as ObjectHolder<Any?>).value = currentAccumulator
                // Every value, including the first, produces exactly one downstream emission of
                // the updated accumulator.
                return (inner as FlowCollector<Any?>).emit((context as ObjectHolder<Any?>).value)
            }
            mode == 5 -> {
                var accumulator: Any? = (context as ObjectHolder<Any?>).value
                // Unlike mode 4 there is no first-value case: the operation always receives the
                // stored accumulator, whatever it was initialised to.
                accumulator = (state as AccumulatingOperation).invoke(accumulator, value)
                (context as ObjectHolder<Any?>).value = accumulator

                return (inner as FlowCollector<Any?>).emit((context as ObjectHolder<Any?>).value)
            }
            mode == 6 -> {
                // Only passes a value through while the flag is set
                val flag = context as BooleanHolder

                // Values arriving while the flag is false are dropped without reaching downstream.
                if (!flag.value) return

                // Cleared before emitting so values arriving during the downstream emit are
                // dropped; it is set again only when the coroutine launched below runs.
                flag.value = false

                (state as FlowCollector<Any?>).emit(value)

                (inner as ChildScope).launch {
                    flag.value = true
                }
            }
            mode == 7 -> {
                val counter = context as IntHolder
                val downstream = state as FlowCollector<Any?>
                val abortMarker = inner

                // The counter is incremented before the check, so it counts every call; values go
                // directly downstream only while the new count is below 1, otherwise emitAndAbort
                // gets the downstream, the value and the marker from inner.
                val emitCount = ++counter.value
                if (emitCount < 1) return downstream.emit(value)
                return emitAndAbort(downstream, value, abortMarker)
            }
            mode == 8 -> {
                val result = value as Result
                val viewModel = context as InvoiceViewModel
                val invoiceState = viewModel.uiState as MutableUiState<InvoiceUiState>

                when (result) {
                    is ErrorEvent -> {
                        val errorType = state as InvoiceErrorType
                        // Retrying compareAndSet until it succeeds keeps the update atomic against
                        // concurrent writers; an error replaces the whole state with no item and
                        // the error type taken from state.
                        while (true) {
                            val current = invoiceState.value
                            if (invoiceState.compareAndSet(current, InvoiceUiState(null, InvoiceError(errorType)))) break
                        }
                    }
                    is LoadingEvent -> {
                        val invoice = inner as InvoiceData
                        while (true) {
                            val current = invoiceState.value
                            // Marks the invoice held in inner as loading while keeping the rest of
                            // the state.
                            if (invoiceState.compareAndSet(current, current.copy(loadingItemId = invoice.itemId))) break
                        }
                    }
                    is UserDataResult -> {
                        while (true) {
                            val current = invoiceState.value
                            // The loading marker is cleared before the result data is sent as a
                            // string on the events channel.
                            if (invoiceState.compareAndSet(current, current.copy(loadingItemId = null))) break
                        }
                        (viewModel.events as EventChannel).send(InvoiceResultEvent(result.data as String))
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            mode == 9 -> {
                val itemCount = (value as Number).toInt()
                val isInitialAnnouncement = state as MutableState<Boolean>

                // The first emission uses the initial plural and every later one the update
                // plural, because the flag is cleared after announcing.
                val quantityDescription = if (isInitialAnnouncement.value) R.plurals.map_a11y_initial_announcement else R.plurals.map_a11y_update_announcement
                val announce = (inner as MutableState<Function1<String, Unit>>).value
                // itemCount is passed twice, once to pick the plural form and once as its format
                // argument, so 3 selects the form for 3 and inserts 3.
                val quantityString = (context as Resources).getQuantityString(quantityDescription, itemCount, itemCount)
                announce.invoke(quantityString)
                isInitialAnnouncement.value = false
            }
            mode == 10 -> {
                val navigationEvent = value as OrderSummaryNavigationEvent
                when {
                    // Any PlainNavigationEvent calls the no-argument callback in context;
                    // ArgsNavigationEvent calls the callback in state with the arguments held in
                    // inner.
                    navigationEvent is PlainNavigationEvent -> (context as Function0<*>).invoke()
                    navigationEvent == ArgsNavigationEvent -> (state as Function1<NavigationArgs, Unit>).invoke(inner as NavigationArgs)
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            mode == 11 -> {
                handleResult(value = value as Result)
            }
            mode == 12 -> {
                val anchors = value as Map<Float, Any?>
                animateToAnchor(anchors)
            }
            else -> {
                // Reached for mode 13 and any other unmatched mode; the value is passed on
                // together with the stored context, state and the lambda in inner.
                withUndispatchedContext(context as CoroutineContext, value, state, inner as suspend (Any?) -> Unit)
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    suspend fun handleResult(value: Result) {
        // Mode 2 handles charging results; every other mode reaching this method takes the search
        // path below.
        if (mode == 2) {
            val animator = state as ChargingStateManager
            val retainedState = context as String
            val chargeLevel = inner as Double?

            if (value is ErrorEvent || value is LoadingEvent) {
                return
            }
            if (value !is UserDataResult) {
                throw NoWhenBranchMatchedException()
            }
            // A result whose idOf value equals the retained string is ignored, so tracking and
            // monitoring run only when the id differs.
            if (retainedState == idOf(value)) {
                return
            }

            animator.analyticsAggregator.track("charging", ActionEvent("chargingStarted", 0))
            animator.adjustHandler.trackEvent(AdjustHandler.AdjustEvent.CHARGING_STARTED)

            // collect suspends until the observed flow completes, so the session monitor below can
            // start only after this one has finished.
            animator.chargingMonitor
                .observe(retainedState)
                .collect()

            // Runs only for a known level of at least 80: 85.0 enters, 79.9 and null do not;
            // notifiedAt80 is set before the second monitor starts.
            if (chargeLevel != null && chargeLevel >= 80.0) {
                animator.notifiedAt80 = true

                animator.sessionMonitor
                    .observe(retainedState)
                    .collect()
            }
            return
        }

        val viewModel = state as SearchViewModel
        val flowCollector = context as FlowCollector<Any?>
        val searchQuery = inner as String

        // An ErrorEvent is reported and falls back to a fresh searchPrediction for the same query;
        // any other non-data result emits nothing.
        if (value !is UserDataResult) {
            if (value is ErrorEvent) {
                ErrorReporter.instance.report("Error on prediction search with: ${value.error}")

                val res = viewModel.searchPrediction(searchQuery)
                return flowCollector.emit(res)
            }
            return
        }

        val predictions = value.data as List<Any?>
        // A non-empty list is emitted with its query; an empty one falls back to searchPrediction,
        // so a data result always leads to exactly one emission.
        if (predictions.any()) {
            val res = PredictionSearchResult(searchQuery, predictions)
            return flowCollector.emit(res)
        } else {
            val res = viewModel.searchPrediction(searchQuery)
            return flowCollector.emit(res)
        }
    }

    @Suppress("UNCHECKED_CAST")
    suspend fun animateToAnchor(anchors: Map<Float, Any?>) {
        val initialValue = state as DraggableAnchorState
        try {
            // A null position means the target in context has no anchor in this map, and the
            // animation is never started.
            val targetOffset = anchorPositionOf(anchors, context)
                ?: throw IllegalArgumentException("The target value must have an associated anchor.")
            initialValue.animateTo(
                targetOffset,
                inner as AnimationSpec<Float>,
            )
        } finally {
            // Snap the current value to the anchor lying at the final offset, if there is one.
            val anchoredDraggableState = initialValue
            // This finally block runs on normal end, failure or cancellation, so currentValue is
            // updated even when the animation was interrupted.
            val absoluteOffset = anchoredDraggableState.offset
            val currentAnchor = anchoredDraggableState.currentValue
            // An anchor counts as reached when it lies within 0.5 of the offset: at offset 99.7 an
            // anchor at 100 (distance 0.3) is chosen, one at 101 is not; with no match the current
            // value stays.
            val closestAnchor = absoluteOffset
                .get()
                .let { offset ->
                    anchors.filterKeys { abs(it - offset) < 0.5f }.values.firstOrNull()
                }
            currentAnchor.value = closestAnchor ?: currentAnchor.value
        }
    }
}
