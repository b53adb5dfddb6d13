/*
 * Protocol buffer message for a key that holds a version number and envelope params, built on
 * Tink's shaded protobuf runtime. One default instance is created and registered with the runtime
 * when the class loads, and newBuilder and parseFrom both start from it. The runtime reaches this
 * class through h, which answers each requested operation: schema info, new instances, builders,
 * the default instance and a lazily built parser.
 */
package unnamed;

import com.google.crypto.tink.proto.KmsEnvelopeAeadKeyOrBuilder;
import com.google.crypto.tink.shaded.protobuf.Parser;

public final class KmsEnvelopeAeadKey extends com.google.crypto.tink.shaded.protobuf.q implements KmsEnvelopeAeadKeyOrBuilder {
    public static final int PARAMS_FIELD_NUMBER = 2;
    private static volatile Parser<KmsEnvelopeAeadKey> PARSER;
    public static final int VERSION_FIELD_NUMBER = 1;
    private static final KmsEnvelopeAeadKey DEFAULT_INSTANCE;

    private EnvelopeKeyFormat params_;
    private int version_;

    static {
        KmsEnvelopeAeadKey instance = new KmsEnvelopeAeadKey();
        DEFAULT_INSTANCE = instance;
        // Registration runs when the class loads, before any static method here can be used.
        com.google.crypto.tink.shaded.protobuf.q.o(KmsEnvelopeAeadKey.class, instance);
    }

    public static KmsEnvelopeAeadKey getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static KmsEnvelopeAeadKeyBuilder newBuilder() {
        return (KmsEnvelopeAeadKeyBuilder) DEFAULT_INSTANCE.g();
    }

    public static KmsEnvelopeAeadKey parseFrom(com.google.crypto.tink.shaded.protobuf.f data, ExtensionRegistry registry) throws InvalidProtoException {
        return (KmsEnvelopeAeadKey) com.google.crypto.tink.shaded.protobuf.q.m(DEFAULT_INSTANCE, data, registry);
    }

    @Override
    public final Object h(ProtoMethod methodToInvoke) {
        switch (methodToInvoke) {
            case BUILD_MESSAGE_INFO -> {
                // The field names are given in the order version_, params_, the same order as
                // their field numbers 1 and 2.
                return new com.google.crypto.tink.shaded.protobuf.g0(DEFAULT_INSTANCE, "", new Object[]{"version_", "params_"});
            }
            case NEW_MUTABLE_INSTANCE -> {
                return new KmsEnvelopeAeadKey();
            }
            case NEW_BUILDER -> {
                return new KmsEnvelopeAeadKeyBuilder();
            }
            case GET_DEFAULT_INSTANCE -> {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER -> {
                // Double-checked locking: the volatile PARSER is read once without the lock, then
                // again under the class lock. Concurrent first calls therefore create only one
                // parser.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (KmsEnvelopeAeadKey.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new InstanceParser();
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED -> {
                // Always answers 1, so the message counts as initialized; the matching set request
                // just returns null.
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED -> {
                return null;
            }
        }
        // Any other operation falls through to Errors.unsupported().
        Errors.unsupported();
        return null;
    }

    public final EnvelopeKeyFormat getParams() {
        EnvelopeKeyFormat params = this.params_;
        // An unset params field reads as the EnvelopeKeyFormat default instance, never as null.
        return params == null ? EnvelopeKeyFormat.getDefaultInstance() : params;
    }

    public final int getVersion() {
        return version_;
    }

    public final void setParams(EnvelopeKeyFormat params) {
        // getClass() throws NullPointerException on null, so setParams never stores null.
        params.getClass();
        this.params_ = params;
    }

    public final void clearVersion() {
        // Zero is the field's default value.
        version_ = 0;
    }
}
