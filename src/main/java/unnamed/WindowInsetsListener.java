/*
 * Updates one view, fixed at construction, whenever window insets arrive, and kind selects how.
 * Every branch returns the insets it received without consuming or replacing them.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;

public final class WindowInsetsListener implements View.OnApplyWindowInsetsListener {
    public final int kind;
    public final View target;

    public WindowInsetsListener(int kind, View target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final WindowInsets onApplyWindowInsets(View v, WindowInsets insets) {
        // Kinds 0 and 2 apply the insets as margins, the others as top padding.
        switch (kind) {
            case 0:
                {
                    // The cast requires margin-capable layout params. If the view has no params
                    // yet, nothing is changed.
                    ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) target.getLayoutParams();
                    if (layoutParams != null) {
                        // Left and top come from the system-window insets and right and bottom
                        // from the stable insets. For example, a system top of 63 and a stable
                        // bottom of 126 give margins 0, 63, 0, 126 when the other sides are 0.
                        layoutParams.setMargins(insets.getSystemWindowInsetLeft(), insets.getSystemWindowInsetTop(),
                                insets.getStableInsetRight(), insets.getStableInsetBottom());
                        // Setting the params again makes the view apply the new margins.
                        target.setLayoutParams(layoutParams);
                    }
                    return insets;
                }
            case 1:
                // Only the top padding changes. Start, end and bottom keep their current values,
                // and relative padding keeps start and end correct in right-to-left layouts.
                target.setPaddingRelative(target.getPaddingStart(), insets.getSystemWindowInsetTop(), target.getPaddingEnd(),
                        target.getPaddingBottom());
                return insets;
            case 2:
                {
                    ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) target.getLayoutParams();
                    if (layoutParams != null) {
                        layoutParams.setMargins(insets.getSystemWindowInsetLeft(), insets.getSystemWindowInsetTop(),
                                insets.getStableInsetRight(), insets.getStableInsetBottom());
                        target.setLayoutParams(layoutParams);
                    }
                    return insets;
                }
            // Every kind other than 0, 1 and 2 behaves like kind 1.
            default:
                target.setPaddingRelative(target.getPaddingStart(), insets.getSystemWindowInsetTop(), target.getPaddingEnd(),
                        target.getPaddingBottom());
                return insets;
        }
    }
}
