/*
 * Runs one of three coroutine bodies against a PrivacySettingsViewModel, chosen by variant: 0
 * writes the first snapshot as consent records, 1 sets the sync flag, and any other value collects
 * the host's changes flow. Each body ends by collecting a flow into a collector, so invoke
 * suspends until that collection finishes. The scope argument is not read.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine body run for [host]; [variant] selects which of its flows is driven.
 *
 * Variant 0 flattens the snapshot's channel maps into [ConsentRecord]s before writing them.
 */
class SelectionSyncLambda(
    private val host: PrivacySettingsViewModel,
    private val variant: Int,
) {

    suspend fun invoke(scope: CoroutineScope) {
        when (variant) {
            0 -> flattenAndWrite()
            1 -> persistOnly()
            else -> bulkObservePersist()
        }
    }

    private suspend fun flattenAndWrite() {
        // When firstValue yields null, nothing is written.
        val snapshot = FlowValues.firstValue(host.snapshotStore.snapshots()) ?: return
        val flatCategories = snapshot.categories()
            .map { entry ->
                entry.value.channels().map { (channel, enabled) ->
                    ConsentRecord(channel = channel, isEnabled = enabled)
                }
            }
            .flatten()
        val flatCrossDomain = snapshot.crossDomainChannels().map { (channel, enabled) ->
            ConsentRecord(channel = channel, isEnabled = enabled)
        }
        val fullPreferences = flatCategories + flatCrossDomain
        host.consentRecords.set(fullPreferences).collect(MultiFlowCollector(host, 24))
    }

    private suspend fun persistOnly() {
        host.syncFlag.set(true).collect(SyncFlagCollector)
    }

    private suspend fun bulkObservePersist() {
        host.changes.collect(DispatchingFlowCollector(host, 5))
    }
}
