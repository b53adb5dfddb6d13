/*
 * Runs a barcode scanner's detection task on one image and returns the result list, wrapping the
 * run in an ML Kit trace section named "detectorTaskWithResource#run". The section is closed on
 * both the success and the failure path.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_common.zzlx;

import java.util.List;
import java.util.concurrent.Callable;

public final class DetectorTaskWithResource implements Callable {
    public final BarcodeScannerImpl scanner;
    public final ImageProxyWrapper image;

    public DetectorTaskWithResource(BarcodeScannerImpl barcodeScannerImpl, ImageProxyWrapper imageProxyWrapper) {
        this.scanner = barcodeScannerImpl;
        this.image = imageProxyWrapper;
    }

    @Override
    public final Object call() throws ExecutionFailedException {
        // The scanner is read through its `VisionDetectorBase` type, whose `detectorTask` does the
        // actual detection.
        VisionDetectorBase detector = this.scanner;
        ImageProxyWrapper imageProxyWrapper = this.image;
        zzlx traceSection = zzlx.zze("detectorTaskWithResource#run");
        traceSection.zzb();
        List results;
        try {
            results = detector.detectorTask.run(imageProxyWrapper);
        } catch (Throwable th) {
            try {
                traceSection.close();
            } catch (Throwable th2) {
                try {
                    Object[] objArr = {th2};
                    Class[] clsArr = {Throwable.class};
                    Throwable.class.getDeclaredMethod("addSuppressed", clsArr).invoke(th, objArr);
                } catch (Exception ignored) {
                }
            }
            throw th;
        }
        // On the success path the section is closed outside any catch, so an exception from
        // `close` here escapes in place of the results.
        traceSection.close();
        return results;
    }
}
