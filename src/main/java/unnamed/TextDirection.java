/*
 * Ltr and Rtl constants, with an entries list built once from values().
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum TextDirection {
   Ltr,
   Rtl;

   private static final EnumEntries $ENTRIES = EnumEntriesHelper.enumEntries(values());

   public static EnumEntries<TextDirection> getEntries() {
      return $ENTRIES;
   }
}
