/*
 * Composable lambda, taking a Composer and an int of changed bits, that holds the full state of a
 * text field. When composer.p returns true for the changed bits, invoke builds a
 * TextFieldInnerContent from eighteen of the captured values, with every value except
 * decorationBox forwarded unchanged. It remembers that content under a fixed key and passes the
 * remembered lambda to decorationBox with the composer. Otherwise it calls composer.C() and builds
 * nothing. The constructor only stores its nineteen arguments.
 */
package unnamed;

import androidx.compose.foundation.relocation.BringIntoViewRequester;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.input.OffsetMapping;
import androidx.compose.ui.text.input.VisualTransformation;
import androidx.compose.ui.unit.Density;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TextFieldDecorator implements Function2 {
    public final BorderStroke decorationBox;
    public final ComposeScopeOwner scopeOwner;
    public final TextStyle textStyle;
    public final int minLines;
    public final int maxLines;
    public final SliderState2 scrollerState;
    public final TextFieldValue textFieldValue;
    public final VisualTransformation visualTransformation;
    public final Modifier cursorModifier;
    public final Modifier drawModifier;
    public final Modifier positionModifier;
    public final Modifier magnifierModifier;
    public final BringIntoViewRequester bringIntoViewRequester;
    public final SelectionController selectionController;
    public final boolean showHandles;
    public final boolean readOnly;
    public final Function1 onTextLayout;
    public final OffsetMapping offsetMapping;
    public final Density density;

    public TextFieldDecorator(BorderStroke decorationBox, ComposeScopeOwner scopeOwner, TextStyle textStyle, int minLines, int maxLines, SliderState2 scrollerState, TextFieldValue textFieldValue, VisualTransformation visualTransformation, Modifier cursorModifier, Modifier drawModifier, Modifier positionModifier, Modifier magnifierModifier, BringIntoViewRequester bringIntoViewRequester, SelectionController selectionController, boolean showHandles, boolean readOnly, Function1 onTextLayout, OffsetMapping offsetMapping, Density density) {
        this.decorationBox = decorationBox;
        this.scopeOwner = scopeOwner;
        this.textStyle = textStyle;
        this.minLines = minLines;
        this.maxLines = maxLines;
        this.scrollerState = scrollerState;
        this.textFieldValue = textFieldValue;
        this.visualTransformation = visualTransformation;
        this.cursorModifier = cursorModifier;
        this.drawModifier = drawModifier;
        this.positionModifier = positionModifier;
        this.magnifierModifier = magnifierModifier;
        this.bringIntoViewRequester = bringIntoViewRequester;
        this.selectionController = selectionController;
        this.showHandles = showHandles;
        this.readOnly = readOnly;
        this.onTextLayout = onTextLayout;
        this.offsetMapping = offsetMapping;
        this.density = density;
    }

    @Override  // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer)composerArg;
        int changed = (int)(((Integer)changedArg));
        // composer.p receives bit 0 of changed and whether bits 0-1 differ from 2. For example,
        // changed = 2 gives p(0, false), and changed = 1 gives p(1, true).
        if(composer.p(changed & 1, (changed & 3) != 2)) {
            // A new TextFieldInnerContent is built each time this branch runs, so it captures the
            // field values current for this call. It is passed to rememberLambda under the
            // constant key -44346382.
            BorderStroke innerContent = ComposableLambdas.rememberLambda(-44346382, new TextFieldInnerContent(this.scopeOwner, this.textStyle, this.minLines, this.maxLines, this.scrollerState, this.textFieldValue, this.visualTransformation, this.cursorModifier, this.drawModifier, this.positionModifier, this.magnifierModifier, this.bringIntoViewRequester, this.selectionController, this.showHandles, this.readOnly, this.onTextLayout, this.offsetMapping, this.density), composer);
            // decorationBox gets the remembered inner content, the composer and the int 6 as its
            // last argument.
            this.decorationBox.invoke(innerContent, composer, 6);
        }
        else {
            composer.C();
        }

        return Unit.INSTANCE;
    }
}
