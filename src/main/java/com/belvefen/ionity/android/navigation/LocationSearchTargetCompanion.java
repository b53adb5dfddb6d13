/*
 * Returns the target enum's serializer from its cached delegate instead of building one per call.
 */
package com.belvefen.ionity.android.navigation;

import kotlinx.serialization.KSerializer;

public final class LocationSearchTargetCompanion {
    public final KSerializer<RoutePlannerRoutes$RoutePlannerSearch.LocationSearchTarget> serializer() {
        return (KSerializer) RoutePlannerRoutes$RoutePlannerSearch.LocationSearchTarget.$cachedSerializer$delegate.getValue();
    }
}
