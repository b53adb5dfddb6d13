/*
 * Captures every argument of one AppTextField.compose call and replays it when invoked with a
 * Composer and an int. Each invocation recomputes the changed-flag words and forwards the stored
 * arguments, returning the shared unit value.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.input.VisualTransformation;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TextFieldComposable implements Function2 {
    /**
     * All fields are final and set only in the constructor, so every invocation replays the same
     * arguments and only the composer varies between calls.
     */
    public final Modifier modifier;
    public final boolean enabled;
    public final AnnotatedText valueState;
    public final String label;
    public final Function1 onValueChange;
    public final boolean singleLine;
    public final AnnotatedText placeholderState;
    public final boolean readOnly;
    public final boolean focusable;
    public final Function2 content;
    public final ActionStore interactionSource;
    public final Function0 onClick;
    public final FieldShape shape;
    public final ItemCallbacks colors;
    public final VisualTransformation visualTransformation;
    public final String supportingText;
    public final boolean isError;
    public final int minLines;
    public final int maxLines;
    /**
     * changed holds a raw changed-flag word and passes through updateChangedFlags on each
     * invocation rather than being forwarded as it is. defaults goes through untouched.
     */
    public final int changed;
    public final int defaults;

    /**
     * Stores all twenty-one values by reference with no null checks. A null stored here reaches
     * AppTextField.compose as null.
     */
    public TextFieldComposable(final Modifier modifier, final boolean enabled, final AnnotatedText valueState, final String label, final Function1 onValueChange, final boolean singleLine, final AnnotatedText placeholderState, final boolean readOnly, final boolean focusable, final Function2 content, final ActionStore interactionSource, final Function0 onClick, final FieldShape shape, final ItemCallbacks colors, final VisualTransformation visualTransformation, final String supportingText, final boolean isError, final int minLines, final int maxLines, final int changed, final int defaults) {
        this.modifier = modifier;
        this.enabled = enabled;
        this.valueState = valueState;
        this.label = label;
        this.onValueChange = onValueChange;
        this.singleLine = singleLine;
        this.placeholderState = placeholderState;
        this.readOnly = readOnly;
        this.focusable = focusable;
        this.content = content;
        this.interactionSource = interactionSource;
        this.onClick = onClick;
        this.shape = shape;
        this.colors = colors;
        this.visualTransformation = visualTransformation;
        this.supportingText = supportingText;
        this.isError = isError;
        this.minLines = minLines;
        this.maxLines = maxLines;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(final Object composerArg, Object changedArg) {
        // The first argument is cast to Composer and the second to Number, so invoking with other
        // types throws ClassCastException.
        Composer composer = (Composer)composerArg;
        ((Number)changedArg).intValue();
        int updatedChanged = ComposeNodeUpdater.updateChangedFlags(this.maxLines | 1);
        int updatedChanged1 = ComposeNodeUpdater.updateChangedFlags(this.changed);
        // The argument order must match AppTextField.compose exactly. The composer comes right
        // after minLines, followed by the two updated flag words and then defaults.
        AppTextField.compose(this.modifier, this.enabled, this.valueState, this.label, this.onValueChange, this.singleLine, this.placeholderState, this.readOnly, this.focusable, this.content, this.interactionSource, this.onClick, this.shape, this.colors, this.visualTransformation, this.supportingText, this.isError, this.minLines, composer, updatedChanged, updatedChanged1, this.defaults);
        return UnitValue.INSTANCE;
    }
}
