/*
 * Runs a transform on the store's current value in the given context and writes back only a
 * changed result.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext

internal suspend fun PreferenceStore.updateDataStore(coroutineContext: CoroutineContext, block: suspend (Any?) -> Any?): Any? {
    val data = read(true) as VersionedData
    val newData = withContext(coroutineContext) { block(data.value) }
    // A transform that mutated the old value in place changes its hash, so the call fails here
    // before any write.
    check(data.value.hashCode() == data.valueHash) {
        "Data in DataStore was mutated but DataStore is only compatible" +
            " with Immutable types."
    }
    data.value.let { currentData ->
        if (currentData != newData) {
            write(newData, true)
        }
    }
    return newData
}
