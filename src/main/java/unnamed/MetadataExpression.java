/*
 * A protobuf message read from and written to the Kotlin metadata wire format. It has scalar
 * fields 1, 2 and 5, an enum field 3, a nested type message in field 4, and repeated nested
 * expressions in fields 6 and 7. The parsing constructor fills the fields and records which
 * optional ones are present in bitField0. b and g consult the same presence bits to size and write
 * only those fields, with unknown fields placed last. Both the size and the initialization check
 * are computed once and cached.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$ExpressionOrBuilder;
import kotlin.reflect.jvm.internal.impl.protobuf.CodedInputStream;
import kotlin.reflect.jvm.internal.impl.protobuf.GeneratedMessageLite;
import kotlin.reflect.jvm.internal.impl.protobuf.MessageLite;

/**
 * Expression message of the Kotlin metadata protobuf.
 */
public final class MetadataExpression extends GeneratedMessageLite implements ProtoBuf$ExpressionOrBuilder {
    /**
     * Shared default instance. The static block gives it the default field values, including empty
     * argument lists.
     */
    public static final MetadataExpression defaultInstance = new MetadataExpression();
    /**
     * Parser for nested expressions. Fields 6 and 7 recurse through it while parsing.
     */
    public static final MetadataParser PARSER = new MetadataParser(1);
    public int flags;
    public int value;
    public ConstantKind kind;
    public List argumentList;
    public List typeArgumentList;
    /**
     * Presence bits: 1 for flags, 2 for value, 4 for kind, 8 for type, 0x10 for index. The
     * repeated fields have no bit; their list size stands in for presence.
     */
    public int bitField0;
    public final UnknownFieldSet unknownFields;
    /**
     * Cache for c: -1 means not yet computed, 0 means false, 1 means true.
     */
    public byte memoizedIsInitialized = -1;
    /**
     * Cache for b. -1 means the size has not been computed yet.
     */
    public int memoizedSerializedSize = -1;
    public MetadataType type;
    public int index;

    static {
        defaultInstance.flags = 0;
        defaultInstance.value = 0;
        defaultInstance.kind = ConstantKind.TRUE;
        defaultInstance.type = MetadataType.defaultInstance;
        defaultInstance.index = 0;
        final List list = Collections.EMPTY_LIST;
        defaultInstance.argumentList = list;
        defaultInstance.typeArgumentList = list;
    }

    /**
     * Parses the message from the input; unrecognised fields are kept in {@link #unknownFields}.
     */
    public MetadataExpression(final CodedInputStream input, final ExtensionRegistry extensionRegistry) {
        this.flags = 0;
        this.value = 0;
        this.kind = ConstantKind.TRUE;
        this.type = MetadataType.defaultInstance;
        this.index = 0;
        // Both lists start as the shared immutable empty list. Each is replaced by an ArrayList
        // only when its first element arrives.
        this.typeArgumentList = this.argumentList = Collections.EMPTY_LIST;
        final UnknownFieldOutput unknownFieldsOutput = new UnknownFieldOutput();
        final ProtoOutput unknownFieldsCodedOutput = ProtoOutput.newInstance(unknownFieldsOutput, 1);
        // Bits 0x20 and 0x40 record that argumentList or typeArgumentList became a fresh ArrayList
        // during this parse, so the finally block knows which lists to wrap.
        int mutableBits = 0;
        try {
            boolean done = false;
            while (!done) {
                // Each tag is the field number shifted left by 3, ORed with the wire type. For
                // example, 8 is field 1 as a varint, 34 is field 4 length-delimited (4<<3|2), and
                // 50 and 58 are fields 6 and 7.
                final int tag = input.readTag();
                switch (tag) {
                    // Tag 0 means the end of the input.
                    case 0:
                        done = true;
                        break;
                    case 8:
                        this.bitField0 |= 1;
                        this.flags = input.j();
                        break;
                    case 16:
                        this.bitField0 |= 2;
                        this.value = input.j();
                        break;
                    case 24: {
                        final int rawValue = input.j();
                        final ConstantKind constantKind = ConstantKind.valueOf(rawValue);
                        // An enum number with no ConstantKind is kept as a raw tag and varint in
                        // the unknown fields. kind keeps its default and bit 4 stays clear.
                        if (constantKind == null) {
                            unknownFieldsCodedOutput.writeRawVarint(tag);
                            unknownFieldsCodedOutput.writeRawVarint(rawValue);
                        } else {
                            this.bitField0 |= 4;
                            this.kind = constantKind;
                        }
                        break;
                    }
                    case 34: {
                        MetadataTypeBuilder typeBuilder = null;
                        // If field 4 was already seen, the new occurrence is merged into the
                        // earlier one instead of replacing it, following protobuf merge rules for
                        // a singular message field.
                        if ((this.bitField0 & 8) == 8) {
                            typeBuilder = MetadataType.newBuilder(this.type);
                        }
                        this.type = (MetadataType) input.readMessage(MetadataType.PARSER, extensionRegistry);
                        if (typeBuilder != null) {
                            typeBuilder.mergeFrom(this.type);
                            this.type = typeBuilder.buildPartial();
                        }
                        this.bitField0 |= 8;
                        break;
                    }
                    case 40:
                        this.bitField0 |= 0x10;
                        this.index = input.j();
                        break;
                    case 50:
                        // The first element swaps the shared empty list for a mutable one. Later
                        // elements append to it.
                        if ((mutableBits & 0x20) != 32) {
                            this.argumentList = new ArrayList<>();
                            mutableBits |= 0x20;
                        }
                        this.argumentList.add(input.readMessage(PARSER, extensionRegistry));
                        break;
                    case 58:
                        if ((mutableBits & 0x40) != 64) {
                            this.typeArgumentList = new ArrayList<>();
                            mutableBits |= 0x40;
                        }
                        this.typeArgumentList.add(input.readMessage(PARSER, extensionRegistry));
                        break;
                    default:
                        // Unrecognised fields are copied into the unknown-field output. A false
                        // result from skipField stops the loop.
                        if (!input.skipField(tag, unknownFieldsCodedOutput)) {
                            done = true;
                        }
                        break;
                }
            }
        } catch (InvalidProtoException e) {
            // The partly parsed message travels with the exception. sneakyThrow lets the exception
            // leave a constructor that declares no checked exceptions.
            e.unfinishedMessage = this;
            throw sneakyThrow(e);
        } catch (IOException e) {
            // Any other I/O failure is rewrapped as the same exception type, with the partial
            // message attached.
            final InvalidProtoException wrapped = new InvalidProtoException(e.getMessage());
            wrapped.unfinishedMessage = this;
            throw sneakyThrow(wrapped);
        } finally {
            // The finally block runs on success and on failure, so any list this parse created
            // always ends up unmodifiable.
            if ((mutableBits & 0x20) == 32) {
                this.argumentList = Collections.unmodifiableList(this.argumentList);
            }
            if ((mutableBits & 0x40) == 64) {
                this.typeArgumentList = Collections.unmodifiableList(this.typeArgumentList);
            }
            // A flush failure is ignored, but the inner finally still assigns unknownFields, which
            // the final field requires.
            try {
                unknownFieldsCodedOutput.flush();
            } catch (IOException ignored) {
            } finally {
                this.unknownFields = unknownFieldsOutput.build();
            }
        }
    }

