/*
 * Subclass of JsonModelSerializer, built with false, that treats a sequence as special only when
 * it is an Android PrecomputedText or a PrecomputedCharSequence.
 */
package unnamed;

import android.text.PrecomputedText;

public final class PrecomputedTextFilter extends JsonModelSerializer {
   public PrecomputedTextFilter() {
      super(false);
   }

   @Override
   public final boolean isSpecialSequence(CharSequence sequence) {
      return sequence instanceof PrecomputedText || sequence instanceof PrecomputedCharSequence;
   }
}
