/*
 * A protobuf-lite message that is read from a CodedInputStream, sized, checked for required fields
 * and written back out in the standard wire format. Singular fields record presence as bits in
 * bitField0_, and repeated fields start as a shared empty list, are replaced by a fresh ArrayList
 * on first use while parsing and are frozen as unmodifiable at the end. getSerializedSize caches
 * the total size and the packed-list byte count, and writeTo calls it first so the length prefix
 * for the packed field is known. Parsing merges repeated occurrences of a nested message into one
 * value instead of keeping only the last.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$PropertyOrBuilder;
import kotlin.reflect.jvm.internal.impl.protobuf.CodedInputStream;
import kotlin.reflect.jvm.internal.impl.protobuf.MessageLite;

public final class PropertyMessage extends AbstractMessage implements ProtoBuf$PropertyOrBuilder {
    public List annotationList_;
    /**
     * Presence bits for singular fields: 1 name_, 2 flags_, 4 oldFlags_, 8 returnType_, 16
     * getterFlags_, 32 receiverType_, 64 setterFlags_, 128 backingTypeTable_, 256 versionFlags_,
     * 512 contextFlags_. The bits do not follow field numbers: name_ is field 11 but bit 1.
     */
    public int bitField0_;
    public TypeMessage receiverType_;
    public TypeTableMessage backingTypeTable_;
    public int contextFlags_;
    public int flags_;
    public int getterFlags_;
    public int name_;
    public int oldFlags_;
    public int setterFlags_;
    public TypeMessage returnType_;
    public List typeParameterList_;
    public List flagIds_;
    public List versionRequirementIds_;
    public int versionFlags_;
    /**
     * Bytes of fields this message does not recognise, kept so writeTo can emit them again after
     * the known fields.
     */
    public final UnknownFieldSet unknownFields;
    public static final MessageParser PARSER = new MessageParser(15);
    /**
     * Shared default instance whose fields are filled by initFields in the static block below.
     */
    public static final PropertyMessage DEFAULT_INSTANCE = new PropertyMessage();
    /**
     * Byte length of the packed flagIds_ payload, set by getSerializedSize and used by writeTo as
     * the length prefix; -1 until a size is first computed.
     */
    public int memoizedPackedListSize = -1;
    /**
     * Tri-state cache for isInitialized: -1 not yet checked, 0 false, 1 true.
     */
    public byte memoizedIsInitialized = -1;
    /**
     * Cached result of getSerializedSize; -1 means not computed yet.
     */
    public int memoizedSerializedSize = -1;

    static {
        DEFAULT_INSTANCE.initFields();
    }

    /**
     * Takes its unknown-field bytes from the builder.
     */
    public PropertyMessage(PropertyMessageBuilder builder) {
        super(builder);
        this.unknownFields = builder.unknownFields;
    }

    /**
     * Used for DEFAULT_INSTANCE; starts with no unknown fields and relies on the static block to
     * call initFields.
     */
    public PropertyMessage() {
        this.unknownFields = UnknownFieldSet.EMPTY;
    }

    /**
     * Parses one message from the stream. initFields runs first so fields absent from the input
     * keep their defaults, and unknown tags are copied through output into bytes, which become
     * unknownFields.
     */
    public PropertyMessage(CodedInputStream input, KeyedRegistry extensionRegistry) throws InvalidProtocolBufferException {
        initFields();
        ByteStringOutput bytes = new ByteStringOutput();
        CodedOutputStream output = CodedOutputStream.newInstance(bytes, 1);
        int mutable_bitField0_ = 0;
        boolean done = false;
        while (!done) {
            try {
                try {
                    // Each tag is (field number << 3) | wire type, where wire type 0 is a varint
                    // and 2 is length-delimited; tag 0 ends the message.
                    int tag = input.m();
                    switch (tag) {
                        case 0:
                            done = true;
                            continue;
                        // Tag 8 is field 1 as a varint, stored in flags_ under presence bit 2.
                        case 8:
                            this.bitField0_ |= 2;
                            this.flags_ = input.j();
                            continue;
                        case 16:
                            this.bitField0_ |= 4;
                            this.oldFlags_ = input.j();
                            continue;
                        // Tag 26 is field 3, a nested message. If field 3 was already seen, the
                        // earlier value becomes a builder and the new one is merged into it, so
                        // repeated occurrences combine rather than replace.
                        case 26:
                            TypeMessageBuilder builder = null;
                            if ((this.bitField0_ & 8) == 8) {
                                TypeMessage returnType = this.returnType_;
                                returnType.getClass();
                                builder = TypeMessage.toBuilder(returnType);
                            }

                            TypeMessage type = (TypeMessage) input.f(TypeMessage.PARSER, extensionRegistry);
                            this.returnType_ = type;
                            if (builder != null) {
                                builder.mergeFrom(this.returnType_);
                                this.returnType_ = builder.buildPartial();
                            }

                            this.bitField0_ |= 8;
                            continue;
                        // Tag 34 is field 4; the list is swapped for a new ArrayList on first use
                        // because the initial Collections.emptyList cannot be added to.
                        case 34:
                            if ((mutable_bitField0_ & 32) != 32) {
                                this.typeParameterList_ = new ArrayList();
                                mutable_bitField0_ |= 32;
                            }

                            this.typeParameterList_.add(input.f(TypeParameterMessage.PARSER, extensionRegistry));
                            continue;
                        case 42:
                            TypeMessageBuilder receiverBuilder = null;
                            if ((this.bitField0_ & 32) == 32) {
                                TypeMessage receiverType = this.receiverType_;
                                receiverType.getClass();
                                receiverBuilder = TypeMessage.toBuilder(receiverType);
                            }

                            TypeMessage parsedReceiverType = (TypeMessage) input.f(TypeMessage.PARSER, extensionRegistry);
                            this.receiverType_ = parsedReceiverType;
                            if (receiverBuilder != null) {
                                receiverBuilder.mergeFrom(this.receiverType_);
                                this.receiverType_ = receiverBuilder.buildPartial();
                            }

                            this.bitField0_ |= 32;
                            continue;
                        // Tag 50 is field 6. An earlier table is merged through a fresh
                        // TypeTableBuilder whose two type slots are first set to the default
                        // TypeMessage.
                        case 50:
                            TypeTableBuilder backingTypeBuilder = null;
                            if ((this.bitField0_ & 128) == 128) {
                                TypeTableMessage backingTypeTable = this.backingTypeTable_;
                                backingTypeTable.getClass();
                                backingTypeBuilder = new TypeTableBuilder();
                                TypeMessage defaultInstance = TypeMessage.DEFAULT_INSTANCE;
                                backingTypeBuilder.secondType = defaultInstance;
                                backingTypeBuilder.firstType = defaultInstance;
                                backingTypeBuilder.mergeFrom(backingTypeTable);
                            }

                            TypeTableMessage parsedBackingTypeTable = (TypeTableMessage) input.f(TypeTableMessage.PARSER, extensionRegistry);
                            this.backingTypeTable_ = parsedBackingTypeTable;
                            if (backingTypeBuilder != null) {
                                backingTypeBuilder.mergeFrom(this.backingTypeTable_);
                                this.backingTypeTable_ = backingTypeBuilder.buildPartial();
                            }

                            this.bitField0_ |= 128;
                            continue;
                        // Tags 56 through 88 are varint fields 7 to 11; their presence bits (256,
                        // 512, 16, 64, 1) are not in field order.
                        case 56:
                            this.bitField0_ |= 256;
                            this.versionFlags_ = input.j();
                            continue;
                        case 64:
                            this.bitField0_ |= 512;
                            this.contextFlags_ = input.j();
                            continue;
                        case 72:
                            this.bitField0_ |= 16;
                            this.getterFlags_ = input.j();
                            continue;
                        case 80:
                            this.bitField0_ |= 64;
                            this.setterFlags_ = input.j();
                            continue;
                        case 88:
                            this.bitField0_ |= 1;
                            this.name_ = input.j();
                            continue;
                        // Tag 98 is field 12, a repeated message parsed with TypeMessage.PARSER
                        // and tracked by mutable bit 256.
                        case 98:
                            if ((mutable_bitField0_ & 256) != 256) {
                                this.annotationList_ = new ArrayList();
                                mutable_bitField0_ |= 256;
                            }

                            this.annotationList_.add(input.f(TypeMessage.PARSER, extensionRegistry));
                            continue;
                        // Tag 104 is field 13 in unpacked form, one varint per tag.
                        case 104:
                            if ((mutable_bitField0_ & 512) != 512) {
                                this.flagIds_ = new ArrayList();
                                mutable_bitField0_ |= 512;
                            }

                            this.flagIds_.add(input.j());
                            continue;
                        // Tag 106 is field 13 in packed form: a byte length followed by varints,
                        // all added to the same list as the unpacked form.
                        case 106: {
                            int length = input.j();
                            int oldLimit = input.d(length);
                            if ((mutable_bitField0_ & 512) != 512 && input.b() > 0) {
                                this.flagIds_ = new ArrayList();
                                mutable_bitField0_ |= 512;
                            }

                            while (input.b() > 0) {
                                this.flagIds_.add(input.j());
                            }

                            input.c(oldLimit);
                            continue;
                        }
                        // Tags 248 and 250 are field 31, unpacked and packed, collected into
                        // versionRequirementIds_ under mutable bit 8192.
                        case 248:
                            if ((mutable_bitField0_ & 8192) != 8192) {
                                this.versionRequirementIds_ = new ArrayList();
                                mutable_bitField0_ |= 8192;
                            }

                            this.versionRequirementIds_.add(input.j());
                            continue;
                        case 250: {
                            int limit = input.j();
                            int oldLimit = input.d(limit);
                            if ((mutable_bitField0_ & 8192) != 8192 && input.b() > 0) {
                                this.versionRequirementIds_ = new ArrayList();
                                mutable_bitField0_ |= 8192;
                            }

                            while (input.b() > 0) {
                                this.versionRequirementIds_.add(input.j());
                            }

                            input.c(oldLimit);
                            continue;
                        }
                        // Any other tag is handed to parseUnknownField together with output; a
                        // false return ends parsing as tag 0 does.
                        default:
                            if (!parseUnknownField(input, output, extensionRegistry, tag)) {
                                done = true;
                                continue;
                            }
                            continue;
                    }
                } catch (InvalidProtocolBufferException e) {
                    // A parse failure carries this partly built message as unfinishedMessage;
                    // plain IOExceptions are wrapped the same way, so callers only see
                    // InvalidProtocolBufferException.
                    e.unfinishedMessage = this;
                    throw e;
                } catch (IOException e) {
                    InvalidProtocolBufferException ex = new InvalidProtocolBufferException(e.getMessage());
                    ex.unfinishedMessage = this;
                    throw ex;
                }
            } catch (Throwable th) {
                // On any failure the lists are frozen and unknown bytes captured before
                // rethrowing, leaving the partial message in the same shape a successful parse
                // would.
                if ((mutable_bitField0_ & 32) == 32) {
                    this.typeParameterList_ = Collections.unmodifiableList(this.typeParameterList_);
                }

                if ((mutable_bitField0_ & 256) == 256) {
                    this.annotationList_ = Collections.unmodifiableList(this.annotationList_);
                }

                if ((mutable_bitField0_ & 512) == 512) {
                    this.flagIds_ = Collections.unmodifiableList(this.flagIds_);
                }

                if ((mutable_bitField0_ & 8192) == 8192) {
                    this.versionRequirementIds_ = Collections.unmodifiableList(this.versionRequirementIds_);
                }

                try {
                    output.flush();
                } catch (IOException ex) {
                    // ignore
                } finally {
                    this.unknownFields = bytes.toByteString();
                }

                makeExtensionsImmutable();
                throw th;
            }
        }

        // Lists created during parsing are frozen; lists never touched are still the shared empty
        // list.
        if ((mutable_bitField0_ & 32) == 32) {
            this.typeParameterList_ = Collections.unmodifiableList(this.typeParameterList_);
        }

        if ((mutable_bitField0_ & 256) == 256) {
            this.annotationList_ = Collections.unmodifiableList(this.annotationList_);
        }

        if ((mutable_bitField0_ & 512) == 512) {
            this.flagIds_ = Collections.unmodifiableList(this.flagIds_);
        }

        if ((mutable_bitField0_ & 8192) == 8192) {
            this.versionRequirementIds_ = Collections.unmodifiableList(this.versionRequirementIds_);
        }

        // Flushing moves buffered unknown-field bytes into bytes; a flush error is ignored and the
        // capture in finally still runs.
        try {
            output.flush();
        } catch (IOException ex) {
            // ignore
        } finally {
            this.unknownFields = bytes.toByteString();
        }

        makeExtensionsImmutable();
    }

    @Override
    public final MessageLite getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Adds up the encoded size of every present field in the order writeTo writes them, plus
     * extensions and unknown bytes, and caches the total.
     */
    @Override
    public final int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;

        if ((this.bitField0_ & 2) == 2) {
            size += CodedOutputStream.computeInt32Size(1, this.flags_);
        }

        if ((this.bitField0_ & 4) == 4) {
            size += CodedOutputStream.computeInt32Size(2, this.oldFlags_);
        }

        if ((this.bitField0_ & 8) == 8) {
            size += CodedOutputStream.computeMessageSize(3, this.returnType_);
        }

        // Repeated message fields have no presence bit; an empty list adds nothing.
        for (int i = 0; i < this.typeParameterList_.size(); i++) {
            size += CodedOutputStream.computeMessageSize(4, (MessageLite) this.typeParameterList_.get(i));
        }

        if ((this.bitField0_ & 32) == 32) {
            size += CodedOutputStream.computeMessageSize(5, this.receiverType_);
        }

        if ((this.bitField0_ & 128) == 128) {
            size += CodedOutputStream.computeMessageSize(6, this.backingTypeTable_);
        }

        if ((this.bitField0_ & 256) == 256) {
            size += CodedOutputStream.computeInt32Size(7, this.versionFlags_);
        }

        if ((this.bitField0_ & 512) == 512) {
            size += CodedOutputStream.computeInt32Size(8, this.contextFlags_);
        }

        if ((this.bitField0_ & 16) == 16) {
            size += CodedOutputStream.computeInt32Size(9, this.getterFlags_);
        }

        if ((this.bitField0_ & 64) == 64) {
            size += CodedOutputStream.computeInt32Size(10, this.setterFlags_);
        }

        if ((this.bitField0_ & 1) == 1) {
            size += CodedOutputStream.computeInt32Size(11, this.name_);
        }

        for (int i = 0; i < this.annotationList_.size(); i++) {
            size += CodedOutputStream.computeMessageSize(12, (MessageLite) this.annotationList_.get(i));
        }

        // Field 13 is sized as one packed run: the varint bytes, plus one byte for tag 106 and the
        // varint length prefix when the list is non-empty. Example: flagIds_ of [1, 300] gives
        // dataSize 1 + 2 = 3, so size grows by 3 + 1 + 1 = 5.
        int dataSize = 0;
        for (int i = 0; i < this.flagIds_.size(); i++) {
            dataSize += CodedOutputStream.computeInt32SizeNoTag((Integer) this.flagIds_.get(i));
        }

        size += dataSize;
        if (!this.flagIds_.isEmpty()) {
            size += 1;
            size += CodedOutputStream.computeInt32SizeNoTag(dataSize);
        }

        // Stored even when zero, since writeTo reads it for the length prefix.
        this.memoizedPackedListSize = dataSize;
        int dataSize2 = 0;
        for (int i = 0; i < this.versionRequirementIds_.size(); i++) {
            dataSize2 += CodedOutputStream.computeInt32SizeNoTag((Integer) this.versionRequirementIds_.get(i));
        }

        // Field 31 is written unpacked and its tag 248 takes two varint bytes, so each element
        // costs two tag bytes plus its value. Example: [5, 7] gives 1 + 1 + 2 * 2 = 6 bytes.
        size += dataSize2 + 2 * this.versionRequirementIds_.size();
        size += extensionsSerializedSize();
        size += this.unknownFields.size();
        return this.memoizedSerializedSize = size;
    }

    /**
     * Checks the one required singular field and every present nested message, caching the answer.
     */
    @Override
    public final boolean isInitialized() {
        byte initialized = this.memoizedIsInitialized;
        if (initialized == 1) {
            return true;
        }
        if (initialized == 0) {
            return false;
        }

        // Presence bit 4, set by tag 16, is required; without it the message is never initialized,
        // whatever else it holds.
        boolean isInitializedFlag = (this.bitField0_ & 4) == 4;
        if (!isInitializedFlag) {
            this.memoizedIsInitialized = 0;
            return false;
        }

        isInitializedFlag = (this.bitField0_ & 8) == 8;
        // Nested messages are checked only when present; an absent field holds the default
        // instance and is skipped.
        if (isInitializedFlag && !this.returnType_.isInitialized()) {
            this.memoizedIsInitialized = 0;
            return false;
        }

        for (int i = 0; i < this.typeParameterList_.size(); i++) {
            if (!((TypeParameterMessage) this.typeParameterList_.get(i)).isInitialized()) {
                this.memoizedIsInitialized = 0;
                return false;
            }
        }

        isInitializedFlag = (this.bitField0_ & 32) == 32;
        if (isInitializedFlag && !this.receiverType_.isInitialized()) {
            this.memoizedIsInitialized = 0;
            return false;
        }

        for (int i = 0; i < this.annotationList_.size(); i++) {
            if (!((TypeMessage) this.annotationList_.get(i)).isInitialized()) {
                this.memoizedIsInitialized = 0;
                return false;
            }
        }

        isInitializedFlag = (this.bitField0_ & 128) == 128;
        if (isInitializedFlag && !this.backingTypeTable_.isInitialized()) {
            this.memoizedIsInitialized = 0;
            return false;
        }

        if (!extensionsAreInitialized()) {
            this.memoizedIsInitialized = 0;
            return false;
        }

        this.memoizedIsInitialized = 1;
        return true;
    }

    /**
     * Returns a new builder with this message's fields merged into it.
     */
    @Override
    public final MessageLite.Builder toBuilder() {
        PropertyMessageBuilder builder = PropertyMessageBuilder.create();
        builder.mergeFrom(this);
        return builder;
    }

    @Override
    public final MessageLite.Builder newBuilderForType() {
        return PropertyMessageBuilder.create();
    }

    /**
     * getSerializedSize is called first for its side effect of filling memoizedPackedListSize,
     * which the packed field 13 header needs. Fields are written in ascending field number, 1 to
     * 12, then 13 and 31, then extensions and unknown bytes.
     */
    @Override
    public final void writeTo(CodedOutputStream output) {
        getSerializedSize();
        DocumentsSubscriptionGateway extensionWriter = new DocumentsSubscriptionGateway(this);
        if ((this.bitField0_ & 2) == 2) {
            output.writeInt32(1, this.flags_);
        }
        if ((this.bitField0_ & 4) == 4) {
            output.writeInt32(2, this.oldFlags_);
        }
        if ((this.bitField0_ & 8) == 8) {
            output.writeMessage(3, this.returnType_);
        }
        for (int i = 0; i < this.typeParameterList_.size(); i++) {
            output.writeMessage(4, (MessageLite) this.typeParameterList_.get(i));
        }
        if ((this.bitField0_ & 32) == 32) {
            output.writeMessage(5, this.receiverType_);
        }
        if ((this.bitField0_ & 128) == 128) {
            output.writeMessage(6, this.backingTypeTable_);
        }
        if ((this.bitField0_ & 256) == 256) {
            output.writeInt32(7, this.versionFlags_);
        }
        if ((this.bitField0_ & 512) == 512) {
            output.writeInt32(8, this.contextFlags_);
        }
        if ((this.bitField0_ & 16) == 16) {
            output.writeInt32(9, this.getterFlags_);
        }
        if ((this.bitField0_ & 64) == 64) {
            output.writeInt32(10, this.setterFlags_);
        }
        if ((this.bitField0_ & 1) == 1) {
            output.writeInt32(11, this.name_);
        }
        for (int i = 0; i < this.annotationList_.size(); i++) {
            output.writeMessage(12, (MessageLite) this.annotationList_.get(i));
        }
        // The packed header, tag 106 and the payload length, is written only for a non-empty list
        // and is followed by bare varints.
        if (this.flagIds_.size() > 0) {
            output.writeRawVarint32(106);
            output.writeRawVarint32(this.memoizedPackedListSize);
        }
        for (int i = 0; i < this.flagIds_.size(); i++) {
            output.writeInt32NoTag((Integer) this.flagIds_.get(i));
        }
        // Field 31 is written with one tag per element, matching the two tag bytes per element
        // counted in getSerializedSize.
        for (int i = 0; i < this.versionRequirementIds_.size(); i++) {
            output.writeInt32(31, (Integer) this.versionRequirementIds_.get(i));
        }
        // Extensions are written through the helper built from this message, after the regular
        // fields and before the unknown bytes.
        extensionWriter.writeFieldsBefore(19000, output);
        output.writeRawBytes(this.unknownFields);
    }

    /**
     * Resets every field to its default and gives repeated fields the shared immutable empty list;
     * called before parsing and for DEFAULT_INSTANCE. Presence bits are left alone, so these
     * defaults count as absent.
     */
    public final void initFields() {
        List emptyList = Collections.emptyList();
        this.name_ = 518;
        this.flags_ = 2054;
        this.oldFlags_ = 0;
        this.returnType_ = TypeMessage.DEFAULT_INSTANCE;
        this.getterFlags_ = 0;
        this.typeParameterList_ = emptyList;
        this.receiverType_ = TypeMessage.DEFAULT_INSTANCE;
        this.setterFlags_ = 0;
        this.annotationList_ = emptyList;
        this.flagIds_ = emptyList;
        this.backingTypeTable_ = TypeTableMessage.DEFAULT_INSTANCE;
        this.versionFlags_ = 0;
        this.contextFlags_ = 0;
        this.versionRequirementIds_ = emptyList;
    }
}
