/*
 * A value object that pairs a label with a Function; equality, hashing and the text form are all
 * derived from those two fields, and either field may be null.
 */
package unnamed;

import kotlin.Function;

public final class AccessibilityAction {
   public final String label;
   public final Function action;

   public AccessibilityAction(String label, Function action) {
      this.label = label;
      this.action = action;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AccessibilityAction)) {
         return false;
      } else {
         // Two instances are equal only when both the label and the action match.
         AccessibilityAction that = (AccessibilityAction)other;
         if (!ObjectUtils.areEqual(this.label, that.label)) {
            return false;
         } else if (!ObjectUtils.areEqual(this.action, that.action)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      String label = this.label;
      int labelHash;
      if (label != null) {
         labelHash = label.hashCode();
      } else {
         labelHash = 0;
      }

      // The hash is 31 * labelHash + actionHash, with a null field counting as 0; for example, a
      // null label and a null action hash to 0.
      int result = labelHash * 31;
      Function action = this.action;
      int actionHash;
      if (action != null) {
         actionHash = action.hashCode();
      } else {
         actionHash = 0;
      }

      return result + actionHash;
   }

   @Override
   public final String toString() {
      return "AccessibilityAction(label=" + this.label + ", action=" + this.action + ')';
   }
}
