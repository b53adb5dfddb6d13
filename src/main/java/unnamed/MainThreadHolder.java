package unnamed;

import android.os.Looper;

public abstract class MainThreadHolder {
  /**
   * Holds -1 when the main looper's thread id could not be read at class load.
   */
  public static final long mainThreadId;

  static {
    long localMainThreadId = -1;
    try {
      localMainThreadId = Looper.getMainLooper().getThread().getId();
    } catch (Exception e) {
      // keep -1 when the main looper's thread cannot be read
    }
    mainThreadId = localMainThreadId;
  }
}
