/*
 * Close callback for camera images, whose behaviour kind selects. Kind 0 reaches a
 * LatestImageKeeper through a WeakListenerHolder's weak reference and, while the keeper is alive,
 * queues a DispatchRunnable2 on its executor. Any other kind treats target as a RefCountedImage:
 * each close drops one reference under its lock, may close the image, and then forwards the event
 * to its close listener.
 */
package unnamed;

import androidx.camera.core.ForwardingImageProxy$OnImageCloseListener;

import java.lang.ref.WeakReference;

public final class ImageCloseListener implements ForwardingImageProxy$OnImageCloseListener {
    public final int kind;
    public final Object target;

    public ImageCloseListener(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void f(androidx.camera.core.d image) {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                // A cleared reference means the keeper is gone, and the close is ignored.
                LatestImageKeeper latestImageKeeper = (LatestImageKeeper) ((WeakReference) ((WeakListenerHolder) obj).targetRef).get();
                if (latestImageKeeper != null) {
                    latestImageKeeper.executor.execute(new DispatchRunnable2(latestImageKeeper, 3));
                    return;
                }
                return;
            default:
                RefCountedImage refCountedImage = (RefCountedImage) obj;
                androidx.camera.core.imagecapture.a_2 listener = null;
                synchronized (refCountedImage.lock) {
                    int i2 = refCountedImage.refCount - 1;
                    refCountedImage.refCount = i2;
                    // Closes only when a close was requested and this release brought the count to
                    // zero, for example from 1 to 0; while the count stays above 0 the image
                    // remains open.
                    if (refCountedImage.closeRequested && i2 == 0) {
                        refCountedImage.close();
                    }
                    listener = refCountedImage.closeListener;
                }
                // The listener is read under the lock but called after the lock is released, so
                // its code runs without holding refCountedImage.lock.
                if (listener != null) {
                    listener.f(image);
                    return;
                }
                return;
        }
    }
}
