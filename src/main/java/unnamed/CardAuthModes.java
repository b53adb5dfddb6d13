/*
 * Holds the two card authentication methods, PAN_ONLY and CRYPTOGRAM_3DS.
 */
package unnamed;

import java.util.List;

public abstract class CardAuthModes {
    public static final List supportedModes = ColorList.listOf(new String[]{"PAN_ONLY", "CRYPTOGRAM_3DS"});
}
