/*
 * A single Function1 whose behavior is picked by the kind fixed at construction: invoke switches
 * on kind, casts both the argument and the stored payload to the types that branch expects, and
 * returns its result. Several branches resolve Kotlin reflection metadata, such as binary class
 * annotations, built-in package fragments, deserialized class descriptors, Java type parameters
 * and erased type-parameter bounds. Others drive Compose drawing, child placement, graphics layer
 * properties and semantics, and return UnitValue.INSTANCE. Because the payload never changes, each
 * instance pairs one kind with one payload type, and a mismatch fails with a ClassCastException on
 * the first call.
 */
package unnamed;

import androidx.compose.ui.graphics.Canvas;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.unit.Density;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import kotlin.Lazy;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.PackageFragmentDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.PackageFragmentProvider;
import kotlin.reflect.jvm.internal.impl.descriptors.SourceElement;
import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.deserialization.ClassDescriptorFactory;
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaAnnotation;
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaTypeParameter;
import kotlin.reflect.jvm.internal.impl.load.kotlin.KotlinJvmBinaryClass;
import kotlin.reflect.jvm.internal.impl.metadata.deserialization.NameResolver;
import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope;

public final class DispatchLambda extends LambdaBase implements Function1 {
   /**
    * Selects the branch in invoke: 0 to 19 have their own cases, and any other value runs the
    * type-parameter erasure branch in the default case.
    */
   public final int kind;
   /**
    * Holds the branch's own context, such as a loader, provider, list, color space or holder, and
    * is cast to that type on every call.
    */
   public final Object payload;

   public DispatchLambda(Object payload, int kind) {
      // Arity 1 matches the single-argument invoke.
      super(1);
      this.kind = kind;
      this.payload = payload;
   }

