/*
 * Protobuf message with two int fields for an AES-GCM-SIV key format: version (field 1) and key
 * size (field 2). The static block creates one default instance and hands it to the shaded runtime
 * base class. The runtime then calls h with a ProtoMethod to get a fresh instance, a builder,
 * schema info, the default instance or the parser. parseFrom delegates to the runtime with the
 * default instance as the prototype.
 */
package unnamed;

import com.google.crypto.tink.proto.AesGcmSivKeyFormatOrBuilder;
import com.google.crypto.tink.shaded.protobuf.Parser;

public final class AesGcmSivKeyFormat extends com.google.crypto.tink.shaded.protobuf.q implements AesGcmSivKeyFormatOrBuilder {
    private static final AesGcmSivKeyFormat DEFAULT_INSTANCE;
    public static final int KEY_SIZE_FIELD_NUMBER = 2;
    /**
     * Volatile so that the double-checked lazy creation in h publishes the parser correctly to
     * other threads.
     */
    private static volatile Parser<AesGcmSivKeyFormat> PARSER = null;
    public static final int VERSION_FIELD_NUMBER = 1;
    private int keySize_;
    private int version_;

    static {
        AesGcmSivKeyFormat aesGcmSivKeyFormat = new AesGcmSivKeyFormat();
        DEFAULT_INSTANCE = aesGcmSivKeyFormat;
        com.google.crypto.tink.shaded.protobuf.q.o(AesGcmSivKeyFormat.class, aesGcmSivKeyFormat);
    }

    public static AesGcmSivKeyFormat parseFrom(com.google.crypto.tink.shaded.protobuf.f input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (AesGcmSivKeyFormat) com.google.crypto.tink.shaded.protobuf.q.m(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    @Override
    public final Object h(ProtoMethod method) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new AesGcmSivKeyFormat();
            case NEW_BUILDER:
                return new AesGcmSivKeyFormatBuilder(DEFAULT_INSTANCE);
            case BUILD_MESSAGE_INFO:
                // Field names in schema order; they must match the declared private fields
                // version_ and keySize_.
                Object[] objArr = {"version_", "keySize_"};
                return new com.google.crypto.tink.shaded.protobuf.g0(DEFAULT_INSTANCE, "", objArr);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<AesGcmSivKeyFormat> parser = PARSER;
                if (parser == null) {
                    // The second null check inside the lock ensures only one parser is created
                    // when two threads both pass the first check.
                    synchronized (AesGcmSivKeyFormat.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ProtoParser(0);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                // Returns 1, so the message always counts as initialized, and the SET request
                // below stores nothing.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                UnsupportedOps.unsupported();
                return null;
        }
    }

    /**
     * A new instance that has not been given a key size returns the int default of 0.
     */
    public final int getKeySize() {
        return this.keySize_;
    }
}
