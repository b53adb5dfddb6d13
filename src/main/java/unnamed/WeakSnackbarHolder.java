/*
 * Pairs a snackbar callback, held only through a WeakReference so it can be garbage collected,
 * with a duration and a dismissed flag.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class WeakSnackbarHolder {
   public boolean dismissed;
   public final WeakReference snackbar;
   public int duration;

   public WeakSnackbarHolder(int duration, com.google.android.material.snackbar.SnackbarManager.Callback snackbar) {
      this.snackbar = new WeakReference<>(snackbar);
      this.duration = duration;
   }
}
