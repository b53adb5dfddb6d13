/*
 * Message type holding two string values, each starting out empty. zzg answers numbered requests,
 * and the static block creates the default instance and passes it to zzV together with this class.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzeh;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzfn;

public final class ProtoStringMessage extends zzeh implements zzfn {
    private static final ProtoStringMessage DEFAULT_INSTANCE;
    private int presenceBits;
    /**
     * Starts at 2. The default branch of zzg sets it to 1 for a non-null argument and to 0
     * otherwise, and request 1 reads it back.
     */
    private byte memoizedIsInitialized = 2;
    private String firstValue = "";
    private String secondValue = "";

    static {
        ProtoStringMessage protoStringMessage = new ProtoStringMessage();
        DEFAULT_INSTANCE = protoStringMessage;
        zzeh.zzV(ProtoStringMessage.class, protoStringMessage);
    }

    public static ProtoStringMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final String getFirstValue() {
        return this.firstValue;
    }

    public final String getSecondValue() {
        return this.secondValue;
    }

    @Override
    public final Object zzg(int i, Object obj, Object obj2) {
        // Requests are shifted by one. Request 1 reads the flag, 3 returns the zzS result, 4
        // builds a new message, 5 returns a builder, and 6 returns DEFAULT_INSTANCE. Request 2 and
        // every unlisted value store the flag.
        switch (i - 1) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 2:
                Object[] objArr = {"", "", ""};
                return zzS(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new ProtoStringMessage();
            case 4:
                return new ProtoStringMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                this.memoizedIsInitialized = obj == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }
}
