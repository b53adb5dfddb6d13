/*
 * An event carrying the chosen location suggestion. Equality, hash code and text form depend only
 * on that suggestion, so two events for equal suggestions compare equal.
 */
package com.belvefen.ionity.android.feature.search;

import unnamed.LocationSuggestion;

public final class LocationSelected implements RoutePlannerSearchViewModel.Event {
    public final LocationSuggestion location;

    public LocationSelected(LocationSuggestion locationSuggestion) {
        this.location = locationSuggestion;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof LocationSelected) && this.location.equals(((LocationSelected) obj).location);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.location.hashCode();
    }

    @Override
    public final String toString() {
        return "LocationSelected(location=" + this.location + ")";
    }
}
