/*
 * Runs one of two suspendable jobs, chosen by kind. Kind 0 hands a function to a
 * ConnectionClient's connectionManager, and kind 1 asks a SubscriptionSync's syncer to sync a
 * SyncItem. invoke never drives the instance that holds the captured values: it makes a fresh copy
 * through create and starts that copy with invokeSuspend. label records how far the copy has got.
 * When the suspending call returns the suspended marker, that marker goes back to the caller, and
 * a later resume re-enters invokeSuspend with the call's result.
 */
package unnamed

import kotlin.coroutines.Continuation

class ConnectionRequestCoroutine : CoroutineLambda, Function2<Any?, Any?, Any?> {

    /**
     * 0 means not started, and 1 means the suspending call has been issued, so the next resume
     * only checks its result. Any other value makes a resume fail with an illegal-state error.
     */
    @JvmField var label: Int = 0
    /**
     * Selects the branch in create and invokeSuspend. The ConnectionClient constructor sets 0 and
     * the SubscriptionSync constructor sets 1.
     */
    @JvmField val kind: Int
    /**
     * Holds a ConnectionClient when kind is 0 and a SubscriptionSync when kind is 1, and is cast
     * back to that type on each use.
     */
    @JvmField val owner: Any?
    @JvmField val argument: Any?
    @JvmField val wait: Boolean
    /**
     * For kind 0 it goes unchanged to both the request block and runWithConnection. For kind 1 it
     * is inverted before it reaches sync.
     */
    @JvmField val force: Boolean

    constructor(
        owner: SubscriptionSync,
        argument: SyncItem,
        wait: Boolean,
        force: Boolean,
        continuation: Continuation<*>?
    ) : super(2, continuation) {
        this.kind = 1
        this.owner = owner
        this.argument = argument
        this.wait = wait
        this.force = force
    }

    constructor(
        owner: ConnectionClient,
        continuation: Continuation<*>?,
        argument: Function1<*, *>,
        wait: Boolean,
        force: Boolean
    ) : super(2, continuation) {
        this.kind = 0
        this.owner = owner
        this.wait = wait
        this.force = force
        this.argument = argument
    }

    /**
     * value is ignored. The new instance gets every captured value and the given continuation. The
     * kind-0 branch uses the constructor that takes the continuation second, so each branch keeps
     * this instance's kind.
     */
    override fun create(value: Any?, continuation: Continuation<*>): Continuation<*> {
        val kind = this.kind
        val argument = this.argument
        val owner = this.owner
        when (kind) {
            0 -> {
                val client = owner as ConnectionClient
                val force = this.force
                return ConnectionRequestCoroutine(client, continuation, argument as Function1<*, *>, wait, force)
            }
            else -> return ConnectionRequestCoroutine(owner as SubscriptionSync, argument as SyncItem, wait, this.force, continuation)
        }
    }

    /**
     * Both branches do the same thing: build a copy through create and run its first step with
     * Unit as the result. The return value is either the finished result or the suspended marker.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val kind = this.kind
        val unit = UnitObject.INSTANCE
        val continuation = p2 as Continuation<*>
        when (kind) {
            0 -> return (create(p1, continuation) as ConnectionRequestCoroutine).invokeSuspend(unit)
            else -> return (create(p1, continuation) as ConnectionRequestCoroutine).invokeSuspend(unit)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val kind = this.kind
        val wait = this.wait
        val argument = this.argument
        val owner = this.owner
        var outcome: Any? = null
        when (kind) {
            0 -> {
                val client = owner as ConnectionClient
                val suspended = CoroutineMarker.COROUTINE_SUSPENDED
                var value = result
                val label = this.label
                if (label != 0) {
                    if (label == 1) {
                        ResultUtils.throwOnFailure(value)
                    } else {
                        Errors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        value = null
                    }
                } else {
                    // A failed result handed to the first step is rethrown before any work starts.
                    ResultUtils.throwOnFailure(value)
                    // Only wait for the connection while the client is not fully set up
                    val waitForConnection = (!client.isConnected() || !client.isReady()) && wait
                    val function = argument as Function1<*, *>
                    val force = this.force
                    // The block receives the adjusted flag rather than wait. With wait true,
                    // connected true and ready false, waitForConnection is true. With connected
                    // and ready both true, it is false.
                    val block = ConnectionRequestBlock(client, null, function, waitForConnection, force)
                    // label is set before the call, so a resume after suspension takes the label-1
                    // path instead of starting the request again.
                    this.label = 1
                    val manager = client.connectionManager
                    if (manager == null) {
                        // A missing connectionManager ends here with an uninitialized-property
                        // error. The throw after it keeps execution from ever reaching the use of
                        // manager.
                        SharedUtils.throwUninitialized("connectionManager")
                        throw NullPointerException()
                    }
                    // Either the suspended marker or the finished result comes back here, and both
                    // are returned to the caller as they are.
                    value = manager.runWithConnection(force, block, this)
                    if (value === suspended) {
                        value = suspended
                    }
                }
                return value
            }

            else -> {
                val suspended = CoroutineMarker.COROUTINE_SUSPENDED
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        Errors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return outcome
                    }
                    // On a resume after sync suspended, only the failure check runs, and success
                    // always yields Unit.
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val syncer = (owner as SubscriptionSync).syncer
                    val item = argument as SyncItem
                    // force is inverted here, so force true reaches sync as false.
                    val notForced = !this.force
                    this.label = 1
                    // When sync finishes without suspending, execution falls through and returns
                    // Unit at once.
                    if (syncer.sync(item, wait, notForced, this) === suspended) {
                        return suspended
                    }
                }
                outcome = UnitObject.INSTANCE
                return outcome
            }
        }
    }
}
