/*
 * Kotlin reflection caller that runs a constructor with a receiver fixed at creation, putting it
 * ahead of the caller's arguments. The mode given at construction decides both which parameter
 * types are exposed and how call fills the argument array, so the two have to agree.
 */
package unnamed;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Member;
import java.lang.reflect.Type;
import java.util.ArrayList;

import kotlin.reflect.jvm.internal.calls.BoundCaller;

public final class ConstructorCaller extends ReflectionCaller implements BoundCaller {
   public final int mode;
   public final Object boundReceiver;

   public ConstructorCaller(Constructor constructor, Object boundReceiver, int mode) {
      super(constructor, constructor.getDeclaringClass(), null, parameterTypes(constructor, mode));
      this.mode = mode;
      this.boundReceiver = boundReceiver;
   }

   private static Type[] parameterTypes(Constructor constructor, int mode) {
      Type[] types = constructor.getGenericParameterTypes();
      // Mode 1 exposes every parameter type unchanged.
      if (mode == 1) {
         return types;
      }

      // Mode 0 leaves out the first and the last parameter type.
      return (Type[])(types.length <= 2 ? new Type[0] : ArrayHelpers.copyOfRange(types, 1, types.length - 1));
   }

   @Override
   public final Object call(Object[] args) throws IllegalAccessException, InstantiationException, InvocationTargetException {
      int mode = this.mode;
      Object boundReceiver = this.boundReceiver;
      Member member = this.member;
      switch (mode) {
         // Receiver first, then the caller's arguments, then null in the final slot; e.g. a
         // constructor (Outer, String, int, X) exposes [String, int], and call("a", 1) runs
         // newInstance(receiver, "a", 1, null).
         case 0: {
            ComposeLambdas.checkArguments(this, args);
            SpreadList spread = new SpreadList(3);
            spread.add(boundReceiver);
            spread.addSpread(args);
            spread.add(null);
            ArrayList list = spread.list;
            Object[] arguments = list.toArray(new Object[list.size()]);
            return ((Constructor)member).newInstance(arguments);
         }
         // Any mode other than 0 passes the receiver followed by the caller's arguments, with
         // nothing appended.
         default: {
            ComposeLambdas.checkArguments(this, args);
            SpreadList spread = new SpreadList(2);
            spread.add(boundReceiver);
            spread.addSpread(args);
            ArrayList list = spread.list;
            Object[] arguments = list.toArray(new Object[list.size()]);
            return ((Constructor)member).newInstance(arguments);
         }
      }
   }
}
