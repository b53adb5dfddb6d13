/*
 * Lists three placement states, with their entries built once from values() in declaration order.
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum PlacementStatus {
   IsPlacedInLookahead,
   IsPlacedInApproach,
   IsNotPlaced;
   /**
    * Built once, when the class is first loaded.
    */
   private static final EnumEntries $ENTRIES = EnumEntriesUtils.enumEntries(values());

   public static EnumEntries<PlacementStatus> getEntries() {
      return $ENTRIES;
   }
}
