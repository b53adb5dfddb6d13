/*
 * A stateless attached minimize state: instances equal one another, share one constant hash, and
 * print alwaysMinimize=false with the same fixed alignment for the minimized and expanded
 * positions.
 */
package unnamed;

public final class AttachedMinimizeState extends MinimizeState {

   @Override
   public final boolean equals(Object o) {
      if (this != o) {
         if (o instanceof AttachedMinimizeState) {
            // Both alignments of an attached state are the same fixed alignment
            androidx.compose.ui.c alignment = androidx.compose.ui.b.m;
            if (alignment.equals(alignment) && alignment.equals(alignment)) {
               return true;
            }
         }
         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // The hash is built only from constants, which agrees with equals ignoring instance state.
      return Float.hashCode(-1.0F) + HashUtils.b(-1.0F, Boolean.hashCode(false) * 31, 31);
   }

   @Override
   public final String toString() {
      androidx.compose.ui.c alignment = androidx.compose.ui.b.m;
      return "Attached(alwaysMinimize=false, minimizedAlignment=" + alignment + ", expandedAlignment=" + alignment + ")";
   }
}
