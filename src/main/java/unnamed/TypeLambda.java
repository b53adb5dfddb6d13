/*
 * Computes type information from a TypeReference. Kind 0 converts the reference's Java Type with
 * Reflection.typeOf, and getClass throws NullPointerException first if that Type is null. Any
 * other kind returns owner.resolve(owner.rawType).
 */
package unnamed;

import java.lang.reflect.Type;

import kotlin.jvm.functions.Function0;

 public final class TypeLambda extends LambdaBase implements Function0 {

    public final int kind;
    public final TypeReference owner;


    public TypeLambda(TypeReference typeReference, int i) {
        super(0);
        this.kind = i;
        this.owner = typeReference;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (kind) {
            case 0:
                Type type = owner.getType();
                type.getClass();
                return Reflection.typeOf(type);
            default:
                TypeReference typeReference = owner;
                return typeReference.resolve(typeReference.rawType);
        }
    }
}
