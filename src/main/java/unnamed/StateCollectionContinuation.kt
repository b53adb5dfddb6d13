/*
 * Packs six unrelated suspend bodies into one resumable class, chosen by mode: collecting a flow
 * built from a MutableState, a progress flow that ends by popping the top stack entry, a
 * recomposer runner registration around a block, a seekable transition animation, a terms sync and
 * a pointer gesture loop. Each body is a state machine on label: before each suspension it stores
 * the locals it still needs in the untyped slots and sets the next label, and the resume re-enters
 * invokeSuspend and branches on label. invoke goes through create, which builds a fresh instance
 * from the captured slots and puts the invoke argument into the slot that mode reads.
 */
package unnamed

import androidx.compose.runtime.ControlledComposition
import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.external.kotlinx.collections.immutable.PersistentSet
import androidx.compose.runtime.snapshots.ObserverHandle
import androidx.compose.ui.input.pointer.PointerInputScope
import com.belvefen.ionity.android.core.auth.repository.AuthRepository
import com.belvefen.ionity.android.core.terms.service.TermsService
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.sync.Mutex

/**
 * Suspend lambda whose [mode] selects which of several coroutine bodies runs; the
 * untyped slots [state], [flow], [source], [target] and [extra] hold that body's captures.
 */
class StateCollectionContinuation : SuspendLambdaBase, Function2<Any?, Continuation<Any?>, Any?> {
    /**
     * Resumption point of the running body; 0 means not started, and each body rejects label
     * values it never sets.
     */
    var label: Int = 0
    /**
     * Set once by a constructor: the typed constructors fix 0, 1, 4 and 5, and the generic one
     * takes the value from its caller, which create passes as 2 or 3.
     */
    val mode: Int
    /**
     * The five slots hold captured arguments and, across suspensions, locals such as the job,
     * observer handle, lock or current stack entry; what each holds depends on mode and label.
     */
    var state: Any? = null
    var source: Any? = null
    val target: Any?
    val extra: Any?
    var flow: Any? = null

    constructor(
        owner: ComposeScopeOwner,
        state: MutableState<*>,
        collectorTarget: CollectorTarget,
        handler: CollectorHandler,
        callback: CollectorCallback,
        continuation: Continuation<Any?>?
    ) : super(2, continuation) {
        mode = 0
        // Mode 0 keeps the owner in flow, while state, source, target and extra carry the
        // MutableState and the three collector parts.
        flow = owner
        this.state = state
        source = collectorTarget
        target = handler
        extra = callback
    }

    /**
     * Mode 1 leaves flow empty here; create fills it with the event flow passed to invoke.
     */
    constructor(
        navigator: EntryNavigator,
        entries: MutableState<*>,
        progress: MutableFloatState,
        inProgress: MutableState<Boolean>,
        continuation: Continuation<Any?>?
    ) : super(2, continuation) {
        mode = 1
        source = navigator
        state = entries
        target = progress
        extra = inProgress
    }

    /**
     * Mode 4 leaves source empty here; create fills it with the FlowCollector that receives the
     * final Unit.
     */
    constructor(
        sync: TermsSync,
        terms: List<*>,
        continuation: Continuation<Any?>?
    ) : super(2, continuation) {
        mode = 4
        target = sync
        extra = terms
    }

    /**
     * Mode 5 leaves flow empty here; create fills it with the CoroutineScope passed to invoke.
     */
    constructor(
        scope: PointerInputScope,
        tracker: GestureTracker,
        config: GestureConfig,
        listener: GestureListener,
        continuation: Continuation<Any?>?
    ) : super(2, continuation) {
        mode = 5
        state = scope
        source = tracker
        target = config
        extra = listener
    }

