/*
 * Plan-route event carrying the id of a planned route as a raw string; the event handler wraps it
 * in a RouteId before calling its route-selected callback.
 */
package com.belvefen.ionity.android.feature.planroute;

import unnamed.ObjectUtils;
import unnamed.StringConcat;

public final class RoutePlanned implements PlanRouteViewModel.Event {
    public final String routeId;

    public RoutePlanned(String routeId) {
        // A null id throws NullPointerException here.
        routeId.getClass();
        this.routeId = routeId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RoutePlanned)) {
            return false;
        }
        RoutePlanned other = (RoutePlanned) obj;
        if (!ObjectUtils.areEqual(this.routeId, other.routeId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.routeId.hashCode();
    }

    @Override
    public final String toString() {
        // The id is nested as RouteId(value=...), so an id of abc prints
        // RoutePlanned(routeId=RouteId(value=abc)).
        return StringConcat.concat("RoutePlanned(routeId=", StringConcat.concat("RouteId(value=", this.routeId, ")"), ")");
    }
}
