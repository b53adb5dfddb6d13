/*
 * One suspend-lambda class serves seven actions, chosen by variant and run as a state machine
 * whose progress is held in label. invoke builds a fresh copy through create and starts it at
 * label 0, and each resume continues from the recorded label. Variants 0, 1, 5 and 6 take an Int
 * argument, pass it as index to a load or fetch call and return that call's result. Variants 2, 3
 * and 4 take a CoroutineScope and use the index given at construction: a request guarded by a
 * loading flag, a delayed animation, and a scroll to an item.
 */
package unnamed

import androidx.compose.foundation.lazy.layout.LazyLayoutSemanticState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.SendChannel

class SuspendActionLambda : SuspendLambda, Function2<Any?, Continuation<Any?>?, Any?> {
    val variant: Int
    val receiver: Any?

    constructor(receiver: Any?, index: Int, completion: Continuation<Any?>?, variant: Int) : super(2, completion) {
        this.variant = variant
        this.receiver = receiver
        this.index = index
    }

    constructor(receiver: ScreenModel, completion: Continuation<Any?>?, variant: Int) : super(2, completion) {
        this.variant = variant
        this.receiver = receiver
    }

    /**
     * Variants 0, 1, 5 and 6 take index from value, which must then be a Number. Variants 2 to 4
     * ignore value and copy the captured index. Any variant above 5 is treated as 6.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<*> {
        return when (variant) {
            0 -> SuspendActionLambda(receiver as ChargingStationViewModel, completion as Continuation<Any?>, 0).also { it.index = (value as Number).toInt() }
            1 -> SuspendActionLambda(receiver as ListenerHolder, completion as Continuation<Any?>, 1).also { it.index = (value as Number).toInt() }
            2 -> SuspendActionLambda(receiver as FlowHolder2, index, completion as Continuation<Any?>, 2)
            3 -> SuspendActionLambda(receiver as AnimatedValue, index, completion as Continuation<Any?>, 3)
            4 -> SuspendActionLambda(receiver as TooltipLocationHelper, index, completion as Continuation<Any?>, 4)
            5 -> SuspendActionLambda(receiver as StateViewModel, completion as Continuation<Any?>, 5).also { it.index = (value as Number).toInt() }
            else -> SuspendActionLambda(receiver as TagHolder, completion as Continuation<Any?>, 6).also { it.index = (value as Number).toInt() }
        }
    }

    /**
     * The argument is cast by variant: a CoroutineScope for 2 to 4, otherwise a Number whose Int
     * value becomes index.
     */
    override fun invoke(p1: Any?, p2: Continuation<Any?>?): Any? {
        return when (variant) {
            2, 3, 4 -> (create(p1 as CoroutineScope, p2 as Continuation<*>) as SuspendActionLambda).invokeSuspend(Unit)
            else -> (create((p1 as Number).toInt(), p2 as Continuation<*>) as SuspendActionLambda).invokeSuspend(Unit)
        }
    }

    /**
     * index and label belong to each copy that create makes, so separate invocations keep separate
     * progress.
     */
    var index: Int = 0
    var label: Int = 0

    override fun invokeSuspend(`$result`: Any?): Any? {
        when (variant) {
            0 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(`$result`)
                        val holder = (receiver as ChargingStationViewModel).repositoryHolder
                        label = 1
                        // The fetch result is returned as is. If it is COROUTINE_SUSPENDED the
                        // machine suspends, and label 1 later returns the resumed value unchanged.
                        return (holder.repository as RewardsRepository).fetchRewards(index, this)
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(`$result`)
                        return `$result`
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            1 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(`$result`)
                        val holder = (receiver as ListenerHolder).loaderHolder
                        label = 1
                        return (holder.loader as IndexedLoader).load(index, this)
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(`$result`)
                        return `$result`
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            2 -> {
                // index is read once so that the final checks compare this run's index with
                // holder.activeIndex. If activeIndex differs, the loading flag is left untouched.
                val index = this.index
                val holder = receiver as FlowHolder2
                val loadingState = holder.loadingState as MutableStateCell
                if (label == 0) {
                    ResultChecks.throwOnFailure(`$result`)
                    // The flag is raised only on first entry; resumes at label 1 or 2 skip it.
                    loadingState.updateState(null, true)
                } else if (label != 1 && label != 2) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // The loading flag is cleared on completion or failure, but only while this request is still the active one.
                try {
                    if (label != 2) {
                        val response: Any?
                        if (label == 0) {
                            val requester: Requester = holder.requester as DataRequester
                            label = 1
                            response = requester.request(Unit, this)
                            if (response == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        } else {
                            ResultChecks.throwOnFailure(`$result`)
                            response = `$result`
                        }
                        // When the mapped payload is null nothing is sent and the run goes
                        // straight to the flag check.
                        val payload = ResultMapper.valueOrNull(response as RequestResult) as ResultPayload?
                        if (payload != null) {
                            val channel: SendChannel<ResultPayload> = holder.channel as EventChannel
                            label = 2
                            if (channel.send(payload, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        }
                    } else {
                        ResultChecks.throwOnFailure(`$result`)
                    }
                } catch (e: Throwable) {
                    // The throwable is rethrown after the check, so a failed request or send still
                    // reaches the caller.
                    if (index == holder.activeIndex) {
                        loadingState.updateState(null, false)
                    }
                    throw e
                }
                if (index == holder.activeIndex) {
                    loadingState.updateState(null, false)
                }
                return Unit
            }
            // Snaps the value to 0, waits 1000 ms, then animates to 1 with a tween built from
            // index. Label 1 resumes after the snap, 2 after the delay and 3 after the animation.
            3 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(`$result`)
                        val animatable = receiver as AnimatedValue
                        label = 1
                        if (animatable.snapTo(0.0f, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1, 2 -> ResultChecks.throwOnFailure(`$result`)
                    3 -> {
                        ResultChecks.throwOnFailure(`$result`)
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // A label other than 2 means the snap has just finished, so the delay is still
                // due. Resuming at 2 skips to the animation.
                if (label != 2) {
                    label = 2
                    if (Delays.delay(1000L, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                val animatable = receiver as AnimatedValue
                val spec: TimingSpec = AnimationUtils.tween(index, 2, Easings.DEFAULT)
                label = 3
                if (AnimatedValue.animateToDefault(animatable, 1.0f, spec, null, this, 12) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                return Unit
            }
            4 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(`$result`)
                        // Scrolls the lazy layout to the captured index. The scroll's result is
                        // dropped and Unit is returned.
                        val semanticState: LazyLayoutSemanticState = (receiver as TooltipLocationHelper).semanticState
                        val index = this.index
                        label = 1
                        if (semanticState.scrollToItem(index, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> ResultChecks.throwOnFailure(`$result`)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            5 -> {
                if (label == 0) {
                    ResultChecks.throwOnFailure(`$result`)
                    val box = (receiver as StateViewModel).repositoryBox
                    label = 1
                    // Same two-step pattern as variant 0, but calls loadItem.
                    return (box.repository as RewardsRepository).loadItem(index, this)
                }
                if (label == 1) {
                    ResultChecks.throwOnFailure(`$result`)
                    return `$result`
                }
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            else -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(`$result`)
                        val tagSource = (receiver as TagHolder).tagSource
                        label = 1
                        // Reached by any variant other than 0 to 5, so receiver must be a
                        // TagHolder.
                        return (tagSource.loader as TagLoader).load(index, this)
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(`$result`)
                        return `$result`
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
        }
    }
}
