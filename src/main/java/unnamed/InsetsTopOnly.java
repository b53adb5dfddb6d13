/*
 * WindowInsets holding only a top value: b returns the stored top, while a, c and d return zero.
 * Equality, hashing and toString depend on top alone.
 */
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.ui.unit.Density;

public final class InsetsTopOnly implements WindowInsets {
    public final int top;

    public InsetsTopOnly(int top) {
        this.top = top;
    }

    @Override
    public final int a(Density density, LayoutDirection layoutDirection) {
        return 0;
    }

    @Override
    public final int b(Density density) {
        return this.top;
    }

    @Override
    public final int c(Density density, LayoutDirection layoutDirection) {
        return 0;
    }

    @Override
    public final int d(Density density) {
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if ((obj instanceof InsetsTopOnly) && this.top == ((InsetsTopOnly) obj).top) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // 961 is 31 squared, so top 10 hashes to 9610.
        return this.top * 961;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Insets(left=0, top=");
        return CommonUtils3.appendAndBuild(this.top, ", right=0, bottom=0)", sb);
    }
}
