// Stand-in for Google Play services' FusedLocationProviderClient (play-services-location, not
// served here; there is no GPS): the device location is what the start or a test sets with
// setDeviceLocation. Until then there is no location
// (getLastLocation gives null). Callers need a location permission, as with the real client;
// every registered LocationCallback gets each new location on its Looper.
package com.google.android.gms.location;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.os.Handler;
import android.os.Looper;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public class FusedLocationProviderClient {
    private static final Object LOCK = new Object();
    private static final Map<LocationCallback, Handler> CALLBACKS = new LinkedHashMap<>();
    private static Location deviceLocation;

    private final Context context;

    FusedLocationProviderClient(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    private void checkPermission() {
        int pid = android.os.Process.myPid();
        int uid = android.os.Process.myUid();
        if (context.checkPermission(Manifest.permission.ACCESS_FINE_LOCATION, pid, uid) != PackageManager.PERMISSION_GRANTED
                && context.checkPermission(Manifest.permission.ACCESS_COARSE_LOCATION, pid, uid) != PackageManager.PERMISSION_GRANTED) {
            throw new SecurityException("Client must have ACCESS_COARSE_LOCATION or ACCESS_FINE_LOCATION permission to perform any location operations.");
        }
    }

    public Task<Location> getLastLocation() {
        checkPermission();
        synchronized (LOCK) {
            return Tasks.forResult(deviceLocation == null ? null : new Location(deviceLocation));
        }
    }

    /**
     * The request is ignored here: its priority and intervals change nothing, and updates come
     * only when setDeviceLocation is called, while the real client delivers on the schedule the
     * request asks for.
     */
    public Task<Void> requestLocationUpdates(LocationRequest request, LocationCallback callback, Looper looper) {
        checkPermission();
        Handler handler = new Handler(looper != null ? looper : Looper.getMainLooper());
        Location current;
        synchronized (LOCK) {
            CALLBACKS.put(callback, handler);
            current = deviceLocation == null ? null : new Location(deviceLocation);
        }
        if (current != null) {
            final LocationResult result = LocationResult.create(Collections.singletonList(current));
            handler.post(() -> deliver(callback, result));
        }
        return Tasks.forResult(null);
    }

    public Task<Void> removeLocationUpdates(LocationCallback callback) {
        synchronized (LOCK) {
            CALLBACKS.remove(callback);
        }
        return Tasks.forResult(null);
    }

    /** Sets the device location and tells every registered callback; null takes the location away. */
    public static void setDeviceLocation(Location location) {
        Map<LocationCallback, Handler> targets;
        final Location copy = location == null ? null : new Location(location);
        synchronized (LOCK) {
            deviceLocation = copy;
            targets = new LinkedHashMap<>(CALLBACKS);
        }
        if (copy == null) return;
        final LocationResult result = LocationResult.create(Collections.singletonList(copy));
        for (Map.Entry<LocationCallback, Handler> entry : targets.entrySet()) {
            final LocationCallback callback = entry.getKey();
            entry.getValue().post(() -> deliver(callback, result));
        }
    }

    private static void deliver(LocationCallback callback, LocationResult result) {
        synchronized (LOCK) {
            if (!CALLBACKS.containsKey(callback)) return;
        }
        callback.onLocationResult(result);
    }
}
