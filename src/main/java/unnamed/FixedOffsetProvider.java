/*
 * Supplies one fixed offset: provide returns the long given to the constructor, unchanged, on
 * every call.
 */
package unnamed;

import androidx.compose.foundation.text.selection.OffsetProvider;

public final class FixedOffsetProvider implements OffsetProvider {
    public final long offset;

    public FixedOffsetProvider(long j) {
        this.offset = j;
    }

    @Override
    public final long provide() {
        return this.offset;
    }
}
