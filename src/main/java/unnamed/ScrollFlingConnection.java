/*
 * Nested scroll connection whose d0 launches a ScrollHandlerJob for handler in the given coroutine
 * scope. d0 returns 0L on both of its paths.
 */
package unnamed;

import androidx.compose.ui.input.nestedscroll.NestedScrollConnection;

import kotlinx.coroutines.CoroutineScope;

public final class ScrollFlingConnection implements NestedScrollConnection {
    public final CoroutineScope scope;
    public final ScrollHandler handler;

    public ScrollFlingConnection(CoroutineScope scope, ScrollHandler handler) {
        this.scope = scope;
        this.handler = handler;
    }

    @Override
    public final long d0(int i, long j) {
        // Only react when the vertical component is not positive
        if (Float.intBitsToFloat((int) (j & 4294967295L)) > 0.0f) {
            // The low 32 bits of j hold a float bit pattern; a positive value returns here without
            // launching anything.
            return 0L;
        }
        // Zero, negative and NaN values reach this line. NaN compares false with >, so it also
        // launches.
        CoroutineLauncher.launch(this.scope, null, null, new ScrollHandlerJob(this.handler, null, 0), 3);
        return 0L;
    }
}