    /**
     * Used for modes 2 and 3; for mode 2, create later puts the invoke argument, read as a
     * CoroutineScope, into state.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        continuation: Continuation<Any?>?,
        mode: Int
    ) : super(2, continuation) {
        this.mode = mode
        source = first
        target = second
        extra = third
    }

    /**
     * Builds a new instance from the captured slots with the given completion, so a run never
     * shares label or saved locals with an earlier run of this object.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<*> {
        val continuation = completion as Continuation<Any?>
        // Modes 0 and 3 ignore value; modes 1 and 5 store it in flow, mode 2 in state and mode 4
        // in source, matching where invokeSuspend reads it.
        return when (mode) {
            0 -> StateCollectionContinuation(
                flow as ComposeScopeOwner,
                state as MutableState<*>,
                source as CollectorTarget,
                target as CollectorHandler,
                extra as CollectorCallback,
                continuation
            )

            1 -> {
                val copy = StateCollectionContinuation(
                    source as EntryNavigator,
                    state as MutableState<*>,
                    target as MutableFloatState,
                    extra as MutableState<Boolean>,
                    continuation
                )
                copy.flow = value
                copy
            }

            2 -> {
                val copy = StateCollectionContinuation(
                    source as RecomposerHost,
                    target as RunnerBlock,
                    extra as MonotonicFrameClock,
                    continuation,
                    2
                )
                copy.state = value
                copy
            }

            3 -> StateCollectionContinuation(
                source as SeekableState,
                target,
                extra as TransitionDriver,
                continuation,
                3
            )

            4 -> {
                val copy = StateCollectionContinuation(target as TermsSync, extra as List<*>, continuation)
                copy.source = value
                copy
            }

            else -> {
                // Any mode outside 0 to 4 is rebuilt with the gesture constructor, which sets mode
                // 5.
                val copy = StateCollectionContinuation(
                    state as PointerInputScope,
                    source as GestureTracker,
                    target as GestureConfig,
                    extra as GestureListener,
                    continuation
                )
                copy.flow = value
                copy
            }
        }
    }

    /**
     * The fresh copy is resumed with Unit, so its label-0 branch starts from a non-failure value.
     */
    public override fun invoke(p1: Any?, p2: Continuation<Any?>): Any? =
        (this.create(p1, p2) as StateCollectionContinuation).invokeSuspend(Unit)

