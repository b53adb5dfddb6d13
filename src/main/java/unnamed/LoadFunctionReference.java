/*
 * A callable reference object for MemberLoader.loadFunction, usable as a two-argument function:
 * the first argument is the loader and the second is the function proto. One shared instance lives
 * in the static field. The name, owner and JVM signature describe the referenced member to Kotlin
 * reflection.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.reflect.KDeclarationContainer;

public final class LoadFunctionReference extends BaseFunctionReference implements Function2 {
    public static final LoadFunctionReference loadFunctionReference = new LoadFunctionReference(2);

    public LoadFunctionReference(int i) {
        super(i);
    }

    @Override
    public final String getName() {
        return "loadFunction";
    }

    @Override
    public final KDeclarationContainer getOwner() {
        return KClassMapper.factory.kotlinClass(MemberLoader.class);
    }

    @Override
    public final String getSignature() {
        // The JVM descriptor: it takes a ProtoBuf Function and returns a SimpleFunctionDescriptor.
        return "loadFunction(Lorg/jetbrains/kotlin/metadata/ProtoBuf$Function;)Lorg/jetbrains/kotlin/descriptors/SimpleFunctionDescriptor;";
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Arguments of the wrong types throw ClassCastException before the loader is reached.
        MemberLoader p0 = (MemberLoader) obj;
        FunctionProto p1 = (FunctionProto) obj2;
        return p0.loadFunction(p1);
    }
}
