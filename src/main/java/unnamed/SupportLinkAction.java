/*
 * Runs one of several link-opening actions chosen by switchIndex. Each opens a URL through
 * SharedHelpers3.openLink with the stored context, the source from the stored options and a label,
 * then passes what openLink returns to analytics.logEvent with a null first argument. The URL
 * comes from one of four places: the support address converted by AppUtils.toLink, the privacy
 * policy URL from LinkResources, a fixed store page address, or a string resource read from the
 * context. Nothing is stored between calls, so the same instance can be invoked repeatedly.
 */
package unnamed;

import android.content.Context;

import com.belvefen.ionity.android.core.analytics.external.AnalyticsAggregator;

import kotlin.jvm.functions.Function0;

public final class SupportLinkAction implements Function0 {

    public final int switchIndex;
    public final AnalyticsAggregator analytics;
    public final Context context;
    public final LinkOptions options;

    public SupportLinkAction(Context context, LinkOptions options, AnalyticsAggregator analytics, int switchIndex) {
        this.switchIndex = switchIndex;
        this.context = context;
        this.options = options;
        this.analytics = analytics;
    }

    @Override
    public final Object invoke() {
        // Index groups: 0, 8, 10 and 11 open the support address with label contactSupport; 2, 5,
        // 6, 7 and 9 the privacy policy URL with label privacyPolicy; 3 and 4 the same store page
        // with label appStore; 1, 12 and the default each read their own string resource. The
        // default also covers 13 and every value outside 0 to 12.
        switch(this.switchIndex) {
            case 0: {
                this.analytics.logEvent(null, SharedHelpers3.openLink(this.context, AppUtils.toLink(LinkResources.supportAddress(this.context)), this.options.source, "contactSupport"));
                return UnitValue.INSTANCE;
            }
            case 1: {
                Context context1 = this.context;
                // getClass throws NullPointerException on a null context before getString is
                // reached.
                context1.getClass();
                // Unlike the branches above, this address is read from app resources, so it can
                // differ with the device configuration that selects the resource set.
                String s = context1.getString(com.belvefen.ionity.android.app.R.string.country_selection_link);
                s.getClass();
                this.analytics.logEvent(null, SharedHelpers3.openLink(this.context, s, this.options.source, "webApp"));
                return UnitValue.INSTANCE;
            }
            case 2: {
                this.analytics.logEvent(null, SharedHelpers3.openLink(this.context, LinkResources.privacyPolicyUrl(this.context), this.options.source, "privacyPolicy"));
                return UnitValue.INSTANCE;
            }
            case 3: {
                this.analytics.logEvent(null, SharedHelpers3.openLink(this.context, "https://play.google.com/store/apps/details?id=com.example.evapp", this.options.source, "appStore"));
                return UnitValue.INSTANCE;
            }
            case 4: {
                this.analytics.logEvent(null, SharedHelpers3.openLink(this.context, "https://play.google.com/store/apps/details?id=com.example.evapp", this.options.source, "appStore"));
                return UnitValue.INSTANCE;
            }
            case 5: {
                this.analytics.logEvent(null, SharedHelpers3.openLink(this.context, LinkResources.privacyPolicyUrl(this.context), this.options.source, "privacyPolicy"));
                return UnitValue.INSTANCE;
            }
            case 6: {
                this.analytics.logEvent(null, SharedHelpers3.openLink(this.context, LinkResources.privacyPolicyUrl(this.context), this.options.source, "privacyPolicy"));
                return UnitValue.INSTANCE;
            }
            case 7: {
                this.analytics.logEvent(null, SharedHelpers3.openLink(this.context, LinkResources.privacyPolicyUrl(this.context), this.options.source, "privacyPolicy"));
                return UnitValue.INSTANCE;
            }
            case 8: {
                this.analytics.logEvent(null, SharedHelpers3.openLink(this.context, AppUtils.toLink(LinkResources.supportAddress(this.context)), this.options.source, "contactSupport"));
                return UnitValue.INSTANCE;
            }
            case 9: {
                this.analytics.logEvent(null, SharedHelpers3.openLink(this.context, LinkResources.privacyPolicyUrl(this.context), this.options.source, "privacyPolicy"));
                return UnitValue.INSTANCE;
            }
            case 10: {
                this.analytics.logEvent(null, SharedHelpers3.openLink(this.context, AppUtils.toLink(LinkResources.supportAddress(this.context)), this.options.source, "contactSupport"));
                return UnitValue.INSTANCE;
            }
            case 11: {
                this.analytics.logEvent(null, SharedHelpers3.openLink(this.context, AppUtils.toLink(LinkResources.supportAddress(this.context)), this.options.source, "contactSupport"));
                return UnitValue.INSTANCE;
            }
            case 12: {
                Context context2 = this.context;
                context2.getClass();
                String s1 = context2.getString(com.belvefen.ionity.android.app.R.string.onboarding_p1_link);
                s1.getClass();
                this.analytics.logEvent(null, SharedHelpers3.openLink(this.context, s1, this.options.source, "ionityNetwork"));
                return UnitValue.INSTANCE;
            }
            // Reads a different resource than case 12 but follows the same steps: resolve,
            // null-check, open, then log.
            default: {
                Context context3 = this.context;
                context3.getClass();
                String s2 = context3.getString(com.belvefen.ionity.android.app.R.string.onboarding_welcome_privacy_policy_link);
                s2.getClass();
                this.analytics.logEvent(null, SharedHelpers3.openLink(this.context, s2, this.options.source, "contactSupport"));
                return UnitValue.INSTANCE;
            }
        }
    }
}
