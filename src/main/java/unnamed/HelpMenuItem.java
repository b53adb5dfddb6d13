/*
 * Defines the help menu entry as one constant with label, icon and key. Every HelpMenuItem
 * compares equal to every other HelpMenuItem.
 */
package unnamed;

import com.belvefen.ionity.android.app.R;

public final class HelpMenuItem extends MenuItemBase {
   public static final HelpMenuItem HELP = new HelpMenuItem(R.string.my_ionity_help_menu_help, R.drawable.help_icon, "my_ionity_menu_".concat("help"));

   public HelpMenuItem(int labelRes, int iconRes, String key) {
      super(labelRes, iconRes, key);
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         return other instanceof HelpMenuItem;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // The constant hash matches equals, which ignores all fields.
      return -1705204124;
   }

   @Override
   public final String toString() {
      return "Help";
   }

}
