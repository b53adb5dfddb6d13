/*
 * A protobuf-lite message holding a repeated message list (field 1) and a repeated int32 list
 * (field 5). The stream constructor parses both, accepting field 5 either as one value per tag or
 * packed, keeps unhandled fields as raw bytes, and freezes the lists in a finally block. b
 * computes and memoizes the total size and the packed length that g then writes, which is why g
 * calls b before writing. defaultInstance holds empty lists.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.reflect.jvm.internal.impl.metadata.jvm.JvmProtoBuf$StringTableTypesOrBuilder;
import kotlin.reflect.jvm.internal.impl.protobuf.MessageLite;

/** Type table of the string table */
public final class StringTableTypes extends kotlin.reflect.jvm.internal.impl.protobuf.g implements JvmProtoBuf$StringTableTypesOrBuilder {
    public static final MessageParser PARSER = new MessageParser(3);
    public static final StringTableTypes defaultInstance;

    /**
     * In the stream constructor, both lists start as the shared empty list and are replaced by an
     * ArrayList only when their field appears in the input.
     */
    public List records;
    public List predefinedIndices;

    public final UnknownFieldSet unknownFields;
    /**
     * Byte length of the packed field 5 data, -1 until b() runs; g writes it as the packed length.
     */
    public int packedSize = -1;
    public byte memoizedIsInitialized = -1;
    public int memoizedSize = -1;

    public StringTableTypes(kotlin.reflect.jvm.internal.impl.protobuf.b input, KeyedRegistry extensionRegistry)
            throws InvalidProtocolBufferException {

        List list;
        this.records = list = Collections.EMPTY_LIST;
        this.predefinedIndices = list;
        // Bit 1 marks records and bit 2 marks predefinedIndices as replaced by a mutable list, so
        // the finally block wraps only those.
        int mutable$bits = 0;
        ByteStringOutput unknownFieldsOutput = new ByteStringOutput();
        CodedOutputStream codedOutput = CodedOutputStream.newInstance(unknownFieldsOutput, 1);
        boolean done = false;
        try {
            while (!done) {

                InvalidProtocolBufferException exception;
                try {
                    int tag = input.m();
                    switch (tag) {
                        // Tags follow the wire format, field number times 8 plus wire type: 10 is
                        // field 1 length-delimited, 40 is field 5 as a single varint, and 0 ends
                        // the input.
                        case 0:
                            done = true;
                            break;
                        case 10:
                            if ((mutable$bits & 1) != 1) {
                                this.records = new ArrayList();
                                mutable$bits |= 1;
                            }
                            this.records.add(input.f(StringTableRecord.PARSER, extensionRegistry));
                            break;
                        case 40:
                            if ((mutable$bits & 2) != 2) {
                                this.predefinedIndices = new ArrayList();
                                mutable$bits |= 2;
                            }
                            this.predefinedIndices.add(input.j());
                            break;
                        case 42:
                            // Tag 42 is field 5 packed (5 * 8 + 2), so several values share one
                            // length-delimited block and go into the same list as tag 40.
                            int limit = input.d(input.j());
                            if ((mutable$bits & 2) != 2 && input.b() > 0) {
                                this.predefinedIndices = new ArrayList();
                                mutable$bits |= 2;
                            }
                            while (input.b() > 0) {
                                this.predefinedIndices.add(input.j());
                            }
                            input.c(limit);
                            break;
                        default:
                            // Any other tag is passed along with codedOutput, whose bytes become
                            // unknownFields; a false result stops the loop.
                            if (!input.p(tag, codedOutput)) {
                                done = true;
                            }
                            break;
                    }
                } catch (InvalidProtocolBufferException ex) {
                    exception = ex;
                    // The partly filled message rides on the exception as unfinishedMessage, and
                    // the finally block below still freezes its lists.
                    exception.unfinishedMessage = this;
                    throw exception;
                } catch (IOException i) {
                    exception = new InvalidProtocolBufferException(i.getMessage());
                    exception.unfinishedMessage = this;
                    throw exception;
                }
            }
        } finally {
            if ((mutable$bits & 1) == 1) {
                this.records = Collections.unmodifiableList(this.records);
            }
            if ((mutable$bits & 2) == 2) {
                this.predefinedIndices = Collections.unmodifiableList(this.predefinedIndices);
            }
            try {
                codedOutput.flush();
            } catch (IOException e) {
            } finally {
                // Assigned in an inner finally, so the final field is set even when flushing
                // fails.
                this.unknownFields = unknownFieldsOutput.toByteString();
            }
        }
    }

