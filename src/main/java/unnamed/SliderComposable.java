/*
 * Holds every argument of one slider call so the call can be made again later. Each invoke casts
 * its first argument to a Composer, sets bit 0 of the stored changed flags and passes them through
 * updateChangedFlags, then calls SliderComposablesKt.RangedSlider with the stored values in
 * declaration order and returns UnitValue.INSTANCE. No other state is kept, so every invocation
 * repeats the same call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.ClosedFloatingPointRange;

public final class SliderComposable implements Function2 {
    public final String label;
    public final float value;
    public final Function1 onValueChange;
    public final Modifier modifier;
    public final ClosedFloatingPointRange valueRange;
    public final boolean enabled;
    public final Function1 onValueChangeFinished;
    public final String valueDescription;
    public final String minLabel;
    public final String maxLabel;
    /**
     * The caller's change flags; invoke always sets bit 0 on a copy before passing them on, and
     * the stored value never changes.
     */
    public final int changed;

    public SliderComposable(String label, float value, Function1 onValueChange, Modifier modifier, ClosedFloatingPointRange valueRange, boolean enabled, Function1 onValueChangeFinished, String valueDescription, String minLabel, String maxLabel, int changed) {
        this.label = label;
        this.value = value;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.valueRange = valueRange;
        this.enabled = enabled;
        this.onValueChangeFinished = onValueChangeFinished;
        this.valueDescription = valueDescription;
        this.minLabel = minLabel;
        this.maxLabel = maxLabel;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int updatedChanged = ComposeNodeUpdater.updateChangedFlags(this.changed | 1);
        // Arguments follow RangedSlider's parameter order, with the composer and recomputed flags
        // last.
        SliderComposablesKt.RangedSlider(this.label, this.value, this.onValueChange, this.modifier, this.valueRange, this.enabled, this.onValueChangeFinished, this.valueDescription, this.minLabel, this.maxLabel, composer, updatedChanged);
        return UnitValue.INSTANCE;
    }
}
