/*
 * Handles two key formats selected by the constructor: the one-argument form sets keyType 0 for
 * StandardKeyFormat, and the overload with a byte sets 1 for LongKeyFormat. validateKeyFormat,
 * parseKey and createKey each switch on keyType and cast the message to the matching class, so
 * passing the other format throws ClassCastException. createKey fills the key value with random
 * bytes of the format's key size.
 */
package unnamed;

import com.google.crypto.tink.shaded.protobuf.MessageLite;

import java.security.InvalidAlgorithmParameterException;

public final class KeyTypeFactory extends FlowUseCase
{
    /**
     * Any value other than 0 takes the LongKeyFormat path in every switch.
     */
    public final int keyType;

    public KeyTypeFactory(KeyManagerOwner owner)
    {
        super(StandardKeyFormat.class);
        this.keyType = 0;
    }

    public KeyTypeFactory(KeyManagerOwner owner, byte variant)
    {
        super(LongKeyFormat.class);
        this.keyType = 1;
    }

    @Override
    public void validateKeyFormat(MessageLite messageLite)
        throws InvalidAlgorithmParameterException
    {
        switch (keyType)
        {
            case 0:
                // Size rules for type 0 live in KeySizeValidator; only type 1 checks its size
                // inline.
                KeySizeValidator.validate(((StandardKeyFormat) messageLite).getKeySize());
                break;
            default:
                LongKeyFormat longKeyFormat = (LongKeyFormat) messageLite;
                int q = longKeyFormat.getKeySize();
                // Only exactly 64 is accepted; sizes such as 32 or 65 both throw, with the
                // rejected size in the message.
                if (q != 64)
                {
                    throw new InvalidAlgorithmParameterException("invalid key size: " + q + ". Valid keys must have 64 bytes.");
                }
                break;
        }
    }

    @Override
    public MessageLite parseKey(com.google.crypto.tink.shaded.protobuf.f serialized)
        throws ProtoParseException
    {
        switch (keyType)
        {
            case 0:
                // Parses the serialized bytes as the format class that matches keyType.
                return StandardKeyFormat.parseFrom(serialized, ProtoRegistry.empty());
            default:
                return LongKeyFormat.parseFrom(serialized, ProtoRegistry.empty());
        }
    }

    @Override
    public Object createKey(MessageLite messageLite)
    {
        switch (keyType)
        {
            case 0:
                StandardKeyFormat keyFormat = (StandardKeyFormat) messageLite;
                com.google.crypto.tink.shaded.protobuf.p builder = StandardKey.newBuilder();
                // The key length comes straight from the format, so a key size of 32 yields 32
                // random bytes; validateKeyFormat, not this method, checks that size.
                byte[] keyValue = RandomBytes.generate(keyFormat.getKeySize());
                KeyBytes copyFrom = com.google.crypto.tink.shaded.protobuf.f.d(0, keyValue.length, keyValue);
                builder.i();
                ((StandardKey) builder.b).setKeyValue(copyFrom);
                builder.i();
                ((StandardKey) builder.b).resetVersion();
                return (StandardKey) builder.g();
        }
        // Reached for every keyType other than 0, since case 0 returns inside the switch.
        LongKeyFormat longKeyFormat = (LongKeyFormat) messageLite;
        com.google.crypto.tink.shaded.protobuf.p builder2 = LongKey.newBuilder();
        byte[] keyValue2 = RandomBytes.generate(longKeyFormat.getKeySize());
        KeyBytes copyFrom2 = com.google.crypto.tink.shaded.protobuf.f.d(0, keyValue2.length, keyValue2);
        builder2.i();
        ((LongKey) builder2.b).setKeyValue(copyFrom2);
        builder2.i();
        ((LongKey) builder2.b).resetVersion();
        return (LongKey) builder2.g();
    }
}
