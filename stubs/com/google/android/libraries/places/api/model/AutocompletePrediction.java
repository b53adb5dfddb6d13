// Stand-in for the Places SDK's AutocompletePrediction (not served here): a place suggested for a
// query, by its id.
package com.google.android.libraries.places.api.model;

public final class AutocompletePrediction {
    private final String placeId;

    public AutocompletePrediction(String placeId) {
        this.placeId = placeId;
    }

    public String getPlaceId() {
        return placeId;
    }
}
