/*
 * Computes the JVM getter signature of a deserialized Kotlin property once, in the constructor,
 * and asString returns that stored string. When the signature proto carries an explicit method
 * signature, its name and descriptor strings are joined directly. Otherwise the getter name is
 * derived from the field signature and given a module or facade suffix that depends on visibility
 * and container. An empty parameter list and the field descriptor follow that name.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.PackageFragmentDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.PropertyDescriptor;
import kotlin.reflect.jvm.internal.impl.metadata.deserialization.NameResolver;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.DeserializedContainerSource;

public final class PropertySignature extends Checks {
    public final PropertyDescriptor propertyDescriptor;
    public final SignatureMessage propertyProto;
    public final NameResolver nameResolver;
    public final TypeTableHolder typeResolver;
    public final String signature;
    public final PropertyMessage typeTable;

    public PropertySignature(PropertyDescriptor propertyDescriptor, PropertyMessage typeTable, SignatureMessage propertyProto, NameResolver nameResolver, TypeTableHolder typeResolver) {
        this.propertyDescriptor = propertyDescriptor;
        this.typeTable = typeTable;
        this.propertyProto = propertyProto;
        this.nameResolver = nameResolver;
        this.typeResolver = typeResolver;
        String result = null;
        // Bit 4 set: the proto carries an explicit signature
        if ((propertyProto.flags & 4) == 4) {
            // For example, name "getX" and descriptor "()I" join to "getX()I".
            result = nameResolver.getString(propertyProto.methodSignature.nameIndex).concat(nameResolver.getString(propertyProto.methodSignature.descIndex));
        } else {
            ProtoExtensions registry = JvmSignatureUtil.registry;
            FieldSignature fieldSignature = JvmSignatureUtil.getFieldSignature(typeTable, nameResolver, typeResolver, true);
            if (fieldSignature == null) {
                // Without a field signature no getter can be named, so construction ends with an
                // exception.
                Errors.fail(propertyDescriptor, "No field signature for property: ");
                throw null;
            }
            String fieldName = fieldSignature.name;
            String fieldDesc = fieldSignature.desc;
            StringBuilder sb = new StringBuilder();
            sb.append(AccessorNames.toMethodName(fieldName));
            DeclarationDescriptor containingDeclaration = propertyDescriptor.d_3();
            String str = "";
            // Internal members of a class get "$" plus the sanitized module name read from the
            // class proto, or the sanitized "main" when that extension is absent.
            if (ObjectUtils.areEqual(propertyDescriptor.getVisibility(), VisibilityKinds.INTERNAL) && (containingDeclaration instanceof TypeRefiner)) {
                ProtoClass classProto = ((TypeRefiner) containingDeclaration).classProto;
                ProtoExtension packageModuleName = JvmProtoExtensions.moduleName;
                Integer num = (Integer) ObjectBase.getExtension(classProto, packageModuleName);
                str = "$".concat(Identifiers.sanitize(num != null ? nameResolver.getString(num.intValue()) : "main"));
            } else if (ObjectUtils.areEqual(propertyDescriptor.getVisibility(), VisibilityKinds.PRIVATE) && (containingDeclaration instanceof PackageFragmentDescriptor)) {
                DeserializedContainerSource deserializedContainerSource = ((DeserializedProperty) propertyDescriptor).containerSource;
                if (deserializedContainerSource instanceof PackagePartSource) {
                    PackagePartSource partSource = (PackagePartSource) deserializedContainerSource;
                    if (partSource.getFacadeClassName() != null) {
                        str = "$" + partSource.getClassName().getShortName();
                    }
                }
            }
            result = StringUtil.concat(sb, str, "()", fieldDesc);
        }
        this.signature = result;
    }

    @Override
    public final String asString() {
        return this.signature;
    }
}
