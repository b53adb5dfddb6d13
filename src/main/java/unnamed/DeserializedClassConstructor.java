/*
 * Serves as the member scope for a deserialized Kotlin class, answering name lookups by combining
 * the class's own serialized members with those inherited from its supertypes. The constructor
 * resolves the nested class names from the class proto, hands the proto's function, property and
 * type-alias lists to DeserializedMemberScope, and sets up two lazily computed values through the
 * storage manager. Each lookup that takes a LookupLocation first records it through s. The
 * supertype collection held by secondLazy feeds both j and k, which merge inherited members
 * through OverridingUtil.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor;
import kotlin.reflect.jvm.internal.impl.incremental.components.LookupLocation;
import kotlin.reflect.jvm.internal.impl.metadata.deserialization.NameResolver;
import kotlin.reflect.jvm.internal.impl.resolve.OverridingUtil;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.DeserializedMemberScope;
import kotlin.reflect.jvm.internal.impl.storage.MemoizedFunctionToNullable;
import kotlin.reflect.jvm.internal.impl.storage.NotNullLazyValue;

public final class DeserializedClassConstructor extends DeserializedMemberScope {
    public final DeserializedClassDescriptorImpl classDescriptor;
    public final Loader loader;
    /**
     * Computed once by ScopeLazyComputation kind 0 and returned by f whatever filter is passed.
     */
    public final NotNullLazyValue firstLazy;
    /**
     * Computed once by ScopeLazyComputation kind 1; j and k iterate it as KotlinType values and
     * query each one's member scope.
     */
    public final NotNullLazyValue secondLazy;
    
    public DeserializedClassConstructor(DeserializedClassDescriptorImpl descriptor, Loader loader) {
        classDescriptor = descriptor;
        DeserializedClassDescriptor deserializedclassdescriptor = descriptor.context;
        ProtoHolder protoholder = descriptor.classProto;
        List list = protoholder.functionList;
        // Each getClass() call throws NullPointerException on a null list, so construction fails
        // before the super call is reached.
        list.getClass();
        List list1 = protoholder.propertyList;
        list1.getClass();
        List list2 = protoholder.typeAliasList;
        list2.getClass();
        Iterable nestedNames = protoholder.nestedClassNameList;
        nestedNames.getClass();
        NameResolver nameResolver = descriptor.context.nameResolver;
        // Each nested-class entry is an int index that nameResolver turns into a name.
        // AlbumArt.sizeOrDefault, given 10 as its second argument, sets the list's initial
        // capacity.
        ArrayList names = new ArrayList<>(AlbumArt.sizeOrDefault(nestedNames, 10));
        for (Number number : (Iterable<Number>) nestedNames) {
            names.add(ObjectBase.getName(nameResolver, number.intValue()));
        }
        // The super call comes after the name loop because the resolved names are part of its
        // arguments.
        super(deserializedclassdescriptor, list, list1, list2, new ListSupplier(names, 5));
        DeserializationComponents deserializationcomponents = deserializedclassdescriptor.components;
        this.loader = loader;
        StorageManagerImpl storage = deserializationcomponents.storageManager;
        ScopeLazyComputation computation = new ScopeLazyComputation(this, 0);
        storage.getClass();
        // Neither computation runs here; each is wrapped in a LockedLazyValue built on the
        // components' storage manager.
        firstLazy = new LockedLazyValue(storage, computation);
        StorageManagerImpl storage1 = deserializationcomponents.storageManager;
        ScopeLazyComputation computation1 = new ScopeLazyComputation(this, 1);
        storage1.getClass();
        secondLazy = new LockedLazyValue(storage1, computation1);
    }

    @Override
    public final Collection b(DeclarationName name, LookupLocation location) {
        name.getClass();
        location.getClass();
        // The lookup is recorded before delegating, so a lookup that finds nothing is still
        // tracked.
        s(name, location);
        return super.b(name, location);
    }

    @Override
    public final Collection c(DeclarationName name, LookupLocation location) {
        name.getClass();
        location.getClass();
        s(name, location);
        return super.c(name, location);
    }

    @Override
    public final ClassifierDescriptor e(DeclarationName name, LookupLocation location) {
        name.getClass();
        location.getClass();
        s(name, location);
        StaticScopeForKotlinEnum staticscopeforkotlinenum = classDescriptor.enumEntries;
        // Enum entries are checked first, so an entry with a given name is returned in place of
        // any classifier the superclass scope would give.
        if(staticscopeforkotlinenum != null) {
            ClassDescriptor classdescriptor = (ClassDescriptor)((MemoizedFunctionToNullable)staticscopeforkotlinenum.buffer).invoke(name);
            if(classdescriptor != null) return classdescriptor;
        }
        return super.e(name, location);
    }

    @Override
    public final Collection f(DescriptorKindFilter kindFilter, Function1 funct) {
        kindFilter.getClass();
        // The filter is only null-checked and funct is unused, so the same cached collection comes
        // back whatever is asked.
        return (Collection)firstLazy.invoke();
    }

    @Override
    public final void h(ArrayList list, Function1 funct) {
        StaticScopeForKotlinEnum staticscopeforkotlinenum = classDescriptor.enumEntries;
        Collection collection;
        if(staticscopeforkotlinenum != null) {
            // Adds one descriptor for each key of the enum entries' LinkedHashMap, in its
            // insertion order, and skips names whose lookup returns null. A class without enum
            // entries adds nothing.
            Iterable iterable1 = (Iterable)((LinkedHashMap)staticscopeforkotlinenum.source).keySet();
            ArrayList arraylist = new ArrayList();
            collection = arraylist;
            for (DeclarationName name : (Iterable<DeclarationName>) iterable1) {
                name.getClass();
                ClassDescriptor classdescriptor = (ClassDescriptor)((MemoizedFunctionToNullable)staticscopeforkotlinenum.buffer).invoke(name);
                if(classdescriptor != null) arraylist.add(classdescriptor);
            }
        } else {
            collection = null;
        }
        list.addAll(collection == null ? EmptyList.INSTANCE : collection);
    }

    @Override 
    public final void j(DeclarationName name, ArrayList functions) {
        name.getClass();
        ArrayList arraylist = new ArrayList();
        for (KotlinType type : (Collection<KotlinType>) secondLazy.invoke()) {
            // Supertype members are looked up with LookupLocation2.FOR_ALREADY_TRACKED rather than
            // with a caller-supplied location.
            arraylist.addAll(type.getMemberScope().c(name, LookupLocation2.FOR_ALREADY_TRACKED));
        }
        DeserializedClassDescriptor context = b;
        functions.addAll(context.components.classPartsProvider.getFunctions(name, classDescriptor));
        // The copy is taken after the class-part functions are added. OverridingUtil.h therefore
        // reads a fixed snapshot of the declared members while the DescriptorCollector writes into
        // the live functions list.
        ArrayList arraylist1 = new ArrayList(functions);
        OverridingUtil overridingUtil = context.components.typeChecker.getOverridingUtil();
        DescriptorCollector descriptorcollector = new DescriptorCollector(functions);
        overridingUtil.h(name, arraylist, arraylist1, classDescriptor, descriptorcollector);
    }

    @Override
    public final void k(DeclarationName name, ArrayList variables) {
        name.getClass();
        ArrayList arraylist = new ArrayList();
        for (KotlinType type : (Collection<KotlinType>) secondLazy.invoke()) {
            arraylist.addAll(type.getMemberScope().b(name, LookupLocation2.FOR_ALREADY_TRACKED));
        }
        // Performs the same merge as j, except that no class-part members are added before the
        // snapshot.
        ArrayList arraylist1 = new ArrayList(variables);
        OverridingUtil overridingUtil = b.components.typeChecker.getOverridingUtil();
        DescriptorCollector descriptorcollector = new DescriptorCollector(variables);
        overridingUtil.h(name, arraylist, arraylist1, classDescriptor, descriptorcollector);
    }

    @Override
    public final ClassIdentifier l(DeclarationName name) {
        name.getClass();
        // A nested name becomes a child of this class's ClassIdentifier.
        return classDescriptor.classId.createNested(name);
    }

    @Override
    public final Set n() {
        Iterable iterable = classDescriptor.typeConstructor.getSupertypes();
        // The LinkedHashSet drops names that repeat across supertypes and keeps them in first-seen
        // order.
        LinkedHashSet set = new LinkedHashSet();
        for (KotlinType type : (Iterable<KotlinType>) iterable) {
            Iterable iterable1 = (Iterable)type.getMemberScope().g();
            // unknown names in any supertype make the whole set unknown
            if(iterable1 == null) return null;
            CollectionHelper.addAll(set, iterable1);
        }
        return set;
    }

    @Override
    public final Set o() {
        DeserializedClassDescriptorImpl j = classDescriptor;
        Iterable iterable = j.typeConstructor.getSupertypes();
        LinkedHashSet set = new LinkedHashSet();
        for (KotlinType type : (Iterable<KotlinType>) iterable) {
            CollectionHelper.addAll(set, (Iterable)type.getMemberScope().a());
        }
        // Unlike n and p, this set also includes the function names from the class-parts provider.
        set.addAll(b.components.classPartsProvider.getFunctionNames(j));
        return set;
    }

    @Override
    public final Set p() {
        Iterable iterable = classDescriptor.typeConstructor.getSupertypes();
        LinkedHashSet set = new LinkedHashSet();
        for (KotlinType type : (Iterable<KotlinType>) iterable) {
            CollectionHelper.addAll(set, (Iterable)type.getMemberScope().d());
        }
        return set;
    }

    @Override
    public final boolean r(DeserializedMemberDescriptor oc) {
        // The components' declaration filter decides availability for this class.
        return b.components.declarationFilter.isFunctionAvailable(classDescriptor, oc);
    }

    public final void s(DeclarationName name, LookupLocation location) {
        name.getClass();
        location.getClass();
        // Records the name and location against this class descriptor in the components' lookup
        // tracker.
        CoroutineUtils.record(b.components.lookupTracker, location, classDescriptor, name);
    }
}
