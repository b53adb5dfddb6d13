/*
 * Listens for navigation destination changes and reports each new screen to analytics. The route
 * is cut at the first slash and question mark and reduced to the text after the last dot. It is
 * then mapped through a name table, and every Debug-prefixed screen is reported as
 * DeveloperScreen. Unmapped routes and destinations without a route are skipped.
 */
package unnamed;

import android.os.Bundle;

import androidx.navigation.NavController$OnDestinationChangedListener;

import com.belvefen.ionity.android.core.analytics.external.AnalyticsAggregator;

import java.util.Map;

import kotlinx.coroutines.CoroutineScope;

public final class ScreenTrackingListener implements NavController$OnDestinationChangedListener {

    public ScreenTrackingListener(final CoroutineScope scope, final AnalyticsAggregator analytics) {
        super();
        this.scope = scope;
        this.analytics = analytics;
    }

    @Override
    public final void onDestinationChanged(final NavigationController controller, final NavigationDestination destination, final Bundle arguments) {
        String route = destination.info.route;
        String screenName;
        if (route != null) {
            // Reduce the route to the simple name of its screen class.
            route = StringHelpers.substringBefore(StringHelpers.substringBefore(route, "/"), "?");
            // Example: "a.b.HomeScreen/{id}?tab=1" becomes "a.b.HomeScreen" and then "HomeScreen".
            int lastDot = StringHelpers.lastIndexOf(route, ".", 6);
            if (lastDot != -1) {
                route = route.substring(lastDot + 1, route.length());
            }

            Map names = ScreenNames.NAMES;
            if (TextMatching.startsWith(route, "Debug", false)) {
                screenName = "DeveloperScreen";
            } else {
                screenName = (String)ScreenNames.NAMES.get(route);
            }

            if (screenName != null) {
                Logging.TREE.tag("ON_SCREEN_CHANGED");
                Logging.TREE.log(StringFormatter.build((new StringBuilder("MAIN: ")).append(route).append(" named: \""), screenName, "\""));
                // A mapped screen produces one debug log line and then a flag call and an event
                // call, both keyed by the same screen name.
                this.analytics.logFlag(screenName, false);
                this.analytics.logEvent(screenName, new EventParams(null, 1));
            }
        }

    }

    public final CoroutineScope scope;
    public final AnalyticsAggregator analytics;
}
