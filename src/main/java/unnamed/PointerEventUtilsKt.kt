/*
 * Turns raw pointer events into callbacks for a press sequence: a first press and release, a press
 * held past a timeout, and an optional second press soon after release. runPointerGesture runs
 * CoroutineFlowLambda inside coroutineScope. handleGesture drives one sequence by awaiting events
 * in the AwaitPointerEventScope while launching helper coroutines on a CoroutineScope. Those
 * helpers start undispatched and are chained, each handed the previous job, starting from the one
 * launched for the DragTracker at the first press. Its branches launch TrackerUpdateLambda with
 * different numbers.
 */
package unnamed

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2
import kotlin.jvm.functions.Function3
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

/**
 * Sentinel default for function3: handleGesture compares function3 to this exact instance by
 * reference and launches no DragLambda when they match.
 */
val defaultTimeout: MultiSuspendLambda3 =
    MultiSuspendLambda3(
        3,
        null,
        6,
    )

/**
 * Events whose changes don't all pass allPointersMatch for z are ignored; the first change of the
 * first passing event is returned.
 */
suspend fun awaitPointerEvent(
    awaitPointerEventScope: AwaitPointerEventScope,
    z: Boolean = true,
    pointerEventPass: PointerEventPass = PointerEventPass.Main,
): DragEvent {
    var awaitPointerEvent: PointerEventList
    do {
        awaitPointerEvent = awaitPointerEventScope.awaitPointerEvent(pointerEventPass)
    } while (!allPointersMatch(awaitPointerEvent, z))
    return awaitPointerEvent.changes[0]
}

/**
 * With z true each change must pass JsonToken.isStartHandleOnly, otherwise
 * JsonToken.isEndHandleVisible; an empty change list yields true.
 */
fun allPointersMatch(
    pointerEventList: PointerEventList,
    z: Boolean,
): Boolean {
    val it = pointerEventList.changes.iterator()
    while (it.hasNext()) {
        val pointerInputChange = it.next()
        val z2 =
            if (z) {
                JsonToken.isStartHandleOnly(pointerInputChange)
            } else {
                JsonToken.isEndHandleVisible(pointerInputChange)
            }
        if (!z2) {
            return false
        }
    }
    return true
}

/**
 * Consumes every change of each event, including the first one awaited, and returns only once an
 * event has no pressed pointer.
 */
suspend fun awaitAllPointersUp(awaitPointerEventScope: AwaitPointerEventScope) {
    var awaitPointerEvent = awaitPointerEventScope.awaitPointerEvent(PointerEventPass.Main)
    loop0@ while (true) {
        for (obj in awaitPointerEvent.changes) {
            obj.consume()
        }
        if (!awaitPointerEvent.changes.none {
                it.pressed
            }
        ) {
            awaitPointerEvent = awaitPointerEventScope.awaitPointerEvent(PointerEventPass.Main)
            continue@loop0
        }
        return
    }
}

suspend fun runPointerGesture(
    pointerInputScope: PointerInputScope,
    function1: Function1<Offset, Unit>? = null,
    function11: Function1<Offset, Unit>? = null,
    function3: Function3<*, *, *, *>? = defaultTimeout,
    function12: Function1<Offset, Unit>?,
) {
    // coroutineScope suspends until CoroutineFlowLambda and any coroutines it launches finish, so
    // this returns only after that work ends.
    coroutineScope(
        CoroutineFlowLambda(
            pointerInputScope,
            function1,
            function11,
            function3,
            function12,
            null,
            6,
        ),
    )
}

/**
 * Starting undispatched runs MultiStageSuspendLambda on the caller's thread up to its first
 * suspension before launch returns.
 */
fun launchUndispatched(
    coroutineScope: CoroutineScope,
    job: Job?,
    function2: Function2<*, *, *>,
): Job = coroutineScope.launch(
    start = CoroutineStart.UNDISPATCHED,
    block = MultiStageSuspendLambda(job, function2, null, 6),
)

