/*
 * Collects ScreenEvent values from a save and applies the outcome in one of two modes picked by
 * variant. Variants 0 and 1 expect a ChargingStateSource owner and a ChargeEvent key. Any other
 * variant, including the 2 set by the first constructor, expects a SettingsRepository and a
 * ConsentChannel and goes through handleSaveResult. notify decides whether a success message is
 * shown.
 */
package unnamed

import com.belvefen.ionity.android.app.R
import kotlinx.coroutines.flow.FlowCollector

class PreferenceCollector : FlowCollector<ScreenEvent> {
    val variant: Int
    val owner: Any
    val notify: Boolean
    val key: Enum<*>
    val flag: Boolean

    constructor(notify: Boolean, repository: SettingsRepository, channel: ConsentChannel, flag: Boolean) {
        this.variant = 2
        this.notify = notify
        this.owner = repository
        this.key = channel
        this.flag = flag
    }

    constructor(source: ChargingStateSource, notify: Boolean, event: ChargeEvent, flag: Boolean, variant: Int) {
        this.variant = variant
        this.owner = source
        this.notify = notify
        this.key = event
        this.flag = flag
    }

    /**
     * An ErrorEvent shows a generic error and a LoadingEvent is ignored. Only a PageEvent saves
     * the consent flag, after the saved message when notify is set, and any other type reaches
     * noWhenBranchMatched.
     */
    suspend fun handleSaveResult(event: ScreenEvent) {
        if (event is ErrorEvent) {
            val channel = ResultUtils.messageChannel
            ResultUtils.showError(R.string.error_general_something_went_wrong)
            return
        }
        if (event is LoadingEvent) {
            return
        }
        if (event !is PageEvent) {
            Assertions.noWhenBranchMatched()
            return
        }
        if (notify) {
            val channel = ResultUtils.messageChannel
            ResultUtils.showMessage(R.string.privacy_settings_preferences_was_saved)
        }
        (owner as SettingsRepository).saveConsent(key as ConsentChannel, flag)
    }

    override suspend fun emit(value: ScreenEvent) {
        when (variant) {
            0, 1 -> {
                if (EventResults.unwrapValue(value) != null) {
                    val source = owner as ChargingStateSource
                    val event = key as ChargeEvent
                    val state = source.notificationState
                    // Compare-and-set loop: the map is rebuilt from the value last read and
                    // retried if the state changed meanwhile, so a concurrent update is not lost.
                    // The plus replaces any earlier entry for the same event.
                    do {
                        val oldValue = state.value
                        val newValue = (oldValue as ChargingNotificationState).enabledByEvent + (event to flag)
                    } while (!state.compareAndSet(oldValue, ChargingNotificationState(newValue)))
                    if (notify) {
                        val channel = ResultUtils.messageChannel
                        ResultUtils.showMessage(R.string.user_details_change_was_saved)
                    }
                }
            }
            else -> handleSaveResult(value)
        }
    }
}
