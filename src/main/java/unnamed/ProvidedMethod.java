/*
 * Wraps a reflective method together with the object it is called on, the canonical type it
 * handles and its qualifier set. It also holds one JsonAdapter slot for each parameter that
 * follows a number of skipped leading parameters. resolveArguments fills those slots from a
 * ProviderWrapper; invokeMethod then calls the method with a given first value followed by the
 * slots, so it passes nulls if the slots were never filled. provide and injectMember throw
 * AssertionError unless a subclass overrides them.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Set;

public abstract class ProvidedMethod {
    public final Type type;
    public final Set qualifiers;
    public final Object target;
    public final Method method;
    public final int skippedCount;
    public final JsonAdapter[] arguments;
    public final boolean nullable;

    public ProvidedMethod(Type type, Set qualifiers, Object target, Method method, int parameterCount, int skippedCount, boolean nullable) {
        this.type = TypeUtil.canonicalize(type);
        this.qualifiers = qualifiers;
        this.target = target;
        this.method = method;
        this.skippedCount = skippedCount;
        // Sized to parameterCount minus skippedCount; e.g. 3 parameters with 1 skipped leaves 2
        // slots. If skippedCount exceeds parameterCount, the size is negative and
        // NegativeArraySizeException is thrown.
        this.arguments = new JsonAdapter[parameterCount - skippedCount];
        this.nullable = nullable;
    }

    public void resolveArguments(ProviderWrapper wrapper, ProviderRequest providerRequest) {
        JsonAdapter[] qualifierHandlers = this.arguments;
        // When there are no slots, the reflective lookups are skipped entirely.
        if (qualifierHandlers.length > 0) {
            Method method = this.method;
            Type[] genericParameterTypes = method.getGenericParameterTypes();
            Annotation[][] parameterAnnotations = method.getParameterAnnotations();
            int length = genericParameterTypes.length;
            int skipped = this.skippedCount;
            // one adapter per parameter after the skipped leading ones
            for (int index = skipped; index < length; index++) {
                // Each filled parameter must be a parameterized type, and its first type argument
                // is the type the adapter handles; a plain Class here fails the cast with
                // ClassCastException.
                Type type = ((ParameterizedType) genericParameterTypes[index]).getActualTypeArguments()[0];
                Set parameterQualifiers = TypeUtil.qualifiers(parameterAnnotations[index]);
                // A parameter that asks for this method's own type and qualifiers gets its adapter
                // from wrapper.nextAdapter with the request; every other parameter gets one from
                // wrapper.adapter.
                qualifierHandlers[index - skipped] = (JsonToken.typesEqual(this.type, type) && this.qualifiers.equals(parameterQualifiers)) ? wrapper.nextAdapter(providerRequest, type, parameterQualifiers) : wrapper.adapter(type, parameterQualifiers, null);
            }
        }
    }

    public Object provide(ProvideContext providerContext) throws InvocationTargetException {
        throw new AssertionError();
    }

    public final Object invokeMethod(Object obj) throws InvocationTargetException {
        JsonAdapter[] adapters = this.arguments;
        // The argument array holds obj followed by the adapters in slot order, so it has one more
        // element than there are slots; e.g. 2 slots give 3 arguments.
        Object[] args = new Object[adapters.length + 1];
        args[0] = obj;
        System.arraycopy(adapters, 0, args, 1, adapters.length);
        try {
            return this.method.invoke(this.target, args);
        } catch (IllegalAccessException e) {
            // Access errors go to Errors.unreachable, and null is returned if that call returns.
            // InvocationTargetException from the method itself is not caught here and reaches the
            // caller.
            Errors.unreachable();
            return null;
        }
    }

    public void injectMember(MemberInjector adapterMethodsFactory, Object obj) throws InvocationTargetException {
        throw new AssertionError();
    }
}
