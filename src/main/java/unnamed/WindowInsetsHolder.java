/*
 * A WindowInsets that forwards each of a to d to the insets held in a state object, created with a
 * structural equality policy. Every call reads the current held value, so a swapped-in value is
 * picked up on the next query.
 */
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.ui.unit.Density;

public final class WindowInsetsHolder implements WindowInsets {
    public final AnimatedValueRef state;

    public WindowInsetsHolder(WindowInsets insets) {
        // The given insets become the initial value; they are not copied.
        this.state = StateFactory.mutableStateOf(insets, EqualityPolicies.structural);
    }

    @Override
    public int a(Density density, WritingDirection layoutDirection) {
        return ((WindowInsets) this.state.getValue()).a(density, layoutDirection);
    }

    @Override
    public int b(Density density) {
        return ((WindowInsets) this.state.getValue()).b(density);
    }

    @Override
    public int c(Density density, WritingDirection layoutDirection) {
        return ((WindowInsets) this.state.getValue()).c(density, layoutDirection);
    }

    @Override
    public int d(Density density) {
        return ((WindowInsets) this.state.getValue()).d(density);
    }
}
