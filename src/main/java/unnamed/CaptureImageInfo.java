/*
 * Adapts a CameraCaptureResult to the ImageInfo interface: a() maps the result's a() value through
 * toFlashState, b() and c() return the result's own values unchanged, and d() always returns 0.
 */
package unnamed;

import androidx.camera.core.ImageInfo;
import androidx.camera.core.impl.CameraCaptureResult;

public final class CaptureImageInfo implements ImageInfo {
    public final CameraCaptureResult captureResult;

    public CaptureImageInfo(CameraCaptureResult cameraCaptureResult) {
        this.captureResult = cameraCaptureResult;
    }

    @Override
    public final int a() {
        return this.captureResult.a().toFlashState();
    }

    @Override
    public final TagBundle b() {
        return this.captureResult.b();
    }

    @Override
    public final long c() {
        return this.captureResult.c();
    }

    @Override
    public final int d() {
        return 0;
    }
}
