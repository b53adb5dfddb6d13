package unnamed;

import androidx.lifecycle.Observer;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

import kotlinx.coroutines.channels.ProducerScope;

/**
 * Observer that routes each change according to mode: mode 0 hands the value to a ProducerScope,
 * mode 1 fans a StateUpdate out to registered observers, and any other mode passes the value to a
 * SwitchLambda3.
 */
public final class ObserverCallback implements Observer {
    public final int mode;
    public final Object target;

    public ObserverCallback(Object obj, int i) {
        this.mode = i;
        this.target = obj;
    }

    @Override
    public final void onChanged(Object obj) {
        int i = this.mode;
        Object target = this.target;
        switch (i) {
            case 0:
                ((ProducerScope) target).d(obj);
                return;
            case 1:
                androidx.camera.core.impl.k observable = (androidx.camera.core.impl.k) target;
                StateUpdate state = (StateUpdate) obj;
                HashMap hashMap = new HashMap();
                // Copy the observers under the lock, then notify each on its own executor
                synchronized (observable.b) {
                    // Iteration uses the copy, so entries added or removed during dispatch do not
                    // affect this round; each map value serves as the executor for its entry.
                    hashMap.putAll(observable.b);
                }
                for (Map.Entry entry : (Set<Map.Entry>) hashMap.entrySet()) {
                    ((Executor) entry.getValue()).execute(new DispatchRunnable(15, entry, state));
                }
                return;
            default:
                ((SwitchLambda3) target).invoke(obj);
                return;
        }
    }
}
