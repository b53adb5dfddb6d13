/*
 * Wraps an ImageReaderProxy and forwards every call to it unchanged, except for images and the
 * availability listener. Images taken through a() and g() are rewrapped with their own size and
 * new image info. A listener passed to e() is wrapped in a ListenerDispatch that also holds this
 * reader.
 */
package unnamed;

import android.util.Size;
import android.view.Surface;

import androidx.camera.core.ImageProxy;
import androidx.camera.core.impl.ImageReaderProxy;

import java.util.concurrent.Executor;

public final class WrappedImageReader implements ImageReaderProxy {

    public final ImageReaderProxy delegate;

    public WrappedImageReader(ImageReaderProxy delegate) {
        this.delegate = delegate;
    }

    /**
     * Null passes through as null. Otherwise the size comes from the image's own width and height,
     * so a 640 by 480 image is reported as Size 640x480. The info gets a null first argument, the
     * value of imageProxy.Q1().c() and TransformInfo.DEFAULT.
     */
    public static SizedImageProxy wrapImage(ImageProxy imageProxy) {
        if (imageProxy == null) {
            return null;
        }
        TransformInfo transform = TransformInfo.DEFAULT;
        return new SizedImageProxy(
                imageProxy,
                new Size(imageProxy.getWidth(), imageProxy.getHeight()),
                new ImageInfoWrapper(new TaggedImageInfo(null, imageProxy.Q1().c(), transform))
        );
    }

    @Override
    public final ImageProxy a() {
        return wrapImage(this.delegate.a());
    }

    @Override
    public final int b() {
        return this.delegate.b();
    }

    @Override
    public final void c() {
        this.delegate.c();
    }

    @Override
    public final void close() {
        this.delegate.close();
    }

    @Override
    public final int d() {
        return this.delegate.d();
    }

    @Override
    public final void e(ImageReaderProxy.OnImageAvailableListener listener, Executor executor) {
        // The delegate is registered with this wrapper, built from kind 10, this reader and the
        // caller's listener, rather than with the caller's listener itself; the executor passes
        // through unchanged.
        ListenerDispatch wrappedListener = new ListenerDispatch(
                10, this, listener
        );
        this.delegate.e(wrappedListener, executor);
    }

    @Override
    public final ImageProxy g() {
        return wrapImage(this.delegate.g());
    }

    @Override
    public final int getHeight() {
        return this.delegate.getHeight();
    }

    @Override
    public final Surface getSurface() {
        return this.delegate.getSurface();
    }

    @Override
    public final int getWidth() {
        return this.delegate.getWidth();
    }
}
