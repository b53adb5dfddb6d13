/*
 * Bundles ten zero-argument actions in one Function0, chosen by kind and run against the two
 * captured objects, dialogVisible as the first and positionY as the second, whose types differ per
 * kind and are cast inside each branch. Kinds 0 and 8 run side effects and return UnitValue. The
 * others build or look up merged qualifiers, an abstract interface class descriptor, a
 * BuiltInsCustomizer, a default type, a function matched by JVM signature, a list of type-argument
 * projections, a lazy package fragment or a loaded member.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassOrPackageFragmentDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations;
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaPackage;
import kotlin.reflect.jvm.internal.impl.types.TypeProjection;

public final class SwitchLambda4 extends LambdaBase implements Function0 {
    public final Object dialogVisible;
    public final int kind;
    public final Object positionY;

    public SwitchLambda4(int i, Object obj, Object obj2) {
        super(0);
        this.kind = i;
        this.dialogVisible = obj;
        this.positionY = obj2;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Object candidates;
        int i = this.kind;
        Object second = this.positionY;
        Object first = this.dialogVisible;
        UnitValue unitValue = UnitValue.INSTANCE;
        switch (i) {
            case 0:
                ((CallbackSource) first).callback.invoke((DensityDelegate) second);
                return unitValue;
            case 1:
                ResolveContext resolveContext = (ResolveContext) first;
                Annotations annotations = ((ClassOrPackageFragmentDescriptor) second).getAnnotations();
                // Calling getClass() throws NullPointerException if the context or the annotations
                // are null, before either is used.
                resolveContext.getClass();
                annotations.getClass();
                ResolverComponents resolverComponents = (ResolverComponents) resolveContext.apiService;
                // Forcing the lazy authStorage yields the base type attributes, which the
                // qualifier resolver merges with the second object's annotations.
                return resolverComponents.qualifierResolver.mergeQualifiers((TypeAttributes) ((Lazy) resolveContext.authStorage).getValue(), annotations);
            case 2:
                CloneableClassDescriptorFactory cloneableClassDescriptorFactory = (CloneableClassDescriptorFactory) first;
                // Builds an abstract interface descriptor whose container comes from classFilter
                // applied to the module and whose only supertype is the module's built-in any
                // type.
                SimpleClassDescriptor classDescriptor = new SimpleClassDescriptor((DeclarationDescriptor) cloneableClassDescriptorFactory.classFilter.invoke(cloneableClassDescriptorFactory.moduleDescriptor), CloneableClassDescriptorFactory.CLONEABLE_KIND, ModalityKind.ABSTRACT, DescriptorKind.INTERFACE, Lists.listOf(cloneableClassDescriptorFactory.moduleDescriptor.builtIns.anyType()), (RequestContext) second);
                // The descriptor is initialized with a scope built from the same request context
                // and an empty element set before it is returned.
                classDescriptor.initialize(new CloneableScope((RequestContext) second, classDescriptor), NoElementSet.INSTANCE, null);
                return classDescriptor;
            case 3:
                // Objects.requireNonNull throws if the provider returns no built-ins module.
                return new BuiltInsCustomizer(Objects.requireNonNull(((BuiltInsProvider) first).builtInsModule()), (RequestContext) second, new IndexedLambda((BuiltInsProvider) first, 10));
            case 4:
                ScopeResolver scopeResolver = ((BuiltInsCustomizer) first).settings().ownerModule;
                CloneableClassDescriptorFactory.CLONE_HOLDER.getClass();
                // Looks up the class with CLONEABLE_CLASS_ID in the owner module from the
                // customizer's settings and returns its default type.
                return ComposableFactory.findClass(scopeResolver, CloneableClassDescriptorFactory.CLONEABLE_CLASS_ID, new MultiRoleHolder((RequestContext) second, ((BuiltInsCustomizer) first).settings().ownerModule)).defaultType();
            case 5:
                MemberContainer container = ((ComposableInvoker) first).container;
                String functionName = (String) second;
                String signature = ((ComposableInvoker) first).signature;
                container.getClass();
                signature.getClass();
                // The name "<init>" selects constructors; any other name selects functions with
                // that identifier.
                if (functionName.equals("<init>")) {
                    candidates = CollectionUtils.toList((Iterable) container.constructors());
                } else {
                    candidates = container.functions(ClassIdKey.identifier(functionName));
                }
                ArrayList arrayList = new ArrayList();
                for (Object next : (Iterable) candidates) {
                    // Keeps only candidates whose mapped JVM signature string equals the requested
                    // signature.
                    if (ObjectUtils.areEqual(SignatureMapper.mapSignature((FunctionDescriptor) next).asString(), signature)) {
                        arrayList.add(next);
                    }
                }
                // Exactly one match is required. Zero or several matches raise CardPaymentError,
                // whose message lists the candidates or says " no members found" when the joined
                // list is empty; two overloads that both map to the requested signature also fail.
                if (arrayList.size() != 1) {
                    String joined = CollectionUtils.joinToString((Iterable) candidates, "\n", null, null, DescriptorValidator.FUNCTION_SIGNATURE, 30);
                    throw new CardPaymentError(CommonUtils3.builder("Function '", functionName, "' (JVM signature: ", signature, ") not resolved in ").append(container).append(':').append(joined.length() == 0 ? " no members found" : "\n".concat(joined)).toString());
                }
                return (FunctionDescriptor) CollectionUtils.single(arrayList);
            case 6:
                TypeReference typeReference = (TypeReference) first;
                List arguments = typeReference.type.getArguments();
                int i2 = 0;
                // With no type arguments the shared empty list is returned before any lazy value
                // is created.
                if (arguments.isEmpty()) {
                    return NoElementList.INSTANCE;
                }
                // One lazy value is created here and given to every non-star argument's resolver.
                Lazy lazyTypes = KotlinTypeFactory.lazy(LazyMode.PUBLICATION, new TypeLambda(typeReference, 0));
                Function0 function0 = (Function0) second;
                ArrayList arrayList2 = new ArrayList(IterableUtils.sizeOrDefault(arguments, 10));
                for (Object item : arguments) {
                    int i3 = i2 + 1;
                    // i2 turns negative only when the index overflows past Integer.MAX_VALUE,
                    // which is reported as an error.
                    if (i2 < 0) {
                        ColorList.throwIndexOverflow();
                        throw null;
                    }
                    TypeProjection typeProjection = (TypeProjection) item;
                    // Star projections map straight to STAR; other arguments get a TypeReference
                    // that carries a per-index resolver only when the second object is non-null.
                    if (typeProjection.isStarProjection()) {
                        arrayList2.add(TypeProjection2.STAR);
                    } else {
                        TypeReference typeReference2 = new TypeReference(Objects.requireNonNull(typeProjection.getType()), function0 == null ? null : new TypeArgumentResolver(typeReference, i2, lazyTypes));
                        TypeVariance typeVariance = typeProjection.getProjectionKind();
                        // Variance is carried over as invariant, in or out; arguments [*, out T]
                        // give [STAR, an OUT projection of T].
                        switch (typeVariance) {
                            case INVARIANT:
                                TypeProjection2 typeProjection3 = TypeProjection2.STAR;
                                arrayList2.add(ObjectBase.invariant(typeReference2));
                                break;
                            case IN_VARIANCE:
                                arrayList2.add(new TypeProjection2(VarianceKind.IN, typeReference2));
                                break;
                            case OUT_VARIANCE:
                                arrayList2.add(new TypeProjection2(VarianceKind.OUT, typeReference2));
                                break;
                            default:
                                Errors.noWhenBranchMatched();
                                return null;
                        }
                    }
                    i2 = i3;
                }
                return arrayList2;
            case 7:
                return new LazyPackageFragment(((LazyPackageFragmentProvider) first).context, (JavaPackage) second);
            case 8:
                Function1 function1 = (Function1) first;
                LayerScopeState layerScopeState = LayerNode.SHARED_SCOPE;
                function1.invoke(layerScopeState);
                LayerNode layerNode = (LayerNode) second;
                // The function first fills the shared scope state; the node takes a new shape or
                // clip only when one of them differs.
                boolean sameShape = ObjectUtils.areEqual(layerNode.shape, layerScopeState.shape);
                boolean clipChanged = layerNode.clip != layerScopeState.clip;
                if (!sameShape || clipChanged) {
                    layerNode.shape = layerScopeState.shape;
                    layerNode.clip = layerScopeState.clip;
                    // The owner is invalidated only after the node's first run, and only when clip
                    // changed or clip is on with a new shape; same shape with clip false to true
                    // invalidates, a new shape with clip off does not.
                    if (layerNode.initialized) {
                        if (clipChanged || (layerScopeState.clip && !sameShape)) {
                            layerNode.owner.invalidate();
                        }
                    }
                }
                layerNode.initialized = true;
                // The outline is recomputed on every run from the scope state's shape, size,
                // layout direction and density.
                layerScopeState.outline = layerScopeState.shape.createOutline(layerScopeState.size, layerScopeState.layoutDirection, layerScopeState.density);
                return unitValue;
            default:
                // Default covers kind 9 and any unlisted value: the member described by the second
                // object is loaded into the holder's container.
                ClassDeserializationContext context = ((DeserializedMemberHolder) first).context;
                return context.components.memberDeserializer.loadMember((ProtoType) second, context.container);
        }
    }
}
