/*
 * Composable lambda that renders OccupiedSoc with a captured size, colour, text style and modifier
 * when it is invoked with a composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

public final class ComposableInvoker implements Function2 {
    public final Modifier modifier;
    public final TextStyle style;
    public final long color;
    public final double size;
    public final int changed;

    public ComposableInvoker(double d, long j, TextStyle textStyle, Modifier modifier, int i) {
        this.size = d;
        this.color = j;
        this.style = textStyle;
        this.modifier = modifier;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The captured changed flags are passed on with their lowest bit set, through
        // updateChangedFlags. The Integer argument only gets a null check.
        LocationDetailsComposables.OccupiedSoc(this.size, this.color, this.style, this.modifier, composer, ComposeNodeUpdater.updateChangedFlags(this.changed | 1));
        return UnitValue.INSTANCE;
    }
}