    /** Builder holding a copy of this message. */
    @Override
    public final MessageLite.Builder d() {
        StringTableTypesBuilder builder = StringTableTypesBuilder.create();
        builder.mergeFrom(this);
        return (MessageLite.Builder) builder;
    }

    /** New empty builder. */
    @Override
    public final MessageLite.Builder e() {
        StringTableTypesBuilder builder = StringTableTypesBuilder.create();
        return (MessageLite.Builder) builder;
    }

    /** Writes this message to the output. */
    @Override
    public final void g(CodedOutputStream output) {
        // Called first because it fills packedSize, which the packed length below needs.
        b();
        for (int i = 0; i < this.records.size(); i++) {
            output.writeMessage(1, (MessageLite) this.records.get(i));
        }
        if (this.predefinedIndices.size() > 0) {
            // 42 is the packed field 5 tag; it is followed by the byte length and then the values,
            // with no per-value tag.
            output.writeUInt32NoTag(42);
            output.writeUInt32NoTag(this.packedSize);
        }
        for (int i2 = 0; i2 < this.predefinedIndices.size(); i2++) {
            output.writeInt32NoTag((Integer) this.predefinedIndices.get(i2));
        }
        // Unknown fields are appended as stored, so fields this class does not handle survive a
        // parse followed by a write.
        output.writeRawBytes(this.unknownFields);
    }

    /** Serialized size in bytes, memoized. */
    @Override
    public final int b() {
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        int invoke = 0;

        for (int i = 0; i < this.records.size(); i++) {
            invoke += CodedOutputStream.computeMessageSize(1, (MessageLite) this.records.get(i));
        }
        int dataSize = 0;
        for (int i2 = 0; i2 < this.predefinedIndices.size(); i2++) {
            dataSize += CodedOutputStream.computeInt32SizeNoTag((Integer) this.predefinedIndices.get(i2));
        }

        // Example: predefinedIndices [1, 300] give dataSize 1 + 2 = 3, and the tag plus a one-byte
        // length add 2 more, so field 5 costs 5 bytes.
        invoke += dataSize;
        if (!this.predefinedIndices.isEmpty()) {
            // one byte for the packed field's tag, then its length
            invoke++;
            invoke += CodedOutputStream.computeInt32SizeNoTag(dataSize);
        }
        this.packedSize = dataSize;
        invoke += this.unknownFields.size();
        this.memoizedSize = invoke;
        return invoke;
    }

    /** Whether the message is initialized, memoized. */
    @Override
    public final boolean c() {
        // Starts at -1, and the first call sets it to 1; nothing in this class sets 0, so the
        // result here is true.
        byte b = this.memoizedIsInitialized;
        if (b == 1) {
            return true;
        }
        if (b == 0) {
            return false;
        }
        this.memoizedIsInitialized = (byte) 1;
        return true;
    }

    public StringTableTypes(StringTableTypesBuilder builder) {
        super();
        this.unknownFields = builder.unknownFields;
    }

    public StringTableTypes() {
        this.unknownFields = UnknownFieldSet.EMPTY;
    }

    static {
        List list = Collections.EMPTY_LIST;
        StringTableTypes defaultInstance2 = new StringTableTypes();
        // The default instance uses the shared empty list for both fields, as a parse with no
        // matching tags would.
        defaultInstance = defaultInstance2;
        defaultInstance2.records = list;
        defaultInstance.predefinedIndices = list;
    }
}
