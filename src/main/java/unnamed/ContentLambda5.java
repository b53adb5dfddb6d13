/*
 * Two Compose content callbacks share this class, and the constructor chosen sets kind. Kind 0
 * keeps annotated text, a text style, a packed long and a modifier, and draws them with
 * TextContent. Kind 1 keeps a modifier, two strings and a long, and draws them with
 * NoLightningRow. invoke takes the Composer and an Integer, casts the stored fields back to the
 * types for its kind, forwards the normalised changed flags and returns the shared unit value.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

public final class ContentLambda5 implements Function2 {
    public final Modifier modifier;
    /**
     * Set only by the constructors. 0 selects the TextContent branch, and 1, or any other value,
     * falls into the default NoLightningRow branch.
     */
    public final int kind;
    /**
     * Holds a TextStyleSpec for kind 0 and the second String for kind 1, so the cast in invoke
     * must follow kind.
     */
    public final Object secondValue;
    public final long packedValue;
    public final int changed;
    public final CharSequence text;


    public ContentLambda5(
            AnnotatedText annotatedText,
            TextStyleSpec textStyle,
            long composedLambda,
            Modifier modifier,
            int i) {
        this.kind = 0;
        this.text = annotatedText;
        this.secondValue = textStyle;
        this.packedValue = composedLambda;
        this.modifier = modifier;
        this.changed = i;
    }

    public ContentLambda5(
            Modifier modifier,
            String str,
            String str2,
            long j,
            int i) {
        this.kind = 1;
        this.modifier = modifier;
        this.text = str;
        this.secondValue = str2;
        this.packedValue = j;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UnitValue unitValue = UnitValue.a;
        switch (this.kind) {
            case 0:
                AnnotatedText annotatedText = (AnnotatedText) this.text;
                TextStyleSpec textStyle = (TextStyleSpec) this.secondValue;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Sets the lowest bit of the stored changed flags before updateChangedFlags turns
                // them into the flags passed down. The stored field is never modified, so every
                // invocation starts from the same value.
                int updatedFlags = ComposeNodeUpdater.updateChangedFlags(this.changed | 1);
                Gf2mArithmetic.TextContent(annotatedText, textStyle, this.packedValue, this.modifier, composer, updatedFlags);
                return unitValue;
            // Every kind other than 0 arrives here and casts text and secondValue to String.
            default:
                String str = (String) this.text;
                String str2 = (String) this.secondValue;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int updatedFlags2 = ComposeNodeUpdater.updateChangedFlags(this.changed | 1);
                MonotonicSplines.NoLightningRow(this.modifier, str, str2, this.packedValue, composer2, updatedFlags2);
                return unitValue;
        }
    }
}