    public MetadataExpression(final MetadataExpressionBuilder builder) {
        this.unknownFields = builder.unknownFields;
    }

    public MetadataExpression() {
        // Only the default instance and other no-argument constructions use this. They carry no
        // unknown fields.
        this.unknownFields = UnknownFieldSet.EMPTY;
    }

    @Override
    public final int b() {
        // A cached value is returned as-is, so the size is fixed at its first computation.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((this.bitField0 & 1) == 1) {
            // For example, flags = 1 alone adds 2 bytes: one tag byte plus one varint byte.
            size = ProtoOutput.computeIntSize(1, this.flags);
        }
        if ((this.bitField0 & 2) == 2) {
            size += ProtoOutput.computeIntSize(2, this.value);
        }
        if ((this.bitField0 & 4) == 4) {
            size += ProtoOutput.computeEnumSize(3, this.kind.getNumber());
        }
        if ((this.bitField0 & 8) == 8) {
            size += ProtoOutput.computeMessageSize(4, this.type);
        }
        if ((this.bitField0 & 0x10) == 16) {
            size += ProtoOutput.computeIntSize(5, this.index);
        }
        for (int i = 0; i < this.argumentList.size(); i++) {
            size += ProtoOutput.computeMessageSize(6, (MessageLite) this.argumentList.get(i));
        }
        for (int i = 0; i < this.typeArgumentList.size(); i++) {
            size += ProtoOutput.computeMessageSize(7, (MessageLite) this.typeArgumentList.get(i));
        }
        // Unknown fields count toward the total, matching g, which writes them after the known
        // fields.
        return this.memoizedSerializedSize = this.unknownFields.size() + size;
    }

    @Override
    public final boolean c() {
        // A cached 1 or 0 is returned without checking again.
        final byte initialized = this.memoizedIsInitialized;
        if (initialized == 1) {
            return true;
        }
        if (initialized == 0) {
            return false;
        }
        // Only nested messages are checked: the type when bit 8 is set, and every nested
        // expression. The scalar fields never make this false.
        if ((this.bitField0 & 8) == 8 && !this.type.c()) {
            this.memoizedIsInitialized = 0;
            return false;
        }
        for (int i = 0; i < this.argumentList.size(); i++) {
            if (!((MetadataExpression) this.argumentList.get(i)).c()) {
                this.memoizedIsInitialized = 0;
                return false;
            }
        }
        for (int i = 0; i < this.typeArgumentList.size(); i++) {
            if (!((MetadataExpression) this.typeArgumentList.get(i)).c()) {
                this.memoizedIsInitialized = 0;
                return false;
            }
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public final MessageLite.Builder d() {
        // d returns a builder pre-filled from this message. e returns an empty one.
        final MetadataExpressionBuilder builder = MetadataExpressionBuilder.create();
        builder.mergeFrom(this);
        return builder;
    }

    @Override
    public final MessageLite.Builder e() {
        return MetadataExpressionBuilder.create();
    }

    @Override
    public final void g(final ProtoOutput output) {
        // Called for its side effect of computing and caching sizes, including those of nested
        // messages, before any field is written.
        b();
        if ((this.bitField0 & 1) == 1) {
            output.writeInt(1, this.flags);
        }
        if ((this.bitField0 & 2) == 2) {
            output.writeInt(2, this.value);
        }
        if ((this.bitField0 & 4) == 4) {
            output.writeEnum(3, this.kind.getNumber());
        }
        if ((this.bitField0 & 8) == 8) {
            output.writeMessage(4, this.type);
        }
        if ((this.bitField0 & 0x10) == 16) {
            output.writeInt(5, this.index);
        }
        for (int i = 0; i < this.argumentList.size(); i++) {
            output.writeMessage(6, (MessageLite) this.argumentList.get(i));
        }
        for (int i = 0; i < this.typeArgumentList.size(); i++) {
            output.writeMessage(7, (MessageLite) this.typeArgumentList.get(i));
        }
        // Unknown fields go last, after all known fields, in the order b counted them.
        output.writeRawBytes(this.unknownFields);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
