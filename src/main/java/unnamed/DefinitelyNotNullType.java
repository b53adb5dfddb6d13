/*
 * Wraps a simple type to mark it as definitely non-null, printed as the type followed by "& Any".
 * Rebuilding operations such as replacing annotations or the delegate keep the nullable flag and
 * wrap the result again. Substitution passes the unwrapped replacement and the same flag to
 * ValueBase.makeDefinitelyNotNullOrNotNull.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor;
import kotlin.reflect.jvm.internal.impl.types.CustomTypeParameter;
import kotlin.reflect.jvm.internal.impl.types.checker.NewTypeVariableConstructor;
import kotlin.reflect.jvm.internal.impl.types.model.DefinitelyNotNullTypeMarker;

public final class DefinitelyNotNullType extends ZonedBase implements CustomTypeParameter, DefinitelyNotNullTypeMarker {
    public final SimpleType type;
    public final boolean nullable;

    public DefinitelyNotNullType(SimpleType simpleType, boolean nullable) {
        this.type = simpleType;
        this.nullable = nullable;
    }

    @Override
    public final boolean isTypeParameter() {
        // Counts as a type parameter when its constructor is a new-inference type variable or its
        // declared descriptor is a type parameter.
        return (this.type.getConstructor() instanceof NewTypeVariableConstructor) || (this.type.getConstructor().getDeclarationDescriptor() instanceof TypeParameterDescriptor);
    }

    @Override
    public final SimpleType makeNullableAsSpecified(boolean z) {
        // Asking for nullable drops the wrapper and returns the delegate made nullable; asking for
        // non-null returns this wrapper unchanged.
        return z ? this.type.makeNullableAsSpecified(z) : this;
    }

    @Override
    public final SimpleType replaceAnnotations(Annotations2 annotations) {
        return new DefinitelyNotNullType(this.type.replaceAnnotations(annotations), this.nullable);
    }

    @Override
    public final SimpleType getDelegate() {
        return this.type;
    }

    @Override
    public final ZonedBase replaceDelegate(SimpleType simpleType) {
        return new DefinitelyNotNullType(simpleType, this.nullable);
    }

    @Override
    public final UnwrappedType substitutionResult(JavaTypeWrapper replacement) {
        return ValueBase.makeDefinitelyNotNullOrNotNull(replacement.unwrap(), this.nullable);
    }

    @Override
    public final boolean isMarkedNullable() {
        // The wrapper stands for a non-null type, so it is never marked nullable, whatever the
        // delegate is.
        return false;
    }

    @Override
    public final String toString() {
        return this.type + " & Any";
    }
}
