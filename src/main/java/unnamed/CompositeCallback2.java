/*
 * Groups several unrelated callbacks and static helpers under one class, with the int kind
 * choosing between variants where an interface method has more than one. The static helpers do one
 * of three things: cast an object to a platform type, return a capture-request key, or build a
 * message from a prefix plus arguments and throw it as a given exception type, so callers can
 * raise an error in one call. As a surface provider it backs a preview request with a detached
 * SurfaceTexture. As an image listener it closes any image it acquires. As a spacing calculator it
 * returns half the space, rounded.
 */
package unnamed;

import android.graphics.ImageDecoder;
import android.graphics.SurfaceTexture;
import android.hardware.camera2.CaptureRequest;
import android.util.CloseGuard;
import android.view.Surface;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import androidx.camera.core.ImageProxy;
import androidx.camera.core.Preview$SurfaceProvider;
import androidx.camera.core.impl.ImageReaderProxy;
import androidx.compose.foundation.layout.Arrangement$SpacingAlignmentCalculator;
import androidx.compose.runtime.CancellationHandle;

import com.google.android.datatransport.runtime.retries.RetryStrategy;

import java.io.EOFException;
import java.io.IOException;

public final class CompositeCallback2 implements Arrangement$SpacingAlignmentCalculator, Preview$SurfaceProvider, CancellationHandle, ImageReaderProxy.OnImageAvailableListener, RetryStrategy {
    /**
     * Chooses the branch in onImageAvailable: 23 takes the postview path and any other value takes
     * the discard path. The other interface methods do not read it.
     */
    public final int kind;

    public CompositeCallback2(int i) {
        this.kind = i;
    }

    public static ImageDecoder.Source asImageDecoderSource(Object obj) {
        return (ImageDecoder.Source) obj;
    }

    public static CloseGuard asCloseGuard(Object obj) {
        return (CloseGuard) obj;
    }

    public static OnBackInvokedCallback asBackInvokedCallback(Object obj) {
        return (OnBackInvokedCallback) obj;
    }

    public static OnBackInvokedDispatcher asBackInvokedDispatcher(Object obj) {
        return (OnBackInvokedDispatcher) obj;
    }

    /**
     * The declared length comes first and the truncation amount second, so (10, 4) gives "DEF
     * length 10 object truncated by 4".
     */
    public static void throwTruncated(int i, int i2) throws EOFException {
        String str = "DEF length " + i + " object truncated by " + i2;
        throw new EOFException(str);
    }

    public static void throwWithCause(Exception exception, String str, Object obj) {
        String str2 = new StringBuilder(str).append(obj).toString();
        throw new ResponseStateException(str2, exception);
    }

    public static void throwFormatError(Object obj, String str) throws FormatException {
        String str2 = new StringBuilder(str).append(obj).toString();
        throw new FormatException(str2);
    }

    /**
     * The IOException is caught at once and handed to rethrowUnchecked, so a checked exception
     * leaves this method even though it declares no throws clause.
     */
    public static void throwIoError(Object obj, String str, Object obj2) {
        try {
            String str2 = new StringBuilder(str).append(obj).append(obj2).toString();
            throw new IOException(str2);
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    public static void throwIllegalArgument(String str, Object obj, Object obj2, Object obj3) {
        String str2 = new StringBuilder(str).append(obj).append(obj2).append(obj3).toString();
        throw new IllegalArgumentException(str2);
    }

    public static void throwIllegalArgument(String str, Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        String str2 = new StringBuilder(str).append(obj).append(obj2).append(obj3).append(obj4).append(obj5).toString();
        throw new IllegalArgumentException(str2.toString());
    }

    /**
     * Appends to the caller's builder, so whatever the builder already holds becomes the start of
     * the message.
     */
    public static void throwIllegalState(StringBuilder sb, Object obj, Object obj2) {
        sb.append(obj);
        sb.append(obj2);
        String string = sb.toString().toString();
        throw new IllegalStateException(string);
    }

    public static CaptureRequest.Key getFlashStrengthLevelKey() {
        return CaptureRequest.FLASH_STRENGTH_LEVEL;
    }

    @Override // androidx.camera.core.Preview$SurfaceProvider
    public void a(PreviewSurfaceRequest request) {
        SurfaceTexture surfaceTexture = new SurfaceTexture(0);
        // The default buffer size is set to the requested resolution before the Surface is built,
        // so the preview buffers are produced at that width and height.
        surfaceTexture.setDefaultBufferSize(request.resolution.getWidth(), request.resolution.getHeight());
        surfaceTexture.detachFromGLContext();
        Surface surface = new Surface(surfaceTexture);
        // The release callback receives both the surface and the texture behind it, and the
        // executor from ThreadExecutor decides which thread runs it.
        request.provideSurface(surface, ThreadExecutor.getInstance(), new SurfaceReleaseCallback(0, surface, surfaceTexture));
    }

    @Override // androidx.camera.core.impl.ImageReaderProxy.OnImageAvailableListener
    public void onImageAvailable(ImageReaderProxy imageReaderProxy) {
        switch (this.kind) {
            case 23:
                try {
                    // Any image acquired here is closed at once because its request has already
                    // completed or been aborted, and closing it gives its buffer back to the
                    // reader.
                    ImageProxy image = imageReaderProxy.a();
                    if (image != null) {
                        CameraLog.debug("CaptureNode", "Postview image is closed due to request completed or aborted");
                        image.close();
                    }
                } catch (IllegalStateException e) {
                    CameraLog.warn("CaptureNode", "Failed to acquire latest image of postview", e);
                }
                return;
            default:
                try {
                    ImageProxy image = imageReaderProxy.a();
                    if (image != null) {
                        ThreadChecks.checkMainThread();
                        CameraLog.debug("CaptureNode", "Discarding ImageProxy which was inadvertently acquired: " + image);
                        image.close();
                    }
                } catch (IllegalStateException ignored) {
                }
                return;
        }
    }

    @Override // androidx.compose.foundation.layout.Arrangement$SpacingAlignmentCalculator
    public int c(int i, LayoutDirection layoutDirection) {
        // Returns half of i, rounded to the nearest int with ties going up: 5 gives 2.5, which
        // rounds to 3, and 4 gives 2. The layout direction does not change the result.
        return Math.round((1.0f + 0.0f) * ((i + 0) / 2.0f));
    }

    /**
     * Cancelling has no effect because the body is empty.
     */
    @Override // androidx.compose.runtime.CancellationHandle
    public void cancel() {
    }

    public CompositeCallback2(CallbackHost host, int i) {
        this.kind = i;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the throwable is thrown unchanged. The
        // RuntimeException return type lets callers write throw rethrowUnchecked(...) so the
        // compiler sees that the method ends.
        throw (T) thrown;
    }
}
