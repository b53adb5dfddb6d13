/*
 * Adapts a composable call to a two-argument function: the first argument is the Composer and the
 * second an Integer. The variant chooses DimensionContent for 0 and DimensionPlaceholder for any
 * other value, and both receive the stored dimension.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class ComposeFunctionWrapper implements Function2 {
    public final int variant;
    public final float dimension;

    public ComposeFunctionWrapper(float dimension, int flags, int variant) {
        this.variant = variant;
        this.dimension = dimension;
    }

    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Passes ComposeFlags.changedFlags(1) rather than the incoming Integer; the
                // Integer is only null-checked through getClass.
                SessionOverviewKt.DimensionContent(this.dimension, composer, ComposeFlags.changedFlags(1));
                return UnitValue.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                SessionOverviewKt.DimensionPlaceholder(this.dimension, composer2, ComposeFlags.changedFlags(1));
                return UnitValue.INSTANCE;
        }
    }
}
