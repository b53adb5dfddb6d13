/*
 * Type-constructor equality strategy for the Kotlin reflection type checker that compares two
 * constructors with plain equals; a null first argument throws NullPointerException.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.types.TypeConstructor;
import kotlin.reflect.jvm.internal.impl.types.checker.KotlinTypeChecker;

public final class TypeConstructorEqualityChecker implements KotlinTypeChecker.TypeConstructorEquality {
    @Override // kotlin.reflect.jvm.internal.impl.types.checker.KotlinTypeChecker.TypeConstructorEquality
    public final boolean a(TypeConstructor typeConstructor, TypeConstructor typeConstructor2) {
        return typeConstructor.equals(typeConstructor2);
    }
}
