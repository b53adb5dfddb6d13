/*
 * Error case of the route-planning state. It wraps a PlanRouteError and takes its equality, hash
 * code and text form from that value alone.
 */
package com.belvefen.ionity.android.feature.planroute;

public final class PlanningError implements PlanRouteViewModel.Planning {

    public final PlanRouteViewModel.PlanRouteError type;

    public PlanningError(PlanRouteViewModel.PlanRouteError type) {
        this.type = type;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PlanningError)) return false;
        PlanningError that = (PlanningError) other;
        // The types are compared by reference, so two errors are equal only when they hold the
        // same PlanRouteError instance.
        return type == that.type;
    }

    @Override
    public final int hashCode() {
        return type.hashCode();
    }

    @Override
    public final String toString() {
        return "Error(type=" + type + ")";
    }
}
