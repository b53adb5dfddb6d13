/*
 * Graphics-layer block that passes 0 to scope.d only when the sheet's current value is Hidden,
 * visibleState holds false, and locked and enabled are both false; in every other case it passes
 * 1.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.GraphicsLayerScope;

import kotlin.jvm.functions.Function1;

public final class HiddenAlphaUpdater implements Function1 {
    public final SheetScaffoldState owner;
    public final boolean locked;
    public final boolean enabled;
    public final MutableState visibleState;

    @Override
    public final Object invoke(Object scopeArg) {
        final GraphicsLayerScope scope = (GraphicsLayerScope) scopeArg;
        scope.getClass();
        final SheetScaffoldState owner = this.owner;
        final boolean locked = this.locked;
        final boolean enabled = this.enabled;
        final MutableState visibleState = this.visibleState;
        // Example: Hidden with visibleState false, locked false and enabled true gives 1, because
        // a single true condition is enough to avoid 0.
        scope.d((((SheetValue) owner.sheetState.currentValue.getValue()) == SheetValue.Hidden && !(((Boolean) visibleState.getValue()).booleanValue()) && !locked && !enabled) ? 0.0f : 1.0f);
        return UnitValue.INSTANCE;
    }

    public HiddenAlphaUpdater(final SheetScaffoldState owner, final boolean locked, final boolean enabled, final MutableState visibleState) {
        this.owner = owner;
        this.locked = locked;
        this.enabled = enabled;
        this.visibleState = visibleState;
    }

}
