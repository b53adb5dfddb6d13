/*
 * A serializable singleton without fields. Any instance equals any other instance of the class,
 * all instances share one fixed hash code, and toString returns the class name.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class ResetPasswordSuccessScreen {
   public static final ResetPasswordSuccessScreen INSTANCE = new ResetPasswordSuccessScreen();
   /**
    * The serializer is built once, lazily, through a26.w with the PUBLICATION mode and
    * SerializerLambda(20). serializer() returns that cached value.
    */
   public static final Lazy $cachedSerializer$delegate = a26.w(ol6.PUBLICATION, new SerializerLambda(20));

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         // Any instance of the class counts as equal, since the class holds no state.
         return !(other instanceof ResetPasswordSuccessScreen) ? false : true;
      }
   }

   @Override
   public final int hashCode() {
      return 779828000;
   }

   public final KSerializer<ResetPasswordSuccessScreen> serializer() {
      return (KSerializer) $cachedSerializer$delegate.getValue();
   }

   @Override
   public final String toString() {
      return "ResetPasswordSuccessScreen";
   }
}
