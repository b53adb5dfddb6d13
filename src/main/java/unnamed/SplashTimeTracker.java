/*
 * Lifecycle pause-or-dispose result that reports time on the splash screen once. The first call to
 * a records the seconds elapsed since startTime under Splash; later calls do nothing.
 */
package unnamed;

import androidx.lifecycle.compose.LifecyclePauseOrDisposeEffectResult;

import com.belvefen.ionity.android.core.analytics.external.AnalyticsAggregator;

public final class SplashTimeTracker implements LifecyclePauseOrDisposeEffectResult {
    public final AnalyticsAggregator analytics;
    /**
     * Shared flag that makes the report one-shot; once true, a returns immediately.
     */
    public final ChangeFlag oneShot;
    public final long startTime;

    public SplashTimeTracker(ViewEvent spacingGuidelines, ChangeFlag changeFlag, long startTime, AnalyticsAggregator analyticsAggregator) {
        this.oneShot = changeFlag;
        this.startTime = startTime;
        this.analytics = analyticsAggregator;
    }

    @Override
    public final void a() {
        if (this.oneShot.value) {
            return;
        }
        // The flag is set before logging, so the report is not repeated even if logging throws.
        this.oneShot.value = true;
        // Milliseconds since start divided by 1000. For example, 2500 ms gives 2.5 seconds.
        float currentTimeMillis = ((float) (System.currentTimeMillis() - this.startTime)) / 1000.0f;
        AnalyticsEvent2 analyticsEvent2 = AnalyticsEvent2.TimeSpent;
        Float valueOf = Float.valueOf(currentTimeMillis);
        AnalyticsAggregator analyticsAggregator = this.analytics;
        // The time parameter is logged first, then the Splash event itself with default
        // parameters.
        analyticsAggregator.logParameter("Splash", analyticsEvent2, valueOf);
        analyticsAggregator.logEvent("Splash", new AnalyticsParams(0));
    }
}
