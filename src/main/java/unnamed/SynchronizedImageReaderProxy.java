/*
 * Adapts an Android ImageReader to CameraX's ImageReaderProxy, running every reader call inside
 * one shared lock so that image acquisition, listener changes and close never overlap. a() takes
 * the latest image and g() the next; each wraps a non-null Image in androidx.camera.core.b and
 * returns null when none is available. e() installs a ForwardingImageListener and c() clears it,
 * and listenerDetached records which of the two ran last.
 */
package unnamed;

import android.media.Image;
import android.media.ImageReader;
import android.view.Surface;

import androidx.camera.core.ImageProxy;
import androidx.camera.core.impl.ImageReaderProxy;

import java.util.concurrent.Executor;

public final class SynchronizedImageReaderProxy implements ImageReaderProxy {
    public final ImageReader imageReader;
    /**
     * Single monitor guarding every access to imageReader and listenerDetached.
     */
    public final Object lock = new Object();
    /**
     * True until e() attaches a listener, and true again after c() clears it; it is written only
     * while holding lock.
     */
    public boolean listenerDetached = true;

    public SynchronizedImageReaderProxy(ImageReader imageReader) {
        this.imageReader = imageReader;
    }

    @Override
    public final ImageProxy a() {
        synchronized (this.lock) {
            Image image;
            try {
                image = this.imageReader.acquireLatestImage();
            } catch (RuntimeException e) {
                // Only this exact message is treated as "no image" and yields null; any other
                // RuntimeException propagates to the caller.
                if (!"ImageReaderContext is not initialized".equals(e.getMessage())) {
                    throw e;
                }
                image = null;
            }
            if (image != null) {
                return new androidx.camera.core.b(image);
            }
        }
        return null;
    }

    @Override
    public final int b() {
        int imageFormat;
        synchronized (this.lock) {
            imageFormat = this.imageReader.getImageFormat();
        }
        return imageFormat;
    }

    @Override
    public final void c() {
        synchronized (this.lock) {
            this.listenerDetached = true;
            // Passing null removes the listener, so no further images are forwarded.
            this.imageReader.setOnImageAvailableListener(null, null);
        }
    }

    @Override
    public final void close() {
        synchronized (this.lock) {
            // Taking the lock makes close wait for any acquire or listener change already in
            // progress.
            this.imageReader.close();
        }
    }

    @Override
    public final int d() {
        int maxImages;
        synchronized (this.lock) {
            maxImages = this.imageReader.getMaxImages();
        }
        return maxImages;
    }

    @Override
    public final void e(ImageReaderProxy.OnImageAvailableListener onImageAvailableListener, Executor executor) {
        synchronized (this.lock) {
            this.listenerDetached = false;
            ForwardingImageListener forwardingListener = new ForwardingImageListener(this, executor, onImageAvailableListener);
            // Replaces any earlier listener. Callbacks arrive on SharedUtils.callbackHandler(),
            // and the forwarding listener gets this proxy, the caller's executor and the caller's
            // listener.
            this.imageReader.setOnImageAvailableListener(forwardingListener, SharedUtils.callbackHandler());
        }
    }

    @Override
    public final ImageProxy g() {
        synchronized (this.lock) {
            Image image;
            try {
                image = this.imageReader.acquireNextImage();
            } catch (RuntimeException e) {
                // Same rule as in a(): the uninitialized-context error becomes a null result.
                if (!"ImageReaderContext is not initialized".equals(e.getMessage())) {
                    throw e;
                }
                image = null;
            }
            if (image != null) {
                return new androidx.camera.core.b(image);
            }
        }
        return null;
    }

    @Override
    public final int getHeight() {
        int height;
        synchronized (this.lock) {
            height = this.imageReader.getHeight();
        }
        return height;
    }

    @Override
    public final Surface getSurface() {
        Surface surface;
        synchronized (this.lock) {
            surface = this.imageReader.getSurface();
        }
        return surface;
    }

    @Override
    public final int getWidth() {
        int width;
        synchronized (this.lock) {
            width = this.imageReader.getWidth();
        }
        return width;
    }
}
