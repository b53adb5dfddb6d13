/*
 * Immutable value describing one bottom-navigation entry: a title, a test tag, an int icon, a
 * route object and an optional badge. equals and hashCode both cover all five fields, so items
 * built from equal parts compare equal and hash alike. The route is required, and the badge may be
 * null.
 */
package unnamed;

public final class BottomNavigationItem {
    public final AnnotatedText title;
    public final String testTag;
    public final int icon;
    public final Object graphRoute;
    public final BadgeInfo badge;

    public BottomNavigationItem(AnnotatedText title, String testTag, int icon, Object graphRoute, BadgeInfo badge) {
        // getClass() throws NullPointerException on a null route, so a missing route fails here at
        // construction. hashCode depends on this, because it calls graphRoute.hashCode() with no
        // null check.
        graphRoute.getClass();
        this.title = title; 
        this.testTag = testTag; 
        this.icon = icon;
        this.graphRoute = graphRoute;
        this.badge = badge;
    }

    @Override
    public final boolean equals(Object other) {
        boolean result;
        if (this == other) {
            result = true;
        } else {
            result = false;
            if(other instanceof BottomNavigationItem) {
                BottomNavigationItem otherItem = (BottomNavigationItem) other;          
                // The fields are compared in the order title, testTag, icon, route, badge. The
                // first mismatch leaves result false and skips the remaining comparisons.
                if (!ObjectUtils.areEqual(title, otherItem.title)) {
                } else if (!ObjectUtils.areEqual(testTag, otherItem.testTag)) {
                } else if (icon != otherItem.icon) {
                } else {
                    result = ObjectUtils.areEqual(graphRoute, otherItem.graphRoute);
                    if (!result) {
                        result = false;
                    } else {
                        // The badge is compared with equals, matching hashCode, which uses
                        // badge.hashCode().
                        result = ObjectUtils.areEqual(this.badge, otherItem.badge);
                    }
                }
            }
        }
        return result;
    }

    @Override
    public final int hashCode() {
        // The hash grows in the usual multiply-by-31 pattern, starting from the title, then
        // testTag, icon and route. The badge is added last and counts as 0 when null.
        int titleHash = CommonUtils.addStringHash(this.title.hashCode() * 31, 31, testTag);
        int iconHash = HashHelpers.addInt(icon, titleHash, 31);
        int routeHash = (graphRoute.hashCode() + iconHash) * 31;
        return routeHash + (badge == null ? 0 : badge.hashCode());
    }

    @Override
    public final String toString() {
        return "BottomNavigationItem(title=" + title + ", testTag=" + testTag + ", icon=" + icon + ", graphRoute=" + graphRoute + ", badge=" + badge + ")";
    }

}
