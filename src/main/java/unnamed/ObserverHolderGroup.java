/*
 * Groups remembered observers held in holders and forwards the d callback to each one, first
 * removing it from the shared observers set; f and h do nothing.
 */
package unnamed;

import androidx.compose.runtime.RememberObserver;
import androidx.compose.runtime.RememberObserverHolder;

import java.util.Set;

public final class ObserverHolderGroup implements RememberObserver {
    public final Set observers;
    public final AnimatedValueList holders;

    public ObserverHolderGroup(Set set) {
        this.observers = set;
        // Starts with a backing array of 16 slots.
        this.holders = new AnimatedValueList(new RememberObserverHolder[16]);
    }

    @Override // androidx.compose.runtime.RememberObserver
    public final void d() {
        AnimatedValueList animatedValueList = this.holders;
        // The items and size are read once before the loop, so a holder added while the callbacks
        // run is not visited.
        Object[] items = animatedValueList.items;
        int count = animatedValueList.size;
        for (int index = 0; index < count; index++) {
            RememberObserver remembered = ((RememberObserverHolder) items[index]).a();
            // Removal comes before d, so the shared set stops tracking an observer even if that
            // observer's d throws.
            this.observers.remove(remembered);
            remembered.d();
        }
    }

    @Override // androidx.compose.runtime.RememberObserver
    public final void f() {
    }

    @Override // androidx.compose.runtime.RememberObserver
    public final void h() {
    }
}
