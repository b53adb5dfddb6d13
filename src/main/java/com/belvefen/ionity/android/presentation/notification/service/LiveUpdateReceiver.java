/*
 * Handles the broadcast that dismisses a live-update notification. On the first receive it injects
 * its fields from the Hilt application component, using a volatile flag and a lock so that
 * concurrent receives inject only once. For the "live_update_dismiss" action with a nonzero
 * "notificationId" extra, it launches a SuspendBranchLambda on a scope built from
 * BackgroundDispatcher and then cancels that notification id. notificationPoster must be injected
 * before the cancel, or an uninitialized-property error is raised.
 */
package com.belvefen.ionity.android.presentation.notification.service;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.core.app.NotificationManagerCompat;

import dagger.hilt.internal.GeneratedComponentManager;

import unnamed.ColorModelUtil;
import unnamed.EngineCloser;
import unnamed.CoroutineLauncher;
import unnamed.ObjectUtils;
import unnamed.BackgroundDispatcher;
import unnamed.LiveUpdateRepository;
import unnamed.NotificationPoster;
import unnamed.SuspendBranchLambda;

/**
 * BroadcastReceiver that handles the dismiss action of the live-update notification.
 *
 * Starts the related background work and cancels the notification.
 * Dependencies are injected lazily through the Hilt application component.
 */
public final class LiveUpdateReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(android.content.Context context, android.content.Intent intent) {
        // Injection has to run before any action handling, because notificationPoster is read
        // further down.
        ensureInjected(context, intent);
        // A null intent or any other action matches nothing here, so the receiver does nothing
        // more.
        if (ObjectUtils.areEqual(intent != null ? intent.getAction() : null, "live_update_dismiss")) {
            final int notificationId = intent.getIntExtra("notificationId", 0);
            // The extra defaults to 0 when it is missing, so an intent without an id skips both
            // the background work and the cancel.
            if (notificationId != 0) {
                // Run the dismiss work in the background
                CoroutineLauncher.launch(EngineCloser.createScope(BackgroundDispatcher.instance), null, null, new SuspendBranchLambda(this, null, 29), 3);
                // Cancel the notification via NotificationManagerCompat
                NotificationPoster notificationPoster = this.notificationPoster;
                if (notificationPoster != null) {
                    // Cancels only the id taken from the intent; for example, an extra of 7
                    // cancels notification 7.
                    NotificationManagerCompat.from(notificationPoster.context).cancel(notificationId);
                } else {
                    ObjectUtils.throwUninitializedProperty("notificationPoster");
                    throw null;
                }
            }
        }
    }

    public final void ensureInjected(android.content.Context context, android.content.Intent intent) {
        // Double-checked locking: the volatile flag skips the lock once injection has happened,
        // and the second check stops two threads from both injecting.
        if (!injected) {
            synchronized (lock) {
                if (!injected) {
                    Application application = ColorModelUtil.getApplication(context.getApplicationContext());
                    // The application must expose a Hilt generated component; if it does not, the
                    // exception leaves injected false.
                    if (application instanceof GeneratedComponentManager) {
                        ((LiveUpdateReceiver_GeneratedInjector) ((GeneratedComponentManager) application).generatedComponent()).inject(this);
                        injected = true;
                    } else {
                        throw new java.lang.IllegalArgumentException("Hilt BroadcastReceiver must be attached to an @HiltAndroidApp Application. Found: " + application.getClass());
                    }
                }
            }
        }
    }

    /**
     * Set by inject in ensureInjected; it stays null until then.
     */
    public NotificationPoster notificationPoster;
    public LiveUpdateRepository repository;

    public volatile boolean injected = false;
    public final Object lock = new Object();
}
