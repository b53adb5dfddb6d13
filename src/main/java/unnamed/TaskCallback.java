/*
 * One callback class serves two Play Services task roles, with its three Object fields cast
 * differently per role. As an OnSuccessListener, it forwards the received config container to the
 * rollouts subscriptions handler together with the stored task and subscriber. As a Continuation,
 * it dispatches on kind to either CrashlyticsTasks.a or FirebaseRemoteConfig.i, passing the stored
 * objects and the finished task. An instance therefore has to be built with field types matching
 * the role it is registered for.
 */
package unnamed;

import com.google.android.gms.tasks.CancellationTokenSource;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.crashlytics.internal.concurrency.CrashlyticsTasks;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.internal.ConfigContainer;
import com.google.firebase.remoteconfig.internal.rollouts.RolloutsStateSubscriptionsHandler;
import com.google.firebase.remoteconfig.interop.rollouts.RolloutsStateSubscriber;

import java.util.concurrent.atomic.AtomicBoolean;

public final class TaskCallback implements Continuation, OnSuccessListener {

    // Selects which continuation then() runs
    public final int kind;

    public final Object target;

    public final Object first;

    public final Object second;

    public TaskCallback(int kind, Object target, Object first, Object second) {
        this.kind = kind;
        this.target = target;
        this.first = first;
        this.second = second;
    }

    /**
     * onSuccess ignores kind, so it only works for instances whose fields hold the handler, a task
     * and a subscriber.
     */
    @Override
    public void onSuccess(Object obj) {
        RolloutsStateSubscriptionsHandler.a((RolloutsStateSubscriptionsHandler) target, (Task) first,
                (RolloutsStateSubscriber) second, (ConfigContainer) obj);
    }

    @Override
    public Object then(Task task) {
        int kind = this.kind;
        Object second = this.second;
        Object first = this.first;
        Object target = this.target;
        // kind 0 runs the Crashlytics path; any other value takes the remote config path.
        switch (kind) {
            case 0:
                return CrashlyticsTasks.a((TaskCompletionSource) target, (AtomicBoolean) first,
                        (CancellationTokenSource) second, task);
            default:
                return FirebaseRemoteConfig.i((FirebaseRemoteConfig) target, (Task) first, (Task) second, task);
        }
    }
}
