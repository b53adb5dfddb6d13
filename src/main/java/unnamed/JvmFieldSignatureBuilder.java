/*
 * Protocol buffer builder for a JVM field signature made of two ints, name and desc, each with a
 * presence bit in bitField0: 0x1 for name and 0x2 for desc. Parsing, cloning and merging another
 * message all go through mergeFieldSignature, which copies only the fields whose bit is set in the
 * source and adds the source's unknown fields. build returns a message only if its c() check
 * passes; buildPartial never checks.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.metadata.jvm.JvmProtoBuf$JvmFieldSignatureOrBuilder;
import kotlin.reflect.jvm.internal.impl.protobuf.MessageLite;

public final class JvmFieldSignatureBuilder extends kotlin.reflect.jvm.internal.impl.protobuf.d implements JvmProtoBuf$JvmFieldSignatureOrBuilder
{
    public int bitField0;

    public int desc;

    public int name;

    public static JvmFieldSignatureBuilder create() {
        return new JvmFieldSignatureBuilder();
    }

    @Override
    public MessageLite.Builder L0(final kotlin.reflect.jvm.internal.impl.protobuf.b b, final KeyedRegistry keyedRegistry) throws ProtocolBufferException {
        FieldSignatureMessage unfinished = null;
        FieldSignatureMessage parsed;
        try {
            try {
                if (false) {
                    throw (ProtocolBufferException) null;
                }
                FieldSignatureMessage.PARSER.getClass();
                parsed = new FieldSignatureMessage(b);
            }
            catch (final ProtocolBufferException ex) {
                // keep what was read before the failure so it can still be merged
                unfinished = (FieldSignatureMessage) ex.unfinishedMessage;
                throw ex;
            }
        }
        catch (final Throwable t) {
            if (unfinished != null) {
                this.mergeFieldSignature(unfinished);
            }
            throw t;
        }
        this.mergeFieldSignature(parsed);
        return this;
    }

    @Override
    public MessageLite build() {
        final FieldSignatureMessage partial = this.buildPartial();
        // Only a partial message whose c() returns true is returned; any other raises
        // MessageNotInitializedException.
        if (partial.c()) {
            return partial;
        }
        throw new MessageNotInitializedException((byte) 0);
    }

    @Override
    public Object clone() {
        // Clones by merging a buildPartial snapshot of this builder into a fresh one.
        final JvmFieldSignatureBuilder create = create();
        create.mergeFieldSignature(this.buildPartial());
        return create;
    }

    @Override
    public kotlin.reflect.jvm.internal.impl.protobuf.d h(final kotlin.reflect.jvm.internal.impl.protobuf.g g) {
        this.mergeFieldSignature((FieldSignatureMessage)g);
        return this;
    }

    public FieldSignatureMessage buildPartial() {
        final FieldSignatureMessage message = new FieldSignatureMessage((kotlin.reflect.jvm.internal.impl.protobuf.d)this);
        final int bitField0 = this.bitField0;
        // Presence bits are recomputed from bitField0, e.g. 0x2 gives resultBits 0x2 and 0x3 gives
        // 0x3. The values are copied even when their bit is clear.
        int bits = 1;
        if ((bitField0 & 0x1) != 0x1) {
            bits = 0;
        }
        message.name = this.name;
        int resultBits = bits;
        if ((bitField0 & 0x2) == 0x2) {
            resultBits = (bits | 0x2);
        }
        message.desc = this.desc;
        message.bitField0 = resultBits;
        return message;
    }

    public void mergeFieldSignature(final FieldSignatureMessage message) {
        // Merging the default instance returns at once, so neither its fields nor its unknown
        // fields are added.
        if (message == FieldSignatureMessage.DEFAULT_INSTANCE) {
            return;
        }
        if ((message.bitField0 & 0x1) == 0x1) {
            final int name = message.name;
            this.bitField0 |= 0x1;
            this.name = name;
        }
        if ((message.bitField0 & 0x2) == 0x2) {
            final int desc = message.desc;
            this.bitField0 |= 0x2;
            this.desc = desc;
        }
        // this.a is replaced by the result of its c() with the source's unknown fields.
        this.a = this.a.c(message.unknownFields);
    }
}
