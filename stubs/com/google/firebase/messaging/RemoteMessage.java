// Stand-in for Firebase Cloud Messaging's RemoteMessage (firebase-messaging, not used here): a push
// message read from the extras bundle FCM delivers ("gcm.notification.*" or "gcm.n.*" keys for the
// notification part, "google.*"/"gcm.*"/"from"/"collapse_key"/"message_type" for the envelope,
// every other text key for the data payload).
package com.google.firebase.messaging;

import android.os.Bundle;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class RemoteMessage {
    private final Bundle bundle;

    public RemoteMessage(Bundle bundle) {
        this.bundle = bundle == null ? new Bundle() : new Bundle(bundle);
    }

    private static boolean isReserved(String key) {
        return key.startsWith("google.") || key.startsWith("gcm.") || key.equals("from") || key.equals("message_type") || key.equals("collapse_key");
    }

    public Map<String, String> getData() {
        Map<String, String> map = new LinkedHashMap<>();
        for (String key : bundle.keySet()) {
            Object value = bundle.get(key);
            if (value instanceof String && !isReserved(key)) map.put(key, (String) value);
        }
        return Collections.unmodifiableMap(map);
    }

    /** The notification part, or null for a data-only message. */
    public Notification getNotification() {
        // Here a title or body makes the message a notification. Firebase's RemoteMessage instead
        // looks for the gcm.n.e flag set to "1", so the two can disagree on messages that have one
        // but not the other.
        if (notificationValue(bundle, "title") == null && notificationValue(bundle, "body") == null) return null;
        return new Notification(notificationValue(bundle, "title"), notificationValue(bundle, "body"));
    }

    private static String notificationValue(Bundle bundle, String name) {
        String value = bundle.getString("gcm.n." + name);
        return value != null ? value : bundle.getString("gcm.notification." + name);
    }

    public static class Notification {
        private final String title;
        private final String body;

        Notification(String title, String body) {
            this.title = title;
            this.body = body;
        }

        public String getTitle() {
            return title;
        }

        public String getBody() {
            return body;
        }
    }
}
