/*
 * Immutable outcome wrapper whose equality, hash and text form all come from its single result
 * value.
 */
package unnamed;

public final class FinishedState extends ResultState {
   public final ResultValue result;

   public FinishedState(ResultValue result) {
      this.result = result;
   }

   @Override
   public final boolean equals(Object other) {
      // Equal to itself, or to another FinishedState whose result is equal; result must be
      // non-null, or equals and hashCode throw.
      if (this != other) {
         if (other instanceof FinishedState) {
            FinishedState state = (FinishedState)other;
            if (this.result.equals(state.result)) {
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
      return this.result.hashCode();
   }

   @Override
   public final String toString() {
      return "Finished(result=" + this.result + ')';
   }
}
