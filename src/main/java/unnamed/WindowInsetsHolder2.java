/*
 * Adjusts insets by wrapping them in LimitedWindowInsets together with the policy field, which is
 * mutable and is read afresh on every call.
 */
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;

public final class WindowInsetsHolder2 extends WindowInsetsBase {

    public InsetsTopOnly policy;

    @Override
    public final WindowInsets adjustInsets(WindowInsets windowInsets) {
        return new LimitedWindowInsets(windowInsets, this.policy);
    }
}
