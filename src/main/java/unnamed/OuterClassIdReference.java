/*
 * Singleton function reference to ClassId.getOuterClassId, exposing its name, owner class and JVM
 * signature for reflection. Invoking it casts the argument to ClassId, throws NullPointerException
 * on null, and returns that class id's outer class id.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.KDeclarationContainer;

public final class OuterClassIdReference extends BaseFunctionReference implements Function1 {

    public static final OuterClassIdReference INSTANCE = new OuterClassIdReference(1);

    @Override
    public final String getName() {
        return "getOuterClassId";
    }

    @Override
    public final KDeclarationContainer getOwner() {
        return ClassReflector.FACTORY.getOrCreateKotlinClass(ClassId.class);
    }

    @Override
    public final String getSignature() {
        return "getOuterClassId()Lorg/jetbrains/kotlin/name/ClassId;";
    }

    @Override
    public final Object invoke(Object obj) {
        ClassId classId = (ClassId) obj;
        classId.getClass();
        return classId.getOuterClassId();
    }

    public OuterClassIdReference(int arity) {
        super(arity);
    }
}
