/*
 * Bundles a FirebaseMessaging instance, a TaskCompletionSource and an integer selector, so that
 * one Runnable class can dispatch to four different static FirebaseMessaging routines when it is
 * run. All three values are fixed at construction.
 */
package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.messaging.FirebaseMessaging;

public final class MessagingTaskRunnable implements Runnable {
    public final int taskType;

    public MessagingTaskRunnable(FirebaseMessaging firebaseMessaging, TaskCompletionSource taskCompletionSource, int taskType) {
        this.taskType = taskType;
        this.messaging = firebaseMessaging;
        this.taskSource = taskCompletionSource;
    }

    public final FirebaseMessaging messaging;
    public final TaskCompletionSource taskSource;

    @Override
    public final void run() {
		int i = this.taskType;
		TaskCompletionSource taskCompletionSource = this.taskSource;
		FirebaseMessaging firebaseMessaging = this.messaging;
		// Selectors 0, 1 and 2 pick i, h and e. Any other value, negatives included, falls through
		// to d. The completion source is passed on for the chosen routine to use.
		switch (i) {
			case 0:
				FirebaseMessaging.i(firebaseMessaging, taskCompletionSource);
				return;
			case 1:
				FirebaseMessaging.h(firebaseMessaging, taskCompletionSource);
				return;
			case 2:
				FirebaseMessaging.e(firebaseMessaging, taskCompletionSource);
				return;
			default:
				FirebaseMessaging.d(firebaseMessaging, taskCompletionSource);
				return;
		}
    }
}
