/*
 * The array is indexed by RequestType ordinal. Any constant not listed keeps the value 0, which
 * matches none of the case numbers 1 to 6. Each assignment catches NoSuchFieldError, so a constant
 * that is missing at run time leaves its slot at 0 rather than stopping class initialization.
 */
package unnamed;

// Maps RequestType constants to the case numbers used by switch statements.
public abstract class RequestTypeSwitchMap {
    public static final int[] $SwitchMap$unnamed$RequestType = new int[RequestType.values().length];

    static {
        try {
            $SwitchMap$unnamed$RequestType[RequestType.ACK.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$unnamed$RequestType[RequestType.BYE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$unnamed$RequestType[RequestType.DELETE_FEATURE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$unnamed$RequestType[RequestType.FEATURE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$unnamed$RequestType[RequestType.FEATURES.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$unnamed$RequestType[RequestType.FAILURE.ordinal()] = 6;
        } catch (NoSuchFieldError e) {
        }
    }
}
