/*
 * Maps the ProductType ordinals of Register, DefaultProduct and PaidProduct to 1, 2 and 3, filling
 * a local array before publishing it; a constant missing at run time is skipped and its slot stays
 * 0.
 */
package unnamed;

public abstract class ProductTypeSwitchMap4 {
    public static final int[] $SwitchMap$unnamed$ProductType;

    static {
        int[] map = new int[ProductType.values().length];
        try {
            map[ProductType.Register.ordinal()] = 1;
        }
        catch (NoSuchFieldError noSuchFieldError) {}
        try {
            map[ProductType.DefaultProduct.ordinal()] = 2;
        }
        catch (NoSuchFieldError noSuchFieldError2) {}
        try {
            map[ProductType.PaidProduct.ordinal()] = 3;
        }
        catch (NoSuchFieldError noSuchFieldError3) {}
        $SwitchMap$unnamed$ProductType = map;
    }
}
