/*
 * A no-argument action over a text selection state, chosen by mode. Mode 0 reports whether the
 * state is unlocked. Mode 1 selects the whole text, and any other mode runs the optional command
 * callback.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class TextFieldActionFunction implements Function0 {

    public TextFieldActionFunction(final TextSelectionState state, final int mode) {
        this.mode = mode;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        int mode = this.mode;
        UnitValue unit = UnitValue.INSTANCE;
        TextSelectionState state = this.state;
        switch(mode) {
            case 0:
                return !state.locked;
            case 1:
                // Select the whole text.
                EditorValue selected = TextSelectionState.withSelection(state.currentValue().annotatedText, ComposeNodeUpdater.packRange(0, state.currentValue().annotatedText.text.length()));
                // The value listener hears the new selection first. The selection is then recorded
                // as the last selection and copied into the stored value, and a refresh is forced
                // with true.
                state.onValueChange.invoke(selected);
                long selection = selected.selection;
                state.lastSelection = new SelectionRange(selection);
                state.value = EditorValue.copy(state.value, null, selection, 5);
                state.refresh(true);
                return unit;
            default:
                Function0 command = state.onCommand;
                if (command != null) {
                    command.invoke();
                }

                return unit;
        }
    }

    public final int mode;
    public final TextSelectionState state;
}
