/*
 * Function reference object for ValueParameterDescriptor.declaresDefaultValue. invoke calls that
 * method on its argument and boxes the result, while getName, getOwner and getSignature describe
 * the referenced member.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.KDeclarationContainer;
import kotlin.reflect.jvm.internal.impl.descriptors.ValueParameterDescriptor;

public final class DeclaresDefaultValueReference extends BaseFunctionReference implements Function1 {
    public static final DeclaresDefaultValueReference INSTANCE = new DeclaresDefaultValueReference(1);

    @Override
    public final Object invoke(Object obj) {
        ValueParameterDescriptor valueParameterDescriptor = (ValueParameterDescriptor) obj;
        // A null argument throws NullPointerException here.
        valueParameterDescriptor.getClass();
        return Boolean.valueOf(valueParameterDescriptor.declaresDefaultValue());
    }

    @Override
    public final String getName() {
        return "declaresDefaultValue";
    }

    @Override
    public final KDeclarationContainer getOwner() {
        // The owner is looked up from ValueParameterDescriptor's class on every call; this class
        // does not cache it.
        return KClassMapper.factory.getOrCreateKotlinClass(ValueParameterDescriptor.class);
    }

    @Override
    public final String getSignature() {
        // JVM descriptor meaning no parameters and a boolean return.
        return "declaresDefaultValue()Z";
    }

    public DeclaresDefaultValueReference(int i) {
        super(i);
    }
}
