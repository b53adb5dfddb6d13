/*
 * Observer bound to one activity: on any lifecycle event it makes sure the activity has its
 * view-model store, then passes itself to the c method of the activity's lifecycle.
 */
package unnamed;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class ActivityViewModelStoreObserver implements LifecycleEventObserver {
    public final ComponentActivity activity;

    public ActivityViewModelStoreObserver(ComponentActivity componentActivity) {
        this.activity = componentActivity;
    }

    @Override // androidx.lifecycle.LifecycleEventObserver
    public final void e(LifecycleOwner lifecycleOwner, Lifecycle.a_2 event) {
        // Both arguments are ignored; only the stored activity is used.
        ComponentActivity componentActivity = this.activity;
        ComponentActivity._access$ensureViewModelStore(componentActivity);
        componentActivity.getLifecycle().c(this);
    }
}
