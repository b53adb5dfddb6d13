/*
 * Analytics aggregator whose methods record nothing. Some of them still reject null arguments
 * through getClass calls.
 */
package unnamed;

import com.belvefen.ionity.android.core.analytics.external.AnalyticsAggregator;

public final class NoOpAnalyticsAggregator implements AnalyticsAggregator {
    @Override
    public final void flush() {
    }

    @Override
    public final void setProperty(AnalyticsEvent analyticsEvent, Object obj) {
        // Both the event and the value must be non-null, otherwise NullPointerException.
        analyticsEvent.getClass();
        obj.getClass();
    }

    @Override
    public final void logEvent(String str, EventParams params) {
    }

    @Override
    public final void logParameter(String name, AnalyticsEvent parameterName, Object value) {
        // Only parameterName is checked; name and value may be null.
        parameterName.getClass();
    }

    @Override
    public final void setFlag(String str, boolean z) {
        str.getClass();
    }
}
