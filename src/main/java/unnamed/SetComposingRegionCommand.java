/*
 * Edit command that marks a range of the buffer text as the composing region. Any current
 * composition is cleared, both ends are clamped to the text length, and a region is set only when
 * the ends differ, lower end first. Instances are equal when start and end match.
 */
package unnamed;

import androidx.compose.ui.text.input.EditCommand;

public final class SetComposingRegionCommand implements EditCommand {
    public final int start;
    public final int end;

    public SetComposingRegionCommand(int start, int end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public final void a(EditBuffer buffer) {
        // Clearing first means a command whose clamped ends coincide leaves no composition at all,
        // rather than keeping the old one.
        if (buffer.compositionStart != -1) {
            buffer.compositionStart = -1;
            buffer.compositionEnd = -1;
        }
        BufferText text = buffer.text;
        // For example, with text length 5, start 8 and end 2 clamp to 5 and 2, and the composition
        // becomes 2 to 5.
        int clampedStart = ValueInterpolator.clamp(this.start, 0, text.length());
        int clampedEnd = ValueInterpolator.clamp(this.end, 0, text.length());
        if (clampedStart != clampedEnd) {
            if (clampedStart < clampedEnd) {
                buffer.setComposition(clampedStart, clampedEnd);
            } else {
                buffer.setComposition(clampedEnd, clampedStart);
            }
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SetComposingRegionCommand)) {
            return false;
        }
        SetComposingRegionCommand otherCommand = (SetComposingRegionCommand) other;
        if (this.start != otherCommand.start) {
            return false;
        }
        return this.end == otherCommand.end;
    }

    @Override
    public final int hashCode() {
        // For example, start 1 and end 4 hash to 35.
        return (this.start * 31) + this.end;
    }

    @Override
    public final String toString() {
        return StringFormatter.appendWithSuffix(new StringBuilder("SetComposingRegionCommand(start=").append(this.start).append(", end="), this.end, ')');
    }
}
