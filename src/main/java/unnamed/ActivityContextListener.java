/*
 * Runs setup when an activity's context becomes available: kind 0 prepares the host's AppCompat
 * delegate from saved state, and any other kind injects dependencies into a MainActivity host
 * once.
 */
package unnamed;

import androidx.activity.ComponentActivity;
import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.savedstate.SavedStateRegistry;

import com.belvefen.ionity.android.app.ui.MainActivity;
import com.belvefen.ionity.android.app.ui.MainActivity_GeneratedInjector;

public final class ActivityContextListener implements OnContextAvailableListener {

    /**
     * 0 selects the delegate branch; any other value casts host to MainActivity, throwing
     * ClassCastException if it is not one.
     */
    public final int kind;
    public final AppCompatHost host;

    public ActivityContextListener(AppCompatHost appCompatHost, int i) {
        this.kind = i;
        this.host = appCompatHost;
    }

    @Override
    public final void a(ComponentActivity componentActivity) {
        switch (this.kind) {
            case 0:
                AppCompatHost appCompatHost = this.host;
                AppCompatDelegate delegate = appCompatHost.getDelegate();
                delegate.o();
                SavedStateRegistry savedStateRegistry = appCompatHost.getSavedStateRegistry();
                // getClass() throws NullPointerException if the registry is null, stopping before
                // its bundle is read.
                savedStateRegistry.getClass();
                delegate.s(savedStateRegistry.a.a("androidx:appcompat"));
                return;
            default:
                MainActivity mainActivity = (MainActivity) this.host;
                // The flag is set before injecting, so repeated callbacks on the same activity
                // inject only once.
                if (!mainActivity.injected) {
                    mainActivity.injected = true;
                    ((MainActivity_GeneratedInjector) mainActivity.generatedComponent()).injectMainActivity(mainActivity);
                    return;
                }
                return;
        }
    }
}
