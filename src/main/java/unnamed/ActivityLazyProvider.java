/*
 * Creates, on demand, an object tied to a ComponentActivity, picking the branch of invoke by the
 * index fixed at construction. Index 1 builds a BackEventBridge and registers it with the
 * activity's navigation event dispatcher, index 2 builds an ActivityViewModelFactory from the
 * application, the activity and the intent extras, and any other index except 0 builds an
 * OnBackPressedDispatcher. Branches 1, 2 and the default make a new object on every call.
 */
package unnamed;

import android.app.Application;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;

import kotlin.jvm.functions.Function0;

public final class ActivityLazyProvider implements Function0 {
    public final int index;
    public final ComponentActivity activity;

    public ActivityLazyProvider(ComponentActivity activity, int i) {
        this.index = i;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return ComponentActivity.x(this.activity);
            case 1:
                int i = ComponentActivity.a;
                final BackEventBridge componentActivityNavigationEventDispatcher = new BackEventBridge();
                this.activity.getNavigationEventDispatcher().b(componentActivityNavigationEventDispatcher);
                return componentActivityNavigationEventDispatcher;
            case 2:
                int i2 = ComponentActivity.a;
                // With no launch intent the factory receives a null bundle.
                Bundle bundle = null;
                Application application = this.activity.getApplication();
                if (this.activity.getIntent() != null) {
                    bundle = this.activity.getIntent().getExtras();
                }
                return new ActivityViewModelFactory(application, this.activity, bundle);
            default:
                final ComponentActivity componentActivity = this.activity;
                int i3 = ComponentActivity.a;
                final OnBackPressedDispatcher onBackPressedDispatcher = new OnBackPressedDispatcher(new ActivityRunnable(componentActivity, 14));
                // From API 33 the dispatcher is also bound to the activity lifecycle through a
                // DispatcherLifecycleObserver, and that registration is done on the main thread: a
                // call from any other thread posts an IndexedTask carrying the activity and
                // dispatcher to the main looper instead.
                if (Build.VERSION.SDK_INT >= 33) {
                    if (!ObjectUtils.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
                        new Handler(Looper.getMainLooper()).post(new IndexedTask(22, componentActivity, onBackPressedDispatcher));
                    } else {
                        componentActivity.getLifecycle().a(new DispatcherLifecycleObserver(0, onBackPressedDispatcher, componentActivity));
                    }
                }
                return onBackPressedDispatcher;
        }
    }
}
