/*
 * Function reference to Member.isSynthetic, usable as a one-argument predicate. invoke returns a
 * Boolean, and the other methods describe the referenced method.
 */
package unnamed;

import java.lang.reflect.Member;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.KDeclarationContainer;

public final class MemberIsSyntheticFunction extends BaseFunctionReference implements Function1 {

    public static final MemberIsSyntheticFunction INSTANCE = new MemberIsSyntheticFunction(1);

    public MemberIsSyntheticFunction(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object p0) {
        Member member = (Member) p0;
        // getClass rejects a null member with a NullPointerException before the call.
        member.getClass();
        return Boolean.valueOf(member.isSynthetic());
    }

    @Override
    public final KDeclarationContainer getOwner() {
        return KClassMapper.factory.getOrCreateKotlinClass(Member.class);
    }

    @Override
    public final String getName() {
        return "isSynthetic";
    }

    @Override
    public final String getSignature() {
        // JVM descriptor of the method: no parameters and a boolean return.
        return "isSynthetic()Z";
    }
}
