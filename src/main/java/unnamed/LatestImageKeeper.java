package unnamed;

import androidx.camera.core.ImageProxy;
import androidx.camera.core.impl.ImageReaderProxy;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

/**
 * Keeps the most recent [ImageProxy] while another image is being analyzed. The previously kept
 * image will be closed as soon as a newer one comes.
 */
public final class LatestImageKeeper extends ImageAnalyzerBase {
    public final Executor executor;
    public final Object lock = new Object();

    public ImageProxy latestImage;

    public PendingImage pendingAnalysis;

    public LatestImageKeeper(Executor executor) {
        super();
        this.executor = executor;
    }

    @Override
    public final ImageProxy acquireImage(ImageReaderProxy imageReaderProxy) {
        return imageReaderProxy.a();
    }

    @Override
    public final void clearCache() {
        // Locked because onImageAvailable may replace latestImage concurrently; a cleared image is
        // closed exactly once.
        synchronized (lock) {
            if (latestImage != null) {
                latestImage.close();
                latestImage = null;
            }
        }
    }

    @Override
    public final void onImageAvailable(ImageProxy image) {
        synchronized (lock) {
            // After detachment every incoming image is closed at once, so none is held past the
            // analyzer's lifetime.
            if (!attached) {
                image.close();
            } else if (pendingAnalysis != null) {
                // When another image is being analyzed, an image that is not newer than the
                // pending one is closed and the pending image is kept.
                if (image.Q1().c()
                        <= pendingAnalysis.image.Q1().c()) {
                    image.close();
                } else {
                    // When we have a pending frame, we save the newest one and close the
                    // previously saved image since it is already out-of-date anyway.
                    if (latestImage != null) {
                        latestImage.close();
                    }

                    latestImage = image;
                }
            } else {
                // Creates a new pending analysis each time an image is about to be analyzed
                // asynchronously.
                PendingImage pending = new PendingImage(image, this);
                // Set before analysis starts so images that arrive meanwhile take the keep-latest
                // branch instead of starting a second analysis.
                pendingAnalysis = pending;
                final ListenableFuture future = analyzeImage(pending);
                final AnalysisDoneCallback onDone = new AnalysisDoneCallback(pending, 12);
                ThreadExecutor callbackExecutor = ThreadExecutor.getInstance();
                // The completion callback runs on the shared ThreadExecutor, not on the analysis
                // executor.
                future.addListener(new FutureCallbackRunnable(0, future, onDone), callbackExecutor);
            }

        }
    }

}
