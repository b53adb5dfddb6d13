/*
 * Protobuf-lite message describing a type in Kotlin metadata, with parsing, size computation, an
 * initialization check and serialization. Each optional field's presence is tracked by one bit in
 * bitField0, and the parser, b() and g() all test the same bits, so they must stay in step. The
 * nested fields outerType, flexibleUpperBound and abbreviatedType are themselves ProtoType, and a
 * repeated occurrence is merged into the earlier one. Size and initialization results are cached,
 * and unrecognized fields are kept as raw bytes and written back last.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$TypeOrBuilder;
import kotlin.reflect.jvm.internal.impl.protobuf.CodedInputStream;
import kotlin.reflect.jvm.internal.impl.protobuf.MessageLite;

public final class ProtoType extends ExtendableProtoMessage implements ProtoBuf$TypeOrBuilder {
    public int abbreviatedClassId;
    public ProtoType abbreviatedType;
    public int abbreviatedTypeId;
    public List argumentList;
    /**
     * Presence bits: 1 nullable, 2 classifierId, 4 outerType, 8 classNameId, 16 typeParameterId,
     * 32 typeParameterNameId, 64 flexibleTypeCapabilitiesId, 128 abbreviatedTypeId, 256
     * flexibleUpperBound, 512 outerTypeId, 1024 abbreviatedType, 2048 abbreviatedClassId, 4096
     * flags.
     */
    public int bitField0;
    public int classNameId;
    public int classifierId;
    public ProtoType flexibleUpperBound;
    public int flexibleTypeCapabilitiesId;
    public int flags;
    public boolean nullable;
    public int outerTypeId;
    public ProtoType outerType;
    public int typeParameterId;
    public int typeParameterNameId;
    /**
     * Bytes of the fields this parser did not recognize, which g() writes back unchanged after
     * everything else.
     */
    public final ByteString unknownFields;
    public static final MessageParser PARSER = new MessageParser(19);
    /**
     * Shared default message. Once the static block runs, its nested fields point at itself, so
     * instances that call initFields get it instead of null for unset nested messages.
     */
    public static final ProtoType DEFAULT_INSTANCE = new ProtoType();
    /**
     * Cached result of c(): -1 means not computed yet, 0 means false and 1 means true.
     */
    public byte memoizedIsInitialized = -1;
    /**
     * Cached byte size from b(), where -1 means not computed yet.
     */
    public int memoizedSerializedSize = -1;

    static {
        // This has to run after DEFAULT_INSTANCE is assigned, so that the default's nested fields
        // refer to the default itself.
        DEFAULT_INSTANCE.initFields();
    }

    public ProtoType(CodedInputStream bVar, KeyedRegistry keyedRegistry) throws InvalidProtocolBufferException {
        initFields();
        // Unknown fields are copied through r into byteStringOutput and become unknownFields once
        // parsing ends.
        ByteStringOutput byteStringOutput = new ByteStringOutput();
        CodedOutputStream r = CodedOutputStream.r(byteStringOutput, 1);
        boolean z2 = false;
        boolean z3 = false;
        // Reads tagged fields until the end of input or a tag that cannot be parsed.
        while (!z2) {
            try {
                try {
                    // A tag is the field number times 8 plus the wire type. For example, 8 is
                    // field 1 as a varint, 18 is field 2 length-delimited and 42 is field 5
                    // length-delimited. A tag of 0 ends the input.
                    int m2 = bVar.m();
                    if (m2 != 0) {
                        if (m2 == 8) {
                            this.bitField0 |= 4096;
                            this.flags = bVar.j();
                        } else if (m2 == 18) {
                            // The first argument replaces the shared empty list with a mutable
                            // one, and z3 records this so the list can be sealed when parsing
                            // ends.
                            if (!z3) {
                                this.argumentList = new ArrayList();
                                z3 = true;
                            }
                            this.argumentList.add(bVar.f(TypeArgument.PARSER, keyedRegistry));
                        } else if (m2 == 24) {
                            this.bitField0 |= 1;
                            // Any nonzero varint reads as true.
                            this.nullable = bVar.k() != 0;
                        } else if (m2 == 32) {
                            this.bitField0 |= 2;
                            this.classifierId = bVar.j();
                        } else if (m2 != 42) {
                            if (m2 == 48) {
                                this.bitField0 |= 16;
                                this.typeParameterId = bVar.j();
                            } else if (m2 == 56) {
                                this.bitField0 |= 32;
                                this.typeParameterNameId = bVar.j();
                            } else if (m2 == 64) {
                                this.bitField0 |= 8;
                                this.classNameId = bVar.j();
                            } else if (m2 == 72) {
                                this.bitField0 |= 64;
                                this.flexibleTypeCapabilitiesId = bVar.j();
                            } else if (m2 == 82) {
                                // If field 10 has already appeared, the new occurrence is merged
                                // into the earlier value through a builder instead of replacing
                                // it.
                                TypeBuilder typeBuilder = null;
                                if ((this.bitField0 & 256) == 256) {
                                    ProtoType protoType = this.flexibleUpperBound;
                                    protoType.getClass();
                                    typeBuilder = toBuilder(protoType);
                                }
                                ProtoType protoType2 = (ProtoType) bVar.f(PARSER, keyedRegistry);
                                this.flexibleUpperBound = protoType2;
                                if (typeBuilder != null) {
                                    typeBuilder.mergeType(protoType2);
                                    this.flexibleUpperBound = typeBuilder.buildPartial();
                                }
                                this.bitField0 |= 256;
                            } else if (m2 == 88) {
                                this.bitField0 |= 512;
                                this.outerTypeId = bVar.j();
                            } else if (m2 == 96) {
                                this.bitField0 |= 128;
                                this.abbreviatedTypeId = bVar.j();
                            } else if (m2 == 106) {
                                TypeBuilder typeBuilder2 = null;
                                if ((this.bitField0 & 1024) == 1024) {
                                    ProtoType protoType3 = this.abbreviatedType;
                                    protoType3.getClass();
                                    typeBuilder2 = toBuilder(protoType3);
                                }
                                ProtoType protoType4 = (ProtoType) bVar.f(PARSER, keyedRegistry);
                                this.abbreviatedType = protoType4;
                                if (typeBuilder2 != null) {
                                    typeBuilder2.mergeType(protoType4);
                                    this.abbreviatedType = typeBuilder2.buildPartial();
                                }
                                this.bitField0 |= 1024;
                            } else if (m2 == 112) {
                                this.bitField0 |= 2048;
                                this.abbreviatedClassId = bVar.j();
                            } else if (!parseUnknownField(bVar, r, keyedRegistry, m2)) {
                                z2 = true;
                            }
                        } else {
                            // Tag 42 is field 5, outerType, merged with any earlier occurrence in
                            // the same way as fields 10 and 13.
                            TypeBuilder typeBuilder3 = null;
                            if ((this.bitField0 & 4) == 4) {
                                ProtoType protoType5 = this.outerType;
                                protoType5.getClass();
                                typeBuilder3 = toBuilder(protoType5);
                            }
                            ProtoType protoType6 = (ProtoType) bVar.f(PARSER, keyedRegistry);
                            this.outerType = protoType6;
                            if (typeBuilder3 != null) {
                                typeBuilder3.mergeType(protoType6);
                                this.outerType = typeBuilder3.buildPartial();
                            }
                            this.bitField0 |= 4;
                        }
                    } else {
                        z2 = true;
                    }
                } catch (InvalidProtocolBufferException e) {
                    e.unfinishedMessage = this;
                    throw e;
                } catch (IOException e2) {
                    InvalidProtocolBufferException invalidProtocolBufferException = new InvalidProtocolBufferException(e2.getMessage());
                    invalidProtocolBufferException.unfinishedMessage = this;
                    throw invalidProtocolBufferException;
                }
            } catch (Throwable th) {
                // On any failure the same cleanup runs before rethrowing: the argument list is
                // sealed, pending unknown bytes are flushed and captured, and extensions are made
                // immutable, so the final unknownFields field is set on both exit paths.
                if (z3) {
                    this.argumentList = Collections.unmodifiableList(this.argumentList);
                }
                try {
                    // A failed flush is ignored, and the finally block still captures whatever
                    // bytes were written.
                    r.s();
                } catch (IOException unused2) {
                } finally {
                    this.unknownFields = byteStringOutput.toByteString();
                }
                makeExtensionsImmutable();
                throw th;
            }
        }
        // Normal completion runs the same cleanup as the failure path.
        if (z3) {
            this.argumentList = Collections.unmodifiableList(this.argumentList);
        }
        try {
            r.s();
        } catch (IOException unused) {
        } finally {
            this.unknownFields = byteStringOutput.toByteString();
        }
        makeExtensionsImmutable();
    }

    /**
     * Leaves every field at its Java default without calling initFields; the static block does
     * that afterwards for DEFAULT_INSTANCE.
     */
    public ProtoType() {
        this.unknownFields = ByteString.EMPTY;
    }

    public ProtoType(TypeBuilder typeBuilder) {
        super(typeBuilder);
        // Unknown fields are taken over from the builder.
        this.unknownFields = typeBuilder.unknownFields;
    }

    /**
     * Returns a new builder holding a copy of protoType. The parser uses it to merge repeated
     * nested fields, and d() uses it to return a builder.
     */
    public static TypeBuilder toBuilder(ProtoType protoType) {
        TypeBuilder newBuilder = TypeBuilder.newBuilder();
        newBuilder.mergeType(protoType);
        return newBuilder;
    }

    @Override
    public final MessageLite a() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final int b() {
        int g;
        int i = this.memoizedSerializedSize;
        if (i != -1) {
            return i;
        }
        boolean z = true;
        if ((this.bitField0 & 4096) != 4096) {
            z = false;
        }
        if (z) {
            g = CodedOutputStream.e(1, this.flags);
        } else {
            g = 0;
        }
        for (int i2 = 0; i2 < this.argumentList.size(); i2++) {
            g += CodedOutputStream.g(2, (MessageLite) this.argumentList.get(i2));
        }
        if ((this.bitField0 & 1) == 1) {
            // For the bool field 3 the size is the tag plus one byte, matching g(), which writes a
            // varint of 0 or 1.
            g += CodedOutputStream.o(3) + 1;
        }
        if ((this.bitField0 & 2) == 2) {
            g += CodedOutputStream.e(4, this.classifierId);
        }
        if ((this.bitField0 & 4) == 4) {
            g += CodedOutputStream.g(5, this.outerType);
        }
        if ((this.bitField0 & 16) == 16) {
            g += CodedOutputStream.e(6, this.typeParameterId);
        }
        if ((this.bitField0 & 32) == 32) {
            g += CodedOutputStream.e(7, this.typeParameterNameId);
        }
        if ((this.bitField0 & 8) == 8) {
            g += CodedOutputStream.e(8, this.classNameId);
        }
        if ((this.bitField0 & 64) == 64) {
            g += CodedOutputStream.e(9, this.flexibleTypeCapabilitiesId);
        }
        if ((this.bitField0 & 256) == 256) {
            g += CodedOutputStream.g(10, this.flexibleUpperBound);
        }
        if ((this.bitField0 & 512) == 512) {
            g += CodedOutputStream.e(11, this.outerTypeId);
        }
        if ((this.bitField0 & 128) == 128) {
            g += CodedOutputStream.e(12, this.abbreviatedTypeId);
        }
        if ((this.bitField0 & 1024) == 1024) {
            g += CodedOutputStream.g(13, this.abbreviatedType);
        }
        if ((this.bitField0 & 2048) == 2048) {
            g += CodedOutputStream.e(14, this.abbreviatedClassId);
        }
        int j = extensionsSerializedSize() + g;
        int size = this.unknownFields.size() + j;
        this.memoizedSerializedSize = size;
        return size;
    }

    @Override
    public final boolean c() {
        byte b = this.memoizedIsInitialized;
        if (b == 1) {
            return true;
        }
        if (b == 0) {
            return false;
        }
        for (int i = 0; i < this.argumentList.size(); i++) {
            if (!((TypeArgument) this.argumentList.get(i)).c()) {
                this.memoizedIsInitialized = (byte) 0;
                return false;
            }
        }
        // Nested types are checked only when their presence bit is set, so the self-referencing
        // defaults are never visited.
        if ((this.bitField0 & 4) == 4 && !this.outerType.c()) {
            this.memoizedIsInitialized = (byte) 0;
            return false;
        } else if ((this.bitField0 & 256) == 256 && !this.flexibleUpperBound.c()) {
            this.memoizedIsInitialized = (byte) 0;
            return false;
        } else if ((this.bitField0 & 1024) == 1024 && !this.abbreviatedType.c()) {
            this.memoizedIsInitialized = (byte) 0;
            return false;
        } else if (extensionsAreInitialized()) {
            this.memoizedIsInitialized = (byte) 1;
            return true;
        } else {
            this.memoizedIsInitialized = (byte) 0;
            return false;
        }
    }

    @Override
    public final MessageLite.Builder d() {
        return toBuilder(this);
    }

    @Override
    public final MessageLite.Builder e() {
        return TypeBuilder.newBuilder();
    }

    @Override
    public final void g(CodedOutputStream codedOutputStream) {
        // Fills the size caches before writing. The fields then go out in field-number order 1 to
        // 14, which differs from the order of their presence bits, followed by extensions and then
        // unknown bytes.
        b();
        // Extension writer for this message, called after the regular fields with the bound 200.
        DocumentsSubscriptionGateway documentsSubscriptionGateway = new DocumentsSubscriptionGateway(this);
        if ((this.bitField0 & 4096) == 4096) {
            codedOutputStream.v(1, this.flags);
        }
        for (int i = 0; i < this.argumentList.size(); i++) {
            codedOutputStream.x(2, (MessageLite) this.argumentList.get(i));
        }
        boolean z2 = this.nullable;
        if ((this.bitField0 & 1) == 1) {
            // Writes the tag for field 3 with wire type 0, then the boolean as 1 or 0.
            codedOutputStream.G(3, 0);
            codedOutputStream.z(z2 ? 1 : 0);
        }
        if ((this.bitField0 & 2) == 2) {
            codedOutputStream.v(4, this.classifierId);
        }
        if ((this.bitField0 & 4) == 4) {
            codedOutputStream.x(5, this.outerType);
        }
        if ((this.bitField0 & 16) == 16) {
            codedOutputStream.v(6, this.typeParameterId);
        }
        if ((this.bitField0 & 32) == 32) {
            codedOutputStream.v(7, this.typeParameterNameId);
        }
        if ((this.bitField0 & 8) == 8) {
            codedOutputStream.v(8, this.classNameId);
        }
        if ((this.bitField0 & 64) == 64) {
            codedOutputStream.v(9, this.flexibleTypeCapabilitiesId);
        }
        if ((this.bitField0 & 256) == 256) {
            codedOutputStream.x(10, this.flexibleUpperBound);
        }
        if ((this.bitField0 & 512) == 512) {
            codedOutputStream.v(11, this.outerTypeId);
        }
        if ((this.bitField0 & 128) == 128) {
            codedOutputStream.v(12, this.abbreviatedTypeId);
        }
        if ((this.bitField0 & 1024) == 1024) {
            codedOutputStream.x(13, this.abbreviatedType);
        }
        if ((this.bitField0 & 2048) == 2048) {
            codedOutputStream.v(14, this.abbreviatedClassId);
        }
        documentsSubscriptionGateway.writeFieldsBefore(200, codedOutputStream);
        codedOutputStream.A(this.unknownFields);
    }

    public final boolean hasTypeParameterId() {
        return (this.bitField0 & 16) == 16;
    }

    public final void initFields() {
        // Resets every field to its default but leaves bitField0 alone. argumentList becomes the
        // shared immutable empty list, which the parser replaces before it adds anything, and
        // nested messages point at DEFAULT_INSTANCE.
        this.argumentList = Collections.EMPTY_LIST;
        this.nullable = false;
        this.classifierId = 0;
        ProtoType protoType = DEFAULT_INSTANCE;
        this.outerType = protoType;
        this.classNameId = 0;
        this.typeParameterId = 0;
        this.typeParameterNameId = 0;
        this.flexibleTypeCapabilitiesId = 0;
        this.abbreviatedTypeId = 0;
        this.flexibleUpperBound = protoType;
        this.outerTypeId = 0;
        this.abbreviatedType = protoType;
        this.abbreviatedClassId = 0;
        this.flags = 0;
    }
}