suspend fun handleGesture(
    awaitPointerEventScope: AwaitPointerEventScope,
    coroutineScope: CoroutineScope,
    trigger: DragTracker,
    function1: Function1<Offset, Unit>?,
    function11: Function1<Offset, Unit>?,
    function3: Function3<*, *, *, *>?,
    function12: Function1<Offset, Unit>?,
) {
    // Waits for a first event whose changes all pass the z=true check, then marks it consumed.
    val awaitFirstDown = awaitPointerEvent(awaitPointerEventScope)
    awaitFirstDown.consume()
    // This job heads the chain: later helper launches receive it as their job until the second
    // press replaces it.
    val launchUndispatched =
        coroutineScope.launch(
            start = CoroutineStart.UNDISPATCHED,
            block = SuspendTriggerLambda(trigger, null, 1),
        )
    // DragLambda gets the first press only when a non-default function3 was supplied.
    if (function3 !== defaultTimeout) {
        launchUndispatched(
            coroutineScope,
            launchUndispatched,
            DragLambda(
                function3,
                trigger,
                awaitFirstDown,
                null,
                0,
            ),
        )
    }
    // With function11 set, the wait for release is bounded by viewConfiguration.b(); without it,
    // awaitUntilStable waits as long as the press stays valid.
    val awaitPointerEvent: DragEvent?
    if (function11 != null) {
        when (
            val awaitWithTimeoutCheck =
                awaitWithTimeoutCheck(
                    awaitPointerEventScope,
                    PointerEventPass.Main,
                )
        ) {
            // Timeout: function11 gets the first press position, then events are consumed until
            // all pointers lift.
            WaitResult.Timeout -> {
                function11.invoke(Offset(awaitFirstDown.position))
                awaitAllPointersUp(awaitPointerEventScope)
                launchUndispatched(coroutineScope, launchUndispatched, TrackerUpdateLambda(trigger, null, 1))
                return
            }

            is WaitResult.Event -> awaitPointerEvent = awaitWithTimeoutCheck.event
            is WaitResult.NoEvent -> awaitPointerEvent = null
        }
    } else {
        awaitPointerEvent =
            awaitUntilStable(awaitPointerEventScope, PointerEventPass.Main)
    }
    // Null means the press ended without a usable release (consumed or out of bounds, or nothing
    // recorded by the timed wait), so no callback runs.
    if (awaitPointerEvent == null) {
        launchUndispatched(coroutineScope, launchUndispatched, TrackerUpdateLambda(trigger, null, 2))
        return
    }
    awaitPointerEvent.consume()
    val releaseJob = launchUndispatched(coroutineScope, launchUndispatched, TrackerUpdateLambda(trigger, null, 3))
    // Without function1 there is no wait for a second press, so function12 fires at once with the
    // release position.
    if (function1 == null) {
        function12?.invoke(Offset(awaitPointerEvent.position))
        return
    }
    // Wait a limited time for another press after the first one was released
    val secondDown: DragEvent? =
        awaitPointerEventScope.E0(
            awaitPointerEventScope.viewConfiguration.a(),
            NextDownLambda(awaitPointerEvent, null),
        )
    // No second press in time: function12 gets the first release position.
    if (secondDown == null) {
        function12?.invoke(Offset(awaitPointerEvent.position))
        return
    }
    // From here the second press's job, chained on the release job, heads the chain.
    val secondPressJob =
        coroutineScope.launch(
            start = CoroutineStart.UNDISPATCHED,
            block = JobTrackerLambda(releaseJob, trigger, null, 16),
        )
    if (function3 !== defaultTimeout) {
        launchUndispatched(
            coroutineScope,
            secondPressJob,
            DragLambda(
                function3,
                trigger,
                secondDown,
                null,
                1,
            ),
        )
    }
    val secondUp: DragEvent?
    if (function11 != null) {
        when (
            val secondWaitResult =
                awaitWithTimeoutCheck(
                    awaitPointerEventScope,
                    PointerEventPass.Main,
                )
        ) {
            WaitResult.Timeout -> {
                function11.invoke(Offset(secondDown.position))
                awaitAllPointersUp(awaitPointerEventScope)
                launchUndispatched(coroutineScope, secondPressJob, TrackerUpdateLambda(trigger, null, 6))
                return
            }

            is WaitResult.Event -> secondUp = secondWaitResult.event
            is WaitResult.NoEvent -> secondUp = null
        }
    } else {
        secondUp =
            awaitUntilStable(awaitPointerEventScope, PointerEventPass.Main)
    }
    // A second release completes the sequence: function1 gets the second release position.
    if (secondUp != null) {
        secondUp.consume()
        launchUndispatched(coroutineScope, secondPressJob, TrackerUpdateLambda(trigger, null, 4))
        function1.invoke(Offset(secondUp.position))
        return
    }
    // The second press ended without a usable release, so this falls back to function12 with the
    // first release position.
    launchUndispatched(coroutineScope, secondPressJob, TrackerUpdateLambda(trigger, null, 5))
    function12?.invoke(Offset(awaitPointerEvent.position))
}

/**
 * The holder starts as NoEvent and keeps it unless TimedAwaitLambda stores something; a
 * PointerTimeoutException from B0 becomes Timeout, so callers get one of three outcomes.
 */
suspend fun awaitWithTimeoutCheck(
    awaitPointerEventScope: AwaitPointerEventScope,
    pointerEventPass: PointerEventPass?,
): WaitResult {
    val objectHolder = ObjectHolder(0)
    objectHolder.value = WaitResult.NoEvent
    try {
        awaitPointerEventScope.B0(
            awaitPointerEventScope.viewConfiguration.b(),
            TimedAwaitLambda(
                pointerEventPass,
                objectHolder,
                null,
            ),
        )
    } catch (unused: PointerTimeoutException) {
        return WaitResult.Timeout
    }
    return objectHolder.value
}

// Returns the first change once all pointers pass the check, or null when a change is consumed or out of bounds
suspend fun awaitUntilStable(
    awaitPointerEventScope: AwaitPointerEventScope,
    pointerEventPass: PointerEventPass,
): DragEvent? {
    var awaitPointerEvent = awaitPointerEventScope.awaitPointerEvent(pointerEventPass)
    while (true) {
        val pointerInputChangeList = awaitPointerEvent.changes
        // Every change must pass JsonToken.isStartHandleVisible, yet only the first change is
        // returned.
        val all = pointerInputChangeList.all(JsonToken::isStartHandleVisible)
        val dragEvent = pointerInputChangeList[0]
        if (all) {
            return dragEvent
        }
        for (pointerInputChange in pointerInputChangeList) {
            if (pointerInputChange.isConsumed() ||
                JsonToken.isOutsideBounds(
                    pointerInputChange,
                    awaitPointerEventScope.a(),
                    awaitPointerEventScope.r0(),
                )
            ) {
                return null
            }
        }
        // Before the next event, this event's Final pass is checked so a consumption by a later
        // handler also ends the wait with null.
        if (awaitPointerEventScope.awaitPointerEvent(PointerEventPass.Final).changes.any(
                DragEvent::isConsumed,
            )
        ) {
            return null
        }
        awaitPointerEvent = awaitPointerEventScope.awaitPointerEvent(pointerEventPass)
    }
}
