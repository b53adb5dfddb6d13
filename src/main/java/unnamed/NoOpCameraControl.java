/*
 * Implements CameraControlInternal with no behaviour: the one future-returning method hands back
 * the shared EmptyFuture.EMPTY, the Config getter returns null, and every void method discards its
 * argument.
 */
package unnamed;

import androidx.camera.core.impl.CameraControlInternal;
import androidx.camera.core.impl.Config;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * Camera control that ignores all requests.
 */
public final class NoOpCameraControl implements CameraControlInternal {
    @Override
    public final ListenableFuture a() {
        return EmptyFuture.EMPTY;
    }

    @Override
    public final Config d() {
        // Callers receive null, not an empty Config.
        return null;
    }

    @Override
    public final void e(final Config config) {
    }

    @Override
    public final void f() {
    }

    @Override
    public final void h() {
    }

    @Override
    public final void b(final int value) {
    }

    @Override
    public final void c(final CameraControlRequest request) {
    }
}
