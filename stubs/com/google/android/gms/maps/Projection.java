// Stand-in for Google Maps SDK's Projection (play-services-maps, not served here): the region of the
// map in view for one camera and viewport, in Web Mercator with 256 dp tiles.
package com.google.android.gms.maps;

import android.graphics.Point;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.VisibleRegion;

public final class Projection {
    private static final double TILE_SIZE_DP = 256.0;

    private final CameraPosition camera;
    private final int width;
    private final int height;
    private final double worldSizePx;

    Projection(CameraPosition camera, int width, int height, float density) {
        this.camera = camera;
        this.width = width;
        this.height = height;
        worldSizePx = TILE_SIZE_DP * density * Math.pow(2, camera.zoom);
    }

    /** Longitude to the x of a world of width 1. */
    private static double worldX(double longitude) {
        return longitude / 360.0 + 0.5;
    }

    /** Latitude to the y of a world of height 1 (0 at the north edge). */
    private static double worldY(double latitude) {
        double sin = Math.sin(Math.toRadians(Math.max(-85.05112878, Math.min(85.05112878, latitude))));
        return 0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI);
    }

    private static LatLng fromWorld(double x, double y) {
        double longitude = (x - 0.5) * 360.0;
        double latitude = 90.0 - Math.toDegrees(2 * Math.atan(Math.exp((y - 0.5) * 2 * Math.PI)));
        return new LatLng(latitude, longitude);
    }

    private LatLng fromScreenLocation(Point point) {
        double x = worldX(camera.target.longitude) + (point.x - width / 2.0) / worldSizePx;
        double y = worldY(camera.target.latitude) + (point.y - height / 2.0) / worldSizePx;
        return fromWorld(x, Math.max(0.0, Math.min(1.0, y)));
    }

    /**
     * The camera's tilt and bearing are ignored here, so the region is always an upright
     * rectangle, while the real projection gives a turned or trapezoid region for a tilted or
     * rotated camera.
     */
    public VisibleRegion getVisibleRegion() {
        LatLng farLeft = fromScreenLocation(new Point(0, 0));
        LatLng farRight = fromScreenLocation(new Point(width, 0));
        LatLng nearLeft = fromScreenLocation(new Point(0, height));
        LatLng nearRight = fromScreenLocation(new Point(width, height));
        LatLngBounds bounds;
        if (width >= worldSizePx) {
            // The whole width of the world is in view.
            bounds = new LatLngBounds(new LatLng(nearLeft.latitude, -180.0), new LatLng(farLeft.latitude, 179.999999));
        } else {
            bounds = new LatLngBounds(new LatLng(nearLeft.latitude, nearLeft.longitude), new LatLng(farRight.latitude, farRight.longitude));
        }
        return new VisibleRegion(nearLeft, nearRight, farLeft, farRight, bounds);
    }
}
