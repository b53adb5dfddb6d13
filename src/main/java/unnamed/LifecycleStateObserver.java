/*
 * Forwards every lifecycle event from any source to the stored presenter as update(false),
 * ignoring which event or owner triggered it.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class LifecycleStateObserver implements LifecycleEventObserver {
    public final StatePresenter presenter;

    public LifecycleStateObserver(StatePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        this.presenter.update(false);
    }
}
