/*
 * Hands a message object straight to its superclass constructor and adds the Tink
 * AesGcmKeyOrBuilder interface, with no logic of its own.
 */
package unnamed;

import com.google.crypto.tink.proto.AesGcmKeyOrBuilder;

public final class AesGcmKeyBuilderImpl extends com.google.crypto.tink.shaded.protobuf.p implements AesGcmKeyOrBuilder {
    public AesGcmKeyBuilderImpl(com.google.crypto.tink.shaded.protobuf.q message) {
        super(message);
    }
}
