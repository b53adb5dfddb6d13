/*
 * Supplies a device identifier that is kept in preferences. getOrCreateDeviceId returns the stored
 * value when there is one; otherwise it derives a new ID and hands it to saveDeviceId, which
 * writes it on a background coroutine. Construction also requests the Firebase Cloud Messaging
 * token and attaches a completion listener and a failure listener.
 */
package unnamed

import android.content.Context
import android.provider.Settings
import com.belvefen.ionity.android.core.preferences.PreferencesStorage
import com.google.firebase.messaging.FirebaseMessaging
import com.ionity.core.dispatchers.DispatcherProvider
import java.util.UUID

class DeviceIdProvider(
    private val context: Context,
    private val preferences: PreferencesStorage,
) {
    init {
        FirebaseMessaging.getInstance()
            .token
            .addOnCompleteListener(CallbackAdapter3(this, 13))
            .addOnFailureListener(TokenFailureListener(12))
    }

    suspend fun getOrCreateDeviceId(): String {
        // A non-null value short-circuits, so later calls return the saved ID without deriving it
        // again.
        val stored = preferences.savePreferences()
        if (stored != null) {
            return stored
        }

        val androidId = Settings.Secure.getString(context.contentResolver, "android_id")
        val deviceId: String
        if (androidId != null) {
            val bytes = androidId.toByteArray(CharsetConstants.DEFAULT)
            // nameUUIDFromBytes is deterministic, so the same android_id always yields the same
            // UUID. The aid- and rnd- prefixes record which source produced the ID.
            val uuid = UUID.nameUUIDFromBytes(bytes).toString()
            deviceId = "aid-".plus(uuid)
        } else {
            val uuid = UUID.randomUUID().toString()
            deviceId = "rnd-".plus(uuid)
        }

        // saveDeviceId only launches the write and cannot suspend, so this can return before the
        // value is stored.
        saveDeviceId(deviceId)
        LogUtil.logger.log("New device ID generated: ".plus(deviceId))
        return deviceId
    }

    fun saveDeviceId(deviceId: String) {
        val scope = EngineCloser.create(DispatcherProvider.dispatcher())
        CoroutineLauncher.launch(
            scope,
            null,
            null,
            MultiTaskCoroutine(this, deviceId, null, 17),
            3,
        )
    }
}
