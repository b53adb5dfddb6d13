/*
 * Callback that re-runs the ToggleRow composable with stored arguments: the constructor keeps
 * every ToggleRow parameter, and each invoke replays them with the Composer it is given.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableInvoker2 implements Function2 {
    public final boolean $checked;
    public final int $defaultMask;
    public final boolean $enabled;
    public final Function0 $onClick;
    public final String $tag;
    public final int $titleDesc;
    public final int $titleRes;
    public final boolean $visible;
    public final int $$changed;
    public final Modifier modifier;

    public ComposableInvoker2(int i, int i2, String str, Function0 function0, Modifier modifier, boolean z, boolean z2, boolean z3, int i3, int i4) {
        this.$titleRes = i;
        this.$titleDesc = i2;
        this.$tag = str;
        this.$onClick = function0;
        this.modifier = modifier;
        this.$enabled = z;
        this.$visible = z2;
        this.$checked = z3;
        this.$$changed = i3;
        this.$defaultMask = i4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a Composer; the second is unboxed as a Number and its value
        // discarded, so a non-Number argument throws ClassCastException.
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The stored change bits are ORed with 1 and passed through
        // ComposeNodeUpdater.updateChangedFlags before reaching ToggleRow, while $defaultMask is
        // passed on unchanged.
        int updatedFlags = ComposeNodeUpdater.updateChangedFlags(this.$$changed | 1);
        ToggleRowKt.ToggleRow(this.$titleRes, this.$titleDesc, this.$tag, this.$onClick, this.modifier, this.$enabled, this.$visible, this.$checked, composer, updatedFlags, this.$defaultMask);
        return UnitValue.a;
    }
}
