/*
 * A menu entry for privacy settings, with one shared DATA_PROTECTION instance. Equality depends
 * only on the type, so any two instances are equal, and both the hash and the text are constants.
 */
package unnamed;

import com.belvefen.ionity.android.app.R;

public final class DataProtectionMenuItem extends PaymentMethodType {
    /**
     * The tag is built by concatenation and comes out as "my_ionity_menu_privacy_settings".
     */
    public static final DataProtectionMenuItem DATA_PROTECTION = new DataProtectionMenuItem(R.string.my_ionity_main_menu_privacy_settings, R.drawable.dataprotection_icon, "my_ionity_menu_".concat("privacy_settings"));

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any other DataProtectionMenuItem counts as equal, which matches the constant hashCode.
        return obj instanceof DataProtectionMenuItem;
    }

    @Override
    public int hashCode() {
        return 564355462;
    }

    @Override
    public String toString() {
        return "DataProtection";
    }

    public DataProtectionMenuItem(int titleRes, int iconRes, String tag) {
        super(titleRes, iconRes, tag);
    }
}
