/*
 * An edit command that ends the current composition on a text buffer and leaves the text itself
 * untouched. It has no state, so every instance equals every other and the hash code comes from
 * the class.
 */
package unnamed;

import androidx.compose.ui.text.input.EditCommand;

/**
 * Editing command that removes composition information from text.
 */
public final class FinishComposingTextCommand implements EditCommand {
    public FinishComposingTextCommand() {}

    @Override
    public final void applyTo(TextEditBuffer buffer) {
        // Both ends set to -1 mark the buffer as having no composition range.
        buffer.compositionEnd = -1;
        buffer.compositionStart = -1;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof FinishComposingTextCommand;
    }

    @Override
    public final int hashCode() {
        return ClassReflector.instance.kotlinClass(FinishComposingTextCommand.class).hashCode();
    }

    @Override
    public final String toString() {
        return "FinishComposingTextCommand()";
    }

    /**
     * Like the no-argument constructor, this one ignores its argument and keeps no state.
     */
    public FinishComposingTextCommand(int i) {}
}
