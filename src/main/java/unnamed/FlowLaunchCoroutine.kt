/*
 * Runs one of four suspendable jobs for the owner, picked by caseIndex: collecting the primary
 * dispatcher stream, collecting flowSource as a flow, combining flowA with flowB, or collecting
 * the secondary stream through a SwitchingFlowCollector. invoke first calls create to build a
 * fresh instance with the same owner and caseIndex, then drives that instance through
 * invokeSuspend. Each case is a two-state machine over label. State 0 does the setup and starts
 * the suspending call, and state 1 is the state after resumption. Because invoke always builds a
 * new instance, each run starts with its own label at 0.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

class FlowLaunchCoroutine(
    val owner: DropInCoroutine,
    continuation: Continuation<Any?>?,
    val caseIndex : Int
) : SuspendLambdaBase(
    2,
    continuation
), Function2<Any?, Any?, Any?> {
    /**
     * State of the machine: 0 before the first step, 1 once the suspending call has been started;
     * invokeSuspend throws for any other value.
     */
    var label: Int = 0

    /**
     * The value argument is not kept; only owner, caseIndex and the continuation to resume are
     * carried over. Any caseIndex above 2 becomes 3, which invokeSuspend handles in the same else
     * branch, so behaviour does not change.
     */
    override fun create(value: Any?, continuation: Continuation<*>): Continuation<*> {
        when (caseIndex) {
            0 -> {
                return FlowLaunchCoroutine(
                    owner,
                    continuation as Continuation<Any?>?,
                    0
                )
            }
            1 -> {
                return FlowLaunchCoroutine(
                    owner,
                    continuation as Continuation<Any?>?,
                    1
                )
            }
            2 -> {
                return FlowLaunchCoroutine(
                    owner,
                    continuation as Continuation<Any?>?,
                    2
                )
            }
            else -> {
                return FlowLaunchCoroutine(
                    owner,
                    continuation as Continuation<Any?>?,
                    3
                )
            }
        }
    }

    /**
     * The first argument must be a CoroutineScope and the second the caller's Continuation, or the
     * casts throw ClassCastException. The result is either COROUTINE_SUSPENDED or the case's final
     * value.
     */
    override fun invoke(o: Any?, o1: Any?): Any? {
        when (caseIndex){
            0 -> {
                val instance: FlowLaunchCoroutine = create(
                    o as CoroutineScope,
                    o1 as Continuation<*>
                ) as FlowLaunchCoroutine
                return instance.invokeSuspend(Unit)
            }
            1 -> {
                val instance: FlowLaunchCoroutine = create(
                    o as CoroutineScope,
                    o1 as Continuation<*>
                ) as FlowLaunchCoroutine
                return instance.invokeSuspend(Unit)
            }
            2 -> {
                return (create(o as CoroutineScope, o1 as Continuation<*>)
                        as FlowLaunchCoroutine).invokeSuspend(Unit)
            }
            else -> {
                return (create(o as CoroutineScope, o1 as Continuation<*>)
                        as FlowLaunchCoroutine).invokeSuspend(Unit)
            }
        }
    }

    override fun invokeSuspend(o: Any?): Any? {
        when (caseIndex){
            0 -> {
                val trap = COROUTINE_SUSPENDED
                val currentLabel = label
                // A nonzero label means this is a resumption, so the setup is skipped; label 0
                // means the first run.
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    // Resumed after the collection suspended: the value passed in goes through
                    // throwOnFailure before the job finishes.
                    CoroutineResults.throwOnFailure(o)
                } else {
                    CoroutineResults.throwOnFailure(o)
                    val stream = owner.dispatchers.primaryStream()
                    val lambda = FlowLaunchLambda(
                        owner,
                        0
                    )
                    // label is set before the collection starts so that, if it suspends, the
                    // resume enters the label 1 branch instead of repeating the setup and
                    // collecting a second time.
                    label = 1
                    if (StateStream.collectState(
                            stream,
                            lambda,
                            this
                        ) === trap
                    ) {
                        // Suspended: the caller gets COROUTINE_SUSPENDED, and this instance is
                        // resumed later with the collection's outcome.
                        return trap
                    }
                }
                // Collecting the state never completes normally
                CoroutineHelper.nothingReturned()
                return null
            }
            1 -> {
                val trap = COROUTINE_SUSPENDED
                val currentLabel = label
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    CoroutineResults.throwOnFailure(o)
                } else {
                    CoroutineResults.throwOnFailure(o)
                    // owner.flowSource is turned into a flow, and every value goes to
                    // FlowLaunchLambda case 1.
                    val flow = FlowUtils.asFlow(owner.flowSource)
                    val lambda = FlowLaunchLambda(owner, 1)
                    this.label = 1
                    // The collect call is wrapped in a suspend lambda started with this as its
                    // continuation, so if it suspends, its later completion or failure resumes
                    // this machine at label 1.
                    if ((suspend { flow.collect(lambda) }).startCoroutineUninterceptedOrReturn(this) === trap) {
                        return trap
                    }
                }
                // Reached when the collection finished without suspending, or after resumption;
                // the job ends with Unit.
                return Unit
            }
            2 -> {
                val trap = COROUTINE_SUSPENDED
                val currentLabel = label
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    CoroutineResults.throwOnFailure(o)
                } else {
                    CoroutineResults.throwOnFailure(o)
                    // Both flows are passed through matching(true) before they are combined.
                    val flow1 = owner.flowA.matching(true)
                    val flow2 = owner.flowB.matching(true)
                    val flowCombiner = PairCombiner(3, null, 5)
                    // Collector handed to combineFlowsSuspend to receive the combined values.
                    val lambda = EmptyFlowCollector.instance

                    label = 1

                    val array = arrayOf(
                        flow1,
                        flow2
                    )

                    // Combines flow1 and flow2 using PairCombiner wrapped in FlowTransform, with
                    // this instance as the continuation to resume if the combination suspends.
                    val result = combineFlowsSuspend(
                        this,
                        FlowDefaults.arrayFactory,
                        FlowTransform(2, flowCombiner, null),
                        lambda,
                        array
                    )
                    if (result === trap) {
                        return trap
                    }
                }
                return Unit
            }
            else -> {
                val trap = COROUTINE_SUSPENDED
                val currentLabel = label
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    CoroutineResults.throwOnFailure(o)
                } else {
                    CoroutineResults.throwOnFailure(o)

                    // Same pattern as case 0, but on the secondary stream, with FlowLaunchLambda
                    // case 2 wrapped in SwitchingFlowCollector; unlike case 0, it ends with Unit
                    // after resumption.
                    val stream = owner.dispatchers.secondaryStream()
                    val lambda = FlowLaunchLambda(
                        owner,
                        2
                    )
                    label = 1

                    val state = SwitchingFlowCollector(
                        lambda,
                        2
                    )

                    if (StateStream.collectState(
                            stream,
                            state,
                            this
                        ) === trap
                    ) {
                        return trap
                    }
                }
                return Unit
            }
        }
    }
}
