/*
 * Wraps another CameraInfoInternal, and each method shown hands the call to it and returns its
 * result unchanged. Subclasses can override only b, d, getImplementation and o. Every other shown
 * method is final, so its answer always comes from the wrapped instance. Calls that pass in a
 * callback, executor or provider hand those objects straight to the wrapped instance.
 */
package unnamed;

import android.graphics.Rect;

import androidx.camera.core.CameraUseCaseAdapterProvider;
import androidx.camera.core.impl.CameraInfoInternal;

import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;

public abstract class ForwardingCameraInfo implements CameraInfoInternal {
    /**
     * Set once in the constructor and never replaced; there is no null check, so a null here fails
     * on the first forwarded call.
     */
    public final CameraInfoInternal mCameraInfo;

    public ForwardingCameraInfo(CameraInfoInternal cameraInfoInternal) {
        this.mCameraInfo = cameraInfoInternal;
    }

    @Override
    public final Set a() {
        return this.mCameraInfo.a();
    }

    @Override
    public String b() {
        return this.mCameraInfo.b();
    }

    @Override
    public final androidx.lifecycle.u c() {
        return this.mCameraInfo.c();
    }

    @Override
    public int d() {
        return this.mCameraInfo.d();
    }

    @Override
    public final Rect e() {
        return this.mCameraInfo.e();
    }

    @Override
    public final int f() {
        return this.mCameraInfo.f();
    }

    @Override
    public final Object g() {
        return this.mCameraInfo.g();
    }

    @Override
    public CameraInfoInternal getImplementation() {
        return this.mCameraInfo.getImplementation();
    }

    @Override
    public final CameraProperties i() {
        return this.mCameraInfo.i();
    }

    @Override
    public final List j(int i) {
        return this.mCameraInfo.j(i);
    }

    @Override
    public final Set k() {
        return this.mCameraInfo.k();
    }

    @Override
    public final void l(CameraInfoCallback callback) {
        this.mCameraInfo.l(callback);
    }

    @Override
    public final void m(Executor executor, CameraEventCallback callback) {
        this.mCameraInfo.m(executor, callback);
    }

    @Override
    public final String n() {
        return this.mCameraInfo.n();
    }

    @Override
    public int o(int i) {
        return this.mCameraInfo.o(i);
    }

    @Override
    public final void p(CameraUseCaseAdapterProvider provider) {
        this.mCameraInfo.p(provider);
    }

    @Override
    public final Set q() {
        return this.mCameraInfo.q();
    }
}
