/*
 * Builds analytics events whose name, parameter keys and parameter values depend on an integer
 * kind; getParamKeys and getParams switch on the same kind to read payload back.
 */
package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class AnalyticsEvent extends BaseIndicatorDelegate {
    public int kind;
    public Object payload;

    /**
     * Kind 1 gives screenView keyed by ScreenName, 2 gives locationSearch keyed by SearchingText
     * and PredictionSelected, and any other kind gives screenExit keyed by TimeSpent and
     * ScreenName.
     */
    public AnalyticsEvent(int i) {
        super(i == 1 ? "screenView" : i == 2 ? "locationSearch" : "screenExit");
        this.kind = i;
        switch (i) {
            case 1:
                this.payload = ListUtils.listOf(AnalyticsEvent2.ScreenName);
                break;
            case 2:
                this.payload = ColorList.listOf(new AnalyticsEvent2[]{AnalyticsEvent2.SearchingText, AnalyticsEvent2.PredictionSelected});
                break;
            default:
                this.payload = ColorList.listOf(new AnalyticsEvent2[]{AnalyticsEvent2.TimeSpent, AnalyticsEvent2.ScreenName});
                break;
        }
    }

    public AnalyticsEvent(String str, int i) {
        super(i == 3 ? str : "screenView");
        this.kind = i;
        switch (i) {
            // Kind 3 takes str as the event name and sets nothing else.
            case 3:
                return;
        }
        // Other kinds become screenView keyed by ScreenName, with a non-null str stored as the
        // PartnerId parameter.
        this.payload = ListUtils.listOf(AnalyticsEvent2.ScreenName);
        if (str != null) {
            Map singletonMap = Collections.singletonMap(AnalyticsEvent2.PartnerId, str);
            singletonMap.getClass();
            this.params = singletonMap;
        }
    }

    @Override // unnamed.BaseIndicatorDelegate
    public final List getParamKeys() {
        switch (this.kind) {
            case 0:
                return (List) this.payload;
            case 1:
                return (List) this.payload;
            case 2:
                return (List) this.payload;
            // Kinds outside 0 to 2 report no keys.
            default:
                return EmptyListHolder.INSTANCE;
        }
    }

    @Override // unnamed.BaseIndicatorDelegate
    public Map getParams() {
        switch (this.kind) {
            case 2:
                return EmptyMapHolder.INSTANCE;
            case 3:
                return (Map) this.payload;
            default:
                return super.getParams();
        }
    }
}
