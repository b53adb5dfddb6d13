/*
 * Describes a simple function read from serialized metadata, keeping the protobuf message together
 * with the name resolver, type table, version requirement table and container source that go with
 * it. The constructor hands the declaration details to FunctionDescriptorBase and keeps the
 * serialized parts in final fields that the getters return. createSubstitutedCopy builds a new
 * descriptor that reuses these same serialized parts and copies copiedState over from this object.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.SimpleFunctionDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.SourceElement;
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations;
import kotlin.reflect.jvm.internal.impl.metadata.deserialization.NameResolver;
import kotlin.reflect.jvm.internal.impl.protobuf.MessageLite;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.DeserializedCallableMemberDescriptor;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.DeserializedContainerSource;

public final class DeserializedMemberDescriptor extends FunctionDescriptorBase implements DeserializedCallableMemberDescriptor {
    public final ModuleDependencyList typeTable;
    public final FunctionMessage proto;
    public final DeserializedContainerSource containerSource;
    public final NameResolver nameResolver;
    public final VersionRequirementTable versionRequirementTable;

    public DeserializedMemberDescriptor(DeclarationDescriptor declarationDescriptor, SimpleFunctionDescriptor simpleFunctionDescriptor, Annotations annotations, ClassIdKey classIdKey, CallableMemberDescriptor.Kind kind, FunctionMessage FunctionMessage, NameResolver nameResolver, ModuleDependencyList ModuleDependencyList, VersionRequirementTable versionRequirementTable, DeserializedContainerSource deserializedContainerSource, SourceElement sourceElement) {
        SourceElement sourceElement2;
        // A null source element is replaced by SourceElement.NO_SOURCE before the superclass
        // constructor runs, so the base class receives a non-null source.
        if (sourceElement == null) {
            sourceElement2 = SourceElement.NO_SOURCE;
        } else {
            sourceElement2 = sourceElement;
        }
        super(declarationDescriptor, simpleFunctionDescriptor, annotations, classIdKey, kind, sourceElement2);
        this.proto = FunctionMessage;
        this.nameResolver = nameResolver;
        // The ModuleDependencyList argument serves as the type table and is what getTypeTable
        // returns.
        this.typeTable = ModuleDependencyList;
        this.versionRequirementTable = versionRequirementTable;
        this.containerSource = deserializedContainerSource;
    }

    @Override
    public final ModuleDependencyList getTypeTable() {
        return this.typeTable;
    }

    @Override
    public final NameResolver getNameResolver() {
        return this.nameResolver;
    }

    @Override
    public final DeserializedContainerSource getContainerSource() {
        return this.containerSource;
    }

    @Override
    public final MessageLite getProto() {
        return this.proto;
    }

    @Override
    public final AbstractFunctionDescriptor createSubstitutedCopy(ClassIdKey classIdKey, CallableMemberDescriptor.Kind kind, DeclarationDescriptor declarationDescriptor, FunctionDescriptor functionDescriptor, SourceElement sourceElement, Annotations annotations) {
        // The cast requires the descriptor passed in to be a SimpleFunctionDescriptor; any other
        // non-null FunctionDescriptor throws ClassCastException here.
        SimpleFunctionDescriptor simpleFunctionDescriptor = (SimpleFunctionDescriptor) functionDescriptor;
        if (classIdKey == null) {
            // A null classIdKey means the copy keeps this descriptor's own name, which getName()
            // supplies.
            classIdKey = getName();
        }
        // The proto, resolver, tables and container source are passed by reference, so the copy
        // shares them with this descriptor; the source element goes through the constructor's null
        // check again.
        DeserializedMemberDescriptor deserializedMemberDescriptor = new DeserializedMemberDescriptor(declarationDescriptor, simpleFunctionDescriptor, annotations, classIdKey, kind, this.proto, this.nameResolver, this.typeTable, this.versionRequirementTable, this.containerSource, sourceElement);
        // Set after construction so the copy reports the same copiedState as this descriptor.
        deserializedMemberDescriptor.copiedState = copiedState;
        return deserializedMemberDescriptor;
    }
}
