// Stand-in for Google Maps SDK's BitmapDescriptor (play-services-maps, not served here): the image
// of a marker, either a bitmap or a drawable resource id.
package com.google.android.gms.maps.model;

import android.graphics.Bitmap;

public final class BitmapDescriptor {
    private final Bitmap bitmap;
    private final int resourceId;

    BitmapDescriptor(Bitmap bitmap, int resourceId) {
        this.bitmap = bitmap;
        this.resourceId = resourceId;
    }

    /** The bitmap given to fromBitmap, else null. */
    public Bitmap getBitmap() {
        return bitmap;
    }

    /** The drawable resource given to fromResource, else 0. */
    public int getResourceId() {
        return resourceId;
    }
}
