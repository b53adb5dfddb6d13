/*
 * Captures every argument of a DefaultLabeledButton call so the same call can be replayed later
 * with a given Composer; invoke reruns it with the stored values and a recomputed changed mask and
 * returns UnitValue.INSTANCE.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TextFieldContentLambda2 implements Function2 {
    public final Function0 onClick;
    public final int changeFlags;
    public final String text;
    public final Modifier modifier;
    public final ButtonStatus colors;
    public final ShapeSpec shape;
    public final PaddingValues contentPadding;
    public final PaddingValues innerPadding;
    public final MutableInteractionSource interactionSource;
    public final TextTransform visualTransformation;
    public final boolean enabled;
    /**
     * Changed mask from the original call; invoke ORs in bit 0 and passes the result through
     * ComposeFlags.updateChangedFlags.
     */
    public final int changed;
    public final int defaultFlags;

    public TextFieldContentLambda2(Function0 function0, int flags, String text, Modifier modifier, ButtonStatus colors, ShapeSpec shape, PaddingValues contentPadding, PaddingValues innerPadding,
                                   MutableInteractionSource interactionSource, TextTransform visualTransformation, boolean enabled, int changed, int defaultFlags) {
        this.onClick = function0;
        this.changeFlags = flags;
        this.text = text;
        this.modifier = modifier;
        this.colors = colors;
        this.shape = shape;
        this.contentPadding = contentPadding;
        this.innerPadding = innerPadding;
        this.interactionSource = interactionSource;
        this.visualTransformation = visualTransformation;
        this.enabled = enabled;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object o, Object i) {
        Composer composer = (Composer) o;
        ((Integer) i).intValue();
        int v1 = ComposeFlags.updateChangedFlags(this.changed | 1);
        // Arguments go in the order the constructor stored them, with composer inserted before the
        // two masks, and defaultFlags is passed unchanged.
        DebouncedButtonKt.DefaultLabeledButton(this.onClick, this.changeFlags, this.text, this.modifier, this.colors, this.shape, this.contentPadding, this.innerPadding, this.interactionSource, this.visualTransformation, this.enabled, composer, v1, this.defaultFlags);
        return UnitValue.INSTANCE;
    }
}
