/*
 * Builds a Typeface from a single font family by calling a static Typeface method found through
 * reflection.
 */
package unnamed;

import android.graphics.Typeface;

import java.lang.reflect.Array;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ReflectiveTypefaceCreator extends TypefaceCreator {
    @Override
    public final Method findCreateMethod(Class cls) throws NoSuchMethodException {
        // The parameter types are an array of the given family class, a String and two ints; the
        // array class comes from creating a one-element array of cls.
        Method method = Typeface.class.getDeclaredMethod("createFromFamiliesWithDefault", new Class[]{Array.newInstance(cls, 1).getClass(), String.class, Integer.TYPE, Integer.TYPE});
        // Lets the later invoke succeed even when the method is not public.
        method.setAccessible(true);
        return method;
    }

    @Override
    public final Typeface createTypeface(Object obj) {
        try {
            // Relies on the inherited fontFamilyClass and createFromFamiliesMethod having been set
            // up before this is called.
            Object newInstance = Array.newInstance(fontFamilyClass, 1);
            Array.set(newInstance, 0, obj);
            // The receiver is null because the method is static; the family array, the name
            // "sans-serif" and -1 for both ints are passed.
            return (Typeface) createFromFamiliesMethod.invoke(null, new Object[]{newInstance, "sans-serif", -1, -1});
        } catch (IllegalAccessException | InvocationTargetException e) {
            // Reflection failures are reported and yield null, so callers must handle a null
            // Typeface.
            Errors.report(e);
            return null;
        }
    }
}
