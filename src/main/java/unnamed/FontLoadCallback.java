/*
 * Applies a typeface to the holder's delegate, cast to TypefaceTarget, and calls refresh(false)
 * only when applyTypeface returns true. Once cancelled is set, both callbacks do nothing.
 * onValueChanged applies the typeface given at construction, and onTypefaceLoaded applies the
 * newly loaded one. The delegate is read on each callback rather than cached.
 */
package unnamed;

import android.graphics.Typeface;

public final class FontLoadCallback extends CharsetCodec {
   public boolean cancelled;
   public final TaggedDelegate holder;
   public final Typeface typeface;

   public FontLoadCallback(TaggedDelegate holder, Typeface typeface) {
      this.typeface = typeface;
      this.holder = holder;
   }

   @Override
   public final void onValueChanged(int reason) {
      if (!this.cancelled) {
         TypefaceTarget target = (TypefaceTarget)this.holder.delegate;
         if (target.applyTypeface(this.typeface)) {
            target.refresh(false);
         }
      }
   }

   @Override
   public final void onTypefaceLoaded(Typeface loaded, boolean fromCache) {
      if (!this.cancelled) {
         TypefaceTarget target = (TypefaceTarget)this.holder.delegate;
         if (target.applyTypeface(loaded)) {
            target.refresh(false);
         }
      }
   }
}
