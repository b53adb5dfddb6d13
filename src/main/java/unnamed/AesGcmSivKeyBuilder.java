/*
 * Builder for the AES-GCM-SIV key proto message, seeded at construction with that message's
 * default instance.
 */
package unnamed;

import com.google.crypto.tink.proto.AesGcmSivKeyOrBuilder;

public final class AesGcmSivKeyBuilder extends com.google.crypto.tink.shaded.protobuf.p implements AesGcmSivKeyOrBuilder {
    public AesGcmSivKeyBuilder() {
        super(AesGcmSivKeyProto.getDefaultInstance());
    }
}
