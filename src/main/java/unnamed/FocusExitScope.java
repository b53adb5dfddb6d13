/*
 * Focus enter/exit scope carrying an index, which b() returns; cancelFocusChange only records the
 * request in exited.
 */
package unnamed;

import androidx.compose.ui.focus.FocusEnterExitScope;

public final class FocusExitScope implements FocusEnterExitScope {
    public final int index;
    public boolean exited;

    public FocusExitScope(int index) {
        this.index = index;
    }

    @Override
    public final void cancelFocusChange() {
        this.exited = true;
    }

    @Override
    public final int b() {
        return this.index;
    }
}
