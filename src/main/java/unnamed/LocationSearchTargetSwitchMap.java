/*
 * Builds a lookup table at class load that turns a location search target's ordinal into a small
 * case number for switch statements.
 */
package unnamed;

import com.belvefen.ionity.android.navigation.RoutePlannerRoutes$RoutePlannerSearch;

// Maps search target ordinals to switch case numbers
public abstract class LocationSearchTargetSwitchMap {
    public static final int[] $SwitchMap$com$belvefen$ionity$android$navigation$RoutePlannerRoutes$RoutePlannerSearch$LocationSearchTarget;

    static {
        // Sized to the runtime enum, so every slot starts at 0. Start maps to 1, Destination to 2,
        // and any other constant stays 0.
        int[] cases = new int[RoutePlannerRoutes$RoutePlannerSearch.LocationSearchTarget.values().length];
        try {
            cases[RoutePlannerRoutes$RoutePlannerSearch.LocationSearchTarget.Start.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            cases[RoutePlannerRoutes$RoutePlannerSearch.LocationSearchTarget.Destination.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$belvefen$ionity$android$navigation$RoutePlannerRoutes$RoutePlannerSearch$LocationSearchTarget = cases;
    }
}
