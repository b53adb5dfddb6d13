/*
 * Member scope that answers lookups from one list of descriptors, held in a lazy value created on
 * the storage manager, so the list is computed only on first use. Name lookups filter this shared
 * list by descriptor type and name and return a new collection on each call. Kind-based lookups
 * return the whole list or an empty result. Subclasses supply computeAllDescriptors.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;
import kotlin.reflect.KProperty;
import kotlin.reflect.jvm.internal.impl.descriptors.PropertyDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.SimpleFunctionDescriptor;
import kotlin.reflect.jvm.internal.impl.incremental.components.LookupLocation;
import kotlin.reflect.jvm.internal.impl.storage.NotNullLazyValue;

public abstract class CachedDescriptorScope extends BaseMemberScope {

    /**
     * Holds a single reference to the allDescriptors property, which is passed to
     * BaseMapper.getValue whenever the lazy list is read.
     */
    public static final KProperty[] descriptorProperties;

    public final OwnerClassDescriptor owner;

    /**
     * Built once in the constructor; every lookup reads through it, so the list is shared across
     * calls.
     */
    public final NotNullLazyValue allDescriptors$delegate;

    static {
        ReflectionFactory factory = Reflection.factory;

        KClass $this_reflect$iv = factory.getKotlinClass(CachedDescriptorScope.class);

        descriptorProperties = new KProperty[]{factory.toProperty(new LazyPropertyReference($this_reflect$iv, "allDescriptors", "getAllDescriptors()Ljava/util/List;"))};
    }

    public CachedDescriptorScope(DescriptorStorage storageManager, OwnerClassDescriptor owner) {
        this.owner = owner;

        allDescriptors$delegate = new LazyValue(storageManager, new LambdaDispatcher(this, 23));
    }

    @Override
    public final Collection getContributedVariables(ClassIdKey name, LookupLocation location) {
        // getClass() on a null argument throws NullPointerException before any work is done; the
        // same check applies to location.
        name.getClass();
        location.getClass();

        KProperty property = descriptorProperties[0];

        // Reading the delegate may force the lazy computation on the first lookup; later calls
        // reuse the stored list.
        Iterable $this$filterIsInstance$iv = (List) BaseMapper.getValue(allDescriptors$delegate, property);

        Collection destination$iv$iv = new ModCountedCollection();

        for (Object element$iv$iv : $this$filterIsInstance$iv) {
            // Keeps only property descriptors whose name equals the requested one, so an unknown
            // name yields an empty collection, not null.
            if (element$iv$iv instanceof PropertyDescriptor && ObjectUtils.areEqual(((PropertyDescriptor) element$iv$iv).getName(), name)) {
                destination$iv$iv.add(element$iv$iv);
            }
        }

        return (Collection) destination$iv$iv;
    }

    @Override
    public final Collection getContributedFunctions(ClassIdKey name, LookupLocation location) {
        name.getClass();
        location.getClass();

        KProperty property = descriptorProperties[0];

        Iterable $this$filterIsInstance$iv = (List) BaseMapper.getValue(allDescriptors$delegate, property);

        Collection destination$iv$iv = new ModCountedCollection();

        for (Object element$iv$iv : $this$filterIsInstance$iv) {
            // Same filter as for variables, but restricted to simple function descriptors.
            if (element$iv$iv instanceof SimpleFunctionDescriptor && ObjectUtils.areEqual(((SimpleFunctionDescriptor) element$iv$iv).getName(), name)) {
                destination$iv$iv.add(element$iv$iv);
            }
        }

        return (Collection) destination$iv$iv;
    }

    @Override
    public final Collection getContributedDescriptors(DescriptorKindFilter kindFilter, Function1 nameFilter) {
        kindFilter.getClass();

        // Filters asking for neither functions nor variables get an empty result without forcing
        // the lazy list; nameFilter is never consulted, so callers get every descriptor.
        if (!kindFilter.hasKind(DescriptorKindFilter.FIFTH_AND_SIXTH_KINDS.mask)) {
            // Returned without reading allDescriptors$delegate, so the lazy list is not forced for
            // these filters.
            return (Collection) EmptyValues.INSTANCE;
        } else {

            KProperty property = descriptorProperties[0];

            return (List) BaseMapper.getValue(allDescriptors$delegate, property);
        }
    }

    /**
     * Subclass hook that produces a list of descriptors for this scope.
     */
    public abstract List computeAllDescriptors();
}
