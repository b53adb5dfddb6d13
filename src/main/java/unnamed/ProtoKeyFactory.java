/*
 * Turns a ProtoKey message into a KeyPrimitive built from the key's raw bytes and the size taken
 * from its params. Any other message type fails the cast with ClassCastException.
 */
package unnamed;

import com.google.crypto.tink.shaded.protobuf.MessageLite;

public final class ProtoKeyFactory extends KeyPrimitiveFactory {

    public ProtoKeyFactory(Class cls) {
        super(cls);
    }

    @Override
    public final Object getPrimitive(MessageLite messageLite) {
        ProtoKey key = (ProtoKey) messageLite;
        byte[] keyBytes = key.getKeyValue().toByteArray();
        ProtoKeyParams params = key.getParams();
        return new KeyPrimitive(keyBytes, params.getSize());
    }
}
