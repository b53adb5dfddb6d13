/*
 * Computes member descriptors for a lazily resolved scope, running one computation per value of
 * $r8$classId, each taking a ClassIdKey name. Case 0 builds a property descriptor from a Java
 * field, case 1 resolves Java methods into function descriptors, case 2 collapses overloads among
 * the owner's functions, and the default case gathers properties. When the owner has a fallback
 * scope, cases 0 and 1 defer to it entirely. Case 2 and the default case pass their results
 * through the annotation resolver, except the default case for an annotation-class owner, and
 * return immutable lists.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.PropertyDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.ReceiverParameterDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.SimpleFunctionDescriptor;
import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.DeclaredMemberIndex;
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaField;
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaMethod;
import kotlin.reflect.jvm.internal.impl.types.checker.KotlinTypeChecker;

public final class MemberDescriptorComputation extends LambdaBase implements Function1 {
    /**
     * Selects which computation invoke runs: 0, 1 or 2, with any other value selecting the
     * property-list case.
     */
    public final int $r8$classId;
    /**
     * The scope whose index, context, fallback and providers every case reads.
     */
    public final LazyMemberScope owner;

    public MemberDescriptorComputation(LazyMemberScope lazyMemberScope, int i) {
        super(1);
        this.$r8$classId = i;
        this.owner = lazyMemberScope;
    }

    @Override
    public final Object invoke(Object obj) {
        int classId = this.$r8$classId;
        LazyMemberScope owner = this.owner;
        switch (classId) {
            case 0: {
                ClassIdKey fqName = (ClassIdKey) obj;
                fqName.getClass();
                LazyMemberScope fallback = owner.fallback;
                PropertyDescriptor descriptor;
                // With a fallback scope, the lookup is delegated whole, so the owner's own member
                // index is never consulted.
                if (fallback != null) {
                    descriptor = (PropertyDescriptor) fallback.singleProvider.invoke(fqName);
                } else {
                    JavaField field = ((DeclaredMemberIndex) owner.memberIndexProvider.invoke()).b(fqName);
                    // No descriptor is made when the index has no field for this name or the
                    // field's E() check is true; null is returned instead.
                    if (field != null && !field.E()) {
                        // A non-final Java field becomes a mutable property. The last create
                        // argument is true only when the field is final and its l() check holds.
                        boolean isMutable = !field.isFinal();
                        ResolverContext context = owner.context;
                        FieldAnnotations resolveAnnotations = Resolvers.resolveAnnotations(context, field);
                        PropertyDescriptorImpl create = PropertyDescriptorImpl.create(owner.ownerDescriptor(), resolveAnnotations, Modality.FINAL, NetworkRequests.getCachedDescriptor(field.getVisibility()), isMutable, field.getName(), new JavaFieldWrapper((JavaFieldSource) field), field.isFinal() && field.l());
                        create.initialize(null, null, null, null);
                        // The field's Java type is translated through the context's type resolver,
                        // using COMMON attributes, before it is set as the property type.
                        KotlinType substitute = ((SecondaryProvider) context.typeResolver).transformType(field.getType(), CachedDescriptor.toAttributes$default(SupertypeKind.COMMON, false, null, 7));
                        if ((TypeCapabilityChecker.isPrimitive(substitute) || TypeCapabilityChecker.isString(substitute)) && field.isFinal()) {
                            field.l();
                        }
                        ReceiverParameterDescriptor dispatchReceiver = owner.getDispatchReceiver();
                        EmptyValues empty;
                        create.setTypes(substitute, empty = EmptyValues.EMPTY, dispatchReceiver, null, empty);
                        KotlinType type = create.getType();
                        // A missing type is reported with code 67, and throw null then raises a
                        // NullPointerException, so no descriptor is returned without a type.
                        if (type == null) {
                            ErrorCodes.report(67);
                            throw null;
                        }
                        int code = ErrorCodes.code;
                        // Constant-like properties of primitive, number, any or special types get a default initializer
                        initializer: {
                            // Only non-var, non-nullable properties qualify. Among them, error
                            // types and primitive types get the initializer at once; other types
                            // get it only when one of the three subtype checks or the special-type
                            // test passes.
                            if (!create.isVar && !ResultUtils.isNullable(type)) {
                                if (!TypeUtils.isError(type)) {
                                    TypeCapabilityChecker checker = ClassIdUtils.createChecker(create);
                                    if (!TypeCapabilityChecker.isPrimitive(type)) {
                                        TypeCheckerImpl typeCheckerImpl = KotlinTypeChecker.a;
                                        if (!typeCheckerImpl.isSubtype(checker.getBuiltIns(), type)
                                                && !typeCheckerImpl.isSubtype(checker.getClassDescriptor("Number").getDefaultType(), type)
                                                && !typeCheckerImpl.isSubtype(checker.getAnyType(), type)
                                                && !SpecialTypes.isSpecialType(type)) {
                                            break initializer;
                                        }
                                    }
                                }
                                // Attaches a DefaultGetterFactory, built from the scope, the field
                                // and the new descriptor, as the property's initializer.
                                create.setInitializer(null, new DefaultGetterFactory(1, owner, field, create));
                            }
                        }
                        descriptor = create;
                    } else {
                        descriptor = null;
                    }
                }
                return descriptor;
            }
            case 1: {
                ClassIdKey fqName2 = (ClassIdKey) obj;
                fqName2.getClass();
                LazyMemberScope fallback = owner.fallback;
                Collection collection;
                if (fallback != null) {
                    collection = (Collection) fallback.functionProvider.invoke(fqName2);
                } else {
                    ArrayList arrayList = new ArrayList<>();
                    // Resolves each Java method with this name and keeps, in index order, only
                    // those the scope reports as visible.
                    for (JavaMethod javaMethod : (Collection<JavaMethod>) ((DeclaredMemberIndex) owner.memberIndexProvider.invoke()).f(fqName2)) {
                        MethodDescriptorImpl resolveMethod = owner.resolveMethod(javaMethod);
                        if (owner.isVisibleMethod(resolveMethod)) {
                            Object components = owner.context.components;
                            arrayList.add(resolveMethod);
                        }
                    }
                    // The visible list is handed to cacheMethods before being returned, so the
                    // scope and the caller share the same list object.
                    owner.cacheMethods(fqName2, arrayList);
                    collection = arrayList;
                }
                return collection;
            }
            case 2: {
                ClassIdKey fqName3 = (ClassIdKey) obj;
                fqName3.getClass();
                // Copying into a LinkedHashSet drops duplicate descriptors while keeping
                // first-seen order.
                LinkedHashSet linkedHashSet = new LinkedHashSet<>((Collection) owner.functionProvider.invoke(fqName3));
                LinkedHashMap linkedHashMap = new LinkedHashMap<>();
                Iterator it = linkedHashSet.iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    // Groups functions by overload key. For example, two functions with the same
                    // key land in one list, while a function with a unique key sits alone in a
                    // list of size one.
                    String overloadKey = SignatureUtils.getOverloadKey((SimpleFunctionDescriptor) next, 2);
                    Object obj3 = linkedHashMap.get(overloadKey);
                    if (obj3 == null) {
                        obj3 = new ArrayList<>();
                        linkedHashMap.put(overloadKey, obj3);
                    }
                    ((List) obj3).add(next);
                }
                for (List list : (Collection<List>) linkedHashMap.values()) {
                    // Groups of one are left as they are. Larger groups are removed from the set
                    // and replaced by what selectOverloads returns, and the replacements move to
                    // the end of the set's order.
                    if (list.size() != 1) {
                        Collection selected = PlanSheetActions.selectOverloads(list, DescriptorValidator.SIMPLE_FUNCTION);
                        linkedHashSet.removeAll(list);
                        linkedHashSet.addAll(selected);
                    }
                }
                // The scope's postProcess step runs on the set before annotation resolution, so
                // the resolver sees whatever that step leaves.
                owner.postProcess(linkedHashSet, fqName3);
                ResolverContext context = owner.context;
                return CollectionUtils.toImmutableList(((ResolverComponents) context.components).annotationResolver.resolve(context, linkedHashSet));
            }
            default: {
                ClassIdKey fqName4 = (ClassIdKey) obj;
                fqName4.getClass();
                ArrayList arrayList2 = new ArrayList<>();
                // A null property is skipped, so the list holds zero or one entry before
                // addExtraDescriptors appends more.
                Object property = owner.singleProvider.invoke(fqName4);
                if (property != null) {
                    arrayList2.add(property);
                }
                owner.addExtraDescriptors(fqName4, arrayList2);
                DeclarationDescriptor ownerDescriptor = owner.ownerDescriptor();
                int code = ErrorCodes.code;
                List result;
                // When the owner descriptor is recognized as an annotation class, the properties
                // skip annotation resolution and are returned as collected.
                if (ErrorCodes.isAnnotationClassDescriptor(ownerDescriptor, ClassKind.ANNOTATION_CLASS)) {
                    result = CollectionUtils.toImmutableList(arrayList2);
                } else {
                    ResolverContext context = owner.context;
                    result = CollectionUtils.toImmutableList(((ResolverComponents) context.components).annotationResolver.resolve(context, arrayList2));
                }
                return result;
            }
        }
    }
}
