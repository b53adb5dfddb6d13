/*
 * Value holder for two packed color longs, a selection handle color and a selection background
 * color, with equality, hashing and text built from both.
 */
package unnamed;

public final class SelectionColors {
    public final long selectionBackgroundColor;
    public final long selectionHandleColor;

    public SelectionColors(long selectionHandleColor, long selectionBackgroundColor) {
        this.selectionHandleColor = selectionHandleColor;
        this.selectionBackgroundColor = selectionBackgroundColor;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SelectionColors) {
                SelectionColors other = (SelectionColors) obj;
                int stable = ColorConstants2.stable;
                // Equal only when both colors match through PackedValue.areEqual; the handle color
                // is compared first.
                return PackedValue.areEqual(this.selectionHandleColor, other.selectionHandleColor) && PackedValue.areEqual(this.selectionBackgroundColor, other.selectionBackgroundColor);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int stable = ColorConstants2.stable;
        // Background hash plus handle hash times 31, e.g. handle hash 2 and background hash 5 give
        // 2*31+5 = 67.
        return Long.hashCode(this.selectionBackgroundColor) + (Long.hashCode(this.selectionHandleColor) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SelectionColors(selectionHandleColor=");
        // The handle color and the separator go in through appendColor, then the background color
        // is appended, giving SelectionColors(selectionHandleColor=...,
        // selectionBackgroundColor=...).
        ComposeErrors.appendColor(this.selectionHandleColor, ", selectionBackgroundColor=", sb);
        sb.append((Object) ColorConstants2.toColorString(this.selectionBackgroundColor));
        sb.append(')');
        return sb.toString();
    }
}
