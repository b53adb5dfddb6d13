/*
 * Abstract base for types. Two types are equal when they agree on nullability and their expanded
 * types pass ColorUtils.typesEqual under TypeSystemAdapter.modeFourteen. The hash comes from the
 * type constructor, the arguments and nullability, and is cached after the first computation.
 */
package unnamed;

import java.util.List;

import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotated;
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations;
import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope;
import kotlin.reflect.jvm.internal.impl.types.TypeConstructor;
import kotlin.reflect.jvm.internal.impl.types.model.KotlinTypeMarker;

public abstract class KotlinType implements Annotated, KotlinTypeMarker {
   /**
    * 0 means not yet computed, so a hash that really is 0 is recomputed on every call.
    */
   public int cachedHashCode;

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other instanceof KotlinType) {
         boolean nullable = this.isMarkedNullable();
         KotlinType type = (KotlinType)other;
         // Nullability is compared first, so a mismatch never reaches the type comparison.
         if (nullable == type.isMarkedNullable()) {
            FlexibleTypeBase expanded = this.getExpandedType();
            FlexibleTypeBase otherExpanded = type.getExpandedType();
            if (ColorUtils.typesEqual(TypeSystemAdapter.modeFourteen, expanded, otherExpanded)) {
               return true;
            }
         }
      }

      return false;
   }

   @Override
   public final Annotations getAnnotations() {
      // A new Annotations object is built from the source on every call.
      return AnnotationsFactory.create(this.getAnnotationSource());
   }

   public abstract Annotations2 getAnnotationSource();

   public abstract List getArguments();

   public abstract FlexibleTypeBase getExpandedType();

   public abstract MemberScope getMemberScope();

   public abstract TypeConstructor getTypeConstructor();

   @Override
   public final int hashCode() {
      int hash = this.cachedHashCode;
      if (hash != 0) {
         return hash;
      } else {
         if (ResultUtils.isError(this)) {
            // Error types use the identity hash, so two distinct error type objects rarely
            // collide.
            hash = super.hashCode();
         } else {
            // For example, a nullable type has hash (constructorHash * 31 + argumentsHash) * 31 +
            // 1; the same type not nullable has + 0.
            hash = (this.getTypeConstructor().hashCode() * 31 + this.getArguments().hashCode()) * 31 + (this.isMarkedNullable() ? 1 : 0);
         }

         this.cachedHashCode = hash;
         return hash;
      }
   }

   public abstract boolean isMarkedNullable();

   public abstract KotlinType withNullability(Loader loader);
}
