/*
 * Wraps a location-search target as a plan-route event, which the event handler unwraps and passes
 * to its location-search callback. Targets are compared by identity while hashing delegates to the
 * target, so two events holding the same target instance are equal.
 */
package com.belvefen.ionity.android.feature.planroute;

import com.belvefen.ionity.android.navigation.RoutePlannerRoutes$RoutePlannerSearch;

public final class NavigateToLocationSearch implements PlanRouteViewModel.Event {
    public final RoutePlannerRoutes$RoutePlannerSearch.LocationSearchTarget target;

    public NavigateToLocationSearch(RoutePlannerRoutes$RoutePlannerSearch.LocationSearchTarget target) {
        // A null target throws NullPointerException here.
        target.getClass();
        this.target = target;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NavigateToLocationSearch)) {
            return false;
        }
        NavigateToLocationSearch other = (NavigateToLocationSearch) obj;
        return this.target == other.target;
    }

    @Override
    public final int hashCode() {
        return this.target.hashCode();
    }

    @Override
    public final String toString() {
        return "NavigateToLocationSearch(target=" + this.target + ")";
    }
}
