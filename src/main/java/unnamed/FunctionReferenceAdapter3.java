/*
 * Callable reference that stands for one of three target functions, picked by kind: 0 for
 * ResourceLoader.loadResource, 1 for the DeserializedClassConstructor constructor, and anything
 * else for TypeUnwrapper.prepareType. getName, getOwner and getSignature report that target's
 * name, declaring class and JVM descriptor. invoke() casts its single argument and performs the
 * call.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.KDeclarationContainer;
import kotlin.reflect.jvm.internal.impl.types.model.KotlinTypeMarker;

public final class FunctionReferenceAdapter3 extends BaseFunctionReference implements Function1 {
    /**
     * Must stay consistent across the four switches. Each one handles 0 and 1 explicitly and folds
     * every other value into the prepareType case.
     */
    public final int kind;

    public FunctionReferenceAdapter3(int arity, Object boundReceiver, int kind) {
        super(arity, boundReceiver);
        this.kind = kind;
    }

    @Override
    public final String getName() {
        switch (this.kind) {
            case 0:
                return "loadResource";
            case 1:
                return "<init>";
            default:
                return "prepareType";
        }
    }

    @Override
    public final KDeclarationContainer getOwner() {
        switch (this.kind) {
            case 0:
                return KClassMapper.factory.getKotlinClass(ResourceLoader.class);
            case 1:
                return KClassMapper.factory.getKotlinClass(DeserializedClassConstructor.class);
            default:
                return KClassMapper.factory.getKotlinClass(TypeUnwrapper.class);
        }
    }

    @Override
    public final String getSignature() {
        switch (this.kind) {
            case 0:
                return "loadResource(Ljava/lang/String;)Ljava/io/InputStream;";
            case 1:
                return "<init>(Lorg/jetbrains/kotlin/serialization/deserialization/descriptors/DeserializedClassDescriptor;Lorg/jetbrains/kotlin/types/checker/KotlinTypeRefiner;)V";
            default:
                return "prepareType(Lorg/jetbrains/kotlin/types/model/KotlinTypeMarker;)Lorg/jetbrains/kotlin/types/UnwrappedType;";
        }
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                String name = (String) obj;
                name.getClass();
                ((ResourceLoader) this.receiver).getClass();
                // The bound receiver is only null-checked; the load itself goes through the static
                // method with the given name.
                return ResourceLoader.loadResource(name);
            case 1:
                Loader loader = (Loader) obj;
                loader.getClass();
                // The bound receiver supplies the TypeRefiner and the argument supplies the
                // Loader, so each call builds a new instance.
                return new DeserializedClassConstructor((TypeRefiner) this.receiver, loader);
            default:
                KotlinTypeMarker kotlinTypeMarker = (KotlinTypeMarker) obj;
                kotlinTypeMarker.getClass();
                // Delegates to the bound TypeUnwrapper; a null marker throws before reaching it.
                return ((TypeUnwrapper) this.receiver).prepareType(kotlinTypeMarker);
        }
    }
}
