/*
 * A protobuf-lite message holding up to three optional sub-messages and a repeated message field.
 * The parsing constructor reads tagged fields from a coded input stream, keeps unrecognised fields
 * as raw bytes and finishes with an unmodifiable list. b memoizes the serialized size and c
 * memoizes the initialization check. g writes fields 1 to 4, then extension fields through
 * writeFieldsBefore(200), then the kept unknown bytes, calling b first.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$PackageFragmentOrBuilder;
import kotlin.reflect.jvm.internal.impl.protobuf.MessageLite;

public final class PackageFragmentProto extends ExtendableMessage implements ProtoBuf$PackageFragmentOrBuilder {
    public static final ProtoParser PARSER = new ProtoParser(14);
    public static final PackageFragmentProto DEFAULT_INSTANCE = new PackageFragmentProto();
    /**
     * Cache for c: -1 means not yet checked, 0 means not initialized, 1 means initialized.
     */
    public byte memoizedIsInitialized = -1;
    /**
     * Cache for b: -1 means not yet computed. Nothing here resets it, so changing fields after the
     * first call leaves a stale size.
     */
    public int memoizedSerializedSize = -1;
    /**
     * Raw bytes of fields the parser did not recognise, written back unchanged at the end of g.
     */
    public ByteString unknownFields;
    public PackageData packageData_;
    public ClassData classData_;
    public TypeTable typeTable_;
    /**
     * Entries are ProtoHolder messages written as field 4. The parser wraps the list as
     * unmodifiable.
     */
    public List functionList_;
    /**
     * Bits 1, 2 and 4 mark whether packageData_, classData_ and typeTable_ were set.
     */
    public int bitField0;

    static {
        // The shared default instance gets default sub-messages and an empty list, so reading an
        // unset field never yields null.
        DEFAULT_INSTANCE.packageData_ = PackageData.DEFAULT_INSTANCE;
        DEFAULT_INSTANCE.classData_ = ClassData.DEFAULT_INSTANCE;
        DEFAULT_INSTANCE.typeTable_ = TypeTable.DEFAULT_INSTANCE;
        DEFAULT_INSTANCE.functionList_ = Collections.EMPTY_LIST;
    }

    /**
     * Sets only unknownFields and leaves the message fields null. The static block fills them for
     * DEFAULT_INSTANCE.
     */
    public PackageFragmentProto() {
        this.unknownFields = ByteString.EMPTY;
    }

    @Override
    public final MessageLite a() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final int b() {
        // Sums g for each present optional field and each list element, then adds extension and
        // unknown-field sizes.
        int iG;
        int i = this.memoizedSerializedSize;
        if (i != -1) {
            return i;
        }
        if ((this.bitField0 & 1) == 1) {
            iG = CodedOutputStream.g(1, this.packageData_);
        } else {
            iG = 0;
        }
        if ((this.bitField0 & 2) == 2) {
            iG += CodedOutputStream.g(2, this.classData_);
        }
        if ((this.bitField0 & 4) == 4) {
            iG += CodedOutputStream.g(3, this.typeTable_);
        }
        for (int i2 = 0; i2 < this.functionList_.size(); i2++) {
            iG += CodedOutputStream.g(4, (MessageLite) this.functionList_.get(i2));
        }
        int iExtensionsSerializedSize = extensionsSerializedSize() + iG;
        int size = this.unknownFields.size() + iExtensionsSerializedSize;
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
        if ((this.bitField0 & 2) == 2 && !this.classData_.c()) {
            this.memoizedIsInitialized = (byte) 0;
            return false;
        }
        if ((this.bitField0 & 4) == 4 && !this.typeTable_.c()) {
            this.memoizedIsInitialized = (byte) 0;
            return false;
        }
        for (int i = 0; i < this.functionList_.size(); i++) {
            if (!((ProtoHolder) this.functionList_.get(i)).c()) {
                this.memoizedIsInitialized = (byte) 0;
                return false;
            }
        }
        if (!extensionsAreInitialized()) {
            this.memoizedIsInitialized = (byte) 0;
            return false;
        }
        this.memoizedIsInitialized = (byte) 1;
        return true;
    }

    @Override
    public final MessageLite.Builder d() {
        PackageFragmentBuilder packageFragmentBuilder = PackageFragmentBuilder.create();
        packageFragmentBuilder.mergeFrom(this);
        return packageFragmentBuilder;
    }

    @Override
    public final MessageLite.Builder e() {
        return PackageFragmentBuilder.create();
    }

    @Override
    public final void g(CodedOutputStream codedOutputStream) {
        // b runs first so the size is memoized before anything is written.
        b();
        DocumentsSubscriptionGateway documentsSubscriptionGateway = new DocumentsSubscriptionGateway(this);
        if ((this.bitField0 & 1) == 1) {
            codedOutputStream.writeMessage(1, this.packageData_);
        }
        if ((this.bitField0 & 2) == 2) {
            codedOutputStream.writeMessage(2, this.classData_);
        }
        if ((this.bitField0 & 4) == 4) {
            codedOutputStream.writeMessage(3, this.typeTable_);
        }
        for (int i = 0; i < this.functionList_.size(); i++) {
            codedOutputStream.writeMessage(4, (MessageLite) this.functionList_.get(i));
        }
        documentsSubscriptionGateway.writeFieldsBefore(200, codedOutputStream);
        codedOutputStream.writeRawBytes(this.unknownFields);
    }

    public PackageFragmentProto(PackageFragmentBuilder packageFragmentBuilder) {
        super(packageFragmentBuilder);
        this.unknownFields = packageFragmentBuilder.unknownFields;
    }

    /**
     * Each tag is a field number times 8 plus a wire type. Here 10, 18, 26 and 34 are fields 1 to
     * 4 with length-delimited type 2, for example 34 = 4 * 8 + 2. A tag of 0 ends the loop.
     */
    public PackageFragmentProto(kotlin.reflect.jvm.internal.impl.protobuf.b codedInputStream, KeyedRegistry keyedRegistry) {
        try {
            this.packageData_ = PackageData.DEFAULT_INSTANCE;
            this.classData_ = ClassData.DEFAULT_INSTANCE;
            this.typeTable_ = TypeTable.DEFAULT_INSTANCE;
            this.functionList_ = Collections.EMPTY_LIST;
            ByteStringOutput byteStringOutput = new ByteStringOutput();
            CodedOutputStream codedOutputStreamR = CodedOutputStream.r(byteStringOutput, 1);
            boolean z = false;
            int i = 0;
            while (!z) {
                try {
                    try {
                        if (false) {
                            throw (ProtoParseException) null;
                        }
                        int iM = codedInputStream.m();
                        if (iM != 0) {
                            if (iM == 10) {
                                PackageDataBuilder packageDataBuilder = null;
                                // A repeated occurrence of a singular message field is merged into
                                // the earlier value through a builder instead of replacing it.
                                if ((this.bitField0 & 1) == 1) {
                                    PackageData packageData = this.packageData_;
                                    packageData.getClass();
                                    packageDataBuilder = PackageDataBuilder.create();
                                    packageDataBuilder.mergeFrom(packageData);
                                }
                                PackageData packageData2 = (PackageData) codedInputStream.f(PackageData.PARSER, keyedRegistry);
                                this.packageData_ = packageData2;
                                if (packageDataBuilder != null) {
                                    packageDataBuilder.mergeFrom(packageData2);
                                    this.packageData_ = packageDataBuilder.build();
                                }
                                this.bitField0 |= 1;
                                continue;
                            }
                            if (iM == 18) {
                                ClassDataBuilder classDataBuilder = null;
                                if ((this.bitField0 & 2) == 2) {
                                    ClassData classData = this.classData_;
                                    classData.getClass();
                                    classDataBuilder = ClassDataBuilder.create();
                                    classDataBuilder.mergeFrom(classData);
                                }
                                ClassData classData2 = (ClassData) codedInputStream.f(ClassData.PARSER, keyedRegistry);
                                this.classData_ = classData2;
                                if (classDataBuilder != null) {
                                    classDataBuilder.mergeFrom(classData2);
                                    this.classData_ = classDataBuilder.build();
                                }
                                this.bitField0 |= 2;
                                continue;
                            }
                            if (iM == 26) {
                                TypeTableBuilder typeTableBuilder = null;
                                if ((this.bitField0 & 4) == 4) {
                                    TypeTable typeTable = this.typeTable_;
                                    typeTable.getClass();
                                    typeTableBuilder = TypeTableBuilder.create();
                                    typeTableBuilder.mergeFrom(typeTable);
                                }
                                TypeTable typeTable2 = (TypeTable) codedInputStream.f(TypeTable.PARSER, keyedRegistry);
                                this.typeTable_ = typeTable2;
                                if (typeTableBuilder != null) {
                                    typeTableBuilder.mergeFrom(typeTable2);
                                    this.typeTable_ = typeTableBuilder.build();
                                }
                                this.bitField0 |= 4;
                                continue;
                            }
                            if (iM == 34) {
                                // Local bit 8 records that a fresh mutable list was created, so
                                // the shared empty list is never added to.
                                if ((i & 8) != 8) {
                                    this.functionList_ = new ArrayList<>();
                                    i = 8;
                                }
                                this.functionList_.add(codedInputStream.f(ProtoHolder.PARSER, keyedRegistry));
                                continue;
                            }
                            // Unrecognised tags are copied into the byte output. A false return
                            // ends the loop just like tag 0.
                            if (parseUnknownField(codedInputStream, codedOutputStreamR, keyedRegistry, iM)) {
                                continue;
                            }
                        }
                        z = true;
                    } catch (ProtoParseException e2) {
                        // A parse failure carries this partly filled message as unfinishedMessage,
                        // and a plain IOException is converted into that form.
                        e2.unfinishedMessage = this;
                        throw e2;
                    } catch (IOException e) {
                        ProtoParseException protoParseException = new ProtoParseException(e.getMessage());
                        protoParseException.unfinishedMessage = this;
                        throw protoParseException;
                    }
                } catch (Throwable th) {
                    // Even on failure the list is frozen, s is called on the unknown-field stream
                    // with IOException ignored, the bytes captured so far are stored, and m runs
                    // before the throwable is rethrown.
                    if ((i & 8) == 8) {
                        this.functionList_ = Collections.unmodifiableList(this.functionList_);
                    }
                    try {
                        if (false) {
                            throw (IOException) null;
                        }
                        codedOutputStreamR.s();
                    } catch (IOException unused) {
                    } finally {
                        this.unknownFields = byteStringOutput.toByteString();
                    }
                    m();
                    throw th;
                }
            }
            if ((i & 8) == 8) {
                this.functionList_ = Collections.unmodifiableList(this.functionList_);
            }
            try {
                if (false) {
                    throw (IOException) null;
                }
                codedOutputStreamR.s();
            } catch (IOException unused2) {
            } finally {
                this.unknownFields = byteStringOutput.toByteString();
            }
            m();
        } catch (Throwable thrown) {
            // Any failure, including a ProtoParseException carrying the unfinished message, leaves
            // the constructor unchanged.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
