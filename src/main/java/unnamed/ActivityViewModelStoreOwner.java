/*
 * Gives view models a store of their own while taking creation extras and the default factory from
 * the wrapped activity. View models created through this owner are built the same way as the
 * activity's, but they are held apart from the activity's own store.
 */
package unnamed;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class ActivityViewModelStoreOwner implements ViewModelStoreOwner, HasDefaultViewModelProviderFactory {
    public final ComponentActivity activity;
    public final ViewModelStore viewModelStore;

    public ActivityViewModelStoreOwner(ComponentActivity activity) {
        this.activity = activity;
        // Each instance makes a new store, so two owners wrapping the same activity never share
        // view model instances.
        this.viewModelStore = new ViewModelStore();
    }

    @Override // androidx.lifecycle.HasDefaultViewModelProviderFactory
    public final CreationExtras getDefaultViewModelCreationExtras() {
        return this.activity.getDefaultViewModelCreationExtras();
    }

    @Override // androidx.lifecycle.HasDefaultViewModelProviderFactory
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return this.activity.getDefaultViewModelProviderFactory();
    }

    @Override // androidx.lifecycle.ViewModelStoreOwner
    public final ViewModelStore getViewModelStore() {
        return this.viewModelStore;
    }
}
