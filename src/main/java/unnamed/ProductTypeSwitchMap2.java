/*
 * Builds at class load a table from ProductType ordinals to case numbers: Register is 1,
 * DefaultProduct 2 and PaidProduct 3, and any other constant stays 0.
 */
package unnamed;

public abstract class ProductTypeSwitchMap2 {
    public static final int[] $SwitchMap$unnamed$ProductType;

    static {
        int length = ProductType.values().length;
        int[] productTypeMap = new int[length];
        // A constant absent at run time raises NoSuchFieldError, which is ignored so its slot
        // stays 0.
        try {
            productTypeMap[ProductType.Register.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
            // do nothing
        }
        try {
            productTypeMap[ProductType.DefaultProduct.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
            // do nothing
        }
        try {
            productTypeMap[ProductType.PaidProduct.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
            // do nothing
        }
        $SwitchMap$unnamed$ProductType = productTypeMap;
    }
}
