/*
 * Implements KeysetOrBuilder and passes its message argument unchanged to the superclass
 * constructor, adding nothing else.
 */
package unnamed;

import com.google.crypto.tink.proto.KeysetOrBuilder;

public final class KeysetMessageImpl extends com.google.crypto.tink.shaded.protobuf.p implements KeysetOrBuilder {
    public KeysetMessageImpl(com.google.crypto.tink.shaded.protobuf.q message) {
        super(message);
    }
}
