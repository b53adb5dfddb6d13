/*
 * Composable lambda that renders MonotonicSplines.panelContent with the stored value, action and
 * enabled flag.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PanelContent implements Function2 {
    public final long value;
    public final Function0 action;
    public final boolean enabled;

    public PanelContent(long value, Function0 action, boolean enabled, int i) {
        this.value = value;
        this.action = action;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Flags come from the constant 1 rather than from obj2, which is only cast to Integer.
        int i = ComposeNodeUpdater.updateChangedFlags(1);
        MonotonicSplines.panelContent(value, action, this.enabled, composer, i);
        return UnitValue.INSTANCE;
    }
}
