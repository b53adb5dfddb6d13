/*
 * Provides a beyond-bounds scope that always reports no more content.
 */
package unnamed;

import androidx.compose.ui.layout.BeyondBoundsLayout;

public final class NoOpBeyondBoundsScope implements BeyondBoundsLayout.BeyondBoundsScope {
    @Override
    public final boolean getHasMoreContent() {
        return false;
    }
}
