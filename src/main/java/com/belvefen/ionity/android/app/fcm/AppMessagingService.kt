/*
 * Receives Firebase Cloud Messaging pushes and shows each one as a notification, and reports
 * refreshed push tokens to the backend. Both kinds of message go through the companion COMMANDS
 * cache: the command stored under CommandType.DEFAULT is looked up and given a title and a text.
 * The token path posts the token through UserApiService, and it stores the token in
 * SharedPrefsManager only after a successful response.
 */
package com.belvefen.ionity.android.app.fcm

import androidx.collection.LruCache
import com.belvefen.ionity.android.app.core.SharedPrefsManager
import com.belvefen.ionity.android.app.fcm.model.Command
import com.belvefen.ionity.android.app.fcm.model.CommandType
import com.belvefen.ionity.android.app.fcm.model.DefaultCommand
import com.belvefen.ionity.android.app.network.UserApiService
import com.belvefen.ionity.android.app.network.request.PushTokenBody
import com.google.firebase.messaging.RemoteMessage
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.runBlocking
import retrofit2.HttpException
import timber.log.Timber

@AndroidEntryPoint
class AppMessagingService : Hilt_AppMessagingService() {

    @Inject
    lateinit var prefs: SharedPrefsManager

    @Inject
    lateinit var userApiService: UserApiService

    override fun onMessageReceived(msg: RemoteMessage) {
        Timber.d("onMessageReceived")
        // A data payload takes priority. Its "title" and "message" keys become the text, and a
        // missing key yields an empty string rather than null.
        if (msg.data.isNotEmpty()) {
            Timber.d("Push has payload")
            val command = COMMANDS[CommandType.DEFAULT]
            //If there is a payload, create a notification
            command?.execute(this, msg.data["title"].orEmpty(), msg.data["message"].orEmpty())
        } else {
            Timber.d("Push don't have payload")
            //If there is a notification, create a notification
            val command = COMMANDS[CommandType.DEFAULT]
            // With no data map, the notification block's title and body are used. A message with
            // neither still reaches the command, with empty strings.
            command?.execute(this, msg.notification?.title.orEmpty(), msg.notification?.body.orEmpty())
        }
    }

    override fun onNewToken(newToken: String) {
        runBlocking {
            try {
                // A response that is not successful is turned into an HttpException, so it reaches
                // the same catch as network errors and the token is not saved.
                userApiService.sendPushToken(PushTokenBody(newToken)).also { if (!it.isSuccessful) throw HttpException(it) }
                Timber.d("onNewToken --> FCM token update success")
                prefs.putPushToken(newToken)
            } catch (e: Exception) {
                e.printStackTrace()
                Timber.e("onNewToken --> FCM token update error")
            }
        }
    }

    companion object {
        /**
         * Holds up to five commands keyed by type. Only DEFAULT is put here, so a lookup of any
         * other type would give null and the safe call would skip it.
         */
        private val COMMANDS: LruCache<CommandType, Command> = LruCache(5)

        init {
            COMMANDS.put(
                CommandType.DEFAULT,
                DefaultCommand()
            )
        }
    }
}
