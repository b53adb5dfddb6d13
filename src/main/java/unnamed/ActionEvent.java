/*
 * Builds a tracking event whose name and source key depend on an integer variant, with the given
 * type string as its only property. The constructor gets the name from eventName, stores the
 * variant, and fixes the property map and source-key list, which the getters then return.
 */
package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class ActionEvent extends TrackingEvent {
    public final Map properties;
    public final List sourceKeys;
    public final int variant;

    public ActionEvent(String type, int i) {
        super(eventName(i));
        this.variant = i;
        // Only variant 2 dereferences type, so a null type throws here only for that variant.
        if (i == 2) {
            type.getClass();
        }
        Map singletonMap = Collections.singletonMap(AnalyticsParam.Type, type);
        singletonMap.getClass();
        this.properties = singletonMap;
        // Variants 1 through 4 use Source as the key; any other value, such as 0 or 5, uses
        // ConnectorUUID.
        this.sourceKeys = ListFactory.listOf(i >= 1 && i <= 4 ? AnalyticsParam.Source : AnalyticsParam.ConnectorUUID);
    }

    // Event name reported for each variant.
    private static String eventName(int i) {
        // Any value outside 1 to 4 maps to charging, the same values that get ConnectorUUID in the
        // constructor.
        switch (i) {
            case 1:
                return "ctaClicked";
            case 2:
                return "openInAppBrowser";
            case 3:
                return "openLocalPage";
            case 4:
                return "voucherCode";
            default:
                return "charging";
        }
    }

    @Override
    public Map getProperties() {
        switch (this.variant) {
            default:
                return this.properties;
        }
    }

    @Override
    public List getSourceKeys() {
        switch (this.variant) {
            default:
                return this.sourceKeys;
        }
    }
}
