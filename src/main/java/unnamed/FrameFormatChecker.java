/*
 * Records the times of recent frames whose format field is -1 and logs a warning when five such
 * frames arrive within five seconds. At most one warning is written per five seconds, and frames
 * of any other format are ignored.
 */
package unnamed;

import android.os.SystemClock;

import com.google.android.gms.common.internal.GmsLogger;
import com.google.android.gms.common.internal.Preconditions;

import java.util.LinkedList;

public final class FrameFormatChecker {
    public static final GmsLogger LOGGER = new GmsLogger("StreamingFormatChecker", "");
    /**
     * Holds up to five elapsedRealtime values, oldest first.
     */
    public final LinkedList frameTimestamps;
    /**
     * Stays -1 until the first warning, then holds the time of the latest warning.
     */
    public long lastWarningTime;

    public FrameFormatChecker() {
        this.frameTimestamps = new LinkedList();
        this.lastWarningTime = -1L;
    }

    public final void recordFrame(FrameImage frameImage) {
        if (frameImage.format == -1) {
            long elapsedRealtime = SystemClock.elapsedRealtime();
            Long timestamp = elapsedRealtime;
            LinkedList linkedList = this.frameTimestamps;
            linkedList.add(timestamp);
            if (linkedList.size() > 5) {
                linkedList.removeFirst();
            }
            // For example, frames at 0, 1000, 2000, 3000 and 4000 ms warn because 4000 - 0 < 5000.
            // A sixth frame at 4500 drops 0, and it is silent because 4500 - 4000 < 5000.
            if (linkedList.size() == 5 && elapsedRealtime - Preconditions.checkNotNull((Long) linkedList.peekFirst()).longValue() < 5000L) {
                long lastWarning = this.lastWarningTime;
                if (lastWarning == -1L || elapsedRealtime - lastWarning >= 5000L) {
                    this.lastWarningTime = elapsedRealtime;
                    LOGGER.w("StreamingFormatChecker", "ML Kit has detected that you seem to pass camera frames to the detector as a Bitmap object. This is inefficient. Please use YUV_420_888 format for camera2 API or NV21 format for (legacy) camera API and directly pass down the byte array to ML Kit.");
                }
            }
        }
    }
}
