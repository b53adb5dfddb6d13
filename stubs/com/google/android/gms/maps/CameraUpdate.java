// Stand-in for Google Maps SDK's CameraUpdate (play-services-maps, not served here): a camera move
// made by CameraUpdateFactory, applied by a stand-in GoogleMap to its current camera.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;

public final class CameraUpdate {
    interface Move {
        CameraPosition apply(CameraPosition current);
    }

    private final Move move;
    private final String description;

    CameraUpdate(String description, Move move) {
        this.description = description;
        this.move = move;
    }

    CameraPosition applyTo(GoogleMap map, CameraPosition current) {
        return move.apply(current);
    }

    @Override
    public String toString() {
        return "CameraUpdate{" + description + "}";
    }
}