    override fun invokeSuspend(`$result`: Any?): Any? {
        when (this.mode) {
            // Collects the observed state and always finishes the owner afterwards.
            0 -> {
                val owner = this.flow as ComposeScopeOwner
                val suspended = COROUTINE_SUSPENDED
                var failure: Throwable? = null
                // On resume after collection, a failure is caught instead of thrown so that the
                // owner is finished before it is rethrown.
                if (this.label != 0) {
                    if (this.label != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        ResultSupport.throwOnFailure(`$result`)
                    } catch (e: Throwable) {
                        failure = e
                    }
                } else {
                    ResultSupport.throwOnFailure(`$result`)
                    try {
                        // A failure while building or collecting the flow is held in failure and
                        // rethrown only after the owner is finished.
                        val observed = StateObservers.observe(StateReader(this.state as MutableState<*>, 5))
                        val collector = ObjectsCollector(
                            owner,
                            this.source as CollectorTarget,
                            this.target as CollectorHandler,
                            this.extra as CollectorCallback,
                            2
                        )
                        this.label = 1
                        // Suspending here returns before finish, which then runs on the resume at
                        // label 1.
                        if (observed.collect(collector, this) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                ObjectUtils.finish(owner)
                if (failure != null) throw failure
                return Unit
            }

            // Runs the progress flow for the last two entries and pops the last one afterwards.
            1 -> {
                val progress = this.target as MutableFloatState
                val inProgress = this.extra as MutableState<Boolean>
                val navigator = this.source as EntryNavigator
                val entries: State<*> = this.state as MutableState<*>
                val suspended = COROUTINE_SUSPENDED
                val entry: StackEntry
                if (label != 0) {
                    // Label 1 is the resume of the short path for fewer than two entries, which
                    // pops nothing and leaves inProgress untouched.
                    if (label == 1) {
                        ResultSupport.throwOnFailure(`$result`)
                        return Unit
                    }
                    if (label != 2) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // The entry chosen before suspending is read back from flow, because locals do
                    // not survive the suspension.
                    entry = flow as StackEntry
                    try {
                        ResultSupport.throwOnFailure(`$result`)
                    } catch (e: Throwable) {
                        inProgress.value = false
                        throw e
                    }
                } else {
                    ResultSupport.throwOnFailure(`$result`)
                    val events = flow as Flow<Any?>
                    // With fewer than two entries there is nothing beneath the top entry, yet the
                    // events are still collected to completion with EmptyFlowCollector.instance
                    // before the body ends.
                    if ((entries.value as List<*>).size < 2) {
                        val listener = EmptyFlowCollector.instance
                        // Label 1 makes the resume only check the result and return.
                        label = 1
                        if (suspend { events.collect(listener) }
                                .startCoroutineUninterceptedOrReturn(this) === suspended
                        ) {
                            return suspended
                        }
                        return Unit
                    }
                    progress.r(0.0f)
                    // Example: entries [A, B, C] give entry C and previous B; both are prepared on
                    // the navigator's transitions before any event is collected.
                    entry = ListUtils.last(entries.value as List<*>) as StackEntry
                    navigator.transitions().prepare(entry)
                    val previous = (entries.value as List<*>)[(entries.value as List<*>).size - 2] as StackEntry
                    navigator.transitions().prepare(previous)
                    try {
                        // From here on every error path, including a failed resume and a failing
                        // pop, sets inProgress to false before rethrowing.
                        val collector = ProgressCollector(18, inProgress, progress)
                        // flow switches from holding the event flow to holding the entry, which
                        // the label-2 resume reads back.
                        flow = entry
                        label = 2
                        if (suspend { events.collect(collector) }
                                .startCoroutineUninterceptedOrReturn(this) === suspended
                        ) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        inProgress.value = false
                        throw e
                    }
                }
                try {
                    // The pop runs only after the event flow completes without error.
                    navigator.pop(entry, false)
                } catch (e: Throwable) {
                    inProgress.value = false
                    throw e
                }
                inProgress.value = false
                return Unit
            }

            // Registers the runner job and apply observer, runs the block and unregisters both.
            2 -> {
                val suspended = COROUTINE_SUSPENDED
                val job: Job
                val handle: ObserverHandle
                var failure: Throwable? = null
                if (this.label == 0) {
                    ResultSupport.throwOnFailure(`$result`)
                    // The Job of the scope passed to invoke is what gets registered as runnerJob
                    // and compared again during cleanup.
                    job = ContextJobs.job((this.state as CoroutineScope).coroutineContext)
                    val host = this.source as RecomposerHost
                    // The checks and the assignment of runnerJob happen under one host lock, so
                    // two callers of this block cannot both see runnerJob as null and register.
                    synchronized(host.lock) {
                        val cause = host.closeCause
                        if (cause != null) {
                            throw cause
                        }
                        // Any phase whose enum order is at or before ShuttingDown is rejected.
                        if ((host.phase.value as RecomposerPhase).compareTo(RecomposerPhase.ShuttingDown) <= 0) {
                            throw IllegalStateException("Recomposer shut down")
                        }
                        if (host.runnerJob != null) {
                            throw IllegalStateException("Recomposer already running")
                        }
                        host.runnerJob = job
                        if (host.deriveState() != null) {
                            RuntimeChecks.fail("called outside of runRecomposeAndApplyChanges")
                        }
                    }
                    val observer = ApplyObserver(this.source as RecomposerHost, 8)
                    // The observer is prepended to the global apply observers under their lock;
                    // the registration built next wraps it and is disposed during cleanup.
                    SnapshotGlobals.advance(SnapshotGlobals.defaultAction)
                    synchronized(SnapshotGlobals.lock) {
                        SnapshotGlobals.applyObservers = ListUtils.plus(observer, SnapshotGlobals.applyObservers)
                    }
                    handle = ObserverRegistration(observer, 10)
                    val info = (this.source as RecomposerHost).info
                    // Lock-free add: a failed compareAndSet means another thread changed the set,
                    // so the loop reads it again; if add returns the same instance the info was
                    // already present and nothing is written.
                    do {
                        val running = RecomposerHost.runningInfos
                        val current = running.value as PersistentSet<Any?>
                        val updated = current.add(info)
                    } while (current !== updated && !running.compareAndSet(current, updated))
                    try {
                        val runner = this.source as RecomposerHost
                        // The composition list is read under the host lock and then iterated
                        // outside it.
                        val compositions = synchronized(runner.lock) {
                            runner.compositions()
                        }
                        val size = compositions.size
                        for (i in 0 until size) {
                            (compositions[i] as ControlledComposition).y()
                        }
                        val block = ScopedBlock(this.target as RunnerBlock, this.extra as MonotonicFrameClock, null, 20)
                        // job and handle move into state and flow so that the label-1 resume can
                        // run the same cleanup.
                        this.state = job
                        this.flow = handle
                        this.label = 1
                        if (CoroutineScopes.runScoped(block, this) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        // A failure from the compositions, the block or its resume is held so the
                        // cleanup below runs before it is rethrown.
                        failure = e
                    }
                } else {
                    if (this.label != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    handle = this.flow as ObserverRegistration
                    job = this.state as Job
                    try {
                        ResultSupport.throwOnFailure(`$result`)
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                handle.dispose()
                val host = this.source as RecomposerHost
                synchronized(host.lock) {
                    // runnerJob is cleared only while it still holds this job, so a different
                    // runner registered later is left in place.
                    if (host.runnerJob === job) {
                        host.runnerJob = null
                    }
                    if (host.deriveState() != null) {
                        RuntimeChecks.fail("called outside of runRecomposeAndApplyChanges")
                    }
                }
                val info = (this.source as RecomposerHost).info
                // Same retry loop as the add, now removing the info; if the set did not contain
                // it, remove returns the same instance and the loop ends at once.
                do {
                    val running = RecomposerHost.runningInfos
                    val current = running.value as PersistentSet<Any?>
                    val updated = current.remove(info)
                } while (current !== updated && !running.compareAndSet(current, updated))
                if (failure != null) throw failure
                return Unit
            }

            // Moves the seekable state to the target state and animates towards it.
            3 -> {
                // velocity starts from the default and is replaced only when a new seek animation
                // is set up in section 3.
                val targetVector = SeekableState.targetVector
                val transition = this.extra as TransitionDriver
                var velocity = SeekableState.defaultVelocity
                val targetState = this.target
                val seekable = this.source as SeekableState
                val suspended = COROUTINE_SUSPENDED
                // Section to continue with: 1 = read under the lock, 2 = settle, 3 = animate, 4 = finish
                var section: Int
                lateinit var mutex: Mutex
                lateinit var locked: SeekableState
                when (this.label) {
                    0 -> {
                        ResultSupport.throwOnFailure(`$result`)
                        // Example: current A and target B reset the animation, set fraction and
                        // play time to 0, set B as the transition target, apply A and then record
                        // B in stateHolder; a target equal to the current state skips all of that.
                        val current = seekable.stateHolder.value
                        if (targetState != current) {
                            seekable.resetAnimation()
                            seekable.setFraction(0.0f)
                            transition.setTargetState(targetState)
                            transition.setPlayTime(0L)
                            seekable.applyState(current)
                            seekable.stateHolder.value = targetState
                        }
                        val lock = seekable.mutex
                        // Lock and seekable are kept in flow and state so that a resume at label 1
                        // can continue in section 1.
                        this.flow = lock
                        this.state = seekable
                        this.label = 1
                        if (lock.acquire(this) === suspended) {
                            return suspended
                        }
                        mutex = lock
                        locked = seekable
                        section = 1
                    }

                    1 -> {
                        locked = this.state as SeekableState
                        mutex = this.flow as SuspendingLock
                        ResultSupport.throwOnFailure(`$result`)
                        section = 1
                    }

                    2 -> {
                        ResultSupport.throwOnFailure(`$result`)
                        section = 2
                    }

                    3 -> {
                        ResultSupport.throwOnFailure(`$result`)
                        section = 3
                    }

                    4 -> {
                        ResultSupport.throwOnFailure(`$result`)
                        section = 4
                    }

                    5 -> {
                        ResultSupport.throwOnFailure(`$result`)
                        seekable.setFraction(0.0f)
                        return Unit
                    }

                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                if (section == 1) {
                    // guardedTarget is read inside try so that mutex.g(null) in the finally block
                    // runs even when the read throws.
                    val guarded: Any?
                    try {
                        guarded = locked.guardedTarget
                    } finally {
                        mutex.g(null)
                    }
                    // A target already equal to guardedTarget skips the frame wait and settle
                    // steps and goes straight to section 3.
                    if (targetState == guarded) {
                        section = 3
                    } else {
                        this.flow = null
                        this.state = null
                        this.label = 2
                        // Long.MIN_VALUE in lastFrameNanos selects a wait through the context's
                        // frame clock with frameCallback, otherwise awaitFrame is used; any result
                        // that is not a suspension is replaced by Unit, since only suspension
                        // changes the flow here.
                        var waited: Any?
                        if (seekable.lastFrameNanos == Long.MIN_VALUE) {
                            val callback = seekable.frameCallback
                            waited = FrameClocks.of(context).withFrame(this, callback)
                            if (waited !== suspended) {
                                waited = Unit
                            }
                        } else {
                            waited = seekable.awaitFrame(this)
                            if (waited !== suspended) {
                                waited = Unit
                            }
                        }
                        if (waited === suspended) {
                            return suspended
                        }
                        section = 2
                    }
                }
                if (section == 2) {
                    // Label 3 makes a resume after awaitSettle continue in section 3.
                    this.label = 3
                    if (seekable.awaitSettle(this) === suspended) {
                        return suspended
                    }
                    section = 3
                }
                if (section == 3) {
                    val targetHolder = seekable.targetHolder
                    val fraction = seekable.fractionHolder
                    // If the target holder already holds the target state, the body returns
                    // without applying the state or finishing the animation.
                    if (targetHolder.value == targetState) {
                        return Unit
                    }
                    // A seek animation is set up only for a fraction below 1; at 1 or more,
                    // runAnimation still runs with whatever seekAnimation holds.
                    if (fraction.read() < 1.0f) {
                        val previous = seekable.seekAnimation
                        // An existing animation whose spec is null is left as it is; otherwise it
                        // is reused, or a new one is created when none exists.
                        if (previous == null || previous.spec != null) {
                            val spec = if (previous != null) previous.spec else null
                            if (previous != null && spec != null) {
                                // With a previous spec, the new velocity comes from that spec
                                // using the previous play time, start vector and stored velocity,
                                // or the default velocity when none is stored.
                                val playTime = previous.playTimeNanos
                                val startVector = previous.startVector
                                val previousVelocity = previous.velocityVector
                                velocity = spec.l(
                                    playTime,
                                    startVector,
                                    targetVector,
                                    previousVelocity ?: velocity
                                ) as FloatVector
                            } else if (previous != null && previous.playTimeNanos != 0L) {
                                val duration = previous.durationNanos
                                // Duration Long.MIN_VALUE means the total duration is used;
                                // example: 500000000 ns is 0.5 s and gives a velocity of 2.0 per
                                // second, while zero or negative seconds keep the earlier
                                // velocity.
                                val seconds = (if (duration == Long.MIN_VALUE) seekable.totalDurationNanos else duration) / 1E09F
                                if (!(seconds <= 0.0f)) {
                                    velocity = FloatVector(1.0f / seconds)
                                }
                            }
                            val animation = previous ?: SeekAnimation()
                            val startVector = animation.startVector
                            animation.spec = null
                            animation.isComplete = false
                            animation.start = fraction.read()
                            startVector.set(fraction.read(), 0)
                            val duration = seekable.totalDurationNanos
                            animation.durationNanos = duration
                            animation.playTimeNanos = 0L
                            animation.velocityVector = velocity
                            // Remaining time covers only the unplayed part: fraction 0.25 with a
                            // 400000000 ns duration leaves round(0.75 * 400000000) = 300000000 ns.
                            animation.remainingNanos = NumberUtils.roundToLong((1.0 - fraction.read()) * duration)
                            seekable.seekAnimation = animation
                        }
                    }
                    // The saved lock and seekable are cleared, because sections 4 and 5 use only
                    // fields captured at creation.
                    this.flow = null
                    this.state = null
                    this.label = 4
                    if (seekable.runAnimation(this) === suspended) {
                        return suspended
                    }
                }
                // Section 4 applies the target state before finishAnimation; label 5 makes the
                // resume only reset the fraction to 0.
                seekable.applyState(targetState)
                this.label = 5
                if (seekable.finishAnimation(this) === suspended) {
                    return suspended
                }
                seekable.setFraction(0.0f)
                return Unit
            }

            // Records the terms, with the account when logged in, and then emits to the collector.
            4 -> {
                val terms = this.extra as List<*>
                val sync = this.target as TermsSync
                val store = sync.termsStore
                val collector = this.source as FlowCollector<Any?>
                val suspended = COROUTINE_SUSPENDED
                // Step to continue with: 1 = check login, 2 = record terms, 3 = record with account, 4 = emit
                var step: Int
                var loggedIn: Any? = null
                var account: Any? = null
                lateinit var service: TermsService
                lateinit var recorded: List<*>
                when (this.label) {
                    0 -> {
                        ResultSupport.throwOnFailure(`$result`)
                        // source is rewritten with the collector before each suspension so the
                        // collector stays in the field, and it is cleared only just before the
                        // emit.
                        this.source = collector
                        this.label = 1
                        // A suspended result returns here; otherwise execution continues to
                        // step 1.
                        if (store.markPending(terms, this) === suspended) {
                            return suspended
                        }
                        step = 1
                    }

                    1 -> {
                        ResultSupport.throwOnFailure(`$result`)
                        step = 1
                    }

                    2 -> {
                        ResultSupport.throwOnFailure(`$result`)
                        // On resume at label 2 the Boolean from isLoggedIn arrives as the result.
                        loggedIn = `$result`
                        step = 2
                    }

                    3 -> {
                        // service and the recorded terms come back from flow and state, where they
                        // were saved before fetching the account.
                        recorded = this.state as List<*>
                        service = this.flow as TermsService
                        ResultSupport.throwOnFailure(`$result`)
                        account = `$result`
                        step = 3
                    }

                    4 -> {
                        ResultSupport.throwOnFailure(`$result`)
                        step = 4
                    }

                    5 -> {
                        ResultSupport.throwOnFailure(`$result`)
                        return Unit
                    }

                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                if (step == 1) {
                    val auth: AuthRepository = sync.authRepository
                    this.source = collector
                    this.label = 2
                    loggedIn = auth.isLoggedIn(this)
                    if (loggedIn === suspended) {
                        return suspended
                    }
                    step = 2
                }
                if (step == 2) {
                    val authenticated = loggedIn as Boolean
                    service = sync.termsService
                    // Without a login the terms are updated with a null account and step 4
                    // follows, so markSynced is skipped and only the emit remains.
                    if (!authenticated) {
                        service.update(terms, null)
                        step = 4
                    } else {
                        val accounts = sync.accountSource
                        this.source = collector
                        this.flow = service
                        this.state = terms
                        this.label = 3
                        // The fetched account may be null, and it is passed to update as a
                        // nullable AccountInfo.
                        account = accounts.fetch(this)
                        if (account === suspended) {
                            return suspended
                        }
                        recorded = terms
                        step = 3
                    }
                }
                if (step == 3) {
                    service.update(recorded, account as AccountInfo?)
                    this.source = collector
                    this.flow = null
                    this.state = null
                    this.label = 4
                    // markSynced runs only on the logged-in path, after update has received the
                    // account.
                    if (store.markSynced(terms, this) === suspended) {
                        return suspended
                    }
                }
                this.source = null
                this.label = 5
                // Emitting Unit to the collector is the last step; label 5 makes its resume only
                // check the result and return.
                if (suspend { collector.emit(Unit) }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                    return suspended
                }
                return Unit
            }

            // Runs the gesture block in the pointer input scope.
            else -> {
                val suspended = COROUTINE_SUSPENDED
                if (this.label != 0) {
                    if (this.label != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultSupport.throwOnFailure(`$result`)
                } else {
                    ResultSupport.throwOnFailure(`$result`)
                    // The scope passed to invoke goes into the gesture block together with the
                    // tracker, config and listener captured at construction.
                    val scope = this.flow as CoroutineScope
                    val pointerScope = this.state as PointerInputScope
                    val block = GestureBlock(
                        scope,
                        this.source as GestureTracker,
                        this.target as GestureConfig,
                        this.extra as GestureListener,
                        null
                    )
                    this.label = 1
                    // This body has one suspension point: the resume at label 1 only checks the
                    // result and ends.
                    if (PointerGestures.awaitGestures(pointerScope, block, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
        }
    }
}
