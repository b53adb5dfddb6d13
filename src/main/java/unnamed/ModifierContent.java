/*
 * Captures a modifier, a value, a scale and change flags so a composable render call can be
 * replayed later as a two-argument function of a Composer and an int.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

public final class ModifierContent implements Function2 {
    public final int changed;
    public final Modifier modifier;
    public final float scale;
    public final double value;

    public ModifierContent(Modifier modifier, double value, float scale, int changed) {
        this.modifier = modifier;
        this.value = value;
        this.scale = scale;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is forced on before updateChangedFlags, e.g. stored flags 6 become 7; the int
        // passed to invoke is unboxed but otherwise unused.
        int changedFlags = ComposeNodeUpdater.updateChangedFlags(this.changed | 1);
        SourceReaderBase.render(this.modifier, this.value, this.scale, composer, changedFlags);
        return UnitValue.INSTANCE;
    }
}
