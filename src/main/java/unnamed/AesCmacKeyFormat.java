/*
 * Protobuf message class with an int keySize_ (field 1) and an AesCmacParams params_ (field 2),
 * extending the shaded class q. The static block builds the single DEFAULT_INSTANCE and passes it,
 * with the class, to q.o. parseFrom passes that instance, the byte string and the registry to q.m
 * and casts the result. The h method handles each ProtoMethod request, returning a new instance, a
 * builder seeded from the default instance, field info, the default instance or the shared parser.
 */
package unnamed;

import com.google.crypto.tink.proto.AesCmacKeyFormatOrBuilder;
import com.google.crypto.tink.shaded.protobuf.Parser;

public final class AesCmacKeyFormat extends com.google.crypto.tink.shaded.protobuf.q implements AesCmacKeyFormatOrBuilder {
    public static final int KEY_SIZE_FIELD_NUMBER = 1;
    public static final int PARAMS_FIELD_NUMBER = 2;
    private static final AesCmacKeyFormat DEFAULT_INSTANCE;
    private static volatile Parser<AesCmacKeyFormat> PARSER;
    private int keySize_;
    private AesCmacParams params_;

    static {
        AesCmacKeyFormat defaultInstance = new AesCmacKeyFormat();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.crypto.tink.shaded.protobuf.q.o(AesCmacKeyFormat.class, defaultInstance);
    }

    public static AesCmacKeyFormat parseFrom(com.google.crypto.tink.shaded.protobuf.f byteString, ExtensionRegistry extensionRegistry) throws InvalidProtoException {
        return (AesCmacKeyFormat)com.google.crypto.tink.shaded.protobuf.q.m(AesCmacKeyFormat.DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    @Override  // com.google.crypto.tink.shaded.protobuf.q
    public final Object h(ProtoMethod method) {
        switch(method) {
            case NEW_MUTABLE_INSTANCE: {
                return new AesCmacKeyFormat();
            }
            case NEW_BUILDER: {
                return new AesCmacKeyFormatBuilder(AesCmacKeyFormat.DEFAULT_INSTANCE);
            }
            case BUILD_MESSAGE_INFO: {
                // These strings must keep naming keySize_ and params_ in field-number order,
                // matching KEY_SIZE_FIELD_NUMBER 1 and PARAMS_FIELD_NUMBER 2.
                Object[] fields = {"keySize_", "params_"};
                return new com.google.crypto.tink.shaded.protobuf.g0(AesCmacKeyFormat.DEFAULT_INSTANCE, "", fields);
            }
            case GET_DEFAULT_INSTANCE: {
                return AesCmacKeyFormat.DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<AesCmacKeyFormat> parser = AesCmacKeyFormat.PARSER;
                // Double-checked locking: the volatile PARSER is read once without the lock and
                // again under the class lock, so concurrent first calls create at most one
                // DefaultProtoParser and all of them get that one.
                if(parser == null) {
                    synchronized(AesCmacKeyFormat.class) {
                        parser = AesCmacKeyFormat.PARSER;
                        if(parser == null) {
                            parser = new DefaultProtoParser(0);
                            AesCmacKeyFormat.PARSER = parser;
                        }
                    }
                }

                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                // Reports the message as initialized (byte 1) on every request. The SET request is
                // accepted and does nothing, and unlisted requests call Errors.unsupported.
                return (byte)1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                break;
            }
            default: {
                Errors.unsupported();
                break;
            }
        }
        return null;
    }

    public final int getKeySize() {
        return this.keySize_;
    }

    public final AesCmacParams getParams() {
        // An unset params_ reads as AesCmacParams.getDefaultInstance(), so a missing field is not
        // returned as null.
        return this.params_ == null ? AesCmacParams.getDefaultInstance() : this.params_;
    }
}
