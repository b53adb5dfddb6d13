/*
 * Hands the message to the superclass constructor and declares AesGcmKeyFormatOrBuilder, adding no
 * members of its own.
 */
package unnamed;

import com.google.crypto.tink.proto.AesGcmKeyFormatOrBuilder;

public final class AesGcmKeyFormatWrapper extends com.google.crypto.tink.shaded.protobuf.p implements AesGcmKeyFormatOrBuilder {
    public AesGcmKeyFormatWrapper(com.google.crypto.tink.shaded.protobuf.q message) {
        super(message);
    }
}
