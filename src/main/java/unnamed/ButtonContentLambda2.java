/*
 * Captures every argument of one ButtonRenderer.render call so the call can be replayed later as a
 * two-argument function. invoke takes the Composer from its first argument, ignores the second,
 * and forwards the stored values unchanged except for the changed flags.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ButtonContentLambda2 implements Function2 {
    public final Function0 $onClick;
    public final Modifier $modifier;
    public final boolean $enabled;
    public final Shape $shape;
    public final ButtonColors2 $colors;
    public final FloatRect2 $elevation;
    public final Elevation $border;
    public final PaddingValues $contentPadding;
    public final MutableInteractionSource $interactionSource;
    public final ContentBlock $content;
    /**
     * Bit flags of the captured call; they are re-derived on each invoke rather than passed on as
     * is.
     */
    public final int $$changed;
    /**
     * Forwarded to render untouched on every invoke.
     */
    public final int $default;

    /**
     * Arguments are stored in the order render takes them, so the field holding a FloatRect2 is
     * $elevation and the one holding an Elevation is $border.
     */
    public ButtonContentLambda2(Function0 function0, Modifier modifier, boolean z, Shape shape, ButtonColors2 buttonColors2, FloatRect2 floatRect2, Elevation elevation, PaddingValues paddingValues, MutableInteractionSource mutableInteractionSource, ContentBlock contentBlock, int i, int i2) {
        this.$onClick = function0;
        this.$modifier = modifier;
        this.$enabled = z;
        this.$shape = shape;
        this.$colors = buttonColors2;
        this.$elevation = floatRect2;
        this.$border = elevation;
        this.$contentPadding = paddingValues;
        this.$interactionSource = mutableInteractionSource;
        this.$content = contentBlock;
        this.$$changed = i;
        this.$default = i2;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        // Sets the lowest bit of the stored flags before RecomposeFlags.updateChangedFlags
        // rewrites them for this call.
        int changed = RecomposeFlags.updateChangedFlags(this.$$changed | 1);
        ButtonRenderer.render(this.$onClick, this.$modifier, this.$enabled, this.$shape, this.$colors, this.$elevation, this.$border, this.$contentPadding, this.$interactionSource, this.$content, composer, changed, this.$default);
        // Always returns the shared unit value; render's own result is not used.
        return UnitValue.INSTANCE;
    }
}
