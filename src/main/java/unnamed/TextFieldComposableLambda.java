/*
 * Captures every argument of a TextFieldComposables.TextField call and replays it when Compose
 * invokes the lambda with a composer, passing the stored values unchanged apart from the two flag
 * words.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class TextFieldComposableLambda implements kotlin.jvm.functions.Function2 {
    /**
     * Changed bits of the captured call; invoke forces bit 0 on before passing them on.
     */
    public final int changedFlags;
    /**
     * Default bits, updated without any forced bit.
     */
    public final int defaultFlags;
    public final TextValue value;
    public final CharSequence label;
    public final kotlin.jvm.functions.Function2 leadingIcon;
    public final AttachedMinimizeState keyboardOptions;
    public final kotlin.jvm.functions.Function3 trailingIcon;
    public final kotlin.jvm.functions.Function2 supportingText;
    public final boolean enabled;
    public final boolean singleLine;
    public final androidx.compose.foundation.interaction.InteractionSource interactionSource;
    public final FieldShape shape;
    public final FieldColors colors;
    public final kotlin.jvm.functions.Function2 container;

    public TextFieldComposableLambda(final TextValue textValue, final CharSequence charSequence, final kotlin.jvm.functions.Function2 function2, final AttachedMinimizeState attachedMinimizeState, final kotlin.jvm.functions.Function3 function3, final kotlin.jvm.functions.Function2 function22, boolean b, boolean b2, final androidx.compose.foundation.interaction.InteractionSource interactionSource, final FieldShape shape, final FieldColors fieldColors, final kotlin.jvm.functions.Function2 function23, final int i, final int i2) {
        this.value = textValue;
        this.label = charSequence;
        this.leadingIcon = function2;
        this.keyboardOptions = attachedMinimizeState;
        this.trailingIcon = function3;
        this.supportingText = function22;
        this.enabled = b;
        this.singleLine = b2;
        this.interactionSource = interactionSource;
        this.shape = shape;
        this.colors = fieldColors;
        this.container = function23;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, final Object o) {
        // The composer comes first; the second argument must be an Integer, but its value is not
        // read.
        final Composer composer = (Composer) obj;
        ((Integer) o).getClass();
        // Bit 0 is set before updateChangedFlags, so a stored 0x4 becomes 0x5 ahead of the update.
        final int changed = ComposeFlags.updateChangedFlags(this.changedFlags | 0x1);
        // defaultFlags goes through the same update with no bit forced.
        final int defaultFlags = ComposeFlags.updateChangedFlags(this.defaultFlags);
        TextFieldComposables.TextField(this.value, this.label, this.leadingIcon, this.keyboardOptions, this.trailingIcon, this.supportingText, this.enabled, this.singleLine, this.interactionSource, this.shape, this.colors, this.container, composer, changed, defaultFlags);
        return UnitValue.INSTANCE;
    }
}
