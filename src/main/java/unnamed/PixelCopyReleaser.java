/*
 * Completion listener for a PixelCopy request that logs whether the copy succeeded and then
 * releases a semaphore. A caller can block on that semaphore until the copy finishes.
 */
package unnamed;

import android.view.PixelCopy;

import java.util.concurrent.Semaphore;

public final class PixelCopyReleaser implements PixelCopy.OnPixelCopyFinishedListener {
   public final Semaphore semaphore;

   public PixelCopyReleaser(Semaphore semaphore) {
      this.semaphore = semaphore;
   }

   @Override
   public final void onPixelCopyFinished(int result) {
      // PixelCopy reports success as 0; any other code is logged as a warning with the numeric
      // result.
      if (result != 0) {
         CameraLogger.warn("SurfaceViewImpl", "PreviewView.SurfaceViewImplementation.getBitmap() failed with error " + result);
      } else {
         CameraLogger.debug("SurfaceViewImpl", "PreviewView.SurfaceViewImplementation.getBitmap() succeeded");
      }

      // The release happens on both success and failure, so a waiting caller is always unblocked
      // once the callback fires.
      this.semaphore.release();
   }
}
