/*
 * Adapts an Android platform ViewConfiguration to the Compose ViewConfiguration interface. Gesture
 * timeouts come from static platform getters, and slop and fling velocity come from the wrapped
 * per-context instance. The handwriting slop and margin are read through a helper only on API 34
 * and newer; older devices get fixed fallback values instead.
 */
package unnamed;

import android.os.Build;

import androidx.compose.ui.platform.ViewConfiguration;

public final class AndroidViewConfiguration implements ViewConfiguration {
    /**
     * Per-context platform configuration. Only the scaled getters and the API 34 handwriting
     * values read it, because the two timeouts are static platform values that need no instance.
     */
    public final android.view.ViewConfiguration platformConfig;

    public AndroidViewConfiguration(android.view.ViewConfiguration viewConfiguration) {
        this.platformConfig = viewConfiguration;
    }

    @Override // androidx.compose.ui.platform.ViewConfiguration
    public final long a() {
        return android.view.ViewConfiguration.getDoubleTapTimeout();
    }

    @Override // androidx.compose.ui.platform.ViewConfiguration
    public final long b() {
        return android.view.ViewConfiguration.getLongPressTimeout();
    }

    @Override // androidx.compose.ui.platform.ViewConfiguration
    public final float c() {
        // The helper is reached only when SDK_INT is at least 34, so older devices never touch the
        // newer API and get a slop of 2.0 instead.
        if (Build.VERSION.SDK_INT >= 34) {
            return ViewConfigurationApi34.handwritingSlop(this.platformConfig);
        }
        return 2.0f;
    }

    @Override // androidx.compose.ui.platform.ViewConfiguration
    public final float e() {
        float scaledMaximumFlingVelocity;
        scaledMaximumFlingVelocity = this.platformConfig.getScaledMaximumFlingVelocity();
        return scaledMaximumFlingVelocity;
    }

    @Override // androidx.compose.ui.platform.ViewConfiguration
    public final float f() {
        float scaledTouchSlop;
        scaledTouchSlop = this.platformConfig.getScaledTouchSlop();
        return scaledTouchSlop;
    }

    @Override // androidx.compose.ui.platform.ViewConfiguration
    public final float g() {
        // Same API 34 gate as the handwriting slop; below it the margin falls back to 16.0.
        if (Build.VERSION.SDK_INT >= 34) {
            return ViewConfigurationApi34.handwritingMargin(this.platformConfig);
        }
        return 16.0f;
    }
}
