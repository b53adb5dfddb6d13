/*
 * Builds, each time it is invoked, the list of reflected parameters for a ReflectedCallable.
 * Receivers come first, then value parameters, numbered from 0 in that order; the list may then be
 * reordered for Java members.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KParameter;
import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.ReceiverParameterDescriptor;
import kotlin.reflect.jvm.internal.impl.load.java.descriptors.JavaCallableMemberDescriptor;

public final class CallableParameters extends LambdaBase implements Function0 {
   public final ReflectedCallable parameterOwner;

   public CallableParameters(ReflectedCallable parameterOwner) {
      super(0);
      this.parameterOwner = parameterOwner;
   }

   @Override
   public final Object invoke() {
      CallableMemberDescriptor descriptor = this.parameterOwner.getDescriptor();
      ArrayList list = new ArrayList<>();
      int index = 0;
      // Receivers are added only for an unbound callable; an unbound member with an instance
      // receiver and two value parameters gets indices 0, 1 and 2.
      if (!this.parameterOwner.isBound()) {
         ReceiverParameterDescriptor object = ReceiverLookup.instanceReceiverOf(descriptor);
         if (object != null) {
            list.add(new ReflectedParameter(this.parameterOwner, index++, KParameter.Kind.INSTANCE, new ReceiverParameterLambda(object, 0)));
         }

         ReceiverParameterDescriptor object2 = descriptor.Q();
         if (object2 != null) {
            list.add(new ReflectedParameter(this.parameterOwner, index++, KParameter.Kind.EXTENSION_RECEIVER, new ReceiverParameterLambda(object2, 1)));
         }
      }

      // Adds one VALUE entry per element of descriptor.f(), each given its position i within that
      // list.
      int expCount = descriptor.f().size();

      for (int i = 0; i < expCount; ++i) {
         list.add(new ReflectedParameter(this.parameterOwner, index++, KParameter.Kind.VALUE, new ValueParameterLambda(descriptor, i)));
      }

      // Sorting needs three things: the owner must ask for it, the descriptor must be a
      // JavaCallableMemberDescriptor, and there must be at least two entries.
      if (this.parameterOwner.sortsJavaParameters() && descriptor instanceof JavaCallableMemberDescriptor && list.size() > 1) {
         CollectionSorter.sortWith(list, new IndexedComparator(25));
      }

      // Drops spare capacity before the list is returned.
      list.trimToSize();
      return list;
   }
}
