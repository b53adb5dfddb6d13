/*
 * Runs one of four screen tasks on the owning ScreenViewModel, chosen by an integer index. Index 3
 * saves, 2 handles screen mode, 1 runs a sync block on a provided dispatcher, and any other index
 * loads screen events. Each task suspends until its flow or block finishes.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

internal class StateSyncCollector(
    private val owner: ScreenViewModel,
) {
    suspend fun run(index: Int, scope: CoroutineScope) {
        when (index) {
            3 -> {
                runSave(scope)
            }

            2 -> {
                runScreenMode(scope)
            }

            1 -> {
                runSync(scope)
            }

            else -> {
                runLoad(scope)
            }
        }
    }

    private suspend fun runLoad(scope: CoroutineScope) {
        owner.screenUseCase.requestFlow(Unit)
            .collect(ScreenEventCollector(owner))
    }

    private suspend fun runSync(scope: CoroutineScope) {
        withContext(owner.dispatcherProvider.provide(), ScreenSyncBlock(owner, null))
    }

    private suspend fun runScreenMode(scope: CoroutineScope) {
        // Only edit mode collects the loading flow; otherwise an Empty event is sent.
        when (owner.screenMode.isEditMode) {
            true -> {
                owner.loadingState.requestFlow(false)
                    .collect(ScreenModeCollector(owner, 1))
            }

            else -> {
                owner.eventChannel.send(ChannelEvents.Empty)
            }
        }
    }

    private suspend fun runSave(scope: CoroutineScope) {
        owner.eventLogger.log(null, ActionEvent("save", 1))
        // Unchanged initial data sends a success event with infoShown false. If a profile switch
        // is pending, the data is sent for validation and save. Otherwise nothing follows the log
        // call.
        when {
            (owner.userDataState.value as UserDetailsScreenState).initialUserData == owner.initialUserData -> {
                owner.eventChannel.send(DataSaveSuccess(infoShown = false))
            }

            owner.pendingProfileSwitch -> {
                // A null account type ends the save without any request.
                val type = (owner.profileState.value as UserDetailsScreenState)
                              .userAccountType
                              ?: return
                val data = ValidationData(
                    profileType = type,
                    userDataInput = owner.initialUserData,
                )
                owner.userDataUseCase.requestFlow(data)
                    .collect(
                        ProfileSaveCollector(owner),
                    )
            }
        }
    }
}
