/*
 * Reacts to focus changes of a text field. When the reported focus differs from what the field
 * state records, it stores the new value. It then takes the focus-gained path only if the field is
 * focused, enabled and not read-only, and the focus-lost path otherwise. When focus is gained and
 * a layout result already exists, it launches a coroutine in the given scope built from the
 * bring-into-view requester, the selection manager, the field state, that layout result and the
 * offset mapping. When focus is lost, it clears the selection.
 */
package unnamed;

import androidx.compose.foundation.relocation.BringIntoViewRequester;
import androidx.compose.ui.focus.FocusState;
import androidx.compose.ui.text.input.OffsetMapping;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;

public final class FocusChangedHandler implements Function1 {

    public final ComposeScopeOwner textFieldState;
    public final boolean enabled;
    public final boolean readOnly;
    public final ViewModelHolder textLayoutState;
    public final TextFieldValue selectionManager;
    public final ActionHolder focusRequester;
    public final OffsetMapping offsetMapping;
    public final SelectionController legacyTextState;
    public final CoroutineScope scope;
    public final BringIntoViewRequester bringIntoViewRequester;

    public FocusChangedHandler(ComposeScopeOwner legacyTextFieldState, boolean enabled, boolean readOnly, ViewModelHolder textLayoutState, TextFieldValue selectionManager, ActionHolder focusRequester, OffsetMapping offsetMapping, SelectionController legacyTextState, CoroutineScope scope, BringIntoViewRequester bringIntoViewRequester) {
        this.textFieldState = legacyTextFieldState;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.textLayoutState = textLayoutState;
        this.selectionManager = selectionManager;
        this.focusRequester = focusRequester;
        this.offsetMapping = offsetMapping;
        this.legacyTextState = legacyTextState;
        this.scope = scope;
        this.bringIntoViewRequester = bringIntoViewRequester;
    }

    @Override
    public final Object invoke(Object p1) {
        FocusState focusState = (FocusState) p1;
        boolean hadFocus = this.textFieldState.getHasFocus();
        boolean isFocused = focusState.isFocused();
        UnitValue unit = UnitValue.INSTANCE;
        // An event that does not change focus returns at once, so the steps below run only on a
        // real change.
        if (hadFocus == isFocused) {
            return unit;
        }
        boolean focusedNow = focusState.isFocused();
        this.textFieldState.hasFocusState.setValue(Boolean.valueOf(focusedNow));
        // Reads back the value just stored, so the check below works on the updated focus.
        boolean readonly = this.textFieldState.getHasFocus();
        // Example: a focused but read-only field still takes the focus-lost path.
        if (!readonly || !this.enabled || this.readOnly) {
            ObjectUtils.onFocusLost(this.textFieldState);
        } else {
            ObjectUtils.onFocusGained(this.textLayoutState, this.textFieldState, this.selectionManager, this.focusRequester, this.offsetMapping);
        }

        if (focusState.isFocused()) {
            TextLayoutResult textLayoutResult = this.textFieldState.getLayoutResult();
            // No coroutine is launched while the field has no layout result.
            if (textLayoutResult != null) {
                ResumableTaskContinuation suspendLambdaImpl = new ResumableTaskContinuation(this.bringIntoViewRequester, this.selectionManager, this.textFieldState, textLayoutResult, this.offsetMapping, null, 5);
                CoroutineLauncher.launch(this.scope, null, null, suspendLambdaImpl, 3);
            }
        }

        if (!focusState.isFocused()) {
            // Runs on every loss of focus, whichever path was taken above.
            this.legacyTextState.deselect(null);
        }
        return unit;
    }
}