   @Override
   public final Object invoke(Object arg) {
      switch(this.kind) {
      case 0: {
         KotlinJvmBinaryClass binaryClass = (KotlinJvmBinaryClass)arg;
         // Calling getClass makes a null argument fail with a NullPointerException before any
         // other work; the later getClass calls serve the same purpose.
         binaryClass.getClass();
         kotlin.reflect.jvm.internal.impl.load.kotlin.d loader = (kotlin.reflect.jvm.internal.impl.load.kotlin.d)this.payload;
         HashMap annotations = new HashMap();
         HashMap constants = new HashMap();
         HashMap defaults = new HashMap();
         // The visitor fills annotations and constants while the binary class is walked; defaults
         // is never passed to it, so it reaches the result empty.
         binaryClass.a(new kotlin.reflect.jvm.internal.impl.load.kotlin.c(loader, annotations, binaryClass, constants));
         return new CacheResult(annotations, constants, defaults);
      }
      case 1: {
         FqName fqName = (FqName)arg;
         fqName.getClass();
         BuiltInsFragmentProvider provider = (BuiltInsFragmentProvider)this.payload;
         InputStream stream = null;
         // Only names under the built-ins root are looked up as a resource; any other name leaves
         // stream null, and the branch returns null.
         if(fqName.startsWith(ClassFileMarker.builtinsRoot)) {
            BuiltinsLocator.instance.getClass();
            stream = ResourceLoader.openStream(BuiltinsLocator.builtinsFilePath(fqName));
         }

         PackageClassDescriptor fragment = null;
         if(stream != null) {
            fragment = CrossAxisAlignment.createFragment(fqName, provider.storageManager, provider.module, stream);
         }

         if(fragment != null) {
            DeserializationComponents components = provider.components;
            // A null components field means the provider is not ready yet; throwUninitialized
            // reports this by name instead of handing back an uninitialized fragment.
            if(components == null) {
               ObjectUtils.throwUninitialized("components");
               throw null;
            }

            // The fragment is initialized with the provider's components before it is returned.
            fragment.initialize(components);
            return fragment;
         }

         return null;
      }
      case 2: {
         Density density = (Density)arg;
         ((androidx.compose.ui.node.c)this.payload).i0(density);
         return UnitValue.INSTANCE;
      }
      case 3:
         // Returns a Boolean telling whether the argument equals the payload.
         return ObjectUtils.areEqual(arg, this.payload);
      case 4: {
         BoundsValue scope = (BoundsValue)arg;
         ArrayList placeables = (ArrayList)this.payload;
         // Each measured box in the payload list is placed at offset (0, 0), so every child sits
         // at the layout's origin.
         int size = placeables.size();

         for(int i = 0; i < size; ++i) {
            BoundsValue.place(scope, (MeasuredLayoutBox)placeables.get(i), 0, 0);
         }

         return UnitValue.INSTANCE;
      }
      case 5: {
         ResolverInput input = (ResolverInput)arg;
         input.getClass();
         TypeResolver resolver = (TypeResolver)this.payload;
         ClassId classId = input.classId;
         DeserializationComponents components = resolver.components;

         // the first factory that can create the class wins
         for(ClassDescriptorFactory factory : (Iterable<ClassDescriptorFactory>)components.classDescriptorFactories) {
            ClassDescriptor created = factory.a(classId);
            if(created != null) {
               return created;
            }
         }

         // Excluded ids are rejected only after every factory has declined, so a factory can still
         // supply an excluded class.
         if(TypeResolver.excludedClassIds.contains(classId)) {
            return null;
         } else {
            ClassDataRecord classData = input.classData;
            // Class data that comes with the input is used directly; otherwise it is looked up,
            // and a class with no data yields null.
            if(classData == null) {
               classData = components.classDataFinder.findClassData(classId);
               if(classData == null) {
                  return null;
               }
            }

            NameResolver nameResolver = classData.nameResolver;
            ProtoHolder classProto = classData.classProto;
            MetadataVersion metadataVersion = classData.metadataVersion;
            SourceElement sourceElement = classData.sourceElement;
            ClassId outerClassId = classId.getOuterClassId();
            DeserializationContext context;
            // A top-level class gets a new context built from its package fragment; a nested class
            // reuses its outer class's context.
            if(outerClassId == null) {
               PackageFragmentProvider fragmentProvider = components.packageFragmentProvider;
               FqName packageFqName = classId.getPackageFqName();
               packageFqName.getClass();
               Iterator fragments = CoroutineUtils.packageFragments(fragmentProvider, packageFqName).iterator();

               // pick the first fragment that is not deserialized, or whose scope declares the class name
               Object found;
               PackageClassDescriptor packageFragment;
               ClassIdKey shortName;
               // The loop ends with found set to the first fragment that is not a
               // PackageClassDescriptor, or to the first one whose member scope lists the short
               // class name, or to null when the fragments run out. For example, with fragments
               // [A, B] where only B's scope lists the name, A is skipped and B is chosen.
               do {
                  if(!fragments.hasNext()) {
                     found = null;
                     break;
                  }

                  found = fragments.next();
                  PackageFragmentDescriptor candidate = (PackageFragmentDescriptor)found;
                  if(!(candidate instanceof PackageClassDescriptor)) {
                     break;
                  }

                  packageFragment = (PackageClassDescriptor)candidate;
                  shortName = classId.getShortClassName();
                  shortName.getClass();
               } while(!((kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.c)packageFragment.getMemberScope()).m().contains(shortName));

               PackageFragmentDescriptor packageDescriptor = (PackageFragmentDescriptor)found;
               if(packageDescriptor == null) {
                  return null;
               }

               ContractMessage typeTableProto = classProto.typeTable;
               // requireNonNull makes a class proto without a type table fail here with a
               // NullPointerException.
               ModuleDependencyList typeTable = new ModuleDependencyList(Objects.requireNonNull(typeTableProto));
               VersionRequirementTable emptyTable = VersionRequirementTable.EMPTY;
               RequirementTableProto requirementProto = classProto.versionRequirementTable;
               requirementProto.getClass();
               VersionRequirementTable requirementTable = KotlinTypeFactory.create(requirementProto);
               nameResolver.getClass();
               context = new DeserializationContext(components, nameResolver, packageDescriptor, typeTable, requirementTable, metadataVersion, null, null, EmptyValues.INSTANCE);
            } else {
               // The outer class is resolved recursively through the same classes function, with
               // no preloaded data; if the result is not a deserialized descriptor, the nested
               // class cannot be built.
               ClassDescriptor outerDescriptor = (ClassDescriptor)resolver.classes.invoke(new ResolverInput(outerClassId, null));
               if(!(outerDescriptor instanceof DeserializedClassDescriptorImpl)) {
                  return null;
               }

               DeserializedClassDescriptorImpl outerClass = (DeserializedClassDescriptorImpl)outerDescriptor;
               ClassIdKey shortName = classId.getShortClassName();
               shortName.getClass();
               // The outer class's scope must list the short name; otherwise the nested id is
               // treated as unknown.
               if(!outerClass.getScope().m().contains(shortName)) {
                  return null;
               }

               context = outerClass.context;
            }

            return new DeserializedClassDescriptorImpl(context, classProto, nameResolver, metadataVersion, sourceElement);
         }
      }
      case 6: {
         ColorSpec color = (ColorSpec)arg;
         // Every component is clamped before packing: lightness and alpha to [0, 1], and both
         // chroma axes to [-0.5, 0.5]. For example, lightness 1.2 and chromaA -0.7 become 1.0 and
         // -0.5.
         float lightness = color.lightness;
         if(lightness < 0.0F) {
            lightness = 0.0F;
         }

         if(lightness > 1.0F) {
            lightness = 1.0F;
         }

         float chromaA = color.chromaA;
         if(chromaA < -0.5F) {
            chromaA = -0.5F;
         }

         if(chromaA > 0.5F) {
            chromaA = 0.5F;
         }

         float chromaB = color.chromaB;
         if(chromaB < -0.5F) {
            chromaB = -0.5F;
         }

         if(chromaB > 0.5F) {
            chromaB = 0.5F;
         }

         float alpha = color.alpha;
         if(alpha < 0.0F) {
            alpha = 0.0F;
         }

         if(alpha > 1.0F) {
            alpha = 1.0F;
         }

         // The clamped values are packed as an Oklab color, converted into the payload's color
         // space, and wrapped.
         long packed = ColorUtils.fromComponents(lightness, chromaA, chromaB, alpha, ColorSpaces.oklab);
         long converted = ColorConstants2.convert(packed, (ColorSpace)this.payload);
         return new ColorConstants2(converted);
      }
      case 7:
         // Because started is a static flag shared by all instances, compareAndSet lets only the
         // first call send the signal; every later call just returns Unit.
         if(InitGuard.started.compareAndSet(false, true)) {
            ((EventChannel)this.payload).send(UnitValue.INSTANCE);
         }

         return UnitValue.INSTANCE;
      case 8: {
         DrawScope scope = (DrawScope)arg;
         DrawCallbackHolder holder = (DrawCallbackHolder)this.payload;
         Canvas canvas = scope.s1().s();
         Function2 onDraw = holder.onDraw;
         // The draw callback is optional; when it is null, this pass draws nothing.
         if(onDraw != null) {
            onDraw.invoke(canvas, (DrawLayer)scope.s1().b);
         }

         return UnitValue.INSTANCE;
      }
      case 9: {
         NodeState state = (NodeState)arg;
         ModifierNodeHolder holder = (ModifierNodeHolder)this.payload;
         // The holder takes the new state before its optional listener runs, so the listener sees
         // the holder already updated.
         holder.update(state);
         Function1 onUpdate = holder.onUpdate;
         if(onUpdate != null) {
            onUpdate.invoke(state);
         }

         return UnitValue.INSTANCE;
      }
      case 10: {
         MemberScope scope = (MemberScope)arg;
         scope.getClass();
         // Looks up the payload name in the given scope, with the built-ins lookup location.
         return scope.c((ClassIdKey)this.payload, LookupLocation2.FROM_BUILTINS);
      }
      case 11: {
         JavaAnnotation annotation = (JavaAnnotation)arg;
         annotation.getClass();
         ClassIdKey targetName = AnnotationMapper.targetName;
         AnnotationOwner owner = (AnnotationOwner)this.payload;
         return AnnotationMapper.map(owner.context, annotation, owner.mode);
      }
      case 12: {
         ((Loader)arg).getClass();
         LazyClassDescriptor descriptor = (LazyClassDescriptor)this.payload;
         // The fourth argument is true only when the descriptor has an additional supertype.
         boolean hasSupertype = descriptor.additionalSupertype != null;
         return new ResolutionState(descriptor.context, descriptor, descriptor.javaClass, hasSupertype, descriptor.options);
      }
      case 13: {
         JavaTypeParameter parameter = (JavaTypeParameter)arg;
         parameter.getClass();
         LazyTypeParameterResolver resolver = (LazyTypeParameterResolver)this.payload;
         // Only parameters listed in the resolver's map resolve; any other parameter yields null.
         // The stored index is shifted by indexOffset, so with an offset of 2 a stored index of 1
         // becomes position 3.
         Integer index = (Integer)resolver.typeParameters.get(parameter);
         if(index != null) {
            int position = index.intValue();
            ResolveContext context = resolver.context;
            DeclarationDescriptor owner = resolver.containingDeclaration;
            context.getClass();
            ResolverComponents components = (ResolverComponents)context.components;
            Lazy qualifiers = (Lazy)context.defaultQualifiers;
            // A new context is built around this resolver that keeps the components and default
            // qualifiers, then it is extended with the owning declaration's annotations.
            context = EnumEntriesUtils.withAnnotations(new ResolveContext(components, resolver, qualifiers), owner.getAnnotations());
            position += resolver.indexOffset;
            return new TypeParameterBoundsResolver(context, parameter, position, owner);
         }

         return null;
      }
      case 14: {
         FqName fqName = (FqName)arg;
         fqName.getClass();
         ScopeResolver resolver = (ScopeResolver)this.payload;
         // Fragment creation is left to the resolver's factory, which gets the resolver itself and
         // its storage.
         return resolver.fragmentFactory.create(resolver, fqName, resolver.storage);
      }
      case 15: {
         FqName fqName = (FqName)arg;
         fqName.getClass();
         Map mapping = (Map)((DocumentsSubscriptionGateway)this.payload).mapping;
         LinkedHashMap matching = new LinkedHashMap();
         Iterator entries = mapping.entrySet().iterator();

         // keep the entries whose key is the name itself or its parent
         while(entries.hasNext()) {
            Map.Entry entry = (Map.Entry)entries.next();
            FqName key = (FqName)entry.getKey();
            if(fqName.equals(key)) {
               matching.put(entry.getKey(), entry.getValue());
            } else {
               key.getClass();
               // The isRoot check keeps parent() from being called on the root name, so the root
               // matches only a key equal to itself.
               if(ObjectUtils.areEqual(fqName.isRoot()?null:fqName.parent(), key)) {
                  matching.put(entry.getKey(), entry.getValue());
               }
            }
         }

         Map candidates;
         // An empty set of matches becomes null, so the branch returns null early.
         if(matching.isEmpty()) {
            candidates = null;
         } else {
            candidates = matching;
         }

         if(candidates == null) {
            return null;
         }

         // the first entry with the shortest relative name wins
         Iterator iterator = ((Iterable)candidates.entrySet()).iterator();
         Object best;
         if(!iterator.hasNext()) {
            best = null;
         } else {
            best = iterator.next();
            if(iterator.hasNext()) {
               // The length used is the string length of the key relative to the requested name.
               // Only a strictly shorter length replaces best, so ties keep the earlier entry:
               // lengths 3 then 3 keep the first, while 5 then 2 switch to the second.
               int bestLength = CommonUtils2.relativeTo((FqName)((Map.Entry)best).getKey(), fqName).asString().length();

               do {
                  Object next = iterator.next();
                  int length = CommonUtils2.relativeTo((FqName)((Map.Entry)next).getKey(), fqName).asString().length();
                  if(bestLength > length) {
                     bestLength = length;
                     best = next;
                  }
               } while(iterator.hasNext());
            }
         }

         Map.Entry bestEntry = (Map.Entry)best;
         if(bestEntry != null) {
            return bestEntry.getValue();
         }

         return null;
      }
      case 16:
         // Sets the payload's role on the semantics receiver.
         SemanticsUtils.setRole((SemanticsPropertyReceiver)arg, ((RoleHolder)this.payload).role);
         return UnitValue.INSTANCE;
      case 17:
         ((List)arg).add((Float)((FloatProvider)this.payload).invoke());
         return true;
      case 18: {
         GraphicsLayerScope scope = (GraphicsLayerScope)arg;
         LayoutParams params = (LayoutParams)this.payload;
         // Scale, alpha, shadow elevation, Z rotation, camera distance, transform origin, shape,
         // clip, shadow colors and blend mode come from the payload; every other property set here
         // gets 0, 0.0F or null.
         scope.n(params.scaleX);
         scope.y(params.scaleY);
         scope.d(params.alpha);
         scope.B(0.0F);
         scope.h(0.0F);
         scope.v(params.shadowElevation);
         scope.t(0.0F);
         scope.u(0.0F);
         scope.w(params.rotationZ);
         scope.s(params.cameraDistance);
         scope.v0(params.transformOrigin);
         scope.w0(params.shape);
         scope.o(params.clip);
         scope.t0(null);
         scope.k(params.ambientShadowColor);
         scope.r(params.spotShadowColor);
         scope.Z(0);
         scope.i(params.blendMode);
         scope.m();
         return UnitValue.INSTANCE;
      }
      case 19: {
         Throwable error = (Throwable)arg;
         DisposableHolder holder = (DisposableHolder)this.payload;
         Continuation2 continuation = holder.continuation;
         if(continuation != null) {
            // A pending continuation is failed with the error and then cleared, so a later error
            // does not reach it again.
            continuation.fail(error);
         }

         holder.continuation = null;
         return UnitValue.INSTANCE;
      }
      default: {
         TypeParameterPair pair = (TypeParameterPair)arg;
         // The payload serves as the eraser that supplies default types, erased bounds and bound
         // substitution.
         OnboardingRepository eraser = (OnboardingRepository)this.payload;
         TypeParameterDescriptor typeParameter = pair.getTypeParameter();
         TypeAttributes attributes = pair.getAttributes();
         Set visited = attributes.getVisitedParameters();
         // A parameter already in the visited set falls back to the eraser's default type, which
         // ends the walk when a parameter is reached again through its own bounds.
         if(visited != null && visited.contains(typeParameter.a())) {
            return eraser.defaultType(attributes);
         } else {
            SimpleKotlinType defaultType = typeParameter.n();
            defaultType.getClass();
            Iterable parameters = KotlinTypeMapper.collectParameters(defaultType, visited);
            // Capacity comes from the parameter count, with 10 passed to sizeOrDefault as the
            // default, and is raised to at least 16.
            int capacity = MapCapacity.capacity(IterableUtils.sizeOrDefault(parameters, 10));
            if(capacity < 16) {
               capacity = 16;
            }

            LinkedHashMap substitutions = new LinkedHashMap(capacity);

            for(TypeParameterDescriptor parameter : (Iterable<TypeParameterDescriptor>)parameters) {
               // Visited parameters become star projections; the others are projected onto their
               // erased bound, which is computed with the current parameter added to the
               // attributes.
               TypeProjectionValue projection = visited != null && visited.contains(parameter)
                     ? TypeProjectionUtils.starProjection(parameter, attributes)
                     : KnownStateSet.projection(parameter, attributes, eraser, eraser.erasedBound(parameter, attributes.withParameter(typeParameter)));
               substitutions.put(parameter.h(), projection);
            }

            SubstitutionWrapper substitutor = new SubstitutionWrapper(new SubstitutionMap(substitutions, 1));
            List upperBounds = typeParameter.getUpperBounds();
            upperBounds.getClass();
            IntArrayList bounds = eraser.substituteBounds(substitutor, upperBounds, attributes);
            // Exactly one substituted bound is returned as is; no bounds fall back to the default
            // type, and more than one raises an IllegalArgumentException.
            if(!bounds.items.isEmpty()) {
               if(bounds.items.size == 1) {
                  return (KotlinType)CollectionUtils.first(bounds);
               } else {
                  Preconditions2.throwIllegalArgument("Should only be one computed upper bound if no need to intersect all bounds");
                  return null;
               }
            } else {
               return eraser.defaultType(attributes);
            }
         }
      }
      }
   }
}
