/*
 * A NestedScrollConnection that overrides nothing, so it keeps the interface's default behaviour.
 */
package unnamed;

import androidx.compose.ui.input.nestedscroll.NestedScrollConnection;

public final class EmptyNestedScrollConnection implements NestedScrollConnection {
}
