/*
 * Protobuf-lite message holding a key version (field 1) and key bytes (field 3). The static block
 * registers one shared default instance. newBuilder, parseFrom and the h dispatcher all start from
 * that instance. The GeneratedMessageLite runtime calls h with a GeneratedMessageMethod whenever
 * it needs a new instance, a builder, field metadata or the parser.
 */
package unnamed;

import com.google.crypto.tink.proto.AesGcmKeyOrBuilder;
import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;
import com.google.crypto.tink.shaded.protobuf.Parser;
import com.google.crypto.tink.shaded.protobuf.RawMessageInfo;

public final class AesGcmKey extends GeneratedMessageLite
implements AesGcmKeyOrBuilder {
    public static final int KEY_VALUE_FIELD_NUMBER = 3;
    public static final int VERSION_FIELD_NUMBER = 1;
    /**
     * Created lazily in h and published through this volatile field, so threads that read it
     * without taking the lock see a fully built parser.
     */
    private static volatile Parser<AesGcmKey> PARSER = null;
    private static final AesGcmKey DEFAULT_INSTANCE = new AesGcmKey();
    private int version_;
    private ByteString keyValue_;

    static {
        GeneratedMessageLite.registerDefaultInstance(AesGcmKey.class, DEFAULT_INSTANCE);
    }

    public AesGcmKey() {
        // keyValue_ is never left null: every new message starts out holding ByteString.b.
        this.keyValue_ = ByteString.b;
    }

    public static AesGcmKeyBuilderImpl newBuilder() {
        return (AesGcmKeyBuilderImpl)DEFAULT_INSTANCE.g();
    }

    public static AesGcmKey parseFrom(ByteString data, ProtoExtensionRegistry extensionRegistry) throws ProtoParseException {
        return (AesGcmKey)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    @Override
    public final Object h(GeneratedMessageMethod method) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new AesGcmKey();
            }
            case NEW_BUILDER: {
                return new AesGcmKeyBuilderImpl(DEFAULT_INSTANCE);
            }
            case BUILD_MESSAGE_INFO: {
                // These strings must match the declared field names, because the runtime looks the
                // fields up by these names.
                Object[] os = new Object[]{"version_", "keyValue_"};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", os);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser parser = PARSER;
                // Double-checked locking: the second read under the class lock stops two threads
                // from each installing their own parser.
                if (parser == null) {
                    synchronized (AesGcmKey.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER = parser = new ProtoDefaultParser();
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                // Always reports the message as initialized, so no required-field check runs on
                // build or parse.
                return (byte)1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
        }
        // Reached only for a method constant that has no case above.
        Errors.noBranchMatched();
        return null;
    }

    public final ByteString getKeyValue() {
        return this.keyValue_;
    }

    public final int getVersion() {
        return this.version_;
    }

    public final void setKeyValue(ArrayByteString keyValue) {
        this.keyValue_ = keyValue;
    }

    public final void clearVersion() {
        // Resets the version to 0, the default value of an unset int field.
        this.version_ = 0;
    }
}
