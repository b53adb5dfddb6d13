package unnamed;

/**
 * Wraps an input kind: 1 is touch, 2 is keyboard, any other value prints as an error.
 */
public final class InputType {
   
   public InputType(int kind) { this.kind = kind; }
   
   /**
    * Returns `true` if the [other] (Object type) is an [InputType] with the same kind.
    */
   @Override public final boolean equals(Object other) {
      // The class is final, so this instanceof check keeps equals symmetric.
      return other instanceof InputType && this.kind == ((InputType)other).kind;
    }
   
   @Override public final int hashCode() {
      // Uses only kind, matching equals.
      return (Integer.hashCode(this.kind));
   }
   
   /**
    * Returns a human-readable String representing the given [InputType].
    */
   @Override public final String toString() {
      final String output;
      if (this.kind == 1) {
        output = "Touch";
      } else if (this.kind == 2) {
        output = "Keyboard";
      } else {
        // This covers 0 and negatives too. The actual kind is not printed, so distinct invalid
        // kinds look alike.
        output = "Error";
      }
      return output;
   }
   
   /**
    * Holds the integer indicating the given [InputType]
    */
   public final int kind;
}
