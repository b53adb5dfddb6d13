/*
 * Holds a RememberObserver together with an int index. The holder method a() returns the observer,
 * and the index stays a public final field for callers to read.
 */
package unnamed;

import androidx.compose.runtime.RememberObserver;
import androidx.compose.runtime.RememberObserverHolder;

public class RememberObserverWrapper implements RememberObserverHolder {
    public final RememberObserver observer;
    public final int index;

    public RememberObserverWrapper(RememberObserver observer, int index) {
        this.observer = observer;
        this.index = index;
    }

    @Override  // androidx.compose.runtime.RememberObserverHolder
    public final RememberObserver a() {
        return this.observer;
    }
}
