/*
 * A text edit command that sets a buffer's selection from two offsets. The offsets are clamped to
 * the text length and put in ascending order. Equality, hashing and toString all use the two
 * stored offsets as given.
 */
package unnamed;

import androidx.compose.ui.text.input.EditCommand;

public final class SetSelectionCommand implements EditCommand {
    public final int start;
    public final int end;

    public SetSelectionCommand(final int start, final int end) {
        super();
        this.start = start;
        this.end = end;
    }

    @Override
    public final void applyTo(final TextEditBuffer buffer) {
        int clampedStart = ValueInterpolator.clamp(this.start, 0, buffer.text.length());
        int clampedEnd = ValueInterpolator.clamp(this.end, 0, buffer.text.length());
        // Example with a 5-character text: start 8 and end 2 clamp to 5 and 2, which swap to
        // select 2 to 5. Equal offsets give a collapsed cursor at that position.
        if (clampedStart < clampedEnd) {
            buffer.setSelection(clampedStart, clampedEnd);
        } else {
            buffer.setSelection(clampedEnd, clampedStart);
        }

    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SetSelectionCommand)) {
            return false;
        } else if (this.start != ((SetSelectionCommand)other).start) {
            return false;
        } else {
            return this.end == ((SetSelectionCommand)other).end;
        }
    }

    @Override
    public final int hashCode() {
        // Combines the offsets with a multiplier of 31, so (1, 2) hashes to 33 and (2, 1) to 63;
        // the order of the offsets matters.
        return this.start * 31 + this.end;
    }

    @Override
    public final String toString() {
        StringBuilder builder = (new StringBuilder("SetSelectionCommand(start=")).append(this.start).append(", end=");
        return StringFormatter.build(builder, this.end, ')');
    }
}
