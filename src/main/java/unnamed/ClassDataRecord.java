/*
 * Immutable value holder for a name resolver, class proto, metadata version and source element,
 * with field-wise equality, a matching hash and a ClassData(...) string form.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.SourceElement;
import kotlin.reflect.jvm.internal.impl.metadata.deserialization.NameResolver;

public final class ClassDataRecord {
    public final NameResolver nameResolver;
    public final ProtoHolder classProto;
    public final MetadataVersion metadataVersion;
    public final SourceElement sourceElement;

    public ClassDataRecord(NameResolver nameResolver, ProtoHolder classProto, MetadataVersion metadataVersion, SourceElement sourceElement) {
        // These getClass calls make a null nameResolver, classProto or sourceElement throw
        // NullPointerException at construction; metadataVersion is not checked.
        nameResolver.getClass();
        classProto.getClass();
        sourceElement.getClass();
        this.nameResolver = nameResolver;
        this.classProto = classProto;
        this.metadataVersion = metadataVersion;
        this.sourceElement = sourceElement;
    }

    @Override
    public final boolean equals(Object other) {
        // An object always equals itself; any other object must be a ClassDataRecord with all four
        // fields equal.
        if (this != other) {
            if (other instanceof ClassDataRecord) {
                ClassDataRecord classDataRecord = (ClassDataRecord) other;
                if (ObjectUtils.areEqual(this.nameResolver, classDataRecord.nameResolver) && ObjectUtils.areEqual(this.classProto, classDataRecord.classProto) && this.metadataVersion.equals(classDataRecord.metadataVersion) && ObjectUtils.areEqual(this.sourceElement, classDataRecord.sourceElement)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hash is ((n*31 + c)*31 + m)*31 + s. For example, component hashes 1, 2, 3 and 4 give
        // ((31+2)*31+3)*31+4 = 31810.
        return this.sourceElement.hashCode() + ((this.metadataVersion.hashCode() + ((this.classProto.hashCode() + (this.nameResolver.hashCode() * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ClassData(nameResolver=");
        sb.append(this.nameResolver);
        sb.append(", classProto=");
        sb.append(this.classProto);
        sb.append(", metadataVersion=");
        sb.append(this.metadataVersion);
        sb.append(", sourceElement=");
        sb.append(this.sourceElement);
        sb.append(')');
        return sb.toString();
    }
}
