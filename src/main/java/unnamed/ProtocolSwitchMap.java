package unnamed;

/**
 * Builds an HTTP version map and a TLS version map, and stores the HTTP one in the field.
 */
public abstract class ProtocolSwitchMap {
    public static final int[] $SwitchMap$unnamed$HttpProtocolVersion;

    static {
        // This array is stored in the field below.
        int[] iArr = new int[HttpProtocolVersion.values().length];
        try {
            iArr[HttpProtocolVersion.HTTP1_1.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[HttpProtocolVersion.HTTP2.ordinal()] = 2;
        } catch (NoSuchFieldError e2) {
        }
        try {
            iArr[HttpProtocolVersion.H2_PRIOR_KNOWLEDGE.ordinal()] = 3;
        } catch (NoSuchFieldError e3) {
        }
        // TLS 1.0 to 1.3 map to cases 1 to 4; missing constants stay 0.
        int[] iArr2 = new int[TlsProtocolVersion.values().length];
        try {
            iArr2[TlsProtocolVersion.TLS_1_0.ordinal()] = 1;
        } catch (NoSuchFieldError e4) {
        }
        try {
            iArr2[TlsProtocolVersion.TLS_1_1.ordinal()] = 2;
        } catch (NoSuchFieldError e5) {
        }
        try {
            iArr2[TlsProtocolVersion.TLS_1_2.ordinal()] = 3;
        } catch (NoSuchFieldError e6) {
        }
        try {
            iArr2[TlsProtocolVersion.TLS_1_3.ordinal()] = 4;
        } catch (NoSuchFieldError e7) {
        }
        $SwitchMap$unnamed$HttpProtocolVersion = iArr;
    }
}
