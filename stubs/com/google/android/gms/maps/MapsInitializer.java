// Stand-in for Google Maps SDK's MapsInitializer (play-services-maps, not served here): records the
// renderer asked for and tells the callback, on the main thread, which renderer is in use.
package com.google.android.gms.maps;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class MapsInitializer {
    public enum Renderer {
        LEGACY, LATEST
    }

    private static Renderer renderer;

    private MapsInitializer() {
    }

    /** The first call decides the renderer, as in the SDK; later calls report the one chosen then. */
    public static synchronized int initialize(Context context, Renderer preferredRenderer, final OnMapsSdkInitializedCallback callback) {
        if (context == null) throw new NullPointerException("Context is null");
        if (renderer == null) renderer = preferredRenderer != null ? preferredRenderer : Renderer.LATEST;
        final Renderer chosen = renderer;
        // The renderer asked for is always reported here, while the SDK may report LEGACY when the
        // device cannot use the latest one.
        if (callback != null) new Handler(Looper.getMainLooper()).post(() -> callback.onMapsSdkInitialized(chosen));
        // The result is always 0 (success) here, while the real call can return an error code when
        // Google Play services is not available.
        return 0;
    }
}
