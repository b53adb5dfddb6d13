/*
 * Builds a key-handling modifier for a text field inside composition. It reads values from the
 * composer with w; wherever it gets the EMPTY marker, it creates a PreparedSelectionState, a
 * KeyCombiner or a function reference and passes it to q, so each is created only when no earlier
 * value is present. A TextFieldKeyHandler is assembled from these and the constructor fields, and
 * a reference to its process method feeds IntMath.onKeyEvent. The calls from L through E must keep
 * this order.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.input.OffsetMapping;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.reflect.KFunction;

public final class TextFieldModifierFactory implements Function3 {
    public final TextSelectionManager layoutState;
    public final ComposeScopeOwner textState;
    public final TextFieldContent transformState;
    public final boolean enabled;
    public final boolean readOnly;
    public final OffsetMapping offsetMapping;
    public final EditHistory undoManager;
    public final Function1 onKeyEvent;
    public final int imeOptions;


    public TextFieldModifierFactory(ComposeScopeOwner composeScopeOwner, TextSelectionManager selectionController, TextFieldContent transformedText, boolean enabled, boolean readOnly, OffsetMapping offsetMapping, EditHistory undoManager, Function1 onKeyEvent, int imeOptions) {
        this.textState = composeScopeOwner;
        this.layoutState = selectionController;
        this.transformState = transformedText;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.offsetMapping = offsetMapping;
        this.undoManager = undoManager;
        this.onKeyEvent = onKeyEvent;
        this.imeOptions = imeOptions;
    }

    @Override
    public final Object invoke(Object modifierArg, Object composerArg, Object changedArg) {
        Modifier modifier = (Modifier) modifierArg;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        composer.L(851809892);
        Object rememberedState = composer.w();
        // The EMPTY marker is compared by identity, so only that exact object triggers creation.
        Object empty = ComposerConstants.EMPTY;
        if (rememberedState == empty) {
            rememberedState = new PreparedSelectionState();
            composer.q(rememberedState);
        }
        PreparedSelectionState preparedSelectionState = (PreparedSelectionState) rememberedState;
        Object rememberedCombiner = composer.w();
        if (rememberedCombiner == empty) {
            rememberedCombiner = new KeyCombiner();
            composer.q(rememberedCombiner);
        }
        // A new handler is built on every invocation. Only the function reference below depends on
        // whether x reports it as different.
        TextFieldKeyHandler keyHandler = new TextFieldKeyHandler(this.textState, this.layoutState, this.transformState, this.enabled, this.readOnly, preparedSelectionState, this.offsetMapping, this.undoManager, (KeyCombiner) rememberedCombiner, this.onKeyEvent, this.imeOptions);
        boolean handlerChanged = composer.x(keyHandler);
        Object rememberedHandler = composer.w();
        // The reference is rebuilt when x returns true or no earlier value exists. Otherwise the
        // earlier reference, bound to an earlier handler, is reused.
        if (handlerChanged || rememberedHandler == empty) {
            // A function reference with arity 1, bound to keyHandler and its process method. The
            // name and signature strings describe that target.
            FunctionReferenceAdapter2 functionReferenceAdapter2 = new FunctionReferenceAdapter2(1, keyHandler, TextFieldKeyHandler.class, "process", "process-ZmokQxo(Landroid/view/KeyEvent;)Z", 0, 18);
            composer.q(functionReferenceAdapter2);
            rememberedHandler = functionReferenceAdapter2;
        }
        // The cast to KFunction and then Function1 holds only because the stored value is a
        // function reference created above.
        Function1 function1 = (Function1) ((KFunction) rememberedHandler);
        Modifier keyModifier = IntMath.onKeyEvent(androidx.compose.ui.j.b, function1);
        composer.E();
        return keyModifier;
    }
}
