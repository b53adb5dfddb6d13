/*
 * Proto message builder implementing KmsAeadKeyOrBuilder, seeded with the default instance from
 * KmsAeadDefaultInstance.
 */
package unnamed;

import com.google.crypto.tink.proto.KmsAeadKeyOrBuilder;

public final class KmsAeadKeyBuilder
        extends com.google.crypto.tink.shaded.protobuf.p
        implements KmsAeadKeyOrBuilder {
    public KmsAeadKeyBuilder() {
        super(KmsAeadDefaultInstance.getDefaultInstance());
    }
}
