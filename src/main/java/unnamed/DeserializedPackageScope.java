/*
 * Serves member lookups for one deserialized package. The constructor builds a
 * DeserializedClassDescriptor from the components' module dependencies and type table, then passes
 * it to the superclass with the component function, property and type-alias lists and the
 * class-name supplier. Classifier lookups are recorded against this package before they are
 * delegated. The all-descriptors query and the class-existence check both also consult the
 * registered ClassDescriptorFactory instances, using the package FqName kept in
 * packageMemberScope.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.PackageFragmentDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.deserialization.ClassDescriptorFactory;
import kotlin.reflect.jvm.internal.impl.incremental.components.LookupLocation;
import kotlin.reflect.jvm.internal.impl.metadata.deserialization.NameResolver;

public final class DeserializedPackageScope extends kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.c {
    public final PackageFragmentDescriptor containingPackage;
    public final String debugName;
    public final FqName packageMemberScope;

    public DeserializedPackageScope(PackageFragmentDescriptor descriptor, PackageComponents components,
            NameResolver nameResolver, ProtoTypeTableHolder protoTypeTableHolder, ContainerSource containerSource,
            DeserializationProtocol deserializationProtocol, String debugName, Function0 classNames) {
        // requireNonNull throws NullPointerException when components.moduleDependencies is null,
        // before anything else is built.
        ModuleDependencyList moduleDependencyList = new ModuleDependencyList(Objects.requireNonNull(components.moduleDependencies));
        RequirementTable emptyTypeParameters = RequirementTable.EMPTY;
        TypeTableProto typeTable = components.typeTable;
        RequirementTable typeParameters = KotlinTypeFactory.e(typeTable);
        DeserializedClassDescriptor deserializedClassDescriptor = new DeserializedClassDescriptor(deserializationProtocol,
                nameResolver, descriptor, moduleDependencyList, typeParameters, protoTypeTableHolder, containerSource, null,
                EmptyList.INSTANCE);
        List functionList = components.functionList;
        List propertyList = components.propertyList;
        List typeAliasList = components.typeAliasList;
        super(deserializedClassDescriptor, functionList, propertyList, typeAliasList, classNames);
        this.containingPackage = descriptor;
        this.debugName = debugName;
        // Read once from the descriptor. l builds ClassIds from it, and f and q query the
        // factories with it.
        this.packageMemberScope = descriptor.getFqName();
    }

    @Override
    public final ClassifierDescriptor e(ClassIdKey name, LookupLocation location) {
        // The lookup is recorded before the superclass resolves the name, so the tracker sees the
        // request whether or not a classifier is found.
        LookupUtils.recordPackageLookup(b.components.lookupTracker, location, containingPackage, name);
        return super.e(name, location);
    }

    @Override
    public final Collection f(DescriptorKindFilter kindFilter, Function1 nameFilter) {
        // Begins with the descriptors that i returns for the given filters under the
        // WHEN_GET_ALL_DESCRIPTORS location. The loop below then gathers every class that each
        // factory contributes for this package, and CollectionUtils.plus joins the two
        // collections.
        List result = i(kindFilter, nameFilter, NoLookupLocation.WHEN_GET_ALL_DESCRIPTORS);
        Iterable factories = b.components.classDescriptorFactories;
        ArrayList arrayList = new ArrayList<>();
        // A factory that contributes no classes adds nothing, and with no factories the result is
        // just the i list.
        for (ClassDescriptorFactory factory : (Iterable<ClassDescriptorFactory>) factories) {
            CollectionHelper.addAll(arrayList, (Iterable) factory.getAllContributedClassesIfPossible(packageMemberScope));
        }
        return CollectionUtils.plus(result, arrayList);
    }

    @Override
    public final void h(ArrayList result, Function1 nameFilter) {}

    @Override
    public final ClassId l(ClassIdKey name) {
        // Every class id is this package's FqName plus the given name.
        return new ClassId(packageMemberScope, name);
    }

    @Override
    public final Set n() {
        // n, o and p all return the shared empty set for this scope.
        return EmptySet.INSTANCE;
    }

    @Override
    public final Set o() {
        return EmptySet.INSTANCE;
    }

    @Override
    public final Set p() {
        return EmptySet.INSTANCE;
    }

    // A class exists if it is declared here or any fictitious class factory can create it.
    @Override
    public final boolean q(ClassIdKey name) {
        if (!m().contains(name)) {
            Iterable factories = b.components.classDescriptorFactories;
            // When the factories form an empty collection the answer is false. Otherwise the loop
            // stops at the first factory whose shouldCreateClass accepts the name and returns
            // true, or returns false once the iterator runs out.
            if (!(factories instanceof Collection) || !((Collection) factories).isEmpty()) {
                Iterator iterator = factories.iterator();
                do {
                    if (!iterator.hasNext()) {
                        return false;
                    }
                } while (!((ClassDescriptorFactory) iterator.next()).shouldCreateClass(packageMemberScope, name));
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        // Returns the debugName given at construction.
        return this.debugName;
    }
}
