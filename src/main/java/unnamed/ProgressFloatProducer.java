/*
 * Supplies a float on each call for one of two owners, chosen by the int passed at construction.
 * Mode 0 reads a top app bar's offset state, and any other mode returns the pull-to-refresh
 * state's b().
 */
package unnamed;

import androidx.compose.material3.TopAppBarScrollBehavior;
import androidx.compose.material3.internal.FloatProducer;
import androidx.compose.material3.pulltorefresh.PullToRefreshState;

public final class ProgressFloatProducer implements FloatProducer {
    public final int switching_field;
    public final Object owner;

    public ProgressFloatProducer(Object obj, int i) {
        this.switching_field = i;
        this.owner = obj;
    }

    @Override
    public final float invoke() {
        int i = this.switching_field;
        Object obj = this.owner;
        switch (i) {
            // A missing scroll behavior or state yields 0 instead of failing.
            case 0: {
                TopAppBarScrollBehavior scrollBehavior = ((TopBarConfig) obj).scrollBehavior;
                if (scrollBehavior != null) {
                    AppBarState state = scrollBehavior.getState();
                    if (state != null) {
                        return state.offsetState.floatValue();
                    }
                }
                return 0.0f;
            }
            default:
                return ((PullToRefreshState) obj).b();
        }
    }
}
