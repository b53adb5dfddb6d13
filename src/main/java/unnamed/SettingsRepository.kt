/*
 * Keeps consent toggles in a shared flow that replays the last state, and writes changes through a
 * store. emitSettings builds a state from a channel list and saved records, splitting channels
 * into ungrouped toggles and per-group states. The update methods read the latest state with
 * firstOrNull, copy it and emit a new one. firstOrNull returns the replayed value at once, or
 * waits until emitSettings first emits. observeSetting and setGroupEnabled save records first and
 * change the state only when a save result folds to success.
 */
package unnamed

import com.belvefen.ionity.android.core.services.PermissionManager
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.firstOrNull

class SettingsRepository(
    private val settingsStore: TermsRequest,
    private val permissionManager: PermissionManager
) {
    // Single source of truth
    private val mutableState = MutableSharedFlow<TermsState>(replay = 1)
    /**
     * Typed as the MutableSharedFlow itself; the update methods below read the current state
     * through this field.
     */
    val state = mutableState

    suspend fun emitSettings(myDrinks: List<ConsentChannel>, newRecords: List<ConsentRecord>) {
        // Maps each channel to its saved flag; if several records name one channel, associate
        // keeps the last one.
        val toggleMap = newRecords.associate { it.channel to it.enabled }

        // A group is enabled only when every one of its channels has a record with enabled true.
        // Example: channels A and B in Marketing with records A=true and none for B give isEnabled
        // false and settings {A=true, B=false}.
        val groupedState = myDrinks
            .filter { it.group != null }
            .groupBy { it.group }
            .mapNotNull { (group, channels) ->
                // Check if ALL settings in this group are enabled
                val groupEnabled = channels.all { body ->
                    newRecords.firstOrNull { it.channel == body }?.enabled == true
                }
                GroupState(
                    group = group ?: return@mapNotNull null,
                    isEnabled = groupEnabled,
                    settings = channels.associateWith { body -> toggleMap[body] ?: false },
                )
            }
            .associateBy { it.group }

        // Ungrouped channels with no record default to false.
        val singleState = myDrinks
            .filter { it.group == null }
            .associateWith { toggleMap[it] ?: false }

        mutableState.emit(
            TermsState(
                singleTermsValue = singleState,
                groupedTermsValue = groupedState,
            )
        )
    }

    /**
     * Gives true only for Marketing, and only when push notifications are off in the current state
     * and the permission is not granted.
     */
    suspend fun isGroupEnabled(group: ConsentType): Boolean {
        // Only the Marketing group is handled
        if (group != ConsentType.Marketing) return false

        val current = mutableState.firstOrNull() ?: return false
        val notificationEnabled =
            current.isTermChecked(ConsentChannel.PushNotification)
        return !notificationEnabled && !permissionManager.hasPermission()
    }

    suspend fun observeSetting(
        term: ConsentChannel, enabled: Boolean, notifyOnError: Boolean,
    ) {
        if (term == ConsentChannel.PushNotification && enabled &&
            !permissionManager.hasPermission()
        ) {
            // Enabling push notifications without the permission is skipped
            return
        }
        val newConsentRecords = listOf(
            ConsentRecord(
                channel = term,
                enabled = enabled,
            )
        )
        // Saves one record, and only a success result reaches updateSetting, so a failed save
        // leaves the toggle as it was. Errors are ignored when notifyOnError is false.
        settingsStore.saveConsents(newConsentRecords)
            .collect { res ->
                res.fold(
                    mapSuccess = {
                        updateSetting(term, enabled)
                    },
                    mapLoading = null,
                    mapError = error@{ error ->
                        if (!notifyOnError) {
                            return@error
                        }
                        when (error) {
                            KeepErrors2.FailedRefresh -> {
                            }

                            KeepErrors2.NotLoggedIn -> {
                            }

                            KeepErrors2.NoNetwork -> {
                            }
                        }
                    },
                )
            }
    }

    /**
     * Applies one toggle to the latest state without saving it. An ungrouped channel is added to
     * singleTermsValue even if it was absent. A channel whose group has no entry leaves the group
     * map as it is, but a copy is still emitted.
     */
    suspend fun updateSetting(
        term: ConsentChannel,
        enabled: Boolean,
    ) {
        val oldState = state.firstOrNull() ?: return
        val group = term.group
        if (group == null) {
            val newValues = oldState.singleTermsValue.toMutableMap()
            newValues[term] = enabled
            mutableState.emit(
                oldState.copy(
                    singleTermsValue = newValues,
                )
            )
        } else {
            val newValues = oldState.groupedTermsValue.toMutableMap()
            val oldGroup = newValues[group]
            if (oldGroup != null) {
                val newToggles = oldGroup.settings.toMutableMap()
                newToggles[term] = enabled

                // The group flag is recomputed from all its toggles. Example: {A=true, B=false}
                // with B set to true gives isEnabled true.
                val newGroupState = GroupState(
                    group = oldGroup.group,
                    settings = newToggles,
                    isEnabled = newToggles.values.all { it },
                )
                newValues[group] = newGroupState
            }
            mutableState.emit(
                oldState.copy(
                    groupedTermsValue = newValues,
                )
            )
        }
    }

    suspend fun setGroupEnabled(
        group: ConsentType,
        isEnabled: Boolean,
        notifyOnError: Boolean,
    ) {
        val oldState = state.firstOrNull() ?: return
        val currentGroupState = oldState.groupedTermsValue[group]
        // If the state has no entry for this group, an empty list is still passed to the store.
        val newRecords = if (currentGroupState != null) {
            buildList {
                for ((body, value) in currentGroupState.settings) {
                    // Only a push toggle that is currently off is left out. One that is already on
                    // is still written, and disabling always writes.
                    val terms = when {
                        // Enabling push notifications without the permission is skipped
                        body == ConsentChannel.PushNotification && isEnabled &&
                            !permissionManager.hasPermission() && !value -> null

                        else -> {
                            ConsentRecord(
                                channel = body,
                                enabled = isEnabled,
                            )
                        }
                    }
                    if (terms != null) {
                        add(terms)
                    }
                }
            }
        } else {
            emptyList()
        }

        // On success, refreshGroup rebuilds the group from the records sent here, not from data
        // returned by the store.
        settingsStore.saveConsents(newRecords)
            .collect { res ->
                res.fold(
                    mapSuccess = {
                        refreshGroup(group, newRecords)
                    },
                    mapLoading = null,
                    mapError = error@{ error ->
                        if (!notifyOnError) {
                            return@error
                        }
                        when (error) {
                            KeepErrors2.FailedRefresh -> {
                            }

                            KeepErrors2.NotLoggedIn -> {
                            }

                            KeepErrors2.NoNetwork -> {
                            }
                        }
                    },
                )
            }
    }

    /**
     * Each toggle in the group becomes true only if newRecords holds that channel with enabled
     * true. A channel missing from newRecords, such as a skipped push toggle, becomes false.
     * Example: enabling Marketing with push skipped gives push false and isEnabled false.
     */
    suspend fun refreshGroup(
        type: ConsentType,
        newRecords: List<ConsentRecord>,
    ) {
        val oldState = state.firstOrNull() ?: return
        val newValues = oldState.groupedTermsValue.toMutableMap()
        val existingGroup = newValues[type]
        if (existingGroup != null) {
            val newToggles = existingGroup.settings.mapValues { e ->
                val existingSetting = newRecords.firstOrNull { it.channel == e.key }
                existingSetting?.enabled == true
            }
            newValues[type] = GroupState(
                group = type,
                isEnabled = newToggles.values.all { it },
                settings = newToggles,
            )
        }
        val newState = oldState.copy(
            groupedTermsValue = newValues,
        )
        // Emits a new state even when the group had no entry and nothing changed.
        mutableState.emit(newState)
    }
}
