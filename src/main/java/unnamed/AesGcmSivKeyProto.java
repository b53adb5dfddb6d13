/*
 * Holds a key message with an int version and a byte-valued key field, declared as wire fields 1
 * and 3. One shared DEFAULT_INSTANCE is built when the class loads and handed to the base type.
 * newBuilder and parseFrom both start from that instance. The dispatch method h answers the base
 * type's requests for a new instance, a builder, the field layout, the default instance or a
 * parser.
 */
package unnamed;

import com.google.crypto.tink.proto.AesGcmSivKeyOrBuilder;
import com.google.crypto.tink.shaded.protobuf.Parser;

public final class AesGcmSivKeyProto extends com.google.crypto.tink.shaded.protobuf.q implements AesGcmSivKeyOrBuilder {
    public static final int KEY_VALUE_FIELD_NUMBER = 3;
    /**
     * Volatile so that a parser created lazily under the class lock in h is seen in full by
     * threads that read it without the lock.
     */
    private static volatile Parser<AesGcmSivKeyProto> PARSER = null;
    public static final int VERSION_FIELD_NUMBER = 1;
    private static final AesGcmSivKeyProto DEFAULT_INSTANCE = new AesGcmSivKeyProto();
    private int version_ = 0;
    /**
     * Set to f.b in the constructor, so a fresh message never starts with a null key value.
     */
    private com.google.crypto.tink.shaded.protobuf.f keyValue_;

    static {
        com.google.crypto.tink.shaded.protobuf.q.o(AesGcmSivKeyProto.class, DEFAULT_INSTANCE);
    }

    public AesGcmSivKeyProto() {
        com.google.crypto.tink.shaded.protobuf.f empty = com.google.crypto.tink.shaded.protobuf.f.b;
        this.keyValue_ = empty;
    }

    public static AesGcmSivKeyProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static AesGcmSivKeyProtoBuilder newBuilder() {
        return (AesGcmSivKeyProtoBuilder) DEFAULT_INSTANCE.g();
    }

    public static AesGcmSivKeyProto parseFrom(com.google.crypto.tink.shaded.protobuf.f bytes, ParseRegistry registry) throws ProtoParseException {
        return (AesGcmSivKeyProto) com.google.crypto.tink.shaded.protobuf.q.m(DEFAULT_INSTANCE, bytes, registry);
    }

    @Override
    public final Object h(ProtoMethod method) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new AesGcmSivKeyProto();
            case NEW_BUILDER:
                return new AesGcmSivKeyProtoBuilder();
            case BUILD_MESSAGE_INFO:
                {
                    // Names the two backing fields in order, version_ first and keyValue_ second.
                    Object[] fieldNames = {"version_", "keyValue_"};
                    return new com.google.crypto.tink.shaded.protobuf.g0(DEFAULT_INSTANCE, "", fieldNames);
                }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                {
                    // Double-checked creation: the unlocked read skips the lock once PARSER is
                    // set. The second read inside the lock keeps two racing threads from each
                    // creating a parser, so every caller gets the same instance.
                    Parser<AesGcmSivKeyProto> parser = PARSER;
                    if (parser == null) {
                        Parser created;
                        synchronized (AesGcmSivKeyProto.class) {
                            created = PARSER;
                            if (created == null) {
                                created = new DefaultProtoParser();
                                PARSER = created;
                            }
                        }
                        return created;
                    }
                    return parser;
                }
            case GET_MEMOIZED_IS_INITIALIZED:
                // Always reports the message as initialized, as 1, so the matching set request
                // below has nothing to store.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                break;
            default:
                // Any other request goes to ProtoErrors.fail; if that call returns, h falls
                // through and returns null.
                ProtoErrors.fail();
                break;
        }
        return null;
    }

    public final com.google.crypto.tink.shaded.protobuf.f getKeyValue() {
        return this.keyValue_;
    }

    public final int getVersion() {
        return this.version_;
    }

    /**
     * Stores the given KeyBytes as is, with no null check. clearVersion below puts version_ back
     * to its default of 0.
     */
    public final void setKeyValue(KeyBytes keyValue) {
        this.keyValue_ = keyValue;
    }

    public final void clearVersion() {
        this.version_ = 0;
    }
}
