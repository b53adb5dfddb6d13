/*
 * Lazily builds and caches the activity-retained component for MainActivity. On the first call,
 * generatedComponent wraps the activity in a RetainedComponentFactory. It then asks the activity's
 * ViewModelStore, with the activity's default creation extras, for an
 * ActivityRetainedViewModelFactory and takes that ViewModel's component. Later calls return the
 * cached field.
 */
package unnamed;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.belvefen.ionity.android.app.ui.MainActivity;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.internal.GeneratedComponentManager;

public final class ActivityRetainedComponentManager implements GeneratedComponentManager {
    public final MainActivity activity;
    public final MainActivity activityRef;
    /**
     * Volatile so that the unlocked null check in generatedComponent sees a component that another
     * thread has fully published.
     */
    public volatile ActivityRetainedComponent component;
    public final Object lock = new Object();

    public ActivityRetainedComponentManager(MainActivity activity) {
        this.activity = activity;
        this.activityRef = activity;
    }

    @Override
    public final Object generatedComponent() {
        if (this.component == null) {
            synchronized (this.lock) {
                // Second check under the lock: a thread that waited while another thread built the
                // component must reuse that component instead of loading it again.
                if (this.component == null) {
                    RetainedComponentFactory factory = new RetainedComponentFactory(this.activityRef);
                    ViewModelStore viewModelStore = this.activity.getViewModelStore();
                    CreationExtras creationExtras = this.activity.getDefaultViewModelCreationExtras();
                    ViewModelLoader loader = new ViewModelLoader(viewModelStore, factory, creationExtras);
                    ActivityRetainedViewModelFactory activityRetainedViewModelFactory = (ActivityRetainedViewModelFactory) ViewModelLoader.getViewModel(loader,
                            ReflectionHelper.factory.getOrCreateKotlinClass(ActivityRetainedViewModelFactory.class));
                    this.component = activityRetainedViewModelFactory.component;
                }
            }
        }
        return this.component;
    }
}
