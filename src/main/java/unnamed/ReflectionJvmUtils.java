/*
 * Maps Kotlin reflection objects to Java reflection objects by unwrapping them to internal
 * implementation types. The field and method lookups return null when the object is not one of
 * those types.
 */
package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.Member;
import java.lang.reflect.Method;
import java.lang.reflect.Type;

import kotlin.reflect.KFunction;
import kotlin.reflect.KProperty;
import kotlin.reflect.KType;
import kotlin.reflect.jvm.internal.calls.Caller;

public abstract class ReflectionJvmUtils {
   public static final Field getJavaField(KProperty property) {
      PropertyImpl impl = ReflectionInternals.asPropertyImpl(property);
      // If the property does not unwrap, the result is null. Otherwise it is the value held by
      // javaField, cast to Field.
      return impl != null ? (Field)impl.javaField.getValue() : null;
   }

   public static final Method getJavaMethod(KFunction function) {
      CallableImpl callable = ReflectionInternals.asCallableImpl(function);
      Member member = null;
      if (callable != null) {
         Caller caller = callable.getCaller();
         if (caller != null) {
            member = caller.getMember();
         }
      }

      // The result is null when the function does not unwrap, has no caller, or its caller's
      // member is not a Method, such as a Constructor.
      return member instanceof Method ? (Method)member : null;
   }

   public static final Type getJavaType(KType type) {
      // The cast requires the KType to be a ReflectedType. When its stored Java type is null, one
      // is built with RotationUtils.toJavaType.
      Type javaType = ((ReflectedType)type).getJavaType();
      return javaType == null ? RotationUtils.toJavaType(type) : javaType;
   }
}
