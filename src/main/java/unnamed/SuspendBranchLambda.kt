/*
 * Packs many separate suspend lambdas into one SuspendLambda subclass and picks the body by the
 * branch number fixed at construction. Callers go through invoke, which calls create to make a
 * fresh copy with the same branch and captured value, then runs invokeSuspend on that copy. Most
 * branches cast capturedValue to one expected type and start one suspending call, such as
 * collecting a flow, sending to a channel, delaying, running a worker or animating. They set state
 * to 1 before that call, so a later resume goes to the completion step instead of starting the
 * work again. Branch 28 is the exception: it never suspends and uses state to carry a pager index.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.animateTo
import androidx.compose.animation.core.spring
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker
import com.belvefen.ionity.android.core.featurehub.FeatureHubService
import com.belvefen.ionity.android.presentation.notification.service.LiveUpdateReceiver
import io.ktor.utils.io.ByteReadChannel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.conflate

/**
 * Acts as a two-argument suspend function whose first argument is ignored and whose second is the
 * completion continuation.
 */
class SuspendBranchLambda : SuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * Selects which body invokeSuspend runs. Values 0 to 28 have their own cases, and any other
     * value falls to the else case.
     */
    val branch: Int
    /**
     * The single object each branch casts to its own expected type. If the branch and the value's
     * type don't match, the cast throws ClassCastException when that branch runs.
     */
    val capturedValue: Any?

    // Resume label; branch 28 keeps its scroll index here instead.
    var state: Int = 0

    /**
     * Only branch 28 is built this way. The index goes into state, which that branch reads instead
     * of using it as a resume label.
     */
    constructor(scrollState: PagerScrollState, index: Int, completion: Continuation<Any?>?) : super(2, completion) {
        branch = 28
        capturedValue = scrollState
        state = index
    }

    /**
     * Used for every branch except 28. state keeps its default of 0, so invokeSuspend begins at
     * the first step.
     */
    constructor(capturedValue: Any?, completion: Continuation<Any?>?, branch: Int) : super(2, completion) {
        this.branch = branch
        this.capturedValue = capturedValue
    }

    /**
     * Returns a new instance so each run gets its own resume label, and the value argument is
     * never stored. Branch numbers outside 0..28 are copied as 29, which still lands in the else
     * body. For example, branch 40 gives a copy with branch 29. Branch 28 copies the pager index
     * held in state.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val continuation = completion as Continuation<Any?>
        return when (branch) {
            28 -> SuspendBranchLambda(capturedValue as PagerScrollState, state, continuation)
            in 0..27 -> SuspendBranchLambda(capturedValue, continuation, branch)
            else -> SuspendBranchLambda(capturedValue, continuation, 29)
        } as Continuation<Unit>
    }

    /**
     * p2 must be a Continuation, or the cast throws. Branch 28 always returns Unit. Other branches
     * return the raw invokeSuspend result, which may be COROUTINE_SUSPENDED, so the caller knows
     * to wait for a resume.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val lambda = create(p1, p2 as Continuation<*>) as SuspendBranchLambda
        if (branch == 28) {
            lambda.invokeSuspend(Result.success(Unit))
            return Unit
        }
        return lambda.invokeSuspend(Result.success(Unit))
    }

    // Starts a suspending call with this lambda as its continuation; returns COROUTINE_SUSPENDED if it suspended.
    private fun suspending(block: suspend () -> Any?): Any? =
        block.startCoroutineUninterceptedOrReturn(this)

    /**
     * In most branches, state 0 means the first run and state 1 means the call resumed after the
     * suspending step. The getOrThrow call rethrows a failure passed in on resume. Any other state
     * value throws IllegalStateException.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        return when (branch) {
            0 -> {
                val obj = capturedValue as SubscriptionViewModel
                when (state) {
                    0 -> {
                        result.getOrThrow()
                        // When isReady is false, nothing is collected and the branch returns Unit
                        // at once, leaving state at 0.
                        if (obj.uiState.value.isReady) {
                            val flow = obj.useCase.invoke(obj.uiState.value.id)
                            val collector = StateCollector(obj, 0)
                            // Setting state first matters. If collection suspends, the resumed
                            // call lands in case 1 and only finishes or rethrows, rather than
                            // starting a second collection.
                            state = 1
                            if (suspending { flow.collect(collector) } === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }
            1 -> {
                when (state) {
                    0 -> {
                        result.getOrThrow()
                        val obj = capturedValue as LiveUpdateEnabler
                        // Passes true to the enabling use case and drains the resulting flow into
                        // a shared no-op collector.
                        val flow = obj.setEnabledUseCase.execute(true)
                        val collector = EmptyCollector.ON_ENABLED
                        state = 1
                        if (suspending { flow.collect(collector) } === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }
            2 -> {
                when (state) {
                    0 -> {
                        result.getOrThrow()
                        val events = (capturedValue as EventViewModel).events
                        state = 1
                        // Sends a single signal on the view model's events channel. This suspends
                        // while the channel cannot accept it.
                        if (suspending { events.send(ChannelSignal.INSTANCE) } === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }
            3 -> {
                when (state) {
                    0 -> {
                        result.getOrThrow()
                        val gzipSource = (capturedValue as SourceHolder).source
                        state = 1
                        // The when is this branch's value. Case 0 hands back whatever read()
                        // returns, including COROUTINE_SUSPENDED, and case 1 hands back the
                        // resumed value.
                        suspending { gzipSource.read() }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            4 -> {
                val obj = capturedValue as SharedJobHolder
                when (state) {
                    0 -> {
                        result.getOrThrow()
                        state = 1
                        // Waits 5000 ms before checking whether the shared job is still needed.
                        if (suspending { delay(5000L) } === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // The job is cancelled and cleared only when the owner's count is zero or less.
                // For example, with count 0 the job is cancelled and set to null, and with count 2
                // it keeps running untouched.
                if ((obj.owner as RefCounter).count <= 0) {
                    obj.job?.cancel(null)
                    obj.job = null
                }
                Unit
            }
            5 -> {
                when (state) {
                    0 -> {
                        result.getOrThrow()
                        val channel = capturedValue as ByteReadChannel
                        state = 1
                        // Waits until at least one byte can be read from the channel. As in branch
                        // 3, the channel call's own return value becomes the branch's result.
                        suspending { channel.awaitContent(1) }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            6 -> {
                when (state) {
                    0 -> {
                        result.getOrThrow()
                        val obj = capturedValue as TokenViewModel
                        state = 1
                        // Collects the token source's output into a StateCollector tagged 3, which
                        // applies each emission to this view model.
                        if (suspending { obj.tokenSource.invoke(Unit).collect(StateCollector(obj, 3)) } === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }
            7 -> {
                when (state) {
                    0 -> {
                        result.getOrThrow()
                        val obj = capturedValue as CombinedViewModel
                        val a = obj.firstState
                        val b = obj.secondState
                        // The transform gets a null continuation here and is invoked by combine
                        // each time either state emits a new value.
                        val transform = TransformLambda(obj, null, 1)
                        state = 1
                        // collect() with no action discards the combined values, so all work
                        // happens inside the transform.
                        if (suspending { combine(a, b, transform as suspend (Any?, Any?) -> Any?).collect() } === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }
            8 -> {
                val obj = capturedValue as StatusViewModel
                when (state) {
                    0 -> {
                        result.getOrThrow()
                        // Queries the repository for this view model's key with the CANCELLED
                        // status, and feeds the results to the collector tagged 5.
                        val flow = obj.repository.invoke(StatusQuery(obj.key, Status.CANCELLED))
                        val collector = StateCollector(obj, 5)
                        state = 1
                        if (suspending { flow.collect(collector) } === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }
            9 -> {
                val obj = capturedValue as UpdatesViewModel
                when (state) {
                    0 -> {
                        result.getOrThrow()
                        val flow = obj.useCase.invoke(Unit)
                        val collector = UpdatesCollector(obj)
                        state = 1
                        if (suspending { flow.collect(collector) } === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }
            10 -> {
                val lifecycle = capturedValue as SelectionViewModel
                val uiState = lifecycle.uiState
                when (state) {
                    0 -> {
                        result.getOrThrow()
                        val useCase = lifecycle.useCase
                        val secondId = uiState.value.selection.second.id
                        val firstId = uiState.value.selection.first.id
                        // The query takes the first id and then the second, even though they are
                        // read in the opposite order.
                        val flow = useCase.invoke(SelectionQuery(firstId, secondId))
                        val collector = SelectionCollector(lifecycle)
                        state = 1
                        if (suspending { flow.collect(collector) } === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }
            11, 12 -> {
                when (state) {
                    // Branches 11 and 12 share one body and ignore capturedValue. From state 0,
                    // the first run goes straight to the fetch step.
                    0 -> result.getOrThrow()
                    1 -> {
                        // In state 1, a non-null resumed string is returned as is, and null falls
                        // through to a new fetch.
                        val value = result.getOrThrow() as String?
                        if (value != null) return value
                    }
                    // State 2 is the resume after the fetch, and its string or null is the
                    // branch's result.
                    2 -> return result.getOrThrow() as String?
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                state = 2
                // For example, from state 0, a fetch that completes at once with "x" returns "x".
                // If the fetch suspends, the later resume in state 2 returns the delivered string.
                val fetched = suspending { StringFetcher.fetch() }
                if (fetched === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                fetched as String?
            }
            13 -> {
                val obj = capturedValue as BackgroundLoader
                when (state) {
                    0 -> {
                        result.getOrThrow()
                        // Obtains the execution context from the loader's provider, then runs the
                        // LoadBlock within it.
                        val futures = obj.contextProvider.get()
                        val block = LoadBlock(obj, null)
                        state = 1
                        if (suspending { SuspendUtils.runIn(futures, block) } === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }
            14 -> {
                val coroutine = capturedValue as CoroutineWorker
                // The worker's future receives the outcome. This branch never rethrows, so every
                // failure is reported through the future instead.
                val deferred = coroutine.future
                var value: Any? = null
                when (state) {
                    0 -> {
                        result.getOrThrow()
                        try {
                            state = 1
                            value = suspending { coroutine.doWork() }
                            if (value === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        } catch (e: Throwable) {
                            // A throw from doWork before it suspends lands here. The future fails
                            // and the coroutine completes normally with Unit.
                            deferred.setException(e)
                            return Unit
                        }
                    }
                    1 -> {
                        try {
                            value = result.getOrThrow()
                        } catch (e: Throwable) {
                            // A failure delivered on resume, after doWork has suspended, is
                            // reported the same way.
                            deferred.setException(e)
                            return Unit
                        }
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                try {
                    // If the value is not a ListenableWorker.Result, the cast throws. That error
                    // is caught below and also goes to setException.
                    deferred.set(value as ListenableWorker.Result)
                } catch (e: Throwable) {
                    deferred.setException(e)
                }
                Unit
            }
            15 -> {
                when (state) {
                    0 -> {
                        result.getOrThrow()
                        val obj = capturedValue as TaskRunner
                        val Nookies = obj.task
                        state = 1
                        // Runs the task's run step once and finishes with Unit after it completes.
                        if (suspending { Nookies.run() } === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }
            16 -> {
                val obj = capturedValue as RepositoryViewModel
                when (state) {
                    0 -> {
                        result.getOrThrow()
                        val flow = FlowUtils.observe(obj.repository)
                        val collector = StateCollector(obj, 8)
                        state = 1
                        // Collects the repository's observed flow into the collector tagged 8, and
                        // only returns once that collection ends.
                        if (suspending { flow.collect(collector) } === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }
            17 -> {
                val obj = capturedValue as ListViewModel
                when (state) {
                    0 -> {
                        result.getOrThrow()
                        val flow = obj.useCase.invoke(Unit)
                        val collector = StateCollector(obj, 9)
                        state = 1
                        if (suspending { flow.collect(collector) } === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }
            18 -> {
                val obj = capturedValue as DetailViewModel
                when (state) {
                    0 -> {
                        result.getOrThrow()
                        val flow = FlowUtils.observe(obj.source)
                        val collector = StateCollector(obj, 10)
                        state = 1
                        // Same shape as branch 16, but over the detail view model's source with
                        // collector tag 10.
                        if (suspending { flow.collect(collector) } === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }
            19 -> {
                val wrapper = capturedValue as SessionViewModel
                when (state) {
                    0 -> {
                        result.getOrThrow()
                        // This branch has two suspension points. State 1 follows initialization,
                        // and state 2 follows collection.
                        val initialization = wrapper.initialization
                        state = 1
                        if (suspending { (initialization.delegate as Initializer).initialize() } === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    // After initialization resumes, the branch falls through to start the
                    // collection below.
                    1 -> result.getOrThrow()
                    2 -> {
                        result.getOrThrow()
                        // A resume after the collection ends the branch.
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // conflate lets a slow collector skip intermediate values and see only the latest
                // one.
                val flow = wrapper.repository().observe().conflate()
                val collector = StateCollector(wrapper, 11)
                state = 2
                if (suspending { flow.collect(collector) } === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                Unit
            }
            20 -> {
                val renderer = capturedValue as MapViewModel
                when (state) {
                    0 -> {
                        result.getOrThrow()
                        // Three fresh refs shared with the collector, tagged 3. They live only as
                        // long as this one collection.
                        val firstRef = ValueRef()
                        val secondRef = ValueRef()
                        val thirdRef = ValueRef()
                        val flow = renderer.source.changes()
                        val collector = RefCollector(firstRef, secondRef, thirdRef, renderer, 3)
                        state = 1
                        if (suspending { flow.collect(collector) } === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }
            21 -> {
                val readiness = (capturedValue as ReadinessHolder).readiness
                when (state) {
                    0, 1 -> {
                        // States 0 and 1 share one path, so each resume after a delay simply
                        // checks the status again.
                        result.getOrThrow()
                        // Polls every 100 ms until the state leaves NotReady.
                        do {
                            if (readiness.get() != AdStatus.NotReady) {
                                // readiness.get() is called a second time, so the returned status
                                // is that second read.
                                return readiness.get()
                            }
                            // If delay(100) suspends, the loop exits and COROUTINE_SUSPENDED is
                            // returned. A delay that completes at once just loops and checks
                            // again.
                            state = 1
                        } while (suspending { delay(100L) } !== COROUTINE_SUSPENDED)
                        COROUTINE_SUSPENDED
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            22 -> {
                when (state) {
                    0 -> {
                        result.getOrThrow()
                        state = 1
                        // If the coroutine is cancelled during the 3000 ms wait, getOrThrow throws
                        // on resume and the flag stays unset.
                        if (suspending { delay(3000L) } === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val wrapper2 = capturedValue as Flag
                // Set only after the full wait has finished.
                wrapper2.isSet = true
                Unit
            }
            23 -> {
                when (state) {
                    0 -> {
                        result.getOrThrow()
                        val action = capturedValue as PendingAction
                        state = 1
                        // Runs the pending action with a null second argument, and completes once
                        // the action finishes.
                        if (suspending { ActionRunner.execute(action, null) } === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }
            24 -> {
                when (state) {
                    0 -> {
                        result.getOrThrow()
                        val task = capturedValue as RefreshTask
                        state = 1
                        // Completes once the refresh finishes. A refresh failure surfaces through
                        // getOrThrow on resume.
                        if (suspending { task.refresh() } === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }
            25 -> {
                val service = (capturedValue as FeatureHubHolder).service as FeatureHubService
                when (state) {
                    0, 1 -> {
                        result.getOrThrow()
                        // Polls every 100 ms until the service leaves NotReady.
                        do {
                            if (service.repository != FeatureStateRepository.NotReady) {
                                // Returns the repository object itself as soon as it differs from
                                // NotReady, using the same 100 ms polling as branch 21.
                                return service.repository
                            }
                            state = 1
                        } while (suspending { delay(100L) } !== COROUTINE_SUSPENDED)
                        COROUTINE_SUSPENDED
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            26 -> {
                when (state) {
                    0 -> {
                        result.getOrThrow()
                        val starter = capturedValue as Starter
                        state = 1
                        // Starts the holder's target and completes with Unit once start returns or
                        // resumes.
                        if (suspending { starter.target.start() } === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }
            27 -> {
                when (state) {
                    0 -> {
                        result.getOrThrow()
                        val animationState = (capturedValue as AnimationHolder).animationState as AnimationState<Float, AnimationVector1D>
                        // Animates the float toward 0 on a spring with stiffness 400. The
                        // visibility threshold of 0.5 lets the animation stop within half a unit
                        // of the target.
                        val target = 0.0f
                        val spec = spring(stiffness = 400.0f, visibilityThreshold = 0.5f)
                        state = 1
                        // The third argument is passed as true to the animation call.
                        if (suspending { animationState.animateTo(target, spec, true) } === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }
            28 -> {
                result.getOrThrow()
                (capturedValue as PagerScrollState).snapToIndex(state)
                Unit
            }
            else -> {
                // Reached by branch 29 and any other unlisted branch value. It is the counterpart
                // of branch 1, passing false to the notification use case and using the disabled
                // collector.
                when (state) {
                    0 -> {
                        result.getOrThrow()
                        val receiver = capturedValue as LiveUpdateReceiver
                        val flow = receiver.setLiveUpdateNotificationEnabledUseCase.execute(false)
                        val collector = EmptyCollector.ON_DISABLED
                        state = 1
                        if (suspending { flow.collect(collector) } === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }
        }
    }
}
