/*
 * Captures the arguments of one ControlComposables.Control call so it can be run again later with
 * whatever Composer is passed to invoke; each run reuses the same modifier, checked and enabled
 * state, colours, interaction source and shape.
 */
package unnamed;

import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function2;

public final class ButtonLambda implements Function2 {
    public final Modifier modifier;
    public final boolean checked;
    public final boolean enabled;
    public final ControlColors colors;
    public final InteractionSource interactionSource;
    public final Shape shape;
    public final int changedFlags;

    public ButtonLambda(Modifier modifier, boolean checked, boolean enabled, ControlColors colors, InteractionSource interactionSource, Shape shape, int changedFlags) {
        this.modifier = modifier;
        this.checked = checked;
        this.enabled = enabled;
        this.colors = colors;
        this.interactionSource = interactionSource;
        this.shape = shape;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // Only the Composer argument is used, and the Integer argument is unboxed and discarded.
        // Bit 1 is always set on the stored flags before ComposeFlags.updateFlags turns them into
        // the flags Control receives; for example, 6 becomes 7.
        int i = this.changedFlags | 1;
        ControlComposables.Control(this.modifier, this.checked, this.enabled, this.colors, this.interactionSource, this.shape, (Composer) obj, ComposeFlags.updateFlags(i));
        return UnitValue.INSTANCE;
    }
}
