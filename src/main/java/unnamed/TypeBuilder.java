/*
 * Builds TypeProto messages for the protobuf-lite runtime bundled in Kotlin reflection. Values
 * arrive by merging other messages, either directly or after parsing a stream, and each value's
 * presence is recorded as a bit of bitField. buildPartial copies every value into a new TypeProto
 * and shifts those bits down into the message's own mask. build adds a check that rejects an
 * incomplete result, and clone rebuilds through buildPartial and a fresh builder's merge.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$TypeOrBuilder;
import kotlin.reflect.jvm.internal.impl.protobuf.MessageLite;

public final class TypeBuilder extends kotlin.reflect.jvm.internal.impl.protobuf.e implements ProtoBuf$TypeOrBuilder {
    /**
     * Bit 0 marks argument_ as a private mutable copy; bits 1 to 13 mark, in order, nullable,
     * flexibleTypeCapabilitiesId, abbreviatedType, className, typeParameter, typeParameterName,
     * typeAliasName, outerTypeId, outerType, flexibleUpperBoundId, flexibleUpperBound, flags and
     * typeId as set.
     */
    public int bitField;

    /**
     * Without bit 0 this list may be shared with a built or merged message, so it is copied before
     * any add.
     */
    public List argument_;

    public boolean nullable_;

    public TypeProto abbreviatedType_;

    public TypeProto outerType_;

    public TypeProto flexibleUpperBound_;

    public int flags_;

    public int flexibleTypeCapabilitiesId_;

    public int typeParameter_;

    public int typeParameterName_;

    public int typeAliasName_;

    public int outerTypeId_;

    public int flexibleUpperBoundId_;

    public int className_;

    public int typeId_;

    public static TypeBuilder newBuilder() {
        TypeBuilder builder = new TypeBuilder();
        // Message fields start as DEFAULT_INSTANCE so that mergeType can recognise an unset nested
        // type by identity.
        builder.argument_ = Collections.EMPTY_LIST;
        TypeProto defaultInstance = TypeProto.DEFAULT_INSTANCE;
        builder.abbreviatedType_ = defaultInstance;
        builder.outerType_ = defaultInstance;
        builder.flexibleUpperBound_ = defaultInstance;
        return builder;
    }

    @Override
    public final MessageLite.Builder L0(
            kotlin.reflect.jvm.internal.impl.protobuf.b input,
            KeyedRegistry extensionRegistry)
            throws ProtoParseException {
        TypeProto parsedMessage = null;
        try {
            TypeProto.PARSER.getClass();
            parsedMessage = new TypeProto(input, extensionRegistry);
        } catch (ProtoParseException e) {
            parsedMessage = (TypeProto) e.unfinishedMessage;
            throw e;
        } finally {
            if (parsedMessage != null) {
                mergeType(parsedMessage);
            }
        }
        return this;
    }

    @Override
    public final MessageLite build() {
        TypeProto result = buildPartial();
        // An UninitializedMessageError is thrown when result.c() is false; buildPartial skips that
        // check.
        if (!result.c()) {
            throw new UninitializedMessageError((byte) 0);
        }
        return result;
    }

    @Override
    public final Object clone() {
        // buildPartial freezes the argument list, so the new builder adopts it by reference and
        // copies it only if it later adds to it.
        return newBuilder().mergeType(buildPartial());
    }

    @Override
    public final kotlin.reflect.jvm.internal.impl.protobuf.d h(kotlin.reflect.jvm.internal.impl.protobuf.g message) {
        mergeType((TypeProto) message);
        return this;
    }

    // Builder bits sit one position above the message bits, since builder bit 1 only marks the
    // argument list as a private mutable copy.
    public final TypeProto buildPartial() {
        TypeProto result = new TypeProto(this);
        int from_bitField = bitField;
        int to_bitField = 0;
        // Freezing the list and clearing bit 0 lets the message and the builder share it; a later
        // merge that adds arguments copies it first.
        if (((bitField & 1) == 1)) {
            argument_ = Collections.unmodifiableList(argument_);
            bitField = (bitField & ~1);
        }
        // Every value is copied whether or not its bit is set; only to_bitField tells the message
        // which values are present. Example: bitField 0x13 (own list, nullable, className) yields
        // to_bitField 0x9.
        result.argument = argument_;
        if (((from_bitField & 2) == 2)) {
            to_bitField |= 1;
        }
        result.nullable = nullable_;
        if (((from_bitField & 4) == 4)) {
            to_bitField |= 2;
        }
        result.flexibleTypeCapabilitiesId = flexibleTypeCapabilitiesId_;
        if (((from_bitField & 8) == 8)) {
            to_bitField |= 4;
        }
        result.abbreviatedType = abbreviatedType_;
        if (((from_bitField & 0x00000010) == 0x00000010)) {
            to_bitField |= 8;
        }
        result.className = className_;
        if (((from_bitField & 0x00000020) == 0x00000020)) {
            to_bitField |= 0x00000010;
        }
        result.typeParameter = typeParameter_;
        if (((from_bitField & 0x00000040) == 0x00000040)) {
            to_bitField |= 0x00000020;
        }
        result.typeParameterName = typeParameterName_;
        if (((from_bitField & 0x00000080) == 0x00000080)) {
            to_bitField |= 0x00000040;
        }
        result.typeAliasName = typeAliasName_;
        if (((from_bitField & 0x00000100) == 0x00000100)) {
            to_bitField |= 0x00000080;
        }
        result.outerTypeId = outerTypeId_;
        if (((from_bitField & 0x00000200) == 0x00000200)) {
            to_bitField |= 0x00000100;
        }
        result.outerType = outerType_;
        if (((from_bitField & 0x00000400) == 0x00000400)) {
            to_bitField |= 0x00000200;
        }
        result.flexibleUpperBoundId = flexibleUpperBoundId_;
        if (((from_bitField & 0x00000800) == 0x00000800)) {
            to_bitField |= 0x00000400;
        }
        result.flexibleUpperBound = flexibleUpperBound_;
        if (((from_bitField & 0x00001000) == 0x00001000)) {
            to_bitField |= 0x00000800;
        }
        result.flags = flags_;
        if (((from_bitField & 0x00002000) == 0x00002000)) {
            to_bitField |= 0x00001000;
        }
        result.typeId = typeId_;
        result.bitField = to_bitField;
        return result;
    }

    public final TypeBuilder mergeType(TypeProto other) {
        TypeProto defaultInstance = TypeProto.DEFAULT_INSTANCE;
        // Merging the default instance changes nothing.
        if (other == defaultInstance) {
            return this;
        }
        if (!other.argument.isEmpty()) {
            // An empty list adopts other's arguments by reference and stays unowned. Otherwise the
            // list is copied once, marked with bit 0, and extended. Example: ours [a] unowned and
            // other [b] give a new list [a, b] with bit 0 set.
            if (argument_.isEmpty()) {
                argument_ = other.argument;
                bitField = (bitField & ~1);
            } else {
                if (!((bitField & 1) == 1)) {
                    argument_ =
                            new ArrayList(argument_);
                    bitField |= 1;
                }
                argument_.addAll(other.argument);
            }
        }
        int otherBits = other.bitField;
        // Scalar values present in other overwrite ours and set the matching builder bit, one
        // position higher.
        if ((otherBits & 1) == 1) {
            bitField |= 2;
            nullable_ = other.nullable;
        }
        if ((otherBits & 2) == 2) {
            bitField |= 4;
            flexibleTypeCapabilitiesId_ = other.flexibleTypeCapabilitiesId;
        }
        if ((otherBits & 4) == 4) {
            // A nested type is merged field by field only when ours is set and not the default;
            // otherwise other's value replaces it.
            if (((bitField & 8) == 8) &&
                    abbreviatedType_ != defaultInstance) {
                abbreviatedType_ =
                        TypeProto.newBuilder(abbreviatedType_).mergeType(other.abbreviatedType).buildPartial();
            } else {
                abbreviatedType_ = other.abbreviatedType;
            }

            bitField |= 8;
        }
        if ((other.bitField & 8) == 8) {
            bitField |= 0x00000010;
            className_ = other.className;
        }
        // Presence of typeParameter is read through other.hasTypeParameter() rather than a direct
        // bit test.
        if (other.hasTypeParameter()) {
            bitField |= 0x00000020;
            typeParameter_ = other.typeParameter;
        }
        if ((other.bitField & 0x00000020) == 0x00000020) {
            bitField |= 0x00000040;
            typeParameterName_ = other.typeParameterName;
        }
        if ((other.bitField & 0x00000040) == 0x00000040) {
            bitField |= 0x00000080;
            typeAliasName_ = other.typeAliasName;
        }
        if ((other.bitField & 0x00000080) == 0x00000080) {
            bitField |= 0x00000100;
            outerTypeId_ = other.outerTypeId;
        }
        if ((other.bitField & 0x00000100) == 0x00000100) {
            // outerType and flexibleUpperBound follow the same nested merge rule as
            // abbreviatedType.
            if (((bitField & 0x00000200) == 0x00000200) &&
                    outerType_ != defaultInstance) {
                outerType_ =
                        TypeProto.newBuilder(outerType_).mergeType(other.outerType).buildPartial();
            } else {
                outerType_ = other.outerType;
            }

            bitField |= 0x00000200;
        }
        if ((other.bitField & 0x00000200) == 0x00000200) {
            bitField |= 0x00000400;
            flexibleUpperBoundId_ = other.flexibleUpperBoundId;
        }
        if ((other.bitField & 0x00000400) == 0x00000400) {
            if (((bitField & 0x00000800) == 0x00000800) &&
                    flexibleUpperBound_ != defaultInstance) {
                flexibleUpperBound_ =
                        TypeProto.newBuilder(flexibleUpperBound_).mergeType(other.flexibleUpperBound).buildPartial();
            } else {
                flexibleUpperBound_ = other.flexibleUpperBound;
            }

            bitField |= 0x00000800;
        }
        if ((other.bitField & 0x00000800) == 0x00000800) {
            bitField |= 0x00001000;
            flags_ = other.flags;
        }
        if ((other.bitField & 0x00001000) == 0x00001000) {
            bitField |= 0x00002000;
            typeId_ = other.typeId;
        }
        i(other);
        a = a.c(other.unknownFields);
        // Returns this so that calls can chain, as clone and the nested merges do.
        return this;
    }
}
