/*
 * Forwards every CameraControlInternal call unchanged to a wrapped instance and returns whatever
 * the wrapped instance returns. All forwarding methods except a() are final, so a subclass can
 * replace only a() and inherits the pass-through behaviour for everything else.
 */
package unnamed;

import androidx.camera.core.ImageCapture$ScreenFlash;
import androidx.camera.core.impl.CameraControlInternal;
import androidx.camera.core.impl.Config;

import com.google.common.util.concurrent.ListenableFuture;

public abstract class CameraControlDelegate implements CameraControlInternal {
    /**
     * Wrapped control that receives every call; it is set once in the constructor and cannot be
     * replaced afterwards.
     */
    public final CameraControlInternal delegate;

    public CameraControlDelegate(CameraControlInternal cameraControlInternal) {
        this.delegate = cameraControlInternal;
    }

    @Override
    public ListenableFuture a() {
        return this.delegate.a();
    }

    @Override
    public final void b(int i) {
        this.delegate.b(i);
    }

    @Override
    public final void c(CaptureSessionConfig sessionConfig) {
        this.delegate.c(sessionConfig);
    }

    @Override
    public final Config d() {
        return this.delegate.d();
    }

    @Override
    public final void e(Config config) {
        this.delegate.e(config);
    }

    @Override
    public final void f() {
        this.delegate.f();
    }

    @Override
    public final void g(ImageCapture$ScreenFlash imageCapture$ScreenFlash) {
        this.delegate.g(imageCapture$ScreenFlash);
    }

    @Override
    public final void h() {
        this.delegate.h();
    }
}
