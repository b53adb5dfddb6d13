/*
 * Maps a Density to an OffsetValue holding the sheet's current drag offset, capped at maxDp when
 * limited.
 */
package unnamed;

import androidx.compose.ui.unit.Density;

import kotlin.jvm.functions.Function1;

public final class ClampedDpFunction implements Function1 {
    public final SheetController sheetState;

    public ClampedDpFunction(SheetController sheetState, boolean limited, float maxDp) {
        this.sheetState = sheetState;
        this.limited = limited;
        this.maxDp = maxDp;
    }
    public final boolean limited;
    public final float maxDp;
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object density) {
        SheetController sheetState = this.sheetState;
        ((Density) density).getClass();
        float offset = 0.0f;
        // A failing offset read leaves the offset at 0.
        try {
            offset = sheetState.anchoredDraggableState.currentOffset();
        } catch (Exception ignored) {
        }
        // Caps only when limited and partial expansion is not skipped; e.g. maxDp 300 and offset
        // 450 give 300.
        if (this.limited && !sheetState.skipPartiallyExpanded && offset > this.maxDp) {
            offset = this.maxDp;
        }
        // Truncates to int, then keeps the low 32 bits as a long; e.g. -5.7 becomes -5, stored as
        // 4294967291.
        return new OffsetValue(((int) offset) & 4294967295L);
    }
}
