/*
 * Reflection Type for a generic class applied to type arguments, built from an owner, a raw type
 * and the arguments. The constructor checks the owner against the raw class's enclosing class,
 * then stores canonicalized values. The getters return those values, with the argument array
 * cloned on the way out. equals defers to JsonToken.typesEqual, so an instance can equal any
 * ParameterizedType for which that check holds.
 */
package unnamed;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Arrays;
import java.util.Set;

public final class ParameterizedTypeImpl implements ParameterizedType {
    public final Type ownerType;
    public final Type rawType;
    public final Type[] actualTypeArguments;


    public ParameterizedTypeImpl(Type ownerType, Type rawType, Type... typeArgs) {
        // Require an owner type if the raw type needs it.
        if (rawType instanceof Class) {
            // True when the raw class has no enclosing class, meaning a top-level class. A nested
            // class, static or not, has an enclosing class and gives false.
            boolean isStaticOrTopLevelClass = ((Class<?>) rawType).getEnclosingClass() == null;
            // A null owner is rejected only for a raw class that has an enclosing class.
            if (ownerType == null) {
                if (!isStaticOrTopLevelClass) {
                    Errors.throwUnexpected(rawType, "unexpected owner type for ", ": null");
                    throw null;
                }
            } else if (isStaticOrTopLevelClass || JsonToken.getRawClass(ownerType) != ((Class<?>)rawType).getEnclosingClass()) {
                Preconditions2.throwIllegalArgumentJoined("unexpected owner type for ", rawType, ": ", ownerType);
                throw null;
            }
        }

        this.ownerType = ownerType != null ? TypeUtils.canonicalize(ownerType) : null;
        this.rawType = TypeUtils.canonicalize(rawType);
        this.actualTypeArguments = typeArgs.clone(); // defensive copy

        // Works on the cloned array, so canonicalizing in place never changes the caller's array.
        // Each argument must be non-null and non-primitive, or construction fails.
        for (int t = 0, length = actualTypeArguments.length; t < length; t++) {
            Type typeArg = actualTypeArguments[t];
            typeArg.getClass();
            TypeUtils.checkNotPrimitive(actualTypeArguments[t]);
            actualTypeArguments[t] = TypeUtils.canonicalize(actualTypeArguments[t]);
        }
    }


    @Override
    public Type[] getActualTypeArguments() {
        // Returns a copy so callers cannot replace the stored arguments.
        return actualTypeArguments.clone();
    }


    @Override
    public Type getRawType() {
        return rawType;
    }


    @Override
    public Type getOwnerType() {
        return ownerType;
    }


    @Override
    public boolean equals(Object other) {
        return other instanceof ParameterizedType
                && JsonToken.typesEqual(this, (ParameterizedType) other);
    }


    @Override
    public int hashCode() {
        // XORs the argument, raw and owner hashes, with a null owner contributing 0.
        int hash = Arrays.hashCode(actualTypeArguments) ^ rawType.hashCode();
        Set set = TypeUtils.SET;
        return (ownerType != null ? ownerType.hashCode() : 0) ^ hash;
    }


    @Override
    public String toString() {
        // The capacity allows about 30 characters for the raw type and for each argument.
        StringBuilder stringBuilder = new StringBuilder((1 + actualTypeArguments.length) * 30);

        stringBuilder.append(TypeUtils.typeToString(rawType));

        // Output has the form Raw<A, B>; with no arguments, only the raw type's text is returned.
        if (actualTypeArguments.length != 0) {
            stringBuilder.append("<").append(TypeUtils.typeToString(actualTypeArguments[0]));
            for (int t = 1, length = actualTypeArguments.length; t < length; t++) {
                stringBuilder.append(", ").append(TypeUtils.typeToString(actualTypeArguments[t]));
            }
            return stringBuilder.append(">").toString();
        }

        return stringBuilder.toString();
    }
}
