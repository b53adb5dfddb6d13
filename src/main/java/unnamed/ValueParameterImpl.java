/*
 * Descriptor for one value parameter of a callable in the Kotlin reflection descriptor model. It
 * stores the parameter's position, default-value flag, inline modifiers and vararg element type,
 * and it links to an original parameter that getOriginal resolves by following the chain. copy
 * makes a detached parameter for a new owner. getOverriddenDescriptors looks up the parameter at
 * the same index in each callable the owner overrides.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Objects;

import kotlin.reflect.jvm.internal.impl.descriptors.CallableDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptorNonRoot;
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptorVisitor;
import kotlin.reflect.jvm.internal.impl.descriptors.SourceElement;
import kotlin.reflect.jvm.internal.impl.descriptors.ValueParameterDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations;

public class ValueParameterImpl extends VariableDescriptorImpl implements ValueParameterDescriptor {

   /**
    * Link walked by getOriginal; a self-reference ends the chain.
    */
   public final ValueParameterDescriptor original;

   public final boolean hasDefaultValue;
   public final boolean isCrossinline;
   public final boolean isNoinline;
   public final KotlinType varargElementType;
   public final int index;

   public ValueParameterImpl(CallableDescriptor containingDeclaration, ValueParameterDescriptor source, int index, Annotations annotations, ClassIdKey name, KotlinType outType, boolean declaresDefaultValue, boolean isCrossinline, boolean isNoinline, KotlinType varargElementType, SourceElement source1) {
      super(containingDeclaration, annotations, name, outType, source1);
      this.index = index;
      this.hasDefaultValue = declaresDefaultValue;
      this.isCrossinline = isCrossinline;
      this.isNoinline = isNoinline;
      this.varargElementType = varargElementType;
      // A parameter without an explicit original is its own original
      if (source == null) {
         source = this;
      }

      this.original = source;
   }

   @Override
   public final boolean isDefaultValueInherited() {
      // True only when the parameter declares a default and its owner's kind is real; the owner
      // must be a CallableMemberDescriptor, or the cast throws.
      return this.hasDefaultValue && ((CallableMemberDescriptor) this.getContainingDeclaration()).getKind().isReal();
   }

   @Override
   public ValueParameterDescriptor copy(ParameterOwner newOwner, ClassIdKey newName, int newIndex) {
      Annotations annotations = Objects.requireNonNull(this.getAnnotations());
      KotlinType outType = Objects.requireNonNull(this.getType());
      // The copy keeps a default only through isDefaultValueInherited, so a copy taken while the
      // owner's kind is not real drops the default.
      boolean declaresDefaultValue = this.isDefaultValueInherited();
      boolean isCrossinline = this.isCrossinline;
      boolean isNoinline = this.isNoinline;
      KotlinType varargElementType = this.varargElementType;
      // Passing null as the source makes the copy its own original, unlinked from this parameter,
      // and it gets no source element.
      return new ValueParameterImpl(newOwner, null, newIndex, annotations, newName, outType, declaresDefaultValue, isCrossinline, isNoinline, varargElementType, SourceElement.NO_SOURCE);
   }

   @Override
   public final boolean isVar() {
      return false;
   }

   @Override
   public final ValueParameterDescriptor getOriginal() {
      ValueParameterDescriptor original = this.original;
      // Recurses until it reaches a parameter that is its own original; for C pointing to B, B
      // pointing to A, and A pointing to itself, this returns A.
      if (original == this) {
         return this;
      }
      return original.getOriginal();
   }

   @Override
   public final DeclarationDescriptorNonRoot substitute(TypeSubstitutor substitutor) {
      // Only an empty substitution is supported, and it returns this unchanged; any other
      // substitution goes to Errors.fail.
      if (substitutor.substitution.isEmpty()) {
         return this;
      }
      Errors.fail();
      return null;
   }

   @Override
   public final CallableDescriptor getContainingDeclaration() {
      DeclarationDescriptor declaration = super.getContainingDeclaration();
      return (CallableDescriptor) declaration;
   }

   @Override
   public final int getIndex() {
      return this.index;
   }

   @Override
   public final Visibility getVisibility() {
      return Visibilities.LOCAL;
   }

   @Override
   public final Collection getOverriddenDescriptors() {
      Iterable overridden = this.getContainingDeclaration().getOverriddenDescriptors();
      // The initial capacity comes from IterableUtils.sizeOrDefault, with 10 given as the default.
      ArrayList destination = new ArrayList<>(IterableUtils.sizeOrDefault(overridden, 10));
      for (CallableDescriptor descriptor : (Iterable<CallableDescriptor>) overridden) {
         // Assumes every overridden callable has a parameter at this index; a shorter parameter
         // list makes get throw.
         destination.add((ValueParameterDescriptor) descriptor.getValueParameters().get(this.index));
      }

      return destination;
   }

   @Override
   public final ConstantValue getCompileTimeInitializer() {
      return null;
   }

   @Override
   public final boolean isNoinline() {
      return this.isNoinline;
   }

   @Override
   public final boolean isCrossinline() {
      return this.isCrossinline;
   }

   @Override
   public final Object accept(DeclarationDescriptorVisitor visitor, Object data) {
      return visitor.visitValueParameterDescriptor(this, data);
   }

   @Override
   public final KotlinType getVarargElementType() {
      return this.varargElementType;
   }
}
