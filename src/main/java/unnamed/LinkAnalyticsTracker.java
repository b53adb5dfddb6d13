/*
 * Click action that logs an analytics event for one of two policy links in an annotated text. Kind
 * 0 handles the terms and conditions link, and every other kind handles the cancellation link. The
 * first annotation with the matching tag supplies the link, which is sent to the aggregator with
 * the context, the settings source and a fixed event tag. It always returns the unit value and
 * logs nothing when the text has no such annotation.
 */
package unnamed;

import android.content.Context;

import com.belvefen.ionity.android.core.analytics.external.AnalyticsAggregator;

import kotlin.jvm.functions.Function0;

public final class LinkAnalyticsTracker implements Function0 {
    public final int kind;
    public final AnnotatedText text;
    public final Context context;
    public final LinkSettings settings;
    public final AnalyticsAggregator analytics;

    public LinkAnalyticsTracker(
            AnnotatedText text,
            Context context,
            LinkSettings settings,
            AnalyticsAggregator analytics,
            int kind) {
        this.kind = kind;
        this.text = text;
        this.context = context;
        this.settings = settings;
        this.analytics = analytics;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Object retVal = UnitValue.INSTANCE;
        LinkSettings settings = this.settings;
        Context context = this.context;
        AnnotatedText text = this.text;

        switch (kind) {

            case 0: {
                // Only the first annotation found for the tag is used, and its item is treated as
                // the link string.
                AnnotatedStringBuilder link = (AnnotatedStringBuilder) CollectionUtils.firstOrNull(text.getAnnotations(text.text.length(), "terms_and_conditions_url"));
                if (link != null) {
                    AnalyticsAggregator analytics = this.analytics;
                    analytics.logEvent(null, SharedHelpers3.createTaggedResult(context, (String) link.item, settings.source, "termsAndCondition"));
                }
                return retVal;
            }

            default: {
                AnnotatedStringBuilder link = (AnnotatedStringBuilder) CollectionUtils.firstOrNull(text.getAnnotations(text.text.length(), "cancellation_url"));
                if (link != null) {
                    AnalyticsAggregator analytics = this.analytics;
                    analytics.logEvent(null, SharedHelpers3.createTaggedResult(context, (String) link.item, settings.source, "cancellationPolicy"));
                }
                return retVal;
            }
        }
    }
}
