/*
 * Holds a planned route and its summary as decoded by kotlinx.serialization. The decoder passes
 * the constructor a bit mask of the fields it has seen. Equality and hashing use both fields.
 */
package unnamed;

import kotlinx.serialization.Serializable;

@Serializable()
public final class PlanRouteResponseEntity {
    public static final SerializerCompanion Companion = new SerializerCompanion();
    public final RouteEntity route;
    public final RouteSummaryEntity summary;

    public PlanRouteResponseEntity(int seen1, RouteEntity route, RouteSummaryEntity summary) {
        super();
        // both fields are required
        if (3 != (seen1 & 3)) {
            SerializationErrors.reportMissingFields(seen1, 3, PlanRouteResponseEntitySerializer.INSTANCE.getDescriptor());
            // throw null raises a NullPointerException if reportMissingFields returns, so the
            // constructor never completes with a field missing.
            throw null;
        }
        this.route = route;
        this.summary = summary;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PlanRouteResponseEntity)) return false;
        PlanRouteResponseEntity entity = (PlanRouteResponseEntity) other;
        if (!ObjectUtils.areEqual(this.route, entity.route))
            return false;
        return ObjectUtils.areEqual(this.summary, entity.summary);
    }

    @Override
    public final int hashCode() {
        // route is hashed through its value field, not the route object itself. The result is that
        // hash * 31 + the summary's hash, so both fields must be non-null here.
        int result = this.route.value.hashCode();
        return result * 31 + this.summary.hashCode();
    }

    @Override
    public final String toString() {
        return "PlanRouteResponseEntity(route=" + this.route + ", summary=" + this.summary + ")";
    }

}
