/*
 * Holds a fixed list of six card brand names, built once at class load.
 */
package unnamed;

import java.util.List;

public abstract class CardBrands {
    public static final List supportedBrands = ColorList.listOf(new String[]{"AMEX", "DISCOVER", "INTERAC", "JCB", "MASTERCARD", "VISA"});
}
