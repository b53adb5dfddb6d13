/*
 * Stateless singleton bottom-sheet type that supplies a fixed title string resource and a fixed
 * message string resource.
 */
package unnamed;

import com.belvefen.ionity.android.app.R;
import com.belvefen.ionity.android.presentation.plans.tab.PlansBottomSheetType;

public final class ProcessingType implements PlansBottomSheetType {
   public static final ProcessingType INSTANCE = new ProcessingType();

   @Override
   public final int getMessageRes() {
      return R.string.passport_view_action_disabled_processing_message;
   }

   @Override
   public final int getTitleRes() {
      return R.string.passport_view_action_disabled_title;
   }

   /**
    * Every ProcessingType instance is equal to every other, so any instance matches the singleton.
    */
   @Override
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof ProcessingType)) {
         return false;
      } else {
         return true;
      }
   }

   @Override
   public int hashCode() {
      // A constant hash fits the equality rule, under which all instances are equal.
      return 2049694987;
   }

   @Override
   public String toString() {
      // Text is just the type's label, since the object holds no fields.
      return "Processing";
   }
}
