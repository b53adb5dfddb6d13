// Stand-in for Google Maps SDK's GoogleMap (play-services-maps, not served here; nothing is drawn):
// a map that keeps its markers, camera, map type, traffic layer, my-location flag and UI settings,
// checks and applies a style, applies camera updates itself and, as the real map does, calls the
// camera-idle listener on the main thread after each move. Beside the real members it has two for
// tests and the start: getMarkers() and performMarkerClick(), which acts as a user's tap would.
package com.google.android.gms.maps;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MapStyleOptions;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONException;

public class GoogleMap {
    public static final int MAP_TYPE_NORMAL = 1;
    public static final int MAP_TYPE_SATELLITE = 2;
    public static final int MAP_TYPE_TERRAIN = 3;

    public interface OnCameraIdleListener {
        void onCameraIdle();
    }

    public interface OnMarkerClickListener {
        boolean onMarkerClick(Marker marker);
    }

    public interface CancelableCallback {
        void onFinish();

        void onCancel();
    }

    private static final float MIN_ZOOM = 2.0f;
    private static final float MAX_ZOOM = 21.0f;

    private final Context context;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final UiSettings uiSettings = new UiSettings();
    private final List<Marker> markers = new ArrayList<>();
    private final Marker.Owner markerOwner = markers::remove;
    private int markerCount;
    private int viewportWidth;
    private int viewportHeight;
    private CameraPosition camera = CameraPosition.fromLatLngZoom(new LatLng(0.0, 0.0), MIN_ZOOM);
    private int mapType = MAP_TYPE_NORMAL;
    private boolean trafficEnabled;
    private boolean myLocationEnabled;
    private OnCameraIdleListener onCameraIdleListener;
    private OnMarkerClickListener onMarkerClickListener;

    /** Made by SupportMapFragment; the viewport follows the size of the fragment's view. */
    public GoogleMap(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        android.util.DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        viewportWidth = metrics.widthPixels;
        viewportHeight = metrics.heightPixels;
    }

    // ----- camera -----

    public final CameraPosition getCameraPosition() {
        return camera;
    }

    public final void moveCamera(CameraUpdate update) {
        move(update, null);
    }

    public final void animateCamera(CameraUpdate update) {
        // The camera jumps to its end at once, while the real map moves over time before it
        // reports idle.
        move(update, null);
    }

    /** The animation takes no time here: the camera is at its end when the callback runs. */
    public final void animateCamera(CameraUpdate update, int durationMs, CancelableCallback callback) {
        if (durationMs <= 0) throw new IllegalArgumentException("durationMs must be positive");
        move(update, callback);
    }

    private void move(CameraUpdate update, final CancelableCallback callback) {
        if (update == null) throw new NullPointerException("CameraUpdate must not be null");
        CameraPosition target = update.applyTo(this, camera);
        camera = new CameraPosition(target.target, Math.max(MIN_ZOOM, Math.min(MAX_ZOOM, target.zoom)), target.tilt, target.bearing);
        mainHandler.post(() -> {
            if (callback != null) callback.onFinish();
            OnCameraIdleListener idle = onCameraIdleListener;
            if (idle != null) idle.onCameraIdle();
        });
    }

    public final Projection getProjection() {
        return new Projection(camera, viewportWidth, viewportHeight, context.getResources().getDisplayMetrics().density);
    }

    /** Called by SupportMapFragment when its view is laid out. */
    void setViewportSize(int width, int height) {
        if (width > 0 && height > 0) {
            viewportWidth = width;
            viewportHeight = height;
        }
    }

    // ----- markers -----

    public final Marker addMarker(MarkerOptions options) {
        if (options.getPosition() == null) throw new IllegalArgumentException("Position is required in MarkerOptions.");
        Marker marker = new Marker("m" + markerCount++, options, markerOwner);
        markers.add(marker);
        return marker;
    }

    /** Removes every marker (and with them everything else drawn on the map). */
    public final void clear() {
        for (Marker marker : new ArrayList<>(markers)) marker.remove();
        markers.clear();
    }

    /** The markers now on the map, oldest first; for tests and the start (the real map has no such list). */
    public final List<Marker> getMarkers() {
        return Collections.unmodifiableList(new ArrayList<>(markers));
    }

    /** Acts as a user's tap on the marker: the click listener, else the default (camera to the marker). */
    public final void performMarkerClick(Marker marker) {
        if (!markers.contains(marker)) throw new IllegalArgumentException("Marker is not on this map: " + marker);
        OnMarkerClickListener listener = onMarkerClickListener;
        if (listener != null && listener.onMarkerClick(marker)) return;
        // Only the camera moves here, while the real map's default also opens the marker's info
        // window.
        move(CameraUpdateFactory.newLatLng(marker.getPosition()), null);
    }

    // ----- type, layers, style -----

    public final int getMapType() {
        return mapType;
    }

    public final void setMapType(int type) {
        mapType = type;
    }

    public final boolean isTrafficEnabled() {
        return trafficEnabled;
    }

    public final void setTrafficEnabled(boolean enabled) {
        trafficEnabled = enabled;
    }

    public final boolean isMyLocationEnabled() {
        return myLocationEnabled;
    }

    /** As the real map: the app must hold a location permission. */
    public final void setMyLocationEnabled(boolean enabled) {
        if (enabled
                && context.checkPermission(Manifest.permission.ACCESS_FINE_LOCATION, android.os.Process.myPid(), android.os.Process.myUid()) != PackageManager.PERMISSION_GRANTED
                && context.checkPermission(Manifest.permission.ACCESS_COARSE_LOCATION, android.os.Process.myPid(), android.os.Process.myUid()) != PackageManager.PERMISSION_GRANTED) {
            throw new SecurityException("my location requires permission ACCESS_FINE_LOCATION or ACCESS_COARSE_LOCATION");
        }
        myLocationEnabled = enabled;
    }

    /** Applies the style (nothing is drawn); false when its JSON is not a style array. */
    public final boolean setMapStyle(MapStyleOptions style) {
        if (style == null) return true;
        try {
            new JSONArray(style.getJson());
        } catch (JSONException e) {
            return false;
        }
        return true;
    }

    public final UiSettings getUiSettings() {
        return uiSettings;
    }

    // ----- listeners -----

    public final void setOnCameraIdleListener(OnCameraIdleListener listener) {
        onCameraIdleListener = listener;
    }

    public final void setOnMarkerClickListener(OnMarkerClickListener listener) {
        onMarkerClickListener = listener;
    }
}
