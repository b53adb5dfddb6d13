/*
 * Decorates a text field inside Compose. Given the inner text field composable, it reads the
 * current text from valueState and builds padding with the default8 dimension on all four sides.
 * It then assembles colors from the app color scheme, with the container color chosen by enabled,
 * creates remembered leading and trailing lambdas, and passes everything to
 * TextFieldStyling.instance.decorate. When the skip check fails, it calls C() instead.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.input.VisualTransformation;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class TextFieldContentLambda implements Function3 {
    public final boolean enabled;
    public final boolean singleLine;
    public final VisualTransformation visualTransformation;
    public final MutableInteractionSource interactionSource;
    public final boolean isError;
    public final FieldStyle style;
    public final MutableState valueState;
    public final AnnotatedText leadingContent;
    public final AnnotatedText trailingContent;
    public final Function2 content;

    public TextFieldContentLambda(boolean enabled, boolean singleLine, VisualTransformation visualTransformation, MutableInteractionSource interactionSource, boolean isError, FieldStyle style, MutableState valueState, AnnotatedText leadingContent, AnnotatedText trailingContent, Function2 content) {
        this.enabled = enabled;
        this.singleLine = singleLine;
        this.visualTransformation = visualTransformation;
        this.interactionSource = interactionSource;
        this.isError = isError;
        this.style = style;
        this.valueState = valueState;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.content = content;
    }

    @Override
    public final Object invoke(Object innerTextFieldArg, Object composerArg, Object changedArg) {
        Function2 innerTextField = (Function2)innerTextFieldArg;
        Composer composer = (Composer)composerArg;
        int changed = (Integer)changedArg;
        // When bits 6 are zero, the caller sent no change info for innerTextField, so x checks it:
        // 4 is used when x returns true, otherwise 2.
        if ((changed & 6) == 0) {
            changed |= composer.x(innerTextField) ? 4 : 2;
        }

        // The second argument is false only when changed & 0x13 equals 18, meaning bits 0x02 and
        // 0x10 are set and bit 0x01 is clear. For example, changed 0x12 gives false.
        if (composer.p(changed & 1, (changed & 0x13) != 18)) {
            String text = ((TextInputState)this.valueState.getValue()).content.text;
            float startPadding = AppTheme2.dimens(composer).default8();
            float endPadding = AppTheme2.dimens(composer).default8();
            float topPadding = AppTheme2.dimens(composer).default8();
            float bottomPadding = AppTheme2.dimens(composer).default8();
            // TextFieldPadding takes its values in the order start, top, end, bottom; all four
            // come from default8 here.
            TextFieldPadding padding = new TextFieldPadding(startPadding, topPadding, endPadding, bottomPadding);
            LambdaWrapper2 colorsLocal = LocalColors.local;
            long cursorColor = ((AppColorScheme)composer.H(colorsLocal)).cursor;
            long containerColor;
            // Only the unfocused container color depends on enabled, and each branch sits between
            // L, with its own key, and E.
            if (this.enabled) {
                composer.L(-398286166);
                containerColor = ((AppColorScheme)composer.H(colorsLocal)).container;
                composer.E();
            } else {
                composer.L(-398219516);
                containerColor = ((AppColorScheme)composer.H(colorsLocal)).disabledContainer;
                composer.E();
            }

            long focusedContainerColor = ((AppColorScheme)composer.H(colorsLocal)).focusedContainer;
            long errorContainerColor = ((AppColorScheme)composer.H(colorsLocal)).errorContainer;
            long errorLabelColor = ((AppColorScheme)composer.H(colorsLocal)).error;
            long unfocusedLabelColor = ((AppColorScheme)composer.H(colorsLocal)).label;
            // Focused, unfocused and disabled labels share the scheme's label color; only the
            // error label uses a different color.
            long focusedLabelColor = ((AppColorScheme)composer.H(colorsLocal)).label;
            long disabledLabelColor = ((AppColorScheme)composer.H(colorsLocal)).label;
            long transparent = ColorConstants.transparent;
            long unspecified = ColorConstants.unspecified;
            // copy overrides the base colors with focusedContainerColor, containerColor,
            // errorContainerColor, cursorColor and the four label colors, sets four slots to
            // transparent, and passes unspecified to the remaining slots.
            FieldColors colors = TextFieldStyling.colors((AppColorScheme)composer.H(colorsLocal), (SelectionColors)composer.H(SelectionColorsLocal.local))
                    .copy(unspecified, unspecified, unspecified, unspecified, focusedContainerColor, containerColor, unspecified,
                    errorContainerColor, cursorColor, unspecified, null, transparent, transparent, transparent, transparent,
                    unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified,
                    focusedLabelColor, unfocusedLabelColor, disabledLabelColor, errorLabelColor, unspecified, unspecified,
                    unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified,
                    unspecified, unspecified, unspecified, unspecified, unspecified, unspecified);
            boolean isError = this.isError;
            // Each lambda is remembered under a fixed key. The leading one gets both
            // AnnotatedTexts and isError, and the trailing one wraps content.
            ComposableBlock leadingIcon = ComposableFactory.rememberLambda(408893060, new TextFieldIconLambda(this.leadingContent, this.trailingContent, isError, 2), composer);
            ComposableBlock trailingIcon = ComposableFactory.rememberLambda(-753298380, new TextFieldContentWrapper(2, this.content), composer);
            // changed << 3 & 0x70 moves innerTextField's change bits from mask 0x0e to mask 0x70,
            // and then the constant 0xc30c00 is ORed in.
            TextFieldStyling.instance.decorate(text, innerTextField, this.singleLine, this.visualTransformation, this.interactionSource, isError, leadingIcon, trailingIcon, this.style, colors, padding, null, composer, changed << 3 & 0x70 | 0xc30c00);
        } else {
            composer.C();
        }

        return UnitValue.INSTANCE;
    }
}
