/*
 * Compose modifier node that forwards key events to two replaceable callbacks, one for the normal
 * pass and one for the preview pass, each wrapping the platform KeyEvent first.
 */
package unnamed;

import android.view.KeyEvent;

import androidx.compose.ui.input.key.KeyInputModifierNode;

import kotlin.jvm.functions.Function1;

public final class KeyInputNode extends Node2 implements KeyInputModifierNode {

    public Function1 onKeyEventHandler;

    public Function1 onPreviewKeyEventHandler;

    /**
     * With no handler set the method returns false, so the event stays unconsumed and keeps
     * propagating.
     */
    @Override
    public final boolean R0(KeyEvent keyEvent) {
        Function1 semanticsWrapper = onKeyEventHandler;
        Boolean result = semanticsWrapper != null ? (Boolean) semanticsWrapper.invoke(KeyEventWrapper.of(keyEvent)) : false;
        return result;
    }

    /**
     * Same logic as R0, but reading the preview handler instead.
     */
    @Override
    public final boolean F0(KeyEvent keyEvent) {
        Function1 semanticsWrapper = onPreviewKeyEventHandler;
        Boolean result = semanticsWrapper != null ? (Boolean) semanticsWrapper.invoke(KeyEventWrapper.of(keyEvent)) : false;
        return result;
    }
}
