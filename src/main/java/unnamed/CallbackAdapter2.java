/*
 * One adapter class serves many single-method callback interfaces for several libraries; each
 * method casts the shared target to the type that method needs. kind chooses between two
 * behaviours in handle, onSuccess and then(Task), and is ignored elsewhere. A method invoked on an
 * adapter whose target has a different type fails with ClassCastException, so each instance must
 * be used only through the interface it was created for.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.compose.runtime.snapshots.ObserverHandle;
import androidx.compose.ui.text.LinkInteractionListener;
import androidx.constraintlayout.core.state.CorePixelDp;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.google.android.datatransport.Transformer;
import com.google.android.gms.cloudmessaging.CloudMessage;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.crashlytics.internal.CrashlyticsNativeComponentDeferredProxy;
import com.google.firebase.crashlytics.internal.CrashlyticsRemoteConfigListener;
import com.google.firebase.crashlytics.internal.RemoteConfigDeferredProxy;
import com.google.firebase.crashlytics.internal.concurrency.CrashlyticsWorker;
import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigFetchThrottledException;
import com.google.firebase.remoteconfig.internal.ConfigContainer;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;
import com.google.firebase.sessions.EventGDTLogger;
import com.google.firebase.sessions.SessionEvent;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class CallbackAdapter2 implements LinkInteractionListener, SuccessContinuation, Deferred.DeferredHandler, Continuation, Transformer, OnSuccessListener, OnFailureListener, ObserverHandle, CorePixelDp, SupportSQLiteOpenHelper.Factory {

    public final int kind;
    public final Object target;

    public CallbackAdapter2(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public SupportSQLiteOpenHelper create(OpenHelperConfiguration configuration) {
        // Here the target is an Android Context used to open the database.
        Context context = (Context) this.target;

        String path = configuration.name;
        OpenHelperCallback callback = configuration.callback;
        // Rejects both a null name and an empty name; only a named database gets a
        // FrameworkOpenHelper, created with both boolean options true.
        if (path != null && path.length() != 0) {
            return new FrameworkOpenHelper(context, path, callback, true, true);
        }
        Preconditions2.throwIllegalArgument("Must set a non-null database name to a configuration that uses the no backup directory.");
        return null;
    }

    @Override
    public Object apply(Object object) {
        return EventGDTLogger.a((EventGDTLogger) target, (SessionEvent) object);
    }

    @Override
    public void onClick(LinkAnnotation linkAnnotation) {
        Function0 function0 = (Function0) this.target;
        linkAnnotation.getClass();
        function0.invoke();
    }

    @Override
    public float toPixels(float dp) {
        // Converts using the constraint state's current density; for example, 16 dp at density 2.0
        // gives 32 px.
        return dp * ((ConstraintState) target).density.getDensity();
    }

    @Override
    public void dispose() {
        Function2 function2 = (Function2) this.target;
        // The observer list is shared, so it is replaced under SnapshotState.lock, with the result
        // of removing function2 assigned back.
        synchronized (SnapshotState.lock) {
            SnapshotState.applyObservers = CollectionUtils.minus(SnapshotState.applyObservers, function2);
        }
    }

    @Override
    public void handle(Provider provider) {
        switch (this.kind) {
            // kind 2 routes to the Crashlytics native component proxy; any other kind treats the
            // target as a remote config listener.
            case 2 -> CrashlyticsNativeComponentDeferredProxy.b((CrashlyticsNativeComponentDeferredProxy) target, provider);
            default -> RemoteConfigDeferredProxy.a((CrashlyticsRemoteConfigListener) target, provider);
        }
    }

    @Override
    public void onFailure(Exception exception) {
        RemoteConfigFetcher remoteConfigFetcher = (RemoteConfigFetcher) target;
        exception.getClass();
        // Only throttling failures are acted on; every other exception is ignored.
        if (exception instanceof FirebaseRemoteConfigFetchThrottledException) {
            // Example: if the throttle ends 1500 ms from now the retry runs after 1501 ms; if it
            // has already ended, the negative remainder is clamped to 0 and the delay becomes 1
            // ms.
            long timeRemaining = ((FirebaseRemoteConfigFetchThrottledException) exception).getThrottleEndTimeMillis() - System.currentTimeMillis();
            long delay2 = timeRemaining < 0 ? 0 : timeRemaining;
            new Handler(Looper.getMainLooper()).postDelayed(new RunnableAction(remoteConfigFetcher, 7), delay2 + 1);
        }
    }

    @Override
    public void onSuccess(Object object) {
        switch (kind) {
            // kind 5 hands the cloud message to FirebaseMessaging; any other kind passes the value
            // to the CallbackDispatcher target.
            case 5 -> FirebaseMessaging.r((FirebaseMessaging) target, (CloudMessage) object);
            default -> ((CallbackDispatcher) target).invoke(object);
        }
    }

    @Override
    public Object then(Task task) {
        return switch (this.kind) {
            // kind 3 passes the task to the Crashlytics worker helper together with a Runnable
            // target; any other kind uses the FirebaseRemoteConfig helper.
            case 3 -> CrashlyticsWorker.d((Runnable) target, task);
            default -> FirebaseRemoteConfig.b((FirebaseRemoteConfig) target, task);
        };
    }

    @Override
    public Task then(Object object) {
        // Success continuation: the fetched ConfigContainer and the target fetch response are
        // passed to the ConfigFetchHandler helper, which produces the next Task.
        return ConfigFetchHandler.b((ConfigFetchHandler.FetchResponse) target, (ConfigContainer) object);
    }
}
