/*
 * Returns a copy of a route draft with either its start or its destination set to the chosen
 * location, depending on the search target. All other fields of the draft are kept.
 */
package unnamed;

import com.belvefen.ionity.android.navigation.RoutePlannerRoutes$RoutePlannerSearch;
import com.ionity.routeplanner.domain.model.LocationChoice;

public abstract class RoutePlannerLocationUpdater {

    public static final PlanRouteDraft withLocationChoice(PlanRouteDraft planRouteDraft, RoutePlannerRoutes$RoutePlannerSearch.LocationSearchTarget locationSearchTarget, LocationChoice locationChoice) {
        // the last argument is the mask of fields kept from the original draft
        switch (locationSearchTarget) {
            case Start:
                // 30 is binary 11110. Only bit 0 is clear, so only the first field takes
                // locationChoice, and the other four come from planRouteDraft.
                return PlanRouteDraft.copy$default(planRouteDraft, locationChoice, null, 0, 0, false, 30);
            case Destination:
                // 29 is binary 11101. Only bit 1 is clear, so only the second field is replaced.
                return PlanRouteDraft.copy$default(planRouteDraft, null, locationChoice, 0, 0, false, 29);
            default:
                // Expected to throw for any other target value, so the null return is not reached.
                Assertions.throwNoWhenBranchMatched();
                return null;
        }
    }
}
