/*
 * Glide bitmap transformation that blurs an image by shrinking it to one eighth of each side and
 * running the RenderScript intrinsic blur over the small copy. transform does all the work and
 * returns the small blurred bitmap. updateDiskCacheKey, equals and hashCode use only fixed values,
 * so every instance caches and compares as the same transformation.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

import java.security.MessageDigest;
import java.util.Objects;

public final class BlurTransformation extends BaseBitmapTransformation {
   /**
    * Holds the application context taken from the given one, so this object keeps no reference to
    * an Activity it was built with.
    */
   public final Context appContext;

   public BlurTransformation(Context context) {
      super();
      context = context.getApplicationContext();
      this.appContext = context;
   }

   @Override
   public final void updateDiskCacheKey(MessageDigest messageDigest) {
      // Writes the same bytes for every instance, in step with equals returning true for any
      // BlurTransformation.
      byte[] keyBytes = "blurred".getBytes(CharsetConstants.CHARSET);
      messageDigest.update(keyBytes);
      messageDigest.update((byte)-6);
      messageDigest.update((byte)1);
   }

   @Override
   public final Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
      // Each side is rounded from side times 0.125, e.g. 800x600 becomes 100x75; a side under 4
      // pixels rounds to 0, which createScaledBitmap rejects, and outWidth and outHeight play no
      // part.
      Bitmap scaled = Bitmap.createScaledBitmap(toTransform, Math.round(toTransform.getWidth() * 0.125F), Math.round(toTransform.getHeight() * 0.125F), false);
      Bitmap blurred = Bitmap.createBitmap(scaled);
      RenderScript renderScript = RenderScript.create(this.appContext);
      ScriptIntrinsicBlur blur = ScriptIntrinsicBlur.create(renderScript, Element.U8_4(renderScript));
      Allocation input = Allocation.createFromBitmap(renderScript, scaled);
      Allocation output = Allocation.createFromBitmap(renderScript, blurred);

      try {
         // 25 is the largest radius ScriptIntrinsicBlur accepts.
         blur.setRadius(25.0F);
         blur.setInput(input);
         blur.forEach(output);
         output.copyTo(blurred);
      } finally {
         // Runs even when the blur throws: the scaled source and every RenderScript object are
         // released, while blurred is kept for the caller.
         scaled.recycle();
         input.destroy();
         output.destroy();
         blur.destroy();
         renderScript.destroy();
      }

      return blurred;
   }

   @Override
   public final boolean equals(Object other) {
      Float radius = 25.0F;
      Float sampling = 0.125F;
      if (other != null) {
         if (other instanceof BlurTransformation) {
            return radius.equals(radius) && sampling.equals(sampling);
         } else {
            return false;
         }
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      Object[] parts = new Object[]{"com.google.android.libraries.places.widget.internal.placedetails.photoviewer.BlurTransformation", 25.0F, 0.125F};
      return Objects.hash(parts);
   }
}
