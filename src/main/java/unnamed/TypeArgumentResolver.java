/*
 * Lazily answers which Java type stands at one type-argument index of a TypeReference's Java type.
 * The argument list comes as a Lazy, so it is computed only when a parameterized type needs it.
 */
package unnamed;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import java.util.List;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

public final class TypeArgumentResolver extends LambdaBase implements Function0 {
    public final TypeReference typeReference;
    public final int index;
    public final Lazy arguments;

    public TypeArgumentResolver(TypeReference typeReference, int index, Lazy arguments) {
        super(0);
        this.typeReference = typeReference;
        this.index = index;
        this.arguments = arguments;
    }

    @Override
    public final Object invoke() {
        TypeReference typeReference = this.typeReference;
        Type type = typeReference.getJavaType();
        // A raw Class has no arguments to index: an array class yields its component type and any
        // other class yields Object.class, whatever the index.
        if (type instanceof Class) {
            Class cls = (Class) type;
            Class componentType;
            if (cls.isArray()) {
                componentType = cls.getComponentType();
            } else {
                componentType = Object.class;
            }
            return componentType;
        }
        int index = this.index;
        if (type instanceof GenericArrayType) {
            // A generic array has exactly one argument, its component type, so only index 0 is
            // valid.
            if (index == 0) {
                return ((GenericArrayType) type).getGenericComponentType();
            }
            Errors.fail(typeReference, "Array type has been queried for a non-0th argument: ");
            return null;
        }
        if (type instanceof ParameterizedType) {
            // List.get throws IndexOutOfBoundsException when index is outside the argument list.
            Type argument = (Type) ((List) this.arguments.getValue()).get(index);
            if (argument instanceof WildcardType) {
                // Prefer the lower bound, falling back to the upper bound.
                WildcardType wildcard = (WildcardType) argument;
                argument = (Type) SetFactory.firstOrNull(wildcard.getLowerBounds());
                if (argument == null) {
                    // An unbounded wildcard such as List<?> reports Object as its upper bound, so
                    // it resolves to Object.class.
                    argument = (Type) SetFactory.first(wildcard.getUpperBounds());
                }
            }
            return argument;
        }
        // Type variables and any other Type kind end here; the null return is reached only if
        // Errors.fail returns.
        Errors.fail(typeReference, "Non-generic type has been queried for arguments: ");
        return null;
    }
}
