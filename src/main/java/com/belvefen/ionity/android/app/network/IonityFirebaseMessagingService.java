/*
 * Receives push messages and token updates. Each message is first offered to Braze, and only
 * messages Braze does not consume are handled here. A message with a notification payload is
 * posted as a notification on a matching channel. A data-only message that carries an empSessionId
 * starts work in a coroutine on the main dispatcher. Tokens from both onNewToken and onRegistered
 * are saved through deviceIdService. The fields must be set before any callback runs, and only
 * notificationPoster is checked for this.
 */
package com.belvefen.ionity.android.app.network;

import android.content.Intent;

import com.braze.push.BrazeFirebaseMessagingService;
import com.belvefen.ionity.android.core.services.ChargingNotificationService;
import com.belvefen.ionity.android.core.services.ChargingService;
import com.google.firebase.messaging.RemoteMessage;

import java.util.Iterator;
import java.util.Map;

import unnamed.CoroutineScopeUtilsKt;
import unnamed.LogTree;
import unnamed.CoroutineLauncher;
import unnamed.LogUtil;
import unnamed.HiltFirebaseMessagingService;
import unnamed.ObjectUtils;
import unnamed.MainDispatcherHolder;
import unnamed.NotificationChannelType;
import unnamed.DeviceIdProvider;
import unnamed.NotificationPoster;
import unnamed.NotificationContent;
import unnamed.NetworkRequests;
import unnamed.PasswordFormLambda;
import unnamed.StringBytes;

/**
 * [FirebaseMessagingService] to receive push notifications
 */
public final class IonityFirebaseMessagingService extends HiltFirebaseMessagingService {

    public DeviceIdProvider deviceIdService;

    public ChargingNotificationService chargingNotificationService;

    public ChargingService chargingService;

    public NotificationPoster notificationPoster;


    @Override
    public final void onMessageReceived(RemoteMessage message) {
        // The "PushMessage" tag is set on the shared log tree just before this message's entries
        // are logged.
        LogTree log = LogUtil.tree;
        log.tag("PushMessage");
        Map data = message.getData();
        Object title = message.getNotification() != null ? message.getNotification().getTitle() : null;
        log.debug("Received new push message: " + data + " " + title);
        // Braze returns true when it has consumed the message, and in that case nothing else
        // happens here.
        if (!BrazeFirebaseMessagingService.Companion.handleBrazeRemoteMessage(this, message)) {
            if (message.getNotification() != null) {
                RemoteMessage.Notification it = message.getNotification();
                if (it != null) {
                    String clickAction = it.getClickAction();
                    // A click action, when present, is turned into an intent that is stored with
                    // the notification content. Without a click action, that intent is null.
                    Intent label = clickAction != null ? NetworkRequests.clickActionIntent(clickAction) : null;
                    NotificationPoster notificationPoster = this.notificationPoster;
                    // If the poster was never injected, this fails with an uninitialized-property
                    // error instead of posting.
                    if (notificationPoster == null) {
                        ObjectUtils.throwUninitialized("notificationPoster");
                        throw null;
                    }

                    NotificationContent notificationData = new NotificationContent(it.getTitle(), it.getBody(), label);
                    String channelId = it.getChannelId();

                    Iterator entries = NotificationChannelType.getEntries().iterator();

                    // Pick the channel whose id matches the notification's channel, ignoring case
                    Object channelType = null;
                    // The entries are scanned in order and the first id equal to channelId is
                    // taken. For example, an id that differs from an entry's id only in letter
                    // case still selects that entry.
                    while (entries.hasNext()) {
                        Object entry = entries.next();
                        if (StringBytes.stringEquals(((NotificationChannelType) entry).getId(), channelId, true)) {
                            channelType = entry;
                            break;
                        }
                    }

                    // A channel id that matches no entry sends the notification to GeneralChannel.
                    if (channelType == null) {
                        channelType = NotificationChannelType.GeneralChannel;
                    }

                    notificationPoster.post(notificationData, (NotificationChannelType) channelType);

                }
            } else if (message.getData().get("empSessionId") != null) {

                // The value is read again and null-checked before use, so a message without
                // empSessionId does nothing.
                String empSessionId = message.getData().get("empSessionId");
                if (empSessionId != null) {
                    // The message, the session id and this service are handed to the lambda. The
                    // lambda runs on a new scope built over the main dispatcher.
                    CoroutineLauncher.launch(CoroutineScopeUtilsKt.coroutineScope(MainDispatcherHolder.dispatcher), null, null,
                            new PasswordFormLambda(message, empSessionId, this, null), 3);
                }
            }
        }
    }

    @Override
    public final void onNewToken(String token) {
        // The superclass handler runs first, and then the token is stored.
        super.onNewToken(token);

        LogUtil.tree.debug("new Token: " + token);

        // Both token callbacks save the token the same way, so the stored device id is whichever
        // token arrived last.
        deviceIdService.saveDeviceId(token);
    }

    @Override
    public final void onRegistered(String token) {
        super.onRegistered(token);

        LogUtil.tree.debug("new onRegistered: " + token);

        deviceIdService.saveDeviceId(token);
    }
}
