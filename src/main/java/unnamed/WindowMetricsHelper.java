/*
 * Reads the current window bounds and density through WindowManager. Both instances carry no
 * state.
 */
package unnamed;

import android.content.Context;
import android.view.WindowManager;

import androidx.window.layout.util.DensityCompatHelper;
import androidx.window.layout.util.WindowMetricsCompatHelper;

import java.util.Objects;

public final class WindowMetricsHelper implements DensityCompatHelper, WindowMetricsCompatHelper {
    public static final WindowMetricsHelper INSTANCE = new WindowMetricsHelper();
    public static final WindowMetricsHelper SECONDARY_INSTANCE = new WindowMetricsHelper();

    @Override
    public WindowMetricsData b(Context context, DensityCompatHelper windowMetrics) {
        WindowManager systemService;
        // A UI context supplies its own WindowManager; any other context uses the application
        // context's.
        if (context.isUiContext()) {
            systemService = context.getSystemService(WindowManager.class);
        } else {
            systemService = context.getApplicationContext().getSystemService(WindowManager.class);
        }
        // getCurrentWindowMetrics is queried twice, once for bounds and once for density.
        return new WindowMetricsData(Objects.requireNonNull(systemService.getCurrentWindowMetrics().getBounds()), systemService.getCurrentWindowMetrics().getDensity());
    }

    @Override
    public float c(Context context) {
        // Unlike b, this uses the given context directly, whatever its kind.
        return context.getSystemService(WindowManager.class).getCurrentWindowMetrics().getDensity();
    }
}
