/*
 * Reads Kotlin JVM metadata. readClassData and readPackageData decode the metadata strings to
 * bytes. Each then reads a string table followed by a class or package message from the same
 * stream, and pairs the resulting name resolver with the message. The signature methods turn
 * constructor, property and function messages into a name and a JVM descriptor. They prefer the
 * JVM signature extension and otherwise build the descriptor from parameter, receiver and return
 * types through getTypeDescriptor. extensionRegistry is filled once in the static block and used
 * by every parse.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kotlin.reflect.jvm.internal.impl.metadata.deserialization.NameResolver;
import kotlin.reflect.jvm.internal.impl.protobuf.MessageLite;
import kotlin.reflect.jvm.internal.impl.protobuf.Parser;

public final class JvmMetadataReader {
    /**
     * Built once in the static initializer with fourteen JVM extensions, so the parsers below can
     * recognise those extension fields.
     */
    public static final KeyedRegistry extensionRegistry;

    static {
        KeyedRegistry instance = new KeyedRegistry();
        instance.register(JvmProtoExtensions.constructorSignature);
        instance.register(JvmProtoExtensions.methodSignature);
        instance.register(JvmProtoExtensions.lambdaClassOriginName);
        instance.register(JvmProtoExtensions.propertySignature);
        instance.register(JvmProtoExtensions.flags);
        instance.register(JvmProtoExtensions.typeAnnotation);
        instance.register(JvmProtoExtensions.isRaw);
        instance.register(JvmProtoExtensions.typeParameterAnnotation);
        instance.register(JvmProtoExtensions.classModuleName);
        instance.register(JvmProtoExtensions.classLocalVariable);
        instance.register(JvmProtoExtensions.anonymousObjectOriginName);
        instance.register(JvmProtoExtensions.jvmClassFlags);
        instance.register(JvmProtoExtensions.packageModuleName);
        instance.register(JvmProtoExtensions.packageLocalVariable);
        extensionRegistry = instance;
    }

    public static MemberSignature getConstructorSignature(final ConstructorProto constructorProto, final NameResolver nameResolver, final ModuleDependencyList typeTable) {
        nameResolver.getClass();
        typeTable.getClass();
        ProtoExtension jvmConstructorSignature = JvmProtoExtensions.constructorSignature;
        jvmConstructorSignature.getClass();
        // The signature is null when the constructor carries no JVM signature extension, and then
        // both fallbacks below apply.
        JvmMethodSignatureProto signature = (JvmMethodSignatureProto) ObjectBase.getExtensionOrNull(constructorProto, jvmConstructorSignature);
        // Bit 1 of presentFields marks a stored name. Without it, the name is "<init>".
        String name = signature != null && (signature.presentFields & 1) == 1 ? nameResolver.getString(signature.nameIndex) : "<init>";
        String descriptor;
        if (signature != null && (signature.presentFields & 2) == 2) {
            descriptor = nameResolver.getString(signature.descIndex);
        } else {
            Iterable parameters = constructorProto.valueParameters;
            parameters.getClass();
            // The capacity is taken from the parameters, with 10 as the default value.
            ArrayList descriptors = new ArrayList<>(IterableUtils.sizeOrDefault(parameters, 10));
            for (ValueParameter parameter : (Iterable<ValueParameter>) parameters) {
                parameter.getClass();
                String typeDescriptor = getTypeDescriptor(KotlinTypeFactory.parameterType(parameter, typeTable), nameResolver);
                // getTypeDescriptor returns null for any type without a type parameter id, so a
                // single such parameter makes the whole signature null.
                if (typeDescriptor == null) {
                    return null;
                }
                descriptors.add(typeDescriptor);
            }
            descriptor = CollectionUtils.joinToString(descriptors, "", "(", ")V", null, 56);
        }
        return new MemberSignature(name, descriptor);
    }

    public static FieldSignature getFieldSignature(final PropertyMessage propertyMessage, final NameResolver nameResolver, final ModuleDependencyList typeTable, final boolean requireHasFieldSignature) {
        propertyMessage.getClass();
        nameResolver.getClass();
        ProtoExtension jvmPropertySignature = JvmProtoExtensions.propertySignature;
        jvmPropertySignature.getClass();
        JvmPropertySignatureProto signature = (JvmPropertySignatureProto) ObjectBase.getExtensionOrNull(propertyMessage, jvmPropertySignature);
        // A property without a JVM signature extension has no field signature.
        if (signature == null) {
            return null;
        }
        JvmFieldSignatureProto field = (signature.presentFields & 1) == 1 ? signature.field : null;
        // When requireHasFieldSignature is true, a signature whose bit 1 marks no field gives
        // null. When it is false, missing parts fall back to values from the property itself.
        if (field != null || !requireHasFieldSignature) {
            // The field's own name index takes precedence; otherwise propertyMessage.nameIndex is
            // used as the index.
            int nameId = (field != null && (field.presentFields & 1) == 1) ? field.nameIndex : propertyMessage.nameIndex;
            String descriptor;
            if (field != null && (field.presentFields & 2) == 2) {
                descriptor = nameResolver.getString(field.descIndex);
            } else {
                // Without a stored descriptor, the property's return type is converted, and a null
                // result there makes the whole result null.
                String it = getTypeDescriptor(KotlinTypeFactory.propertyReturnType(propertyMessage, typeTable), nameResolver);
                if (it != null) {
                    descriptor = it;
                } else {
                    return null;
                }
            }
            return new FieldSignature(nameResolver.getString(nameId), descriptor);
        }
        return null;
    }

    public static MemberSignature getFunctionSignature(final FunctionMessage functionMessage, final NameResolver nameResolver, final ModuleDependencyList typeTable) {
        nameResolver.getClass();
        typeTable.getClass();
        ProtoExtension jvmMethodSignature = JvmProtoExtensions.methodSignature;
        jvmMethodSignature.getClass();
        JvmMethodSignatureProto signature = (JvmMethodSignatureProto) ObjectBase.getExtensionOrNull(functionMessage, jvmMethodSignature);
        // The name index comes from the signature when bit 1 is set, and from the function's own
        // nameIndex otherwise.
        int nameId = signature != null && (signature.presentFields & 1) == 1 ? signature.nameIndex : functionMessage.nameIndex;
        String descriptor;
        if (signature == null || (signature.presentFields & 2) != 2) {
            int flags = functionMessage.presentFields;
            // For the receiver, bit 32 of presentFields means an inline receiverType and bit 64
            // means a typeTable lookup by receiverTypeId. If neither bit is set, the list is
            // empty.
            List receiverTypes = ListUtils.listOfNotNull((flags & 32) == 32 ? functionMessage.receiverType : (flags & 64) == 64 ? typeTable.get(functionMessage.receiverTypeId) : null);
            Iterable parameters = functionMessage.valueParameters;
            parameters.getClass();
            ArrayList parameterTypes = new ArrayList<>(IterableUtils.sizeOrDefault(parameters, 10));
            for (ValueParameter parameter : (Iterable<ValueParameter>) parameters) {
                parameter.getClass();
                parameterTypes.add(KotlinTypeFactory.parameterType(parameter, typeTable));
            }
            // The receiver comes first, so a receiver A with one parameter B gives the list [A,
            // B].
            ArrayList allTypes = CollectionUtils.plus(receiverTypes, parameterTypes);
            ArrayList descriptors = new ArrayList<>(IterableUtils.sizeOrDefault(allTypes, 10));
            for (ProtoType type : (ArrayList<ProtoType>) allTypes) {
                String typeDescriptor = getTypeDescriptor(type, nameResolver);
                if (typeDescriptor == null) {
                    return null;
                }
                descriptors.add(typeDescriptor);
            }
            String returnTypeDescriptor = getTypeDescriptor(KotlinTypeFactory.functionReturnType(functionMessage, typeTable), nameResolver);
            if (returnTypeDescriptor == null) {
                return null;
            }
            // For receiver A, parameter B and return type C, this yields (AB)C. Any type that
            // cannot be resolved has already made the result null.
            descriptor = CollectionUtils.joinToString(descriptors, "", "(", ")", null, 56).concat(returnTypeDescriptor);
        } else {
            descriptor = nameResolver.getString(signature.descIndex);
        }
        return new MemberSignature(nameResolver.getString(nameId), descriptor);
    }

    public static final boolean isFieldFlagSet(final PropertyMessage propertyMessage) {
        propertyMessage.getClass();
        BooleanFlag flag = JvmFlagFields.fieldFlag;
        // Reads the flags extension and tests the field flag on it. A null value throws
        // NullPointerException at getClass().
        Object k = propertyMessage.getExtension(JvmProtoExtensions.flags);
        k.getClass();
        return flag.get(((Number) k).intValue());
    }

    public static String getTypeDescriptor(final ProtoType protoType, final NameResolver nameResolver) {
        // Only types that carry a type parameter id get a descriptor, which
        // ClassNameMapper.toDescriptor builds from the resolver's entry. All other types give
        // null.
        if (protoType.hasTypeParameterId()) {
            return ClassNameMapper.toDescriptor(nameResolver.i(protoType.typeParameterId));
        }
        return null;
    }

    public static final AttributePair readPackageData(final String[] data, final String[] strings) throws ProtoParseException {
        strings.getClass();
        // The whole metadata string array is decoded into one byte array, and both reads below use
        // the same stream over it.
        byte[] bytes = StringArrayBytes.decode(data);
        ByteArrayInputStream inputStream = new ByteArrayInputStream(bytes);
        // The string table is read first because it occupies the start of the stream. The package
        // message is parsed from the bytes that follow it.
        NameTable nameResolver = readStringTable(inputStream, strings);
        Parser parser = PackageProto.PARSER;
        parser.getClass();
        kotlin.reflect.jvm.internal.impl.protobuf.b input = new kotlin.reflect.jvm.internal.impl.protobuf.b(inputStream);
        MessageLite messageLite = (MessageLite) parser.a(input, extensionRegistry);
        try {
            if (false) {
                throw (ProtoParseException) null;
            }
            input.a(0);
        } catch (ProtoParseException e) {
            // A parse failure at this final check carries the partly built message before the
            // exception is rethrown.
            e.unfinishedMessage = messageLite;
            throw e;
        }
        // The message is checked by ProtoChecks.checkInitialized before it is cast to
        // PackageProto.
        ProtoChecks.checkInitialized(messageLite);
        PackageProto proto = (PackageProto) messageLite;
        return new AttributePair(nameResolver, proto);
    }

    public static NameTable readStringTable(ByteArrayInputStream byteArrayInputStream, String[] strings) {
        // Reads NameTable's static state before the string table is parsed.
        Object defaults = NameTable.defaults;
        KeyedRegistry extensionRegistryLite = JvmMetadataReader.extensionRegistry;
        // The string table message is parsed with the same registry. requireNonNull throws if the
        // parser yields null.
        StringTableTypes parsePartialFrom = (StringTableTypes) StringTableTypes.PARSER.b(byteArrayInputStream, extensionRegistryLite);
        return new NameTable(Objects.requireNonNull(parsePartialFrom), strings);
    }

    /**
     * Follows the same steps as readPackageData, but for ClassProto. Every throwable, including
     * the checked ProtoParseException, passes through rethrow, so this method has no throws
     * clause.
     */
    public static final AttributePair readClassData(final String[] data, final String[] strings) {
        try {
            data.getClass();
            strings.getClass();
            byte[] bytes = StringArrayBytes.decode(data);
            ByteArrayInputStream inputStream = new ByteArrayInputStream(bytes);
            NameTable nameResolver = readStringTable(inputStream, strings);
            Parser parser = ClassProto.PARSER;
            parser.getClass();
            kotlin.reflect.jvm.internal.impl.protobuf.b input = new kotlin.reflect.jvm.internal.impl.protobuf.b(inputStream);
            MessageLite messageLite = (MessageLite) parser.a(input, extensionRegistry);
            try {
                if (false) {
                    throw (ProtoParseException) null;
                }
                input.a(0);
            } catch (ProtoParseException e) {
                e.unfinishedMessage = messageLite;
                throw e;
            }
            ProtoChecks.checkInitialized(messageLite);
            ClassProto proto = (ClassProto) messageLite;
            return new AttributePair(nameResolver, proto);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
