/*
 * Defines a protobuf-lite message holding an int version (field 1) and a KmsAeadParams (field 2).
 * The static block registers DEFAULT_INSTANCE with GeneratedMessageLite. h answers the runtime's
 * requests for new instances, builders, message info, the default instance and the parser, and
 * both parseFrom and newBuilder start from that default instance.
 */
package unnamed;

import com.google.crypto.tink.proto.KmsAeadKeyOrBuilder;
import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;
import com.google.crypto.tink.shaded.protobuf.Parser;
import com.google.crypto.tink.shaded.protobuf.RawMessageInfo;

public final class KmsAeadKey extends GeneratedMessageLite implements KmsAeadKeyOrBuilder {

    public static final int PARAMS_FIELD_NUMBER = 2;

    private static volatile Parser<KmsAeadKey> PARSER;

    public static final int VERSION_FIELD_NUMBER = 1;

    private static final KmsAeadKey DEFAULT_INSTANCE = new KmsAeadKey();
    private KmsAeadParams params_;
    private int version_;

    static {
        GeneratedMessageLite.o(KmsAeadKey.class, DEFAULT_INSTANCE);
    }

    public static KmsAeadKey getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static KmsAeadKeyBuilder newBuilder() {
        return (KmsAeadKeyBuilder)DEFAULT_INSTANCE.g();
    }

    public static KmsAeadKey parseFrom(ByteString bytes, ExtensionRegistry registry) throws InvalidProtoException {
        return (KmsAeadKey)GeneratedMessageLite.m(DEFAULT_INSTANCE, bytes, registry);
    }

    @Override
    public final Object h(GeneratedMessageMethod generatedmessagemethod) {
        switch (generatedmessagemethod) {
            case NEW_MUTABLE_INSTANCE:
                return new KmsAeadKey();
            case NEW_BUILDER:
                return new KmsAeadKeyBuilder();
            case BUILD_MESSAGE_INFO:
                {
                    // The field names are listed in field-number order, version_ then params_.
                    Object[] fields = {"version_", "params_"};
                    KmsAeadKey instance = DEFAULT_INSTANCE;
                    return new RawMessageInfo(instance,
                            "", fields);
                }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                {
                    Parser<KmsAeadKey> parser = PARSER;
                    // PARSER is volatile and is checked again under the class lock, so concurrent
                    // first calls still store a single ProtoParser.
                    if (parser == null) {
                        Parser parser1;
                        synchronized (KmsAeadKey.class) {
                            parser1 = PARSER;
                            if (parser1 == null) {
                                parser1 = new ProtoParser();
                                PARSER = parser1;
                            }
                        }
                        return parser1;
                    }
                    return parser;
                }
            case GET_MEMOIZED_IS_INITIALIZED:
                // Reports the message as always initialized, so SET_MEMOIZED_IS_INITIALIZED has
                // nothing to store.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                break;
            default:
                // Any other kind calls Errors.unsupportedOperation; if that call returns, h
                // returns null.
                Errors.unsupportedOperation();
                break;
        }
        return null;
    }

    public final KmsAeadParams getParams() {
        KmsAeadParams params = params_;
        // Never returns null: an unset params_ reads as the KmsAeadParams default instance.
        return params == null ? KmsAeadParams.getDefaultInstance() : params;
    }

    public final int getVersion() {
        return version_;
    }

    public final void setParams(KmsAeadParams params) {
        // A null argument throws NullPointerException here and leaves params_ unchanged.
        params.getClass();
        params_ = params;
    }

    public final void clearVersion() {
        // Zero is also the value of a version that was never set.
        version_ = 0;
    }
}
