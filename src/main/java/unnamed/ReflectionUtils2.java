/*
 * Checks and enables Java accessibility for the JVM members behind Kotlin reflection objects.
 * isAccessible inspects a property's field, getter method and, for mutable properties, setter
 * method, and returns false at the first one that exists but is not accessible. makeAccessible
 * handles properties, getters, setters and functions, calling setAccessible(true) on each Java
 * member it resolves. Both methods skip any member that ReflectionJvmUtils resolves to null, so a
 * missing member never blocks the result.
 */
package unnamed;

import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Constructor;
import java.lang.reflect.Member;

import kotlin.reflect.KCallable;
import kotlin.reflect.KFunction;
import kotlin.reflect.KMutableProperty;
import kotlin.reflect.KProperty;
import kotlin.reflect.jvm.internal.calls.Caller;

public abstract class ReflectionUtils2 {
    public static final boolean isAccessible(ReflectedProperty property) {
        // Fails fast with NullPointerException on a null property.
        property.getClass();
        // Mutable properties also need their setter checked. For example, a property whose field
        // and getter are accessible but whose setter method is not returns false. The else branch
        // checks only the field and the getter.
        if (property instanceof KMutableProperty) {
            AccessibleObject javaField = ReflectionJvmUtils.getJavaField(property);
            if (javaField != null ? !javaField.isAccessible() : false) {
                return false;
            }
            AccessibleObject javaMethod = ReflectionJvmUtils.getJavaMethod(property.getGetter());
            if (javaMethod != null ? !javaMethod.isAccessible() : false) {
                return false;
            }
            AccessibleObject javaMethod2 = ReflectionJvmUtils.getJavaMethod(((KMutableProperty) property).getSetter());
            if (javaMethod2 != null ? !javaMethod2.isAccessible() : false) {
                return false;
            }
        } else {
            AccessibleObject javaField = ReflectionJvmUtils.getJavaField(property);
            if (javaField != null ? !javaField.isAccessible() : false) {
                return false;
            }
            AccessibleObject javaMethod = ReflectionJvmUtils.getJavaMethod(property.getGetter());
            if (javaMethod != null ? !javaMethod.isAccessible() : false) {
                return false;
            }
        }
        return true;
    }

    /**
     * Precondition: the callable must be one of the five handled kinds; any other kind raises
     * UnsupportedOperationException naming the callable and its class.
     */
    public static final void makeAccessible(KCallable kCallable) {
        // Order matters. KMutableProperty is tested before KProperty so a mutable property also
        // gets its setter opened, and getters and setters are tested before KFunction because
        // accessors are also functions.
        if (kCallable instanceof KMutableProperty) {
            KProperty kProperty = (KProperty) kCallable;
            AccessibleObject javaField = ReflectionJvmUtils.getJavaField(kProperty);
            if (javaField != null) {
                javaField.setAccessible(true);
            }
            AccessibleObject javaMethod = ReflectionJvmUtils.getJavaMethod(kProperty.getGetter());
            if (javaMethod != null) {
                javaMethod.setAccessible(true);
            }
            AccessibleObject javaMethod2 = ReflectionJvmUtils.getJavaMethod(((KMutableProperty) kCallable).getSetter());
            if (javaMethod2 != null) {
                javaMethod2.setAccessible(true);
            }
        } else if (kCallable instanceof KProperty) {
            KProperty kProperty = (KProperty) kCallable;
            AccessibleObject javaField = ReflectionJvmUtils.getJavaField(kProperty);
            if (javaField != null) {
                javaField.setAccessible(true);
            }
            AccessibleObject javaMethod = ReflectionJvmUtils.getJavaMethod(kProperty.getGetter());
            if (javaMethod != null) {
                javaMethod.setAccessible(true);
            }
        } else if (kCallable instanceof KProperty.Getter) {
            // For an accessor, the owning property's field is opened as well as the accessor's own
            // method.
            AccessibleObject javaField = ReflectionJvmUtils.getJavaField(((KProperty.Getter) kCallable).getProperty());
            if (javaField != null) {
                javaField.setAccessible(true);
            }
            AccessibleObject javaMethod = ReflectionJvmUtils.getJavaMethod((KFunction) kCallable);
            if (javaMethod != null) {
                javaMethod.setAccessible(true);
            }
        } else if (kCallable instanceof KMutableProperty.Setter) {
            AccessibleObject javaField = ReflectionJvmUtils.getJavaField(((KMutableProperty.Setter) kCallable).getProperty());
            if (javaField != null) {
                javaField.setAccessible(true);
            }
            AccessibleObject javaMethod = ReflectionJvmUtils.getJavaMethod((KFunction) kCallable);
            if (javaMethod != null) {
                javaMethod.setAccessible(true);
            }
        } else if (kCallable instanceof KFunction) {
            KFunction kFunction = (KFunction) kCallable;
            AccessibleObject javaMethod2 = ReflectionJvmUtils.getJavaMethod(kFunction);
            if (javaMethod2 != null) {
                javaMethod2.setAccessible(true);
            }
            // Besides the Java method, the member behind the function's caller is opened whenever
            // it is an AccessibleObject, whatever its kind.
            CallableImpl callableImpl = CallableUtils.asCallableImpl(kCallable);
            Caller caller = callableImpl != null ? callableImpl.getCaller() : null;
            Member member = null;
            if (caller != null) {
                member = caller.getMember();
            }
            AccessibleObject accessibleObject = member instanceof AccessibleObject ? (AccessibleObject) member : null;
            if (accessibleObject != null) {
                accessibleObject.setAccessible(true);
            }
            // The default caller is consulted too, but its member is opened only when it is a
            // Constructor; any other member there is left as it is.
            CallableImpl callableImpl2 = CallableUtils.asCallableImpl(kFunction);
            Caller defaultCaller = callableImpl2 != null ? callableImpl2.getDefaultCaller() : null;
            member = null;
            if (defaultCaller != null) {
                member = defaultCaller.getMember();
            }
            javaMethod2 = member instanceof Constructor ? (Constructor) member : null;
            if (javaMethod2 != null) {
                javaMethod2.setAccessible(true);
            }
        } else {
            throw new UnsupportedOperationException("Unknown callable: " + kCallable + " (" + kCallable.getClass() + ")");
        }
    }
}
