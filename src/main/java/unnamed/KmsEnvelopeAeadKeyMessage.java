/*
 * Protobuf message type for Tink's KmsEnvelopeAeadKey, constructed from that type's default
 * instance.
 */
package unnamed;

import com.google.crypto.tink.proto.KmsEnvelopeAeadKeyOrBuilder;

public final class KmsEnvelopeAeadKeyMessage extends com.google.crypto.tink.shaded.protobuf.p implements
        KmsEnvelopeAeadKeyOrBuilder {
    public KmsEnvelopeAeadKeyMessage() {
        super(KmsEnvelopeAeadKey.getDefaultInstance());
    }
}
