/*
 * Reflection-based KnownStateSet, built with 5, that reports interface default methods, invokes
 * them through CursorUtils.invokeDefault and names parameters from reflection metadata.
 */
package unnamed;

import java.lang.reflect.Method;
import java.lang.reflect.Parameter;

public final class ReflectiveDefaultMethodHandler extends KnownStateSet {
    public ReflectiveDefaultMethodHandler() {
        super(5);
    }

    @Override
    public final Object invokeDefaultMethod(Method method, Class declaringClass, Object proxy, Object[] args) throws Throwable {
        return CursorUtils.invokeDefault(method, declaringClass, proxy, args);
    }

    @Override
    public final boolean isDefaultMethod(Method method) {
        return method.isDefault();
    }

    @Override
    public final String describeParameter(int i, Method method) {
        Parameter parameter = method.getParameters()[i];
        // Names exist only when the class file kept them, giving text such as "parameter 'id'";
        // otherwise the superclass description is used.
        return parameter.isNamePresent() ? "parameter '" + parameter.getName() + "'" : super.describeParameter(i, method);
    }
}
