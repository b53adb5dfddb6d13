/*
 * Suspending write step for a data store, run as a state machine whose progress sits in label. At
 * label 0 it gets the storage's InterProcessCoordinator and calls its a; the Number returned is
 * stored in the shared IntBox. It then writes newValue through the WriteScope. At label 2, when
 * shouldNotify is set, it offers the cache a VersionedData holding the value, its hash and that
 * number. Label 1 is the resume point after the coordinator call, and label 2 is the resume point
 * after writeData.
 */
package unnamed

import androidx.datastore.core.InterProcessCoordinator
import androidx.datastore.core.WriteScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class DataStoreWriteLambda(
    val scope: IntBox,
    val storage: StorageHolder,
    val newValue: Any?,
    val shouldNotify: Boolean,
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion), Function2<WriteScope<Any?>, Continuation<Any?>, Any?> {
    var versionHolder: IntBox? = null
    var label: Int = 0
    var payload: Any? = null

    /**
     * Copies the captured fields into a fresh instance and keeps the WriteScope receiver in
     * payload, where label 0 reads it back.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<*> {
        val `$this$transformUpdate` = DataStoreWriteLambda(scope, storage, newValue, shouldNotify, completion as Continuation<Any?>)
        `$this$transformUpdate`.payload = value
        return `$this$transformUpdate`
    }

    override fun invoke(p1: WriteScope<Any?>, p2: Continuation<Any?>): Any? {
        return (create(p1, p2) as DataStoreWriteLambda).invokeSuspend(Unit)
    }

    override fun invokeSuspend(`$result`: Any?): Any? {
        if (label != 2) {
            val holder: IntBox
            val `$this$transformUpdate`: WriteScope<Any?>
            val version: Any?
            if (label == 0) {
                ResultChecks.throwOnFailure(`$result`)
                `$this$transformUpdate` = payload as WriteScope<Any?>
                val coordinator: InterProcessCoordinator = storage.coordinator()
                // The scope and the box are saved in fields before the call that may suspend, so
                // that label 1 can restore them on resume.
                payload = `$this$transformUpdate`
                versionHolder = scope
                label = 1
                version = coordinator.a(this)
                if (version == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                holder = scope
            } else if (label == 1) {
                holder = versionHolder as IntBox
                `$this$transformUpdate` = payload as WriteScope<Any?>
                ResultChecks.throwOnFailure(`$result`)
                version = `$result`
            } else {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            // Both paths meet here. The number goes into the box before writing, so the cache
            // entry built after writeData carries it.
            holder.value = (version as Number).toInt()
            payload = null
            versionHolder = null
            label = 2
            if (`$this$transformUpdate`.writeData(newValue, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        } else {
            ResultChecks.throwOnFailure(`$result`)
        }
        if (shouldNotify) {
            // A null newValue gets hash 0.
            storage.cache.tryUpdate(VersionedData(newValue, newValue?.hashCode() ?: 0, scope.value))
        }
        return Unit
    }
}
