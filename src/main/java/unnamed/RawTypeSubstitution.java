/*
 * Turns Kotlin types into raw, erased forms. Type parameters are replaced by their erased upper
 * bounds, and class types become a flexible type whose lower and upper bounds have their type
 * arguments erased. project wraps substituteRaw's result as a projection. substituteRaw recurses
 * through type parameters and calls eraseClass once for each bound. eraseClass picks one of four
 * cases and reports whether it rebuilt the type with a scope and a substitution callback. The
 * erasure resolver made in the constructor supplies every erased upper bound.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor;
import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope;
import kotlin.reflect.jvm.internal.impl.types.TypeConstructor;
import kotlin.reflect.jvm.internal.impl.types.TypeProjection;

public final class RawTypeSubstitution extends TypeSubstitution {
   /**
    * Attributes used when erasing the lower side of a class type; UPPER_BOUND below plays the same
    * part for the upper side.
    */
   public static final TypeAttributes LOWER_BOUND = TextDefaults.toAttributes(SupertypeKind.COMMON, false, null, 5).withFlexibility(FlexibilityMode.FLEXIBLE_LOWER_BOUND);
   public static final TypeAttributes UPPER_BOUND = TextDefaults.toAttributes(SupertypeKind.COMMON, false, null, 5).withFlexibility(FlexibilityMode.FLEXIBLE_UPPER_BOUND);
   /**
    * Supplies erased upper bounds for type parameters and is also passed to
    * KnownStateSet.computeProjection for each class parameter.
    */
   public final OnboardingRepository erasureResolver;

   public RawTypeSubstitution() {
      super();
      KnownStateSet projectionComputer = new KnownStateSet(2);
      this.erasureResolver = new OnboardingRepository(projectionComputer);
   }

   @Override
   public final TypeProjection project(KotlinType key) {
      // Builds a fresh attributes object for each call, so nothing from an earlier substitution
      // carries over.
      return new TypeProjectionImpl(this.substituteRaw(key, new TypeAttributes(SupertypeKind.COMMON, false, false, null, 62)));
   }

   /**
    * Erases one bound of a class type. Returns the new type with a flag that is true only in the
    * last case, where the arguments are recomputed from the descriptor's own parameters.
    */
   public final AttributePair eraseClass(SimpleKotlinType type, ClassDescriptor descriptor, TypeAttributes attributes) {
      // A type constructor with no parameters has nothing to erase, so the type is returned as is.
      if (type.getConstructor().getParameters().isEmpty()) {
         return new AttributePair(type, false);
      } else if (TypeCapabilityChecker.isArrayType(type)) {
         TypeProjection projection = (TypeProjection)type.getArguments().get(0);
         Variance variance = projection.getProjectionKind();
         KotlinType argumentType = projection.getType();
         argumentType.getClass();
         List list = Lists.listOf(new TypeProjectionImpl(this.substituteRaw(argumentType, attributes), variance));
         return new AttributePair(KotlinTypeFactory.simpleType(type.getAttributes(), list, type.getConstructor(), type.isMarkedNullable()), false);
      } else if (ResultUtils.isErrorType(type)) {
         // Error types become a raw error type named after their constructor.
         return new AttributePair(ErrorTypes.createErrorType(ErrorTypeKind.ERROR_RAW_TYPE, type.getConstructor().toString()), false);
      } else {
         MemberScope scope = descriptor.getMemberScope(this);
         scope.getClass();
         Annotations2 typeAttributes = type.getAttributes();
         TypeConstructor constructor = descriptor.getTypeConstructor();
         constructor.getClass();
         // One argument is built per declared class parameter, each from that parameter's erased
         // upper bound, so the original arguments of type are not used.
         Iterable parameters = descriptor.getTypeConstructor().getParameters();
         parameters.getClass();
         int size = IterableUtils.sizeOrDefault(parameters, 10);
         ArrayList arguments = new ArrayList(size);

         for (TypeParameterDescriptor parameter : (Iterable<TypeParameterDescriptor>) parameters) {
            parameter.getClass();
            OnboardingRepository resolver = this.erasureResolver;
            arguments.add(KnownStateSet.computeProjection(parameter, attributes, resolver, resolver.getErasedUpperBound(parameter, attributes)));
         }

         // The member scope was obtained with this substitution passed in. The callback receives
         // the descriptor, this substitution, the original type and the attributes.
         return new AttributePair(KotlinTypeFactory.simpleTypeWithScope(typeAttributes, constructor, arguments, type.isMarkedNullable(), scope, new SubstitutionCallback(descriptor, this, type, attributes)), true);
      }
   }

   public final KotlinType substituteRaw(KotlinType type, TypeAttributes attributes) {
      ClassifierDescriptor descriptor = type.getConstructor().getDeclarationDescriptor();
      // A type parameter is replaced by its erased upper bound, looked up with raw-marked
      // attributes, and that bound is then erased in turn with the original attributes.
      if (descriptor instanceof TypeParameterDescriptor) {
         TypeParameterDescriptor parameter = (TypeParameterDescriptor)descriptor;
         TypeAttributes rawAttributes = attributes.markIsRaw(true);
         return this.substituteRaw(this.erasureResolver.getErasedUpperBound(parameter, rawAttributes), attributes);
      } else if (descriptor instanceof ClassDescriptor) {
         ClassifierDescriptor upperDescriptor = EnumEntriesUtils.upperIfFlexible(type).getConstructor().getDeclarationDescriptor();
         // Both sides of a flexible type must be declared by classes; otherwise this throws
         // IllegalStateException naming both declarations.
         if (!(upperDescriptor instanceof ClassDescriptor)) {
            StringBuilder message = (new StringBuilder("For some reason declaration for upper bound is not a class but \"")).append(upperDescriptor).append("\" while for lower it's \"").append(descriptor).append('\"');
            throw new IllegalStateException(message.toString());
         }
         // Each side is erased with its own bound attributes: the lower side with LOWER_BOUND, the
         // upper side with UPPER_BOUND.
         AttributePair lowerResult = this.eraseClass(EnumEntriesUtils.lowerIfFlexible(type), (ClassDescriptor)descriptor, LOWER_BOUND);
         SimpleKotlinType lower = (SimpleKotlinType)lowerResult.first;
         boolean lowerErased = (Boolean)lowerResult.second;
         AttributePair upperResult = this.eraseClass(EnumEntriesUtils.upperIfFlexible(type), (ClassDescriptor)upperDescriptor, UPPER_BOUND);
         SimpleKotlinType upper = (SimpleKotlinType)upperResult.first;
         boolean upperErased = (Boolean)upperResult.second;
         // When neither side took the parameter-recomputing case, the factory builds the flexible
         // type; otherwise FlexibleKotlinType is constructed directly.
         if (!lowerErased && !upperErased) {
            return KotlinTypeFactory.flexibleType(lower, upper);
         } else {
            return new FlexibleKotlinType(lower, upper);
         }
      } else {
         // Any other classifier kind reaches Assertions2.fail; the null return follows that call.
         Assertions2.fail(descriptor, "Unexpected declaration kind: ");
         return null;
      }
   }
}
