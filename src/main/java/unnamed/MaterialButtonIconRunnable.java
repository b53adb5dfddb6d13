/*
 * Deferred action that applies a stored Drawable as a MaterialButton's icon when it is run.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import com.google.android.material.button.MaterialButton;

public final class MaterialButtonIconRunnable implements Runnable {
   public final int kind;
   public final MaterialButton button;
   public final Drawable icon;

   public MaterialButtonIconRunnable(MaterialButton materialButton, Drawable drawable, int n) {
      this.kind = n;
      this.button = materialButton;
      this.icon = drawable;
   }

   @Override
   public final void run() {
      int n = this.kind;
      Drawable drawable = this.icon;
      MaterialButton materialButton = this.button;
      // kind only selects the branch: every value, 0 or any other, reaches the same setIcon call,
      // and the stored icon is passed exactly as it was given.
      switch(n) {
         case 0:
         default:
            MaterialButton materialButton2 = materialButton;
            int[] states = MaterialButton.W;
            materialButton2.setIcon(drawable);
            break;
      }
   }
}
