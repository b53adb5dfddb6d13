/*
 * Captures a modifier, weight, amount, mask and index, then calls CrossAxisAlignment.g again with
 * them and the supplied Composer. It always returns the unit value.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

public final class SizedComposableLambda implements Function2 {
    public final Modifier modifier;
    public final float weight;
    public final long amount;
    public final int mask;
    public final int index;

    public SizedComposableLambda(Modifier modifier, float weight, long amount, int mask, int index) {
        this.modifier = modifier;
        this.weight = weight;
        this.amount = amount;
        this.mask = mask;
        this.index = index;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        Composer composer = (Composer) o;
        ((Integer) o2).getClass();
        // The captured mask has bit 1 set before it goes through updateChangedFlags. For example,
        // a mask of 4 becomes 5.
        int changed = ComposeNodeUpdater.updateChangedFlags(this.mask | 1);
        CrossAxisAlignment.g(this.modifier, this.weight, this.amount, composer, changed, this.index);
        return UnitValue.a;
    }
}
