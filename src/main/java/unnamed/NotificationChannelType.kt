/*
 * Defines four notification channels as enum constants, each with an id, name and description
 * string resources, an importance and a badge flag. Importance stays at IMPORTANCE_DEFAULT for
 * every constant, and only ChargingSessionChannel keeps the default of showing a badge.
 */
package unnamed

import android.app.NotificationManager
import com.belvefen.ionity.android.app.R

enum class NotificationChannelType(
    val id: String,
    val nameStringId: Int,
    val descriptionStringId: Int,
    val importance: Int = NotificationManager.IMPORTANCE_DEFAULT,
    val showBadge: Boolean = true,
) {
    /**
     * The id is how the system identifies a channel, so changing it creates a separate channel
     * rather than renaming this one.
     */
    ChargingSessionChannel(
        id = "charging-session",
        nameStringId = R.string.notification_charging_notification_channel_name,
        descriptionStringId = R.string.notification_charging_notification_channel_message,
    ),
    LiveUpdateChannel(
        id = "live-update",
        nameStringId = R.string.notification_live_update_notification_channel_name,
        descriptionStringId = R.string.notification_live_update_notification_channel_message,
        showBadge = false,
    ),
    RewardChannel(
        id = "reward-information",
        nameStringId = R.string.notification_rewards_information_notification_channel_name,
        descriptionStringId = R.string.notification_rewards_information_notification_channel_message,
        showBadge = false,
    ),
    GeneralChannel(
        id = "general",
        nameStringId = R.string.notification_general_notification_channel_name,
        descriptionStringId = R.string.notification_general_notification_channel_message,
        showBadge = false,
    );

    companion object
}
