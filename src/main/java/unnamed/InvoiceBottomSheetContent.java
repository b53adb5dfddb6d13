/*
 * Composable that shows an invoice bottom sheet for the given type. A null type draws nothing;
 * otherwise a sheet host gets the type's title and message strings, its key, the change callback
 * and a color from the color scheme.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.belvefen.ionity.android.presentation.invoices.common.InvoiceBottomSheetType;

import kotlin.jvm.functions.Function0;

public abstract class InvoiceBottomSheetContent {
    
    public static final void show(InvoiceBottomSheetType type, Function0 onTypeChange, Composer composer, int changed) {
        onTypeChange.getClass();
        jr4 group = composer.h(-1657622033);
        // Each argument adds one of two bits: type gives 4 or 2, and onTypeChange gives 32 or 16.
        // With changed 0 and both low, dirty is 18, so (dirty & 19) != 18 is false.
        int dirty = changed | (group.K(type) ? 4 : 2) | (group.x(onTypeChange) ? 32 : 16);
        if (group.p(dirty & 1, (dirty & 19) != 18)) {
            if (type == null) {
                group.L(1316105361);
                group.X(false);
            } else {
                group.L(1316105362);
                String key = type.getKey();
                BottomSheets.BottomSheetHost(JsonToken.getStringResource(group, type.getTitleRes()), JsonToken.getStringResource(group, type.getMessageRes()), key, onTypeChange, null, null, null, ((q02) group.H(BrushHolder.colorSchemeLocal)).n,
                        false, false, false, group, dirty << 6 & 7168 | 805306368, 6, 368);
                group.X(false);
            }
        } else {
            group.C();
        }
        androidx.compose.runtime.h endRestartGroup = group.b0();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ComposeLambda2(type, onTypeChange, changed, 24);
        }
    }
    
}
