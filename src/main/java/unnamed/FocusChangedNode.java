/*
 * Compose focus-event node that calls its callback only when the focus state differs from the last
 * one it saw.
 */
package unnamed;

import androidx.compose.ui.focus.FocusEventModifierNode;
import androidx.compose.ui.focus.FocusState;

import kotlin.jvm.functions.Function1;

public final class FocusChangedNode extends Node2 implements FocusEventModifierNode {
    public Function1 callback;
    public FocusState focusState;

    @Override
    public final void onFocusEvent(FocusState state) {
        if (!ObjectUtils.areEqual(this.focusState, state)) {
            this.focusState = state;
            this.callback.invoke(state);
        }
    }
}
