/*
 * Runs eleven different suspend lambdas as one resumable state machine: `indexable` picks the
 * body, `state` records where it stopped, and `scope`, `arg1` and `arg2` hold the captured values
 * plus any locals that must survive a suspension. `invoke` calls `create` to get a fresh instance
 * bound to the receiver, then starts it through `invokeSuspend` with a success result of Unit.
 * Each body checks the incoming result with `getOrThrow`, sets `state` before a suspending call,
 * and returns COROUTINE_SUSPENDED when that call suspends, so the next resume re-enters at the
 * matching branch. The bodies cover snapshot and flow collection, a queued update with
 * acknowledgement, channel draining, an HTTP round trip, consent saving, parallel jobs, a drag
 * callback and a mutex-guarded value handoff.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import aws.smithy.kotlin.runtime.http.engine.HttpClientEngine
import com.belvefen.ionity.android.core.auth.repository.AuthRepository
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.channels.ChannelIterator
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.sync.Mutex

// Several suspend lambdas share this class; `indexable` selects which body runs.
@Suppress("ALL")
class SuspendLambdaState(
    var scope: Any?,
    var arg1: Any?,
    val arg2: Any?,
    completion: Continuation<Any?>?,
    val indexable: Int,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * Resume point of the running body. 0 means the body has not started. An unknown value throws
     * the 'resume before invoke' error.
     */
    var state = 0

    /**
     * Leaves `scope` null. `create` assigns it afterwards for bodies that take a receiver.
     */
    constructor(arg1: Any?, arg2: Any?, completion: Continuation<Any?>?, indexable: Int) :
        this(null, arg1, arg2, completion, indexable)

    /**
     * Used by bodies that capture only `arg2`, so both `scope` and `arg1` start null.
     */
    constructor(arg2: Any?, completion: Continuation<Any?>?, indexable: Int) :
        this(null, null, arg2, completion, indexable)

    /**
     * Builds a new instance for each run, so running a body never changes the fields of the
     * instance it was created from. Bodies 0 to 3 and 6 to 8 store the receiver `value` in
     * `scope`. Bodies 5 and 9 copy the captured `scope` and ignore `value`. Body 4 and the default
     * ignore it entirely. Any index above 9 is built with index 10, so it still reaches the else
     * body of `invokeSuspend`.
     */
    override fun create(value: Any?, completion: Continuation<*>): SuspendLambdaState {
        val continuation = completion as Continuation<Any?>
        return when (indexable) {
            0 -> SuspendLambdaState(this.arg1, this.arg2, continuation, 0).also { it.scope = value }

            1 -> SuspendLambdaState(this.arg1, this.arg2, continuation, 1).also { it.scope = value }

            2 -> SuspendLambdaState(this.arg2, continuation, 2).also { it.scope = value }

            3 -> SuspendLambdaState(this.arg1, this.arg2, continuation, 3).also { it.scope = value }

            4 -> SuspendLambdaState(this.arg2, continuation, 4)

            5 -> SuspendLambdaState(this.scope, this.arg1, this.arg2, continuation, 5)

            6 -> SuspendLambdaState(this.arg2, continuation, 6).also { it.scope = value }

            7 -> SuspendLambdaState(this.arg1, this.arg2, continuation, 7).also { it.scope = value }

            8 -> SuspendLambdaState(this.arg1, this.arg2, continuation, 8).also { it.scope = value }

            9 -> SuspendLambdaState(this.scope, this.arg1, this.arg2, continuation, 9)

            else -> SuspendLambdaState(this.arg2, continuation, 10)
        }
    }

    /**
     * Acts as the Function2 entry point: the first argument is the receiver and the second is the
     * caller's continuation. Starting with success(Unit) lets each body's first `getOrThrow` pass
     * in state 0.
     */
    override fun invoke(scope: Any?, completion: Any?): Any? {
        return create(scope, completion as Continuation<*>).invokeSuspend(Result.success(Unit))
    }

    /**
     * Starts or resumes the selected body. A return of COROUTINE_SUSPENDED means a callee will
     * later resume this object with its result, which re-enters here with the saved `state`. Any
     * other value is the body's final result.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        return when (indexable) {
            0 -> {
                val state1 = arg1 as ExtraState

                when (state) {
                    0 -> {
                        result.getOrThrow()
                        val scope1 = scope as ProduceStateScope<*>
                        // Turns snapshot reads of the selector into a flow and collects it. The
                        // collector also receives the produce scope, the extra state and the
                        // MutableState from `arg2`. The body ends only when that collection ends.
                        val changes = FlowBuilders.fromSnapshot(ValueSelector(state1, 2))
                        val collector = ProbeCollector(0, scope1, state1, arg2 as MutableState<*>)
                        state = 1
                        if (callSuspending { changes.collect(collector) } === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }

                    // Resumed after the collection finished; a failure carried in `result` is
                    // rethrown here.
                    1 -> result.getOrThrow()

                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }

            1 -> {
                when (state) {
                    0 -> {
                        result.getOrThrow()
                        val scope1 = scope as CoroutineScope
                        val collector = arg1 as FlowCollector<Any?>
                        // Starts collecting the deferred flow in the receiver scope and gets a
                        // channel back. `emitAll` then forwards from that channel to the collector
                        // held in `arg1`.
                        val channel = (arg2 as DeferredFlow).collectIn(scope1)
                        // The scope is not read again once the channel exists, so it is cleared
                        // before the possible suspension.
                        this.scope = null
                        state = 1
                        if (ResultUtils.emitAll(collector, channel, true, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }

                    1 -> result.getOrThrow()

                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }

            2 -> {
                val this1 = arg2 as ConsentRepo
                val scope1: FlowCollector<Any?>
                val current: ValueHolder

                // State 2 is the resume after the first value was emitted. The holder and
                // collector are restored from `arg1` and `scope`, and execution goes on to the
                // update pipeline below.
                if (state == 2) {
                    current = arg1 as ValueHolder
                    scope1 = scope as FlowCollector<Any?>
                    result.getOrThrow()
                } else {
                    val read: Any?
                    when (state) {
                        0 -> {
                            result.getOrThrow()
                            scope1 = scope as FlowCollector<Any?>
                            this.scope = scope1
                            state = 1
                            // Launches `ResultFlowCoroutine(this1, null, 1)` in the repository
                            // scope's context and waits for it. Its result is read below as the
                            // starting store state.
                            read = JobScope.launch(
                                this1.scope.coroutineContext,
                                ResultFlowCoroutine(this1, null, 1),
                                this,
                            )
                            if (read === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        }

                        1 -> {
                            scope1 = scope as FlowCollector<Any?>
                            read = result.getOrThrow()
                        }

                        // State 3 is the resume after the final `emitAll`, so nothing is left to
                        // do.
                        3 -> {
                            result.getOrThrow()
                            return Unit
                        }

                        else -> error("call to 'resume' before 'invoke' with coroutine")
                    }

                    val startState = read as StoreState
                    // Only a ValueHolder continues. A failed state rethrows its cause, a final
                    // state ends the flow without emitting anything, and the uninitialized and
                    // pending states raise errors.
                    when (startState) {
                        is ValueHolder -> Unit
                        is UninitializedState -> error("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                        is FailedState -> throw startState.cause
                        is FinalState -> return Unit
                        is PendingState -> error("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                        else -> throw NoWhenBranchMatchedException()
                    }

                    current = startState as ValueHolder
                    val item = current.item
                    // The collector and holder are saved so that state 2 can rebuild them after
                    // the emit resumes.
                    this.scope = scope1
                    arg1 = current
                    state = 2
                    if (callSuspending { scope1.emit(item) } === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }

                // Follow the cached updates after the first value was emitted
                val updates = this1.cache.updates as StateStream
                // Builds a pipeline over the cache's update stream. The stages are a
                // ResultFlowCoroutine, a state predicate, and a filter that receives the holder
                // already emitted. The values are then mapped and given a completion handler bound
                // to the repository.
                val started = FlowStage(ResultFlowCoroutine(this1, null, 0), updates)
                val active = FlowStage(started, StatePredicate(2, null, 0), 2)
                val newer = FlowStage(active, HolderFilter(current, null, 2), 1)
                val values = MappedFlow(newer, 1)
                val completed = CompletionFlow(values, CompletionHandler(this1, null), 0)
                // State 3 needs none of the saved locals, so they are cleared before the last
                // suspension.
                this.scope = null
                arg1 = null
                state = 3
                // Forwards every value of the pipeline to the same collector that received the
                // first item.
                if (FlowCalls.emitAll(this, completed, scope1) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                Unit
            }

            3 -> {
                val repo = arg1 as ConsentRepo
                when (state) {
                    0 -> {
                        result.getOrThrow()

                        val scope1 = scope as CoroutineScope
                        val ack = WaAtomic.always()
                        val currentState = repo.cache.currentState()
                        // A ValueHolder is sent as PendingState carrying its stamp; for example, a
                        // holder with stamp 5 becomes PendingState(5). Any other current state is
                        // sent unchanged.
                        val snapshot = if (currentState is ValueHolder) PendingState(currentState.stamp) else currentState
                        // Bundles the update function from `arg2`, the acknowledgement, the
                        // snapshot and the caller's coroutine context into one queue message.
                        val wa = WeFlow(arg2 as Function2<*, *, *>, ack, snapshot, scope1.coroutineContext)
                        val queue = repo.queue
                        val sent = queue.messages.offer(wa)
                        // A closed channel rethrows its close cause, or a ChannelClosedException
                        // when it closed without one. The check on the next line then rejects any
                        // other failed offer.
                        if (sent is ClosedSignal) {
                            throw sent.cause ?: ChannelClosedException("Channel was closed normally")
                        }
                        check(sent !is FailedSignal)
                        // The first queued message starts the consumer
                        if ((queue.pending.counter as AtomicInteger).getAndIncrement() == 0) {
                            JobScope.start(queue.scope, null, null, QueueConsumer(queue, null, 13), 3)
                        }

                        state = 1
                        // This call's return value becomes the body's return value. So
                        // COROUTINE_SUSPENDED passes straight out, and on resume state 1 returns
                        // the acknowledged value.
                        ack.await(this)
                    }

                    1 -> result.getOrThrow()

                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
            }

            4 -> {
                val channel: ReceiveChannel<*>
                var iter: ChannelIterator<*>
                var hasNext: Any?
                when (state) {
                    0 -> {
                        result.getOrThrow()
                        // Drains the signal channel. Before each `hasNext`, the channel and
                        // iterator are saved in `scope` and `arg1`, because state 1 restores them
                        // from there.
                        val source = arg2 as SignalChannel
                        channel = source
                        try {
                            iter = SignalIterator(source)
                            scope = channel
                            arg1 = iter
                            state = 1
                            hasNext = callSuspending { iter.hasNext() }
                            if (hasNext === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        } catch (e: Throwable) {
                            // A failure cancels the channel with that cause before rethrowing.
                            // Without this, an error while starting the iteration would leave the
                            // channel uncancelled.
                            ChannelCleanup.cancelConsumed(channel, e)
                            throw e
                        }
                    }

                    1 -> {
                        iter = arg1 as ChannelIterator<*>
                        channel = scope as ReceiveChannel<*>
                        try {
                            // The resumed `hasNext` answer, or its failure, which also cancels the
                            // channel.
                            hasNext = result.getOrThrow()
                        } catch (e: Throwable) {
                            ChannelCleanup.cancelConsumed(channel, e)
                            throw e
                        }
                    }

                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }

                try {
                    while (hasNext as Boolean) {
                        iter.next()
                        // Each received signal clears the scheduled flag. The global snapshot is
                        // advanced only when it has modified objects, and that check is made under
                        // the snapshot lock.
                        GlobalApplyState.scheduled.set(false)
                        val changed = synchronized(Snapshots.lock) {
                            val modified = Snapshots.currentGlobal.modified
                            modified != null && modified.isNotEmpty()
                        }
                        if (changed) {
                            Snapshots.advance()
                        }
                        scope = channel
                        arg1 = iter
                        state = 1
                        hasNext = callSuspending { iter.hasNext() }
                        if (hasNext === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                } catch (e: Throwable) {
                    ChannelCleanup.cancelConsumed(channel, e)
                    throw e
                }
                // Reached when `hasNext` returns false. The channel is then cancelled with no
                // cause.
                channel.cancel(null)
                Unit
            }

            5 -> when (state) {
                0 -> {
                    result.getOrThrow()
                    // Takes the HTTP engine from the captured holder and runs `roundTrip` with the
                    // call handler and request. The branch value, possibly COROUTINE_SUSPENDED, is
                    // returned directly, and state 1 returns the response delivered on resume.
                    val engine = (scope as EngineHolder).engine as HttpClientEngine
                    val context = arg1 as HttpCallHandler
                    val request = arg2 as RealHttpRequest
                    state = 1
                    callSuspending { engine.roundTrip(context, request) }
                }

                1 -> result.getOrThrow()

                else -> error("call to 'resume' before 'invoke' with coroutine")
            }

            6 -> {
                // Emits loading, then fetches the latest terms document and saves an accepted
                // consent record. It submits the record only for authorized users, then emits
                // success. States 1 to 7 mark the resume points, and state 8 is the error emit.
                val repo = arg2 as TermsProducer
                val dao = repo.onboarding as OnboardingRepository

                when (state) {
                    8 -> {
                        result.getOrThrow()
                        return Unit
                    }

                    // States 0 to 7 fall through to the shared code below. Each step runs only
                    // when `resumedAt` is at or below its own number, so finished steps are
                    // skipped. For example, resumedAt 4 skips the loading emit and the document
                    // fetch, restores the record from `arg1`, checks the save result, and goes on
                    // to the auth check.
                    !in 0..7 -> error("call to 'resume' before 'invoke' with coroutine")
                }

                val scp = scope as FlowCollector<Any?>
                val resumedAt = state

                if (resumedAt == 0) {
                    // Built from `result`, which is success(Unit) on the first run.
                    val loading = ResourceStates.loading(result)
                    scope = scp
                    state = 1
                    if (callSuspending { scp.emit(loading) } === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                } else if (resumedAt == 1) {
                    result.getOrThrow()
                }

                try {
                    // State 3 follows the missing-document error and state 7 follows the success
                    // emit, so both end the body.
                    if (resumedAt == 3 || resumedAt == 7) {
                        result.getOrThrow()
                        return Unit
                    }

                    var value: Any? = null
                    var state1: ConsentRecord? = null

                    if (resumedAt <= 1) {
                        val documents = repo.documents as DocumentRepository
                        scope = scp
                        state = 2
                        value = documents.latestDocument(DocumentType.TermsAndCondition, this)
                        if (value === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    } else if (resumedAt == 2) {
                        value = result.getOrThrow()
                    }

                    if (resumedAt <= 2) {
                        val document = value as TermsDocument?
                        if (document == null) {
                            val error = ErrorEvent("No terms and condition found, but user accept everything", null, null)
                            scope = scp
                            state = 3
                            if (callSuspending { scp.emit(error) } === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                            return Unit
                        }
                        // Record new consent
                        state1 = ConsentRecord(ConsentChannel.TermsAndCondition, document.timeStamp, true, 4)
                        val records = listOf(state1)
                        scope = scp
                        arg1 = state1
                        state = 4
                        if (dao.saveConsents(records, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    } else if (resumedAt == 4) {
                        state1 = arg1 as ConsentRecord
                        result.getOrThrow()
                    }

                    if (resumedAt <= 4) {
                        val auth = repo.auth as AuthRepository
                        scope = scp
                        arg1 = state1
                        state = 5
                        value = callSuspending { auth.isAuthorized() }
                        if (value === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    } else if (resumedAt == 5) {
                        state1 = arg1 as ConsentRecord
                        value = result.getOrThrow()
                    }

                    if (resumedAt <= 5) {
                        // Signed-in users also get the consent submitted
                        if (value as Boolean) {
                            val records = listOf(state1)
                            scope = scp
                            arg1 = null
                            state = 6
                            if (dao.submitConsents(records, this) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        }
                    } else {
                        // Resuming at state 6 only checks the submit result.
                        result.getOrThrow()
                    }

                    val success = UserDataResult(Unit)
                    scope = scp
                    arg1 = null
                    state = 7
                    if (callSuspending { scp.emit(success) } === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                } catch (ex1: Exception) {
                    val error = ErrorEvent(ex1.message, null, null)
                    scope = null
                    arg1 = null
                    state = 8
                    if (callSuspending { scp.emit(error) } === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                Unit
            }

            7 -> {
                val coro = arg1 as OwnerHolder
                val outcome: Any?

                when (state) {
                    0 -> {
                        result.getOrThrow()
                        val scope1 = scope as CoroutineScope
                        // Starts two async jobs in the receiver scope, built from
                        // SyncClientOptions variants 1 and 0, and waits for both.
                        val jobs = listOf<Deferred<*>>(
                            JobScope.async(scope1, null, null, SyncClientOptions(coro, null, 1), 3),
                            JobScope.async(scope1, null, null, SyncClientOptions(coro, null, 0), 3),
                        )
                        // A failure of `awaitAll` is wrapped in FailureBox instead of propagating,
                        // whether it is thrown now or delivered on resume in state 1. It then
                        // leads to the error emission below.
                        outcome = try {
                            scope = null
                            state = 1
                            val awaited = ArrayUtil.awaitAll(jobs, this)
                            if (awaited === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                            awaited
                        } catch (e: Throwable) {
                            FailureBox(e)
                        }
                    }

                    1 -> outcome = try {
                        result.getOrThrow()
                    } catch (e: Throwable) {
                        FailureBox(e)
                    }

                    2, 3 -> {
                        result.getOrThrow()
                        return Unit
                    }

                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }

                val collect = arg2 as FlowCollector<Any?>
                // Without an exception, UserDataResult(Unit) goes to the collector in `arg2`.
                // Otherwise an ErrorEvent with no message is emitted. States 2 and 3 are the
                // resumes after these emits.
                if (SafeResult.exceptionOrNull(outcome) == null) {
                    val success = UserDataResult(Unit)
                    scope = null
                    state = 2
                    if (callSuspending { collect.emit(success) } === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                } else {
                    val error = ErrorEvent(null, null, null)
                    scope = null
                    state = 3
                    if (callSuspending { collect.emit(error) } === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                Unit
            }

            8 -> {
                val flow = arg2 as Flow<Any?>
                val context = arg1 as CoroutineContext

                when (state) {
                    0 -> {
                        result.getOrThrow()
                        val scp = scope as ProduceStateScope<Any?>

                        // With an empty context, the flow is collected directly into the produce
                        // scope. Otherwise a ProduceCollectorBlock is launched in that context and
                        // this body waits for it. States 1 and 2 mark the two paths.
                        if (context == EmptyCoroutineContext) {
                            val collector = ProduceCollector(scp, 6)
                            state = 1
                            if (callSuspending { flow.collect(collector) } === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        } else {
                            val block = ProduceCollectorBlock(flow, scp, null, 2)
                            state = 2
                            if (JobScope.launch(context, block, this) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        }
                    }

                    1, 2 -> result.getOrThrow()

                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }

            9 -> {
                when (state) {
                    0 -> {
                        result.getOrThrow()
                        // Passes the tracker and the event position, wrapped as StylusPosition, to
                        // the drag callback, and finishes once the callback completes.
                        val handler = scope as DragCallback
                        val tracker = arg1 as DragTracker
                        val position = (arg2 as DragEvent).position
                        val offset = StylusPosition(position)
                        state = 1
                        if (handler.invoke(tracker, offset, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }

                    1 -> result.getOrThrow()

                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }

            else -> {
                var producer = arg2 as FlowProducer
                val lock: Mutex

                when (state) {
                    0 -> {
                        result.getOrThrow()
                        // Notifies the observer, if one is set, with the default value and the
                        // tag, before waiting for the mutex.
                        val locker = producer as SliderState
                        val observer = locker.observer
                        if (observer != null) {
                            observer.onChange(locker, ArrayUtil.defaultValue, locker.tag)
                        }
                        val mutex = locker.mutex
                        // The mutex and producer are saved so that state 1 can restore them after
                        // `acquire` resumes.
                        scope = mutex
                        arg1 = producer
                        state = 1
                        if (mutex.acquire(this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        lock = mutex
                    }

                    1 -> {
                        producer = arg1 as FlowProducer
                        lock = scope as ValueMutex
                        result.getOrThrow()
                    }

                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }

                // With the lock held, this copies the source value into `current`, resumes any
                // waiting continuation with that value, and then clears the waiter. The finally
                // block releases the lock even if the resume throws.
                try {
                    val locker = producer as SliderState
                    locker.current = locker.source.value
                    val waiter = locker.waiter
                    if (waiter != null) {
                        waiter.resume(locker.source.value)
                    }
                    locker.waiter = null
                } finally {
                    lock.unlock(null)
                }
                Unit
            }
        }
    }

    // Runs a suspending call with this lambda as the continuation that receives its result.
    private fun callSuspending(block: suspend () -> Any?): Any? {
        // Starts the block on the current thread with no dispatch. If the block finishes without
        // suspending, its value is returned at once; otherwise COROUTINE_SUSPENDED is returned.
        return block.startCoroutineUninterceptedOrReturn(this)
    }
}
