/*
 * Value implementation of ParameterizedType built from an owner, a raw type and type arguments.
 * The constructor checks the owner against the raw class's nesting and rejects null or primitive
 * arguments. The arguments array is cloned both on the way in and on the way out, so the arrays
 * callers pass or receive are never the stored one. Equality is delegated to
 * ComposableFactory.typesEqual, so it can match other ParameterizedType implementations.
 */
package unnamed;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Arrays;
import java.util.Objects;

public final class ParameterizedTypeImpl2 implements ParameterizedType {
    public final Type ownerType;
    public final Type rawType;
    public final Type[] typeArguments;

    public ParameterizedTypeImpl2(Type type, Type type2, Type... typeArr) {
        boolean z = true;
        // The nesting check applies only when the raw type is a Class; other Type implementations
        // skip it.
        if (type2 instanceof Class) {
            // an owner type is required exactly when the raw type is a nested class
            if ((type == null) != (((Class) type2).getEnclosingClass() == null ? z : false)) {
                Preconditions2.throwEmptyIllegalArgument();
                throw null;
            }
        }
        for (Type type3 : typeArr) {
            Objects.requireNonNull(type3, "typeArgument == null");
            // Arguments are checked in order, and the first failure aborts construction before any
            // field is set.
            ComposableFactory.checkNotPrimitive(type3);
        }
        this.ownerType = type;
        this.rawType = type2;
        this.typeArguments = (Type[]) typeArr.clone();
    }

    @Override
    public final boolean equals(Object obj) {
        if ((obj instanceof ParameterizedType) && ComposableFactory.typesEqual(this, (ParameterizedType) obj)) {
            return true;
        }
        return false;
    }

    @Override // java.lang.reflect.ParameterizedType
    public final Type[] getActualTypeArguments() {
        return (Type[]) this.typeArguments.clone();
    }

    @Override // java.lang.reflect.ParameterizedType
    public final Type getOwnerType() {
        return this.ownerType;
    }

    @Override // java.lang.reflect.ParameterizedType
    public final Type getRawType() {
        return this.rawType;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.rawType.hashCode();
        int hashCode2 = Arrays.hashCode(this.typeArguments);
        Type type = this.ownerType;
        // Combines the raw type, argument and owner hashes with XOR; a null owner contributes 0.
        return (type != null ? type.hashCode() : 0) ^ (hashCode2 ^ hashCode);
    }

    @Override
    public final String toString() {
        Type[] typeArr = this.typeArguments;
        // With no arguments, the result is the raw type's text alone. Otherwise the arguments
        // follow in angle brackets, separated by a comma and a space; for example, Raw<A, B> for
        // two.
        if (typeArr.length == 0) {
            return ComposableFactory.typeToString(this.rawType);
        }
        StringBuilder sb = new StringBuilder((typeArr.length + 1) * 30);
        sb.append(ComposableFactory.typeToString(this.rawType));
        sb.append("<");
        sb.append(ComposableFactory.typeToString(this.typeArguments[0]));
        for (int i = 1; i < this.typeArguments.length; i++) {
            sb.append(", ");
            sb.append(ComposableFactory.typeToString(this.typeArguments[i]));
        }
        sb.append(">");
        return sb.toString();
    }
}
